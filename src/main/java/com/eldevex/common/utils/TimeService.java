/*
 * Static helpers for shifting, comparing, truncating and formatting dates and calendars. now()
 * reads the system clock, drops the milliseconds and subtracts a shared static offset set through
 * timeDifferenceChanged, and the nowMinus and nowPlus helpers build on it. Day checks such as
 * isToday, isYesterday and isWithinDaysFuture read the unadjusted system clock instead. The Date
 * and Long forms of the comparison methods wrap their arguments in default-zone Calendars and
 * delegate to the Calendar forms, so day boundaries follow the default time zone. clearTime sets a
 * date to the start of its day and fillTime to its end, and the day-counting helpers rely on
 * clearTime.
 */
package com.eldevex.common.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class TimeService {

    /**
     * Optional; when set, now() reports through it whenever the stored offset is more than three
     * minutes in either direction, and null turns the report off.
     */
    public static BugTracerLogger timeDifferenceLogger;

    /**
     * Returns the same instance unchanged; no time zone conversion takes place.
     */
    public static Date UTC(Date date){
        return date;
    }
    /**
     * Also returns its argument as is, so callers get back the exact object they passed.
     */
    public static Date localize(Date date){
        return date;
    }
    /**
     * Wraps the epoch milliseconds in a new Date; a null Long fails when it is unboxed.
     */
    public static Date localize(Long time){
        return localize(new Date(time));
    }

    /**
     * Date built from the largest long millisecond value.
     */
    public static Date MAX_DATE = new Date(Long.MAX_VALUE);
    /**
     * Milliseconds subtracted from the system clock by now() and applyTimeDifference; zero means
     * no adjustment, and 5000 makes now() report five seconds earlier than the clock.
     */
    private static long timeDifference = 0;

    public static final long SECOND = 1000l;
    public static final long MINUTE = SECOND * 60l;
    public static final long HOUR = MINUTE * 60l;
    public static final long DAY = HOUR * 24l;
    /**
     * Logging threshold for the offset in now(): 180,000 ms.
     */
    private static final long maxTimeDiffDiff = MINUTE * 3l;

    /**
     * Replaces the shared offset used by every later now() call and by applyTimeDifference.
     */
    public static void timeDifferenceChanged(long timeDifference) {
        TimeService.timeDifference = timeDifference;
    }

    public static long getTimeDifference() {
        return timeDifference;
    }

    /**
     * Reads the system clock in the default zone, zeroes the milliseconds, then subtracts the
     * offset; a clock at 12:00:07.850 with an offset of 2000 gives 12:00:05.000.
     */
    public static Date now() {
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.MILLISECOND, 0);
        // The check only logs; an offset outside the threshold is still applied below.
        if (Math.abs(timeDifference) > maxTimeDiffDiff && (timeDifferenceLogger != null)) {
            timeDifferenceLogger.log("TimeDifference is strange when getting now() :" + timeDifference);
        }
        return new Date(calendar.getTimeInMillis() - timeDifference);
    }

    /**
     * Starts from now(), so the result includes the offset and has zero milliseconds.
     */
    public static Date nowMinusMinutes(int minutes) {
        Calendar calendar  = new GregorianCalendar();
        calendar.setTime(TimeService.now());
        calendar.add(Calendar.MINUTE, -minutes);
        return calendar.getTime();
    }

    /**
     * Unlike nowMinusMinutes, this uses the raw system clock with no offset and keeps the
     * milliseconds.
     */
    public static Date systemDateMinusMinutes(int minutes) {
        Calendar calendar  = new GregorianCalendar();
        calendar.setTime(new Date());
        calendar.add(Calendar.MINUTE, -minutes);
        return calendar.getTime();
    }

    public static Date nowMinusHours(int hours) {
        Calendar calendar  = new GregorianCalendar();
        calendar.setTime(TimeService.now());
        // For add, HOUR and HOUR_OF_DAY shift by the same number of hours.
        calendar.add(Calendar.HOUR, -hours);
        return calendar.getTime();
    }

    /**
     * Calendar day arithmetic keeps the wall-clock time across a daylight-saving change, so the
     * gap can be 23 or 25 hours rather than 24.
     */
    public static Date nowMinusDays(int daysBack) {
        Calendar calendar  = new GregorianCalendar();
        calendar.setTime(TimeService.now());
        calendar.add(Calendar.DATE, -daysBack);
        return calendar.getTime();
    }

    /**
     * If the current day does not exist in the target month, Calendar clamps it: day 31 minus one
     * month into a 30-day month lands on day 30.
     */
    public static Date nowMinusMonths(int monthBack){
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(TimeService.now());
        calendar.add(Calendar.MONTH, -monthBack);
        return calendar.getTime();
    }

    /**
     * Negative arguments move the other way, since Calendar.add accepts either sign.
     */
    public static Date nowPlusMinutes(int minutes) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(TimeService.now());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    public static Date nowPlusSeconds(int seconds) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(TimeService.now());
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTime();
    }

    public static Date nowMinusSeconds(int seconds) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(TimeService.now());
        calendar.add(Calendar.SECOND, -seconds);
        return calendar.getTime();
    }

    /**
     * These date-based helpers keep the argument's milliseconds and ignore the offset; a null date
     * fails inside Calendar.setTime.
     */
    public static Date dateMinusSeconds(Date date, int seconds){
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, -seconds);
        return calendar.getTime();
    }

    public static Date dateMinusMinutes(Date date, int minutes) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, -minutes);
        return calendar.getTime();
    }

    public static Date datePlusMinutes(Date date, int minutes) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    public static Date dateMinusHours(Date date, int hours) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR, -hours);
        return calendar.getTime();
    }

    public static Date dateMinusDays(Date date, int daysBack) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -daysBack);
        return calendar.getTime();
    }

    public static Date datePlusDays(Date date, int daysForward) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, daysForward);
        return calendar.getTime();
    }

    // shifts the date by the stored time difference
    public static Date applyTimeDifference(Date date) {
        // Same subtraction as now(), but the given date's milliseconds are kept; a null date
        // throws a NullPointerException.
        return new Date(date.getTime() - timeDifference);
    }

    /**
     * @return hours of the day, where midnight is zero, and one after midnight is 1
     */
    public static int getHourOfDay(Date timestamp) {
        // Read in the default time zone, from 0 to 23.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * @return minutes within the hour of the given date
     */
    public static int getMinuteOfDay(Date timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * The null checks come first because unboxing a null Long for new Date would throw a
     * NullPointerException instead of this IllegalArgumentException.
     */
    public static boolean isSameDay(Long date, Long otherDate) {
        if (date == null || otherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        return isSameDay(new Date(date), new Date(otherDate));
    }

    public static boolean isSameDay(Date date, Date otherDate) {
        if (date == null || otherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Both calendars use the default time zone, so whether two instants share a day depends on
        // that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar otherDateCalendar = Calendar.getInstance();
        otherDateCalendar.setTime(otherDate);
        return isSameDay(calendar, otherDateCalendar);
    }

    public static boolean isSameDay(final Calendar calendarDate, final Calendar calendarOtherDate) {
        if (calendarDate == null || calendarOtherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Era, year and day of year together identify one calendar day; DAY_OF_YEAR alone would
        // match the same day number in different years.
        return calendarDate.get(Calendar.ERA) == calendarOtherDate.get(Calendar.ERA)
                && calendarDate.get(Calendar.YEAR) == calendarOtherDate.get(Calendar.YEAR)
                && calendarDate.get(Calendar.DAY_OF_YEAR) == calendarOtherDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * @return true if this date is today's date, false otherwise.
     */
    public static boolean isToday(Date date) {
        // Compares against the raw system clock rather than now(), so the offset has no effect
        // here.
        Calendar today = Calendar.getInstance();
        return isSameDay(date, today.getTime());
    }

    public static boolean isToday(Calendar calendarDate) {
        return isSameDay(calendarDate, Calendar.getInstance());
    }

    /**
     * A daysBack of 1 checks against yesterday and 0 against today, and a negative value looks
     * forward.
     */
    public static boolean isTodayMinusDays(Calendar calendarDate, int daysBack) {
        Calendar checkVsCalendar = Calendar.getInstance();
        checkVsCalendar.add(Calendar.DATE, -daysBack);
        return isSameDay(calendarDate, checkVsCalendar);
    }

    public static boolean isFirstDayOfMonth(Calendar calendarDate) {
        return calendarDate.get(Calendar.DAY_OF_MONTH) == 1;
    }

    public static boolean isLastDayOfMonth(Calendar calendar){
        // In a 30-day month getActualMaximum is 30, so only day 30 matches; in February of a leap
        // year it is 29.
        return calendar.getActualMaximum(Calendar.DATE) == calendar.get(Calendar.DATE);
    }
    public static boolean isThisMonth(Calendar calendarDate) {
        return isSameMonth(calendarDate, Calendar.getInstance());
    }

    public static boolean isLastMonth(Calendar calendarDate) {
        Calendar lastMonthCalendar = Calendar.getInstance();
        // Going back one month from January reaches December of the previous year, and isSameMonth
        // compares the year too.
        lastMonthCalendar.add(Calendar.MONTH, -1);
        return isSameMonth(calendarDate, lastMonthCalendar);
    }

    public static boolean isBeforeDay(Date date, Date otherDate) {
        if (date == null || otherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar otherDateCalendar = Calendar.getInstance();
        otherDateCalendar.setTime(otherDate);
        return isBeforeDay(calendar, otherDateCalendar);
    }

    /**
     * Compares exact instants, unlike isBeforeDay, which compares calendar days.
     */
    public static boolean isBefore(Date date,Date otherDate){
        if (date == null || otherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar otherDateCalendar = Calendar.getInstance();
        otherDateCalendar.setTime(otherDate);
        return isBefore(calendar, otherDateCalendar);
    }

    public static boolean isBeforeDay(final Calendar calendarDate, final Calendar calendarOtherDate) {
        if (calendarDate == null || calendarOtherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Falls through as false when the first date is on the same day or a later day of the same
        // year; 09:00 and 18:00 of one day give false.
        boolean isBefore = false;
        if (calendarDate.get(Calendar.ERA) < calendarOtherDate.get(Calendar.ERA)) {
            return true;
        } else if (calendarDate.get(Calendar.ERA) > calendarOtherDate.get(Calendar.ERA)) {
            return false;
        } else if (calendarDate.get(Calendar.YEAR) < calendarOtherDate.get(Calendar.YEAR)) {
            return true;
        } else if (calendarDate.get(Calendar.YEAR) > calendarOtherDate.get(Calendar.YEAR)) {
            return false;
        } else if (calendarDate.get(Calendar.DAY_OF_YEAR) < calendarOtherDate.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return isBefore;
    }

    public static boolean isBefore(final Calendar calendarDate, final Calendar calendarOtherDate) {
        if (calendarDate == null || calendarOtherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Compares absolute milliseconds, so the calendars' time zones do not matter.
        return calendarDate.getTimeInMillis() < calendarOtherDate.getTimeInMillis();
    }

    /* check if date falls on a later day than otherDate */
    public static boolean isAfterDay(Date date, Date otherDate) {
        if (date == null || otherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar otherDateCalendar = Calendar.getInstance();
        otherDateCalendar.setTime(otherDate);
        return isAfterDay(calendar, otherDateCalendar);
    }

    public static boolean isAfterDay(final Calendar calendarDate, final Calendar calendarOtherDate) {
        if (calendarDate == null || calendarOtherDate == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Mirror of isBeforeDay: the same day, or an earlier day in the same year, falls through
        // as false.
        boolean isAfter = false;
        if (calendarDate.get(Calendar.ERA) < calendarOtherDate.get(Calendar.ERA)) {
            return false;
        } else if (calendarDate.get(Calendar.ERA) > calendarOtherDate.get(Calendar.ERA)) {
            return true;
        } else if (calendarDate.get(Calendar.YEAR) < calendarOtherDate.get(Calendar.YEAR)) {
            return false;
        } else if (calendarDate.get(Calendar.YEAR) > calendarOtherDate.get(Calendar.YEAR)) {
            return true;
        } else if (calendarDate.get(Calendar.DAY_OF_YEAR) > calendarOtherDate.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return isAfter;
    }

    /**
     * The null check comes before the Calendar conversion, so a null date gives an
     * IllegalArgumentException.
     */
    public static boolean isWithinDaysFuture(Date date, int daysInFuture) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return isWithinDaysFuture(calendar, daysInFuture);
    }

    public static boolean isWithinDaysFuture(Calendar calendar, int daysInFuture) {
        if (calendar == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        final Calendar today = Calendar.getInstance();
        final Calendar todayPlus = Calendar.getInstance();
        todayPlus.add(Calendar.DAY_OF_YEAR, daysInFuture);
        // True only for a day strictly after today and no later than today plus daysInFuture; with
        // 7, tomorrow through the seventh day ahead qualify and today does not, while 0 or a
        // negative value always gives false.
        return isAfterDay(calendar, today) && !isAfterDay(calendar, todayPlus);
    }

    /**
     * @return the "starting" point of this date, ie truncated down to the day
     */
    public static Date getStart(Date date) {
        // Returns a new Date, and a null date gives null.
        return clearTime(date);
    }

    /**
     * Sets hours, minutes, seconds, and milliseconds, to 0
     */
    public static Calendar clearTime(Calendar calendar) {
        // Changes and returns the same Calendar instance, so the caller's calendar loses its time
        // of day.
        if (calendar == null) return null;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Interpreted in the default time zone.
     */
    public static Calendar fromTimestamp(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar;
    }

    /**
     * Copies into a fresh default-zone Calendar first, so the passed calendar is not changed; a
     * null calendar throws a NullPointerException.
     */
    public static Calendar dateMinusDay(Calendar date, int days) {
        Calendar calendarMinusDays = Calendar.getInstance();
        calendarMinusDays.setTime(date.getTime());

        calendarMinusDays.add(Calendar.DATE, -days);
        return calendarMinusDays;
    }

    /**
     * Keeps the current time of day and moves only the day of month to 1; clearTime gives
     * midnight.
     */
    public static Calendar firstDayOfThisMonth() {
        GregorianCalendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.set(Calendar.DATE, 1);
        return calendar;
    }

    public static Calendar lastDayOfMonthMinusThisMonth(int monthsBack) {
        GregorianCalendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.add(Calendar.MONTH, -monthsBack);
        // Months are moved before the day is set, so getActualMaximum measures the target month;
        // setting the day first would use the current month's length, so a 30-day current month
        // would miss day 31 of the target month.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        return calendar;
    }

    public static Calendar firstDayOfMonthMinusThisMonth(int monthsBack) {
        GregorianCalendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.add(Calendar.MONTH, -monthsBack);
        // The current time of day is kept, as in firstDayOfThisMonth.
        calendar.set(Calendar.DATE, 1);
        return calendar;
    }


    /**
     * Sets hours, minutes, seconds, and milliseconds, to 0
     */
    public static Date clearTime(Date date) {
        // A null date gives null rather than an exception.
        if(date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return clearTime(calendar).getTime();
    }

    /**
     * Sets hours, minutes, seconds, and milliseconds, to 0
     */
    public static Date clearTime(Long dateStamp) {
        if(dateStamp == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateStamp));
        return clearTime(calendar).getTime();
    }

    /**
     * Fields are read in the default zone, so a date that is midnight in another zone can still
     * report a time.
     */
    public static boolean hasTime(Date date) {
        if(date == null) return false;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if(calendar.get(Calendar.HOUR_OF_DAY) > 0) return true;
        if(calendar.get(Calendar.MINUTE) > 0) return true;
        if(calendar.get(Calendar.SECOND) > 0) return true;
        if(calendar.get(Calendar.MILLISECOND) > 0) return true;
        return false;
    }

    /**
     * This can be used in combination with clearTime, to ensure a range end after start throughout the day
     */
    public static Date fillTime(Date date) {
        // A null date gives null.
        if(date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * A null argument is skipped so the other date comes back, and for equal dates d2 is returned.
     */
    public static Date max(Date d1, Date d2) {
        if(d1 == null && d2 == null) return null;
        if(d1 == null) return d2;
        if(d2 == null) return d1;
        return d1.after(d2) ? d1 : d2;
    }

    /**
     * Same null handling as max; equal dates also return d2.
     */
    public static  Date min(Date d1, Date d2) {
        if(d1 == null && d2 == null) return null;
        if(d1 == null) return d2;
        if(d2 == null) return d1;
        return d1.before(d2) ? d1 : d2;
    }

    /**
     * Uses the raw system clock; rolling DAY_OF_MONTH back from the first of a month reaches the
     * previous month's last day.
     */
    public static boolean isYesterday(Calendar dayToCheck) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        return isSameDay(yesterday, dayToCheck);
    }

    public static boolean isTomorrow(Calendar dayToCheck) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return isSameDay(tomorrow, dayToCheck);
    }

    /**
     * Year, month and day are all set to 0 and the time to 00:00:00.000, so the result does not
     * depend on the current date and is the same instant on every call in a given zone.
     */
    public static Date startOfDay(){
        GregorianCalendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.set(0,0,0,0,0,0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Same fixed date as startOfDay with the time 23:59:59.000; the milliseconds are zero, unlike
     * fillTime's 999.
     */
    public static Date endOfDay(){
        GregorianCalendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.set(0,0,0,23,59,59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static long getNumberOfDaysBetween(Date start, Date end) {
        Date clearedStart = TimeService.clearTime(start);

        // Both ends are set to midnight first, and the absolute value makes the argument order
        // irrelevant; a null argument throws a NullPointerException, since clearTime returns null.
        long timeDiff = Math.abs(TimeService.clearTime(end).getTime() - clearedStart.getTime());
        // Adding half a day before the truncating conversion rounds to the nearest whole day:
        // across a daylight-saving change midnight to midnight can be 23 hours, and 23 + 12 = 35
        // hours converts to 1 day instead of 0.
        long days = TimeUnit.DAYS.convert(timeDiff + DAY / 2, TimeUnit.MILLISECONDS);

        return days;
    }

    /**
     * From day 30 of a 31-day month to day 2 of the next month, the result holds the zero-based
     * values 29, 30, 0 and 1.
     */
    public static List<Integer> getNumbersOfDaysBetween(Date dateFrom, Date dateTo, int limit) {
        Calendar calendarFrom = new GregorianCalendar();
        calendarFrom.setTime(dateFrom);
        calendarFrom = TimeService.clearTime(calendarFrom);

        Calendar calendarTo = new GregorianCalendar();
        calendarTo.setTime(dateTo);
        calendarTo = TimeService.clearTime(calendarTo);

        // Throws when the start falls on a later day; the same day is allowed and yields one
        // value.
        if (TimeService.isAfterDay(calendarFrom, calendarTo)){
            throw new IllegalArgumentException("calendarFrom must be before calendarTo");
        }

        // A negative limit throws an IllegalArgumentException from the HashSet constructor, and a
        // limit of 0 skips the loop and returns an empty list.
        Set<Integer> days = new HashSet<Integer>(limit);
        // Ends after the end day or once limit distinct values are held; spans longer than a month
        // repeat day numbers, which the set absorbs.
        while (days.size() != limit) {
            boolean lastDay = TimeService.isSameDay(calendarFrom, calendarTo); // checked before advancing, so the loop stops after the end day
            int day = calendarFrom.get(Calendar.DAY_OF_MONTH) - 1; // calendar days are 1-31, the result is 0-based
            days.add(day);
            calendarFrom.add(Calendar.DAY_OF_MONTH, 1);
            if(lastDay) break;
        }

        // The list takes the set's iteration order; no sort is applied here.
        List<Integer> sorted = new ArrayList<Integer>(days);

        return sorted;
    }

    public static List<Integer> getNumbersOfDaysBetween(Date dateFrom, Date dateTo){
        // 31 covers every possible day value, so the loop stops at dateTo or once all 31 values
        // are present.
        return getNumbersOfDaysBetween(dateFrom, dateTo, 31);
    }

    public static boolean isSameMonth(Calendar calendarDate, Calendar calendarOtherDate) {
        // Era is not compared, unlike isSameDay, and a null calendar throws a
        // NullPointerException.
        return calendarDate.get(Calendar.YEAR) == calendarOtherDate.get(Calendar.YEAR)
                && calendarDate.get(Calendar.MONTH) == calendarOtherDate.get(Calendar.MONTH);
    }

    public static Date addDays(Date date, int days) {
        if(date == null) return null;
        // With 0 days the same instance is returned, not a copy.
        if(days == 0) return date;

        Calendar c = new GregorianCalendar();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    public static boolean withinOneDay(Long date1, Long date2) {
        if(date1 == null || date2 == null) return false;
        // Inclusive: dates exactly 86,400,000 ms apart still count and one more millisecond does
        // not; a null gives false instead of an exception.
        return Math.abs(date1 - date2) <= DAY;
    }

    public static Date hour(Integer hourOfDay, int defaultHourOfTheDay) {
        // A null hourOfDay falls back to the default; the date fields are fixed to 0 as in
        // startOfDay, so only the hour varies between calls.
        if(hourOfDay == null) hourOfDay = defaultHourOfTheDay;

        GregorianCalendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.set(0,0,0,hourOfDay,0,0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String formatDateRange(Calendar fromCalendar,
                                         Calendar toCalendar,
                                         String dayToday,
                                         String dayYesterday,
                                         int yearToday) {
        // Both ends must lie in yearToday for the short forms; otherwise the long format is used
        // even for a single day.
        if ((toCalendar.get(Calendar.YEAR) == yearToday)
                && (fromCalendar.get(Calendar.YEAR) == yearToday)) {
            // Today and yesterday are judged by the raw system clock, independently of yearToday.
            if ((TimeService.isToday(toCalendar))
                    && (TimeService.isToday(fromCalendar))) {
                return dayToday;
            } else if ((TimeService.isYesterday(toCalendar))
                    && (TimeService.isYesterday(fromCalendar))) {
                return dayYesterday;
            } else {
                // A same-day range that is neither today nor yesterday passes null as the end
                // date.
                if (TimeService.isSameDay(toCalendar, fromCalendar)) {
                    return DateFormat.formatDatesShort(fromCalendar.getTime(), null);
                }
                return DateFormat.formatDatesShort(fromCalendar.getTime(), toCalendar.getTime());
            }
        }
        return DateFormat.formatDatesLong(fromCalendar.getTime(), toCalendar.getTime());
    }

    public static String formatDateRange(Date fromDate,
                                         Date toDate,
                                         String dayToday,
                                         String dayYesterday,
                                         int yearToday) {
        // Both calendars take the default zone, which decides the year and day checks in the
        // Calendar overload.
        Calendar dateFromCalendar = new GregorianCalendar();
        Calendar dateToCalendar = new GregorianCalendar();
        dateFromCalendar.setTime(fromDate);
        dateToCalendar.setTime(toDate);
        return formatDateRange(dateFromCalendar, dateToCalendar, dayToday, dayYesterday, yearToday);
    }
}
