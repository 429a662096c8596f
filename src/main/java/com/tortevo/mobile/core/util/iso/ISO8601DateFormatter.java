package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO 8601 timestamps as the backend writes them: "2020-03-01T10:15:30Z",
 * "2020-03-01T10:15:30.250+01:00", "2020-03-01T10:15:30" (read as UTC) or "2020-03-01".
 */
public final class ISO8601DateFormatter {

    private ISO8601DateFormatter() {
    }

    /**
     * The instant the text names; text without a zone is UTC.
     *
     * @throws ParseException when the text is not such a timestamp
     */
    public static Date parse(String text) throws ParseException {
        if (text == null) {
            throw new ParseException("null date", 0);
        }
        String s = text.trim();
        if (s.length() == 10) {
            s += "T00:00:00Z";
        }
        if (s.endsWith("Z")) {
            s = s.substring(0, s.length() - 1) + "+00:00";
        } else if (!s.matches(".*[+-]\\d\\d:?\\d\\d$")) {
            s += "+00:00";
        }
        int fraction = s.indexOf('.');
        String pattern = fraction > 0 ? "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" : "yyyy-MM-dd'T'HH:mm:ssXXX";
        if (fraction > 0) {
            // SimpleDateFormat reads S as a count of milliseconds, so keep exactly three digits.
            int end = fraction + 1;
            while (end < s.length() && Character.isDigit(s.charAt(end))) {
                end++;
            }
            String digits = (s.substring(fraction + 1, end) + "000").substring(0, 3);
            s = s.substring(0, fraction + 1) + digits + s.substring(end);
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format.parse(s);
    }

    /**
     * The instant as UTC text, e.g. "2020-03-01T10:15:30.250Z".
     */
    public static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static String format(long timeMillis) {
        return format(new Date(timeMillis));
    }
}
