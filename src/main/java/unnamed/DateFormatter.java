/*
 * Converts between Date values and display strings, and splits durations into hour, minute and
 * second parts. Most formatting ends in formatDate(Date, String, TimeZone), which recognises three
 * named keys and otherwise treats the pattern as a DateTimeFormatter pattern. The static
 * formatDate first fills in a default pattern or time zone, chosen by a bit mask. Other helpers
 * build zero-padded clock strings or hour/minute labels from Pair and Triple parts, and read the
 * current date from Calendar in the default zone.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
  public static final DateFormatter INSTANCE = new DateFormatter();

  private DateFormatter() {
  }

  /**
   * Parses the specified ISO8601 date string to Date.
   */
  public final Date parseIsoDate(String date) {
    Intrinsics.checkNotNullParameter(date, "date");
    // ZonedDateTime.parse needs an offset or zone in the text; a string without one throws
    // DateTimeParseException.
    Date date2 = Date.from(
        ZonedDateTime.parse(date).withZoneSameInstant(ZoneId.systemDefault()).toInstant());
    Intrinsics.checkNotNullExpressionValue(date2, "DateTimeUtils.toDate(\n  …toInstant()\n            )");
    return date2;
  }

  /**
   * Formats a Date according to the specified pattern in the default time zone.
   */
  public final String formatDate(Date date, String pattern) {
    // Mask 4 keeps the given pattern and replaces the null time zone with the default one.
    return formatDate(INSTANCE, date, pattern, null, 4, null);
  }

  /**
   * Formats a Date according to the specified pattern for a specific time zone.
   * The keys LOCALE_TIME, LOCALE_TIME_MEDIUM and ISO_OFFSET_DATE_TIME select predefined formats.
   */
  public final String formatDate(Date date, String pattern, TimeZone timeZone) {
    String it;
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(pattern, "pattern");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    // The hash picks a candidate key and equals confirms it, because different strings can share a
    // hash; anything that is not one of the three keys falls through to ofPattern below.
    switch (pattern.hashCode()) {
      case -1867084094:
        if (pattern.equals("LOCALE_TIME_MEDIUM")) {
          // Medium-style localized time in the default locale, in the zone named by timeZone's ID.
          it = ZonedDateTime.ofInstant(date.toInstant(),
              ZoneId.of(timeZone.getID())).format(
              DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM)
                  .withLocale(Locale.getDefault()));
          Intrinsics.checkNotNullExpressionValue(it,
              "ZonedDateTime.ofInstant(…ale(Locale.getDefault()))");
          return it;
        }
        break;
      case -959992660:
        if (pattern.equals("ISO_OFFSET_DATE_TIME")) {
          // Produces the ISO form with a numeric offset for the given zone.
          it = date.toInstant().atZone(ZoneId.of(timeZone.getID())).format(
              DateTimeFormatter.ISO_OFFSET_DATE_TIME);
          Intrinsics.checkNotNullExpressionValue(it,
              "DateTimeUtils.toInstant…ter.ISO_OFFSET_DATE_TIME)");
          return it;
        }
        break;
      case -199333486:
        if (pattern.equals("LOCALE_TIME")) {
          // Short-style localized time; this is the key the ride list uses for pickup times.
          it = ZonedDateTime.ofInstant(date.toInstant(),
              ZoneId.of(timeZone.getID())).format(
              DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()));
          Intrinsics.checkNotNullExpressionValue(it,
              "ZonedDateTime.ofInstant(…ale(Locale.getDefault()))");
          return it;
        }
        break;
    }
    // Any other string is used as a pattern, and an invalid one makes ofPattern throw
    // IllegalArgumentException.
    it = ZonedDateTime.ofInstant(date.toInstant(),
        ZoneId.of(timeZone.getID())).format(DateTimeFormatter.ofPattern(pattern));
    Intrinsics.checkNotNullExpressionValue(it,
        "ZonedDateTime.ofInstant(…atter.ofPattern(pattern))");
    return it;
  }

  /**
   * Splits a duration given in minutes into hours, minutes and seconds.
   */
  public final Triple<Integer, Integer, Integer> millisToHourMinuteSecond(
      long duration) {
    // The input is in minutes and is turned into milliseconds first; for example, 90 becomes
    // 5,400,000 ms and then (1, 30, 0).
    return durationToTimeComponents(duration * 60 * 1000);
  }

  /**
   * Returns a time string in the format of "HH:mm"
   */
  public final String formatHoursMinutes(Pair<Integer, Integer> p) {
    Intrinsics.checkNotNullParameter(p, "timeComponents");
    // Values below 10 get a leading zero, so (9, 5) gives "09:05". Larger values print as they
    // are, so 125 hours stays "125".
    return (((Number) p.getFirst()).intValue() < 10 ? "0"
        + ((Number) p.getFirst()).intValue() : String.valueOf(((Number) p.getFirst()).intValue()))
        + ":" + (((Number) p.getSecond()).intValue() < 10 ? "0"
        + ((Number) p.getSecond()).intValue()
        : String.valueOf(((Number) p.getSecond()).intValue()));
  }

  /**
   * Calculates number of hours, minutes and seconds for the specified time.
   */
  public final Triple<Integer, Integer, Integer> durationToTimeComponents(
      long duration) {
    // Worked through: 3,723,000 ms gives 3723 s, hour 1, remainder 123 s, minute 2, second 3.
    // Hours are not wrapped at 24, so 90,000,000 ms gives hour 25.
    long totalSeconds = duration / 1000;
    int hour = (int) (totalSeconds / 3600);
    long totalMinutes = totalSeconds - (hour * 3600);
    int minute = (int) (totalMinutes / 60);
    long totalDayMs = totalMinutes - (minute * 60);
    int second = (int) totalDayMs;
    return new Triple<Integer, Integer, Integer>(hour, minute, second);
  }

  /**
   * Returns the time in milliseconds of the start of today.
   */
  public final long getStartOfTodayMillis() {
    // Zeroing the time of day keeps today's date in the default zone.
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
    return calendar.getTimeInMillis();
  }

  /**
   * Returns number of days between fromCalendar and toCalendar.
   */
  public final long daysBetween(Calendar fromCalendar, Calendar toCalendar) {
    Intrinsics.checkNotNullParameter(fromCalendar, "fromCalendar");
    Intrinsics.checkNotNullParameter(toCalendar, "toCalendar");
    // Integer division drops partial days, so 47 hours gives 1. The result is negative when
    // toCalendar is earlier.
    return (toCalendar.getTimeInMillis() - fromCalendar.getTimeInMillis()) / 86400000;
  }

  /**
   * Returns a time string in the format of "HH:mm:ss"
   */
  public final String formatHoursMinutesSeconds(
      Triple<Integer, Integer, Integer> p) {
    Intrinsics.checkNotNullParameter(p, "timeComponents");
    // Each part is padded the same way as in formatHoursMinutes, so (1, 2, 3) gives "01:02:03".
    return (((Number) p.getFirst()).intValue() < 10 ? "0"
        + ((Number) p.getFirst()).intValue() : String.valueOf(((Number) p.getFirst()).intValue()))
        + ":" + (((Number) p.getSecond()).intValue() < 10 ? "0"
        + ((Number) p.getSecond()).intValue()
        : String.valueOf(((Number) p.getSecond()).intValue())) + ":" + (
        ((Number) p.getThird()).intValue() < 10 ? "0"
            + ((Number) p.getThird()).intValue() : String.valueOf(
            ((Number) p.getThird())
                .intValue()));
  }

  /**
   * A null date gives an empty string rather than an exception.
   */
  public final String formatTimeOfDay(Date date) {
    if (date == null) {
      return "";
    }
    Calendar calendar = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(calendar, "cal");
    calendar.setTime(date);
    // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the result is a 24-hour
    // time in the default zone.
    int hour = calendar.get(11);
    int minute = calendar.get(12);
    return INSTANCE.formatHoursMinutes(new Pair<Integer, Integer>(hour, minute));
  }

  public final String formatDurationHoursMinutes(Pair<Integer, Integer> p) {
    Intrinsics.checkNotNullParameter(p, "timeComponents");
    // A zero part becomes an empty string, but the separating space is always there: (2, 15) gives
    // "2 HR 15 MIN", (0, 45) gives " 45 MIN" and (2, 0) gives "2 HR ".
    return (
        ((((Number) p.getFirst()).intValue() != 0 ? (Number) p.getFirst() + " HR"
            : "")
            + ( ' ' +
                ((((Number) p.getSecond()).intValue() != 0 ? (Number) p.getSecond() + " MIN" : ""))
            )));
  }

  public final String getMonthFullName(String monthName) {
    try {
      Intrinsics.checkNotNullParameter(monthName, "monthName");
      // The input must be an English month name because parsing uses Locale.US; text that does not
      // parse throws ParseException, which is rethrown below.
      Date date = new SimpleDateFormat("MMMM", Locale.US).parse(monthName);
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      // Field 2 is Calendar.MONTH and is zero-based, so "March" gives 2, which indexes getMonths()
      // directly.
      int monthNumber = calendar.get(2);
      DateFormatSymbols symbols = DateFormatSymbols.getInstance();
      Intrinsics.checkNotNullExpressionValue(symbols, "DateFormatSymbols.getInstance()");
      // The name returned is in the default locale, so this turns an English month into the local
      // full name.
      String month = symbols.getMonths()[monthNumber];
      Intrinsics.checkNotNullExpressionValue(month, "DateFormatSymbols.getIns…nce().months[monthNumber]");
      return month;
    } catch (Throwable thrown) {
      // rethrow is declared to return an exception so this throw statement compiles, but it throws
      // the original throwable itself.
      throw rethrow(thrown);
    }
  }

  public final int getDayOfMonthNow() {
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    // Field 5 is Calendar.DAY_OF_MONTH, read in the default time zone.
    return calendar.get(5);
  }

  public final String formatDateTimeShort(Date date) {
    if (date == null) {
      return "";
    }
    // Mask 4 keeps this pattern and uses the default time zone.
    return formatDate(INSTANCE, date, "HH:mm, dd MMM", null, 4, null);
  }

  /**
   * Fills in the default pattern (bit 2) and the default time zone (bit 4) selected by the mask.
   */
  public static String formatDate(DateFormatter formatter, Date date, String str, TimeZone timeZone,
      int i, Object obj) {
    // Bit 2 replaces str with "dd MMM" and bit 4 replaces timeZone with the default zone; mask 6
    // applies both, and the last argument is not read.
    if ((i & 2) != 0) {
      str = "dd MMM";
    }
    if ((i & 4) != 0) {
      timeZone = TimeZone.getDefault();
      Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getDefault()");
    }
    return formatter.formatDate(date, str, timeZone);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, and the cast is not checked at runtime,
    // so a checked exception escapes without being declared.
    throw (T) thrown;
  }
}
