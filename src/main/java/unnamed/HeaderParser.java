package unnamed;

/**
 * Reads HTTP header values.
 */
public final class HeaderParser {
    private HeaderParser() {
    }

    /**
     * Retry-After in its numeric form, in seconds; an HTTP date or anything else gives null.
     */
    public static Long parseRetryAfter(String header) {
        // The header must not be null; a null header throws here.
        String value = header.trim();
        // At most 18 digits always fit a long, so the parse below cannot overflow.
        if (value.isEmpty() || value.length() > 18) {
            return null;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return null;
            }
        }
        return Long.parseLong(value);
    }
}
