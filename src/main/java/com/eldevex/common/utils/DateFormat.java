/*
 * Static helpers that turn Dates, epoch milliseconds and durations into display strings, and parse
 * strings back into Dates. Fixed patterns live in shared SimpleDateFormatThreadSafeWrap fields
 * built once at class load, and the static block switches three of them to UTC, so callers pick
 * the local or UTC variant by method. Duration helpers use plain integer arithmetic on
 * milliseconds (formatWorkTime on seconds), and several delegate to each other: formatTimeLength,
 * formatDurationTimeMinOrSec, formatTimeLengthDaysAndHours and formatTimeDiff. Methods that take
 * an explicit pattern or TimeZone build a new formatter per call instead of touching the shared
 * ones.
 */
package com.eldevex.common.utils;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public class DateFormat {
    /**
     * One shared formatter per pattern. timeSDF and timeSDFUTC hold the same pattern, as do
     * serverSDF and serverSDFUTC; each pair differs only by the UTC zone set in the static block.
     * withHourAndDaySDF and dayAndTimeSDF have identical patterns.
     */
    private static final SimpleDateFormatThreadSafeWrap sqlSDF = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd HH:mm:ss.SSS");
    private static final SimpleDateFormatThreadSafeWrap printFormSDF = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd HH:mm");
    private static final SimpleDateFormatThreadSafeWrap timeShortSDF = new SimpleDateFormatThreadSafeWrap("HH:mm");
    private static final SimpleDateFormatThreadSafeWrap timeSDF = new SimpleDateFormatThreadSafeWrap("HH:mm:ss");
    private static final SimpleDateFormatThreadSafeWrap timeSDFUTC = new SimpleDateFormatThreadSafeWrap("HH:mm:ss");
    /**
     * In SimpleDateFormat pattern letters, E and EEE both give the short weekday name, while EEEE
     * gives the full name.
     */
    private static final SimpleDateFormatThreadSafeWrap dayTimeShortSDF = new SimpleDateFormatThreadSafeWrap("dd-MM E HH:mm");
    private static final SimpleDateFormatThreadSafeWrap dayTimeSecondShortSDF = new SimpleDateFormatThreadSafeWrap("dd-MM E HH:mm:ss");
    /**
     * Quoted text is literal, so only the minute and second fields of the Date are printed and the
     * hours are dropped.
     */
    private static final SimpleDateFormatThreadSafeWrap timeMinSDF = new SimpleDateFormatThreadSafeWrap("mm'min' ss'sek'");
    private static final SimpleDateFormatThreadSafeWrap dayShortSDF = new SimpleDateFormatThreadSafeWrap("EEE HH:mm");
    private static final SimpleDateFormatThreadSafeWrap dateShortAndTimeSDF = new SimpleDateFormatThreadSafeWrap("dd-MM EEE HH:mm");
    private static final SimpleDateFormatThreadSafeWrap withHourAndDaySDF = new SimpleDateFormatThreadSafeWrap("dd-MM EEEE HH:mm");
    private static final SimpleDateFormatThreadSafeWrap printerSDF = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd;HH:mm");
    private static final SimpleDateFormatThreadSafeWrap dateAndTimeAndSecondSDF = new SimpleDateFormatThreadSafeWrap("dd.MM.yyyy HH:mm:ss");
    private static final SimpleDateFormatThreadSafeWrap timeAndSecondAndMillisSDF = new SimpleDateFormatThreadSafeWrap("HH:mm:ss:SSS");
    private static final SimpleDateFormatThreadSafeWrap dateAndTimeAndSecondPausedSDF = new SimpleDateFormatThreadSafeWrap("dd-MM-yyyy HH:mm:ss");
    private static final SimpleDateFormatThreadSafeWrap dateAndTimeSDF = new SimpleDateFormatThreadSafeWrap("dd.MM.yyyy HH:mm");
    private static final SimpleDateFormatThreadSafeWrap universalDateSDF = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd");
    private static final SimpleDateFormatThreadSafeWrap serverSDF = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormatThreadSafeWrap simpleDateSDF = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd'T'HH:mm");
    private static final SimpleDateFormatThreadSafeWrap serverSDFUTC = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormatThreadSafeWrap dateFullSDF = new SimpleDateFormatThreadSafeWrap("dd.MM.yyyy HH:mm:ss:SSS");
    private static final SimpleDateFormatThreadSafeWrap standardSDF = new SimpleDateFormatThreadSafeWrap("dd.MM.yyyy");
    private static final SimpleDateFormatThreadSafeWrap dateWithTimeSDF = new SimpleDateFormatThreadSafeWrap("dd.MM.yyyy, HH:mm");
    private static final SimpleDateFormatThreadSafeWrap dateWithTimeAndSecondSDF = new SimpleDateFormatThreadSafeWrap("dd.MM.yyyy, HH:mm:ss");
    private static final SimpleDateFormatThreadSafeWrap dayAndTimeSDF = new SimpleDateFormatThreadSafeWrap("dd-MM EEEE HH:mm");
    /**
     * There is no separator between dd and HH, so text to parse must run the day digits straight
     * into the hour digits.
     */
    private static final SimpleDateFormatThreadSafeWrap transactionSDF = new SimpleDateFormatThreadSafeWrap("yyyy.MM.ddHH:mm:ss");
    //"Wed, 22 Jul 2015 06:50:25 GMT"
    private static final SimpleDateFormatThreadSafeWrap serverDateHeaderSDF = new SimpleDateFormatThreadSafeWrap("EEE, dd MMM yyyy HH:mm:ss zzz");
    //"22 Jul"
    private static final SimpleDateFormatThreadSafeWrap dayShortMonthMiddleSDF = new SimpleDateFormatThreadSafeWrap("d MMM");
    //"22 Jul `15"
    private static final SimpleDateFormatThreadSafeWrap dayLongMonthMiddleYearShortSDF = new SimpleDateFormatThreadSafeWrap("d MMM `yy");
    //10:40 07.07
    private static final SimpleDateFormatThreadSafeWrap hourMinutesAndDateSDF = new SimpleDateFormatThreadSafeWrap("H:mm dd.MM");
    /**
     * A single H prints hours below ten without a leading zero, unlike HH in timeShortSDF.
     */
    private static final SimpleDateFormatThreadSafeWrap hourMinutesSDF = new SimpleDateFormatThreadSafeWrap("H:mm");

    //2013-04-25T12:48:28.813+0200
    private static final SimpleDateFormatThreadSafeWrap iso8601SDF = new SimpleDateFormatThreadSafeWrap("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * time is epoch milliseconds, and a null time gives null rather than a string.
     */
    public static String formatReportTime(Long time) {
        if (time == null) {
            return null;
        }
        return hourMinutesSDF.format(new Date(time));
    }


    public static String formatTimeAndDateAndMonth(Date date) {
        if (date == null) {
            return null;
        }
        return hourMinutesAndDateSDF.format(date);
    }
    /**
     * workTTime is treated as seconds: whole hours are peeled off first, then whole minutes, and
     * leftover seconds are dropped. For example, 3725 gives 1 hour, the remaining 125 gives 2
     * minutes with 5 left over, so the result is "1h 2m". Values below 60, negatives included,
     * give "0h 0m".
     */
    public static String formatWorkTime(Long workTTime) {
        if (workTTime == null) {
            return null;
        }
        int hours =0;
        int minutes =0;
        while (workTTime >=60){
            if (workTTime>=3600){
                hours++;
                workTTime-=3600;
            }else {
                minutes ++;
                workTTime-=60;
            }
        }
        return hours + "h " + minutes + "m";
    }

    /**
     * A non-null dateTo yields "from - to" in the same pattern; a null dateTo yields dateFrom
     * alone.
     */
    public static String formatDatesShort(Date dateFrom, Date dateTo) {
        if (dateTo != null) {
            return dayShortMonthMiddleSDF.format(dateFrom) + " - " + dayShortMonthMiddleSDF.format(dateTo);
        } else {
            return dayShortMonthMiddleSDF.format(dateFrom);
        }
    }
    /**
     * Same range rule as formatDatesShort, but this pattern adds a two-digit year after a
     * backtick.
     */
    public static String formatDatesLong(Date dateFrom, Date dateTo) {
        if (dateTo != null) {
            return dayLongMonthMiddleYearShortSDF.format(dateFrom) + " - " + dayLongMonthMiddleYearShortSDF.format(dateTo);
        } else {
            return dayLongMonthMiddleYearShortSDF.format(dateFrom);
        }
    }

    public static Date parseTransaction(String content) throws ParseException {
        return transactionSDF.parse(content);
    }

    /**
     * The header formatter's zone is set to UTC in the static block below.
     */
    public static Date parseDateHeader(String date) throws ParseException {
        return serverDateHeaderSDF.parse(date);
    }

    static {
        // Runs once at class load, after every field above is built, because static initializers
        // run in textual order. Only these three shared formatters move to UTC.
        timeSDFUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        serverSDFUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        serverDateHeaderSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Builds a new formatter from inputFormat on every call. A parse failure prints the stack
     * trace and returns null.
     */
    public static Date parseDate(String date, String inputFormat) {
        // Only ParseException is caught; any other exception propagates to the caller.
        SimpleDateFormatThreadSafeWrap sdf = new SimpleDateFormatThreadSafeWrap(inputFormat);
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatTime(Date date) {
        if (date == null) {
            return null;
        }
        return timeSDF.format(date);
    }

    /**
     * Whole minutes win once there is at least one. 125000 ms is 125 s, which gives 2 minutes and
     * "2 m." with the 5 s dropped; 59999 ms gives "59 s.".
     */
    public static String formatDurationTimeMinOrSec(long timeInMillis) {
        long seconds = timeInMillis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        if (minutes > 0) {
            return minutes + " m.";
        }
        return seconds + " s.";
    }

    /**
     * Elapsed time is measured against TimeService.now(), and pastDate must not be null. 7500 s
     * gives hours 2 and minutes 125 % 60 = 5, so "2h 5m". Under an hour only minutes show, as "5
     * m" with a space, and a future pastDate gives a negative difference.
     */
    public static String formatDurationFromNow(Date pastDate) {
        Date now = TimeService.now();
        long seconds = (now.getTime() - pastDate.getTime()) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds / 60) % 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + " m";
    }

    /**
     * Same hour and minute split as formatDurationFromNow, but on a given millisecond length;
     * seconds are dropped.
     */
    public static String formatDurationTimeHourAndMinOrMin(long timeInMillis) {
        long seconds = timeInMillis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds / 60) % 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + " m";
    }

    /**
     * Format as 00:00:00
     */
    public static String formatDurationTime(long timeInMillis) {
        // 3725000 ms is 3725 s: hours 1, minutes 125 / 60 = 2, seconds 5, so the result is
        // "01:02:05". Hours above 99 keep all their digits.
        long seconds = timeInMillis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = (seconds % 3600) % 60;
        return display2Digit(hours) + ":" + display2Digit(minutes) + ":" + display2Digit(seconds);
    }

    /**
     * diff is in milliseconds; a negative diff is made positive and the result is prefixed with
     * "-".
     */
    public static String formatDurationTimeOrDurationDays(long diff){
        String neg = "";
        if (diff < 0) {
            diff = Math.abs(diff);
            neg = "-";
        }
        long hours = (diff / 3600) / 1000;
        // From 24 hours up, the text switches to days and hours: 90000000 ms is 25 h, giving "1d
        // 1h". Below that the output is HH:mm:ss, with minutes and seconds taken from the
        // remainder within the hour.
        if (hours > 23) {
            return neg + formatTimeLengthDaysAndHours(diff);
        } else {
            long seconds = (diff / 1000) % 3600;
            long minutes = seconds / 60;
            seconds = seconds % 60;
            return neg + display2Digit(hours) + ":" + display2Digit(minutes) + ":" + display2Digit(seconds);
        }
    }

    /**
     * Hours are unpadded and minutes have two digits: 3725000 ms gives "1:02", with seconds
     * dropped.
     */
    public static String formatDurationTimeHourAndMinutes(long timeInMillis) {
        long seconds = timeInMillis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        return display2Or1Digit(hours) + ":" + display2Digit(minutes);
    }


    /**
     * Pads 0 to 9 to two digits; larger values print as they are.
     */
    private static String display2Digit(long time) {
        if (time == 0) {
            return "00";
        } else if (time < 10) {
            return "0" + time;
        }
        return String.valueOf(time);
    }

    private static String display2Or1Digit(long time) {
        if (time == 0) {
            return "0";
        }
        return String.valueOf(time);

    }

    /**
     * Converts to whole minutes first, then splits: 3725000 ms is 62 minutes, giving "1godz 2min"
     * with no space between number and unit.
     */
    public static String formatDurationTimeHour(long timeInMillis) {
        long minutes = timeInMillis / (1000 * 60);
        long hours = minutes / 60;
        minutes = minutes % 60;
        return hours + "godz " + minutes + "min";
    }

    public static String formatTimeMin(Date date) {
        return timeMinSDF.format(date);

    }

    public static String formatTimeShort(Date date) {
        return timeShortSDF.format(date);
    }

    /**
     * Dates less than 86400000 ms (one day) before the system clock, or in the future, show only
     * HH:mm; older ones also get the short weekday. date must not be null.
     */
    public static String formatTimeShortWithDayIfNeeded(Date date) {
        if (date.getTime() > System.currentTimeMillis() - 86400000L) {
            return formatTimeShort(date);
        } else {
            return formatDayShortAndTime(date);
        }
    }

    /**
     * A null on either side gives an empty string. End before begin gives "0m", which differs from
     * the "0 s." an equal pair yields through formatDurationTimeMinOrSec.
     */
    public static String formatTimeSecLength(Date beginDate, Date endDate) {
        if (beginDate == null || endDate == null) {
            return "";
        } else {
            if (endDate.getTime() < beginDate.getTime()) {
                return "0m";
            }
            long length = endDate.getTime() - beginDate.getTime();
            return formatDurationTimeMinOrSec(length);
        }
    }

    /**
     * Same null and negative guards as formatTimeSecLength, but the negative case returns zero in
     * this method's own padded format.
     */
    public static String formatTimeLength(Date beginDate, Date endDate) {
        if (beginDate == null || endDate == null) {
            return "";
        } else {
            if (endDate.getTime() < beginDate.getTime()) {
                return "00h 00m";
            }
            long length = endDate.getTime() - beginDate.getTime();
            return formatTimeLength(length);
        }
    }


    /**
     * Hours and minutes are each padded to at least two digits and seconds are dropped: 3725000 ms
     * gives "01h 02m", and 360000000 ms gives "100h 00m".
     */
    public static String formatTimeLength(long length) {

        String text;
        text = "";
        long hours = length / 3600000L;
        long minutes = (length / 60000L) % 60;
        if (hours == 0) {
            text += "00";
        } else if (hours < 10) {
            text += "0" + hours;
        } else {
            text += "" + String.valueOf(hours);
        }

        text += "h ";

        if (minutes == 0) {
            text += "00";
        } else if (minutes < 10) {
            text += "0" + minutes;
        } else {
            text += String.valueOf(minutes);
        }
        text += "m";
        return text;

    }

    /**
     * Whole days plus leftover hours, with minutes dropped; days are omitted when zero. 90000000
     * ms gives days 1 and 25 % 24 = 1 hour, so "1d 1h", while 7200000 ms gives "2h".
     */
    public static String formatTimeLengthDaysAndHours(long length){
        long hours = (length / 3600000L) % 24;
        long days = (length / 86400000L);
        String text = "";
        if (days>0){
            text+= "" + String.valueOf(days);
            text+="d ";
        }
        text+= String.valueOf(hours);
        text += "h";
        return text;
    }

    /**
     * The null-guarded formatters from here to formatDateAndTime return null for a null date,
     * except formatShortDateWithDayAndHour, which returns an empty string.
     */
    public static String formatDayAndTimeShort(Date date) {
        if (date == null) {
            return null;
        }
        return dayTimeShortSDF.format(date);
    }

    public static String formatDayAndTimeWithSecondShort(Date date) {
        if (date == null) {
            return null;
        }
        return dayTimeSecondShortSDF.format(date);
    }

    public static String formatDayShortAndTime(Date date) {
        if (date == null) {
            return null;
        }
        return dayShortSDF.format(date);
    }

    public static String formatDateShortAndTime(Date date) {
        if (date == null) {
            return null;
        }
        return dateShortAndTimeSDF.format(date);
    }

    public static String formatDayAndTime(Date date) {
        if (date == null) {
            return null;
        }
        return dayAndTimeSDF.format(date);
    }

    public static String formatDateWithTime(Date date) {
        if (date == null) {
            return null;
        }
        return dateWithTimeSDF.format(date);
    }

    public static String formatDateWithTimeAndSecond(Date date) {
        if (date == null) {
            return null;
        }
        return dateWithTimeAndSecondSDF.format(date);
    }

    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        return standardSDF.format(date);
    }

    /**
     * date is epoch milliseconds, boxed so that a null can be passed in and returned as null.
     */
    public static String formatDate(Long date) {
        if (date == null) {
            return null;
        }
        return standardSDF.format(new Date(date));
    }

    public static String formatFullDate(Date date) {
        if (date == null) {
            return null;
        }
        return dateFullSDF.format(date);
    }

    /**
     * Same pattern as formatLong and parseLong, in the shared formatter's own zone rather than
     * UTC.
     */
    public static String formatDateForParameter(Date date) {
        if (date == null) {
            return null;
        }
        return serverSDF.format(date);
    }

    public static String formatShortDateWithDayAndHour(Date date) {
        if (date == null) {
            return "";
        }
        return withHourAndDaySDF.format(date);
    }


    public static String formatDateForPrinter(Date date) {
        if (date == null) {
            return null;
        }
        return printerSDF.format(date);
    }

    public static String formatDateStartFromYears(Date date) {
        if (date == null) {
            return null;
        }
        return universalDateSDF.format(date);
    }


    public static String formatDateAndTime(Date date) {
        if (date == null) {
            return null;
        }
        return dateAndTimeSDF.format(date);
    }

    public static String formatDateAndTimeAndSecond(Date date) {
        return dateAndTimeAndSecondSDF.format(date);
    }

    public static String formatTimeAndSecondAndMillis(Date date) {
        return timeAndSecondAndMillisSDF.format(date);
    }

    public static String formatDateAndTimeAndSecondPaused(Date date) {
        return dateAndTimeAndSecondPausedSDF.format(date);
    }

    /**
     * Measures from time to new Date(), the system clock, unlike formatDurationFromNow, and
     * formats through formatTimeDiff; a null time gives an empty string.
     */
    public static String formatTimePassToNow(Date time) {
        if (time == null) {
            return "";
        }
        return formatTimeDiff(time, new Date());
    }

    public static String formatPrintFormDate(Date date) {
        return printFormSDF.format(date);
    }

    /**
     * @return difference of 2 date in "xxm" or "xxh xxm" format
     */
    public static String formatTimeDiff(Date before, Date after) {
        if (before == null || after == null) {
            return "";
        }
        return formatTimeDiff(after.getTime() - before.getTime());
    }

    /**
     * diff is milliseconds truncated to whole minutes: 3725000 ms is 62 minutes, giving "1h 2m".
     * 59 minutes or less, negatives included, stays as plain minutes such as "59m".
     */
    public static String formatTimeDiff(long diff) {
        int minuteDiff = (int) (diff / 60000);
        if (minuteDiff > 59) {
            int hours = minuteDiff / 60;
            int min = minuteDiff % 60;
            return hours + "h " + min + "m";
        } else {
            return minuteDiff + "m";
        }
    }

    public static String formatSQLDate(Date date) {
        return sqlSDF.format(date);
    }

    /**
     * Parses in serverSDF's own zone; parseLongUTC reads the same pattern as UTC.
     */
    public static Date parseLong(String data) throws ParseException {
        return serverSDF.parse(data);
    }

    /**
     * A null string returns null without reaching the formatter.
     */
    public static Date parse16Marks(String data) throws ParseException {
        if (data == null) {
            return null;
        }
        return simpleDateSDF.parse(data);
    }

    public static Date parseLongUTC(String data) throws ParseException {
        return serverSDFUTC.parse(data);
    }

    /**
     * Reads only a time of day, interpreted in UTC.
     */
    public static Date parseShortUTC(String data) throws ParseException {
        return timeSDFUTC.parse(data);
    }

    public static Date parseMedium(String data) throws ParseException {
        return universalDateSDF.parse(data);
    }

    public static Date parseShort(String data) throws ParseException {
        return timeSDF.parse(data);
    }

    public static String formatLong(Date data) {
        return serverSDF.format(data);
    }

    public static String formatLongUTC(Date data) {
        return serverSDFUTC.format(data);
    }

    /**
     * Same pattern as formatLong(Date), but rendered in the given zone.
     */
    public static String formatLong(Date data, TimeZone timeZone) {
        return inZone("yyyy-MM-dd'T'HH:mm:ss", timeZone).format(data);
    }

    public static Date parseLong(String data, TimeZone timeZone) throws ParseException {
        return inZone("yyyy-MM-dd'T'HH:mm:ss", timeZone).parse(data);
    }

    public static Date parseShort(String data, TimeZone timeZone) throws ParseException {
        // With only HH:mm:ss in the pattern, SimpleDateFormat fills the date fields from the
        // epoch, so the result is that time of day on the epoch day in the given zone.
        return inZone("HH:mm:ss", timeZone).parse(data);
    }

    /**
     * A new format each call, so the zone never leaks into the shared per-thread formats.
     */
    private static java.text.SimpleDateFormat inZone(String pattern, TimeZone timeZone) {
        // Uses the JVM default locale; every pattern passed here is numeric only.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault());
        format.setTimeZone(timeZone);
        return format;
    }

    public static String formatMedium(Date data) {
        return universalDateSDF.format(data);
    }

    /**
     * This is an instance method, so callers need a DateFormat object. It parses inputDate with a
     * fresh formatter built from format and returns null on ParseException after printing the
     * trace.
     */
    public Date formatRAWDate(String inputDate, String format) {
        SimpleDateFormatThreadSafeWrap sdf = new SimpleDateFormatThreadSafeWrap(format);
        try {
            return sdf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Catches every Exception, not only ParseException, so any failure yields null. The Z letter
     * reads a numeric offset such as +0200.
     */
    public static Date parseISO8601(String data){
        try {
            return iso8601SDF.parse(data);
        } catch (Exception exc){
            exc.printStackTrace();
            return null;
        }
    }

    /**
     * Any exception from formatting is printed and turned into a null result.
     */
    public static String formatISO8601(Date data){
        try {
            return iso8601SDF.format(data);
        } catch (Exception exc){
            exc.printStackTrace();
            return null;
        }
    }
}
