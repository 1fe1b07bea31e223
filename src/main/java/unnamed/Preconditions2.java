/*
 * Static guards throw IllegalArgumentException, IllegalStateException or NullPointerException when
 * a check fails. The message object becomes text through String.valueOf, except in
 * checkArgumentWithMessage, which builds its text with formatMessage. checkNotNull returns its
 * argument, so it can be used inline.
 */
package unnamed;

public final class Preconditions2 {
	public static void checkArgument(boolean expression, Object errorMessage) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
		}
	}

	public static void checkState(boolean expression, Object errorMessage) {
		if (!expression) {
			throw new IllegalStateException(String.valueOf(errorMessage));
		}
	}

	public static void checkArgumentWithMessage(boolean expr, String errorMessageTemplate, Object... items) {
		if (!expr) {
			throw new IllegalArgumentException(formatMessage(errorMessageTemplate, items));
		}
	}

	public static boolean equal(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	public static <T> T checkNotNull(T reference, Object errorMessageRequired) {
		if (reference == null) {
			throw new NullPointerException(String.valueOf(errorMessageRequired));
		}

		return reference;
	}

	/**
	 * Replaces each %s with the next argument in order and appends leftover arguments in brackets.
	 * For example, "a %s b" with 1 and 2 gives "a 1 b [2]", while unmatched %s markers stay as
	 * written.
	 */
	private static String formatMessage(String template, Object... args) {
		if (args == null) {
			return template;
		}

		// Reserves 16 extra characters per argument; the builder still grows if that is too few.
		StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));

		int i = 0, placeholderStart;
		 int templateStart = 0;

		while (i < args.length) {
			placeholderStart = template.indexOf("%s", templateStart);
			if (placeholderStart == -1) {
				break;
			}
			builder.append(template, templateStart, placeholderStart);
			builder.append(args[i++]);
			templateStart = placeholderStart + 2;
		}

		builder.append(template, templateStart, template.length());

		if (i < args.length) {
			builder.append(" [");
			builder.append(args[i++]);
			while (i < args.length) {
				builder.append(", ");
				builder.append(args[i++]);
			}
			builder.append(']');
		}

		return builder.toString();
	}
}
