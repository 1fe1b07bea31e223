/*
 * An AssertionError holding expected and actual strings, whose message is rebuilt on each
 * getMessage call. The compactor finds the common prefix and a common suffix that does not overlap
 * it, brackets the differing middles, and shortens any shared context longer than 20 characters
 * with "...".
 */
package unnamed;

public class ComparisonFailure extends AssertionError {

    private static final long serialVersionUID = 1L;
    private String expected;
    private String actual;

    public ComparisonFailure(String message, String expected, String actual) {
        super(message);
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public String getMessage() {
        // 20 is the most shared context kept on either side of the difference.
        return new ComparisonCompactor(20, expected, actual).compact(super.getMessage());
    }

    private static class ComparisonCompactor {
        private final String actual;
        private final String expected;
        private final int maxLength;

        public ComparisonCompactor(int maxLength, String expected, String actual) {
            this.maxLength = maxLength;
            this.expected = expected;
            this.actual = actual;
        }

        private String commonSuffix(String s) {
            // Capping the scan at the characters after the prefix stops prefix and suffix from
            // overlapping. For "aba" against "abba" the prefix is "ab" and end is 0, so one pair
            // is compared and the suffix is "a"; the result reads "ab[]a" against "ab[b]a".
            int end = Math.min(expected.length() - s.length(), actual.length() - s.length()) - 1;
            int i = 0;
            for (; i <= end; i++)
                if (expected.charAt(expected.length() - 1 - i) != actual.charAt(actual.length() - 1 - i))
                    break;
            return expected.substring(expected.length() - i);
        }

        /**
         * Compacts the compare message and returns it.
         */
        public String compact(String message) {
            // Null or equal strings have no difference to bracket, so buildMessage gets them
            // unchanged.
            if (expected == null || actual == null || expected.equals(actual))
                return Assertions.buildMessage(message, expected, actual);
            else {
                CompactedStrings compactedStrings = new CompactedStrings();
                // For "abcde" against "abXde" this gives "ab[c]de" and "ab[X]de".
                String prefixedExpected = compactedStrings.prefixWithEllipsis() + compactedStrings.compactExpected() + compactedStrings.suffixWithEllipsis();
                String prefixedActual = compactedStrings.prefixWithEllipsis() + compactedStrings.compactActual() + compactedStrings.suffixWithEllipsis();
                return Assertions.buildMessage(message, prefixedExpected, prefixedActual);
            }
        }

        private String commonPrefix() {
            int end = Math.min(expected.length(), actual.length());

            for (int i = 0; i < end; i++)
                if (expected.charAt(i) != actual.charAt(i))
                    return expected.substring(0, i);

            return expected.substring(0, end);
        }

        private class CompactedStrings {
            private final String prefix;
            private final String suffix;

            public CompactedStrings() {
                // The prefix must be set first because commonSuffix bounds its search by the
                // prefix length.
                prefix = commonPrefix();
                suffix = commonSuffix(prefix);
            }

            public String compactActual() {
                return bracketDiff(actual);
            }

            public String prefixWithEllipsis() {
                // A long prefix keeps its last maxLength characters, the ones next to the
                // difference, so a 25-character prefix becomes "..." followed by its final 20.
                if (prefix.length() <= maxLength)
                    return prefix;
                else
                    return "..." + prefix.substring(prefix.length() - maxLength);
            }

            /**
             * A long suffix keeps its first maxLength characters, again the ones nearest the
             * difference, and marks the cut at the end.
             */
            public String suffixWithEllipsis() {
                if (suffix.length() <= maxLength)
                    return suffix;
                else
                    return suffix.substring(0, maxLength) + "...";
            }

            public String compactExpected() {
                return bracketDiff(expected);
            }

            private String bracketDiff(String source) {
                return "[" + source.substring(prefix.length(), source.length() - suffix.length()) + "]";
            }


        }
    }
}
