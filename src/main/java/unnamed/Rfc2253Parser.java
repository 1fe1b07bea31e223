/*
 * Extracts one attribute's value from an X.500 name by scanning its RFC 2253 string left to right.
 * getValue alternates parseKeyword with a value reader chosen by the value's first character, and
 * each reader leaves cursor after the value, where a separator or the end must follow. Escapes are
 * decoded in place in chars, which works because writing never gets ahead of reading.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

// Looks up attribute values in the RFC 2253 form of a distinguished name.
final class Rfc2253Parser {
    private final int length;
    private final String dn;
    private int cursor;
    private int tokenStart;
    /**
     * End of decoded output or of the current token; it never passes cursor, so writes land only
     * on characters already read.
     */
    private int writePos;
    /**
     * writePos as it was before the latest run of spaces in an unquoted value.
     */
    private int trailingEnd;
    /**
     * Working copy of dn that parsing overwrites; getValue refills it.
     */
    private char[] chars;

    public Rfc2253Parser(X500Principal dn) {
        this.dn = dn.getName("RFC2253");
        this.length = this.dn.length();
    }

    /**
     * Reads an unquoted value from cursor, decoding escapes as it copies, and stops with cursor on
     * the separator or end. For "John  Smith," trailingEnd is set at the first space, but 'S'
     * follows, so scanning goes on and both spaces stay.
     */
    private String parseValue() {
        this.tokenStart = this.writePos = this.cursor;
        while(this.cursor < this.length) {
            switch(this.chars[this.cursor]) {
                case ' ':
                    // Where the value would end if this run of spaces proves to be trailing.
                    this.trailingEnd = this.writePos;
                    ++this.cursor;
                    this.chars[this.writePos++] = ' ';

                    while(this.cursor < this.length && this.chars[this.cursor] == ' ') {
                        this.chars[this.writePos++] = ' ';
                        ++this.cursor;
                    }

                    // Trailing spaces before a separator or the end are not part of the value
                    if (this.cursor == this.length || this.chars[this.cursor] == ',' || this.chars[this.cursor] == '+' || this.chars[this.cursor] == ';') {
                        return new String(this.chars, this.tokenStart, this.trailingEnd - this.tokenStart);
                    }
                    break;
                case '+':
                case ',':
                case ';':
                    return new String(this.chars, this.tokenStart, this.writePos - this.tokenStart);
                case '\\':
                    // readEscapedChar leaves cursor on the last character of the escape, so the
                    // increment steps past it; "\," writes one ',' from two input characters.
                    this.chars[this.writePos++] = this.readEscapedChar();
                    ++this.cursor;
                    break;
                default:
                    this.chars[this.writePos++] = this.chars[this.cursor];
                    ++this.cursor;
            }
        }

        return new String(this.chars, this.tokenStart, this.writePos - this.tokenStart);
    }

    /**
     * Expects cursor on a backslash, returns the character it stands for and leaves cursor on the
     * last character consumed. A listed special character is returned as is; any other must begin
     * a hex pair. A trailing lone backslash throws.
     */
    private char readEscapedChar() {
        char ch;
        hexEscape: {
            ++this.cursor;
            if (this.cursor != this.length) {
                ch = this.chars[this.cursor];
                switch(ch) {
                    case ' ':
                    case '"':
                    case '#':
                    case '%':
                    case '*':
                    case '+':
                    case ',':
                    case '\\':
                    case '_':
                        break;
                    default:
                        switch(ch) {
                            case ';':
                            case '<':
                            case '=':
                            case '>':
                                break;
                            default:
                                break hexEscape;
                        }
                }

                return this.chars[this.cursor];
            }

            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }

        ch = this.readHexChar();
        return ch;
    }

    // Decodes a hex escaped UTF-8 sequence, yielding '?' when it is malformed
    private char readHexChar() {
        int v = this.hexPairAt(this.cursor);
        ++this.cursor;
        if (v < 128) {
            return (char)v;
        } else if (v >= 192 && v <= 247) {
            // The lead byte fixes the length: 192 to 223 takes one continuation byte, 224 to 239
            // two, 240 to 247 three, and the mask keeps its payload bits.
            int count;
            if (v <= 223) {
                count = 1;
                v &= 31;
            } else if (v <= 239) {
                count = 2;
                v &= 15;
            } else {
                count = 3;
                v &= 7;
            }

            // Each continuation must be another escape of the form 10xxxxxx and adds its low six
            // bits: "\C3\A9" gives payload 3, then 169 passes and v = (3 << 6) + 41 = 233, which
            // is é.
            for(int i = 0; i < count; ++i) {
                ++this.cursor;
                if (this.cursor == this.length || this.chars[this.cursor] != '\\') {
                    return '?';
                }

                ++this.cursor;
                int b = this.hexPairAt(this.cursor);
                ++this.cursor;
                if ((b & 192) != 128) {
                    return '?';
                }

                v = (v << 6) + (b & 63);
            }

            return (char)v;
        } else {
            return '?';
        }
    }

    /**
     * Expects cursor on '#' and at least four characters after it. Returns the raw form with
     * upper-case digits lowered in place, not decoded text: "#04AB" becomes "#04ab".
     */
    private String readHexString() {
        if (this.cursor + 4 >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        } else {
            this.tokenStart = this.cursor;
            ++this.cursor;

            scan:
            while(true) {
                if (this.cursor == this.length) {
                    this.writePos = this.cursor;
                    break;
                }
                switch (this.chars[this.cursor]) {
                    case '+':
                    case ',':
                    case ';':
                        this.writePos = this.cursor;
                        break scan;
                    case ' ':
                        this.writePos = this.cursor;
                        ++this.cursor;

                        while(this.cursor < this.length && this.chars[this.cursor] == ' ') {
                            ++this.cursor;
                        }
                        break scan;
                    default:
                        if (this.chars[this.cursor] >= 'A' && this.chars[this.cursor] <= 'F') {
                            this.chars[this.cursor] += 32;
                        }
                        ++this.cursor;
                }
            }

            // hexLen includes the '#', so an odd length of at least 5 means an even count of at
            // least four digits.
            int hexLen = this.writePos - this.tokenStart;
            if (hexLen >= 5 && (hexLen & 1) != 0) {
                byte[] encoded = new byte[hexLen / 2];
                int j = this.tokenStart + 1;

                // Decoding every pair makes hexPairAt throw on any character that is not a hex
                // digit.
                for(int i = 0; i < encoded.length; j += 2) {
                    encoded[i] = (byte)this.hexPairAt(j);
                    ++i;
                }

                return new String(this.chars, this.tokenStart, hexLen);
            } else {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
    }

    /**
     * Reads the attribute type up to '=', which spaces may surround, and leaves cursor on the
     * first non-space character after it. Returns null when only spaces remain.
     */
    private String parseKeyword() {
        while(this.cursor < this.length && this.chars[this.cursor] == ' ') {
            ++this.cursor;
        }

        if (this.cursor == this.length) {
            return null;
        } else {
            this.tokenStart = this.cursor;
            ++this.cursor;

            while(this.cursor < this.length && this.chars[this.cursor] != '=' && this.chars[this.cursor] != ' ') {
                ++this.cursor;
            }

            if (this.cursor >= this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            } else {
                this.writePos = this.cursor;
                if (this.chars[this.cursor] == ' ') {
                    while(this.cursor < this.length && this.chars[this.cursor] != '=' && this.chars[this.cursor] == ' ') {
                        ++this.cursor;
                    }

                    if (this.chars[this.cursor] != '=' || this.cursor == this.length) {
                        throw new IllegalStateException("Unexpected end of DN: " + this.dn);
                    }
                }

                ++this.cursor;

                while(this.cursor < this.length && this.chars[this.cursor] == ' ') {
                    ++this.cursor;
                }

                // Drop an "OID." prefix from the keyword
                if (this.writePos - this.tokenStart > 4 && this.chars[this.tokenStart + 3] == '.' && (this.chars[this.tokenStart] == 'O' || this.chars[this.tokenStart] == 'o') && (this.chars[this.tokenStart + 1] == 'I' || this.chars[this.tokenStart + 1] == 'i') && (this.chars[this.tokenStart + 2] == 'D' || this.chars[this.tokenStart + 2] == 'd')) {
                    this.tokenStart += 4;
                }

                return new String(this.chars, this.tokenStart, this.writePos - this.tokenStart);
            }
        }
    }

    /**
     * Expects cursor on the opening quote; returns the text before the closing quote with escapes
     * decoded and skips spaces after it. A missing closing quote throws.
     */
    private String readQuoted() {
        ++this.cursor;
        this.writePos = this.tokenStart = this.cursor;

        while(this.cursor != this.length) {
            if (this.chars[this.cursor] == '"') {
                ++this.cursor;

                while(this.cursor < this.length && this.chars[this.cursor] == ' ') {
                    ++this.cursor;
                }

                return new String(this.chars, this.tokenStart, this.writePos - this.tokenStart);
            }

            if (this.chars[this.cursor] == '\\') {
                this.chars[this.writePos] = this.readEscapedChar();
            } else {
                this.chars[this.writePos] = this.chars[this.cursor];
            }

            ++this.cursor;
            ++this.writePos;
        }

        throw new IllegalStateException("Unexpected end of DN: " + this.dn);
    }

    /**
     * Returns the byte given by two hex digits of either case; the bases are '0', and 'a' or 'A'
     * minus ten, so "3F" gives (3 << 4) + (70 - 55) = 63. A missing or non-hex digit throws.
     */
    private int hexPairAt(int offset) {
        int d1 = offset + 1;
        if (d1 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        } else {
            int high;
            char digit;
            int base;
            if (this.chars[offset] >= '0' && this.chars[offset] <= '9') {
                digit = this.chars[offset];
                base = 48;
            } else if (this.chars[offset] >= 'a' && this.chars[offset] <= 'f') {
                digit = this.chars[offset];
                base = 87;
            } else {
                if (this.chars[offset] < 'A' || this.chars[offset] > 'F') {
                    throw new IllegalStateException("Malformed DN: " + this.dn);
                }

                digit = this.chars[offset];
                base = 55;
            }

            high = digit - base;
            if (this.chars[d1] >= '0' && this.chars[d1] <= '9') {
                digit = this.chars[d1];
                base = 48;
            } else if (this.chars[d1] >= 'a' && this.chars[d1] <= 'f') {
                digit = this.chars[d1];
                base = 87;
            } else {
                if (this.chars[d1] < 'A' || this.chars[d1] > 'F') {
                    throw new IllegalStateException("Malformed DN: " + this.dn);
                }

                digit = this.chars[d1];
                base = 55;
            }

            return (high << 4) + (digit - base);
        }
    }

    /**
     * Returns the value of the first attribute in string order whose type equals findKey ignoring
     * case, or null. Each call resets all fields and recopies the name, so calls may repeat but
     * must not overlap on one instance.
     */
    public String getValue(String findKey) {
        this.cursor = this.tokenStart = this.writePos = this.trailingEnd = 0;
        this.chars = this.dn.toCharArray();
        String key = this.parseKeyword();
        if (key == null) {
            return null;
        } else {
            char separator;
            do {
                // An '=' at the very end has no value, so the result is null even for a matching
                // key.
                if (this.cursor == this.length) {
                    return null;
                }

                String value;
                switch(this.chars[this.cursor]) {
                    case '"':
                        value = this.readQuoted();
                        break;
                    case '#':
                        value = this.readHexString();
                        break;
                    case '+':
                    case ',':
                    case ';':
                        value = "";
                        break;
                    default:
                        value = this.parseValue();
                }

                if (findKey.equalsIgnoreCase(key)) {
                    return value;
                }

                if (this.cursor >= this.length) {
                    return null;
                }

                separator = this.chars[this.cursor];
                // Comma, semicolon and plus all lead to the next attribute, so parts of a
                // multi-valued component are searched separately.
                if (separator != ',' && this.chars[this.cursor] != ';' && this.chars[this.cursor] != '+') {
                    throw new IllegalStateException("Malformed DN: " + this.dn);
                }

                ++this.cursor;
                key = this.parseKeyword();
            } while(key != null);

            // A separator followed only by spaces is malformed.
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
    }
}
