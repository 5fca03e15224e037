/*
 * Turns dates, durations, tax numbers and resource names into display strings for the app's
 * screens. The date formatters compare a date with the current moment using default-zone Calendar
 * instances, and pick a layout by same day or same year. They build text from the day and month
 * resource lookups in this class. The resource helpers resolve names with getIdentifier. Missing
 * string resources are reported to Crashlytics and fall back to a name, while missing plurals
 * throw.
 */
package app.device;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.resource.StringIds;
import app.util.NumberPadder;

import android.content.Context;
import android.content.res.Resources;


import java.util.Calendar;
import java.util.Date;

public final class TextFormatUtils
{
    /**
     * Expects a Calendar.DAY_OF_WEEK value, SUNDAY through SATURDAY. Any other int matches no case
     * and yields an empty string.
     */
    public static String extractDayValue(Context context, int dateField)
    {
        String simpleDateFormat = "";

        switch (dateField)
        {
            case Calendar.MONDAY:
                simpleDateFormat = context.getString(StringIds.common_dates_day_field_monday_title);
                break;
            case Calendar.TUESDAY:
                simpleDateFormat = context.getString(StringIds.common_dates_day_field_tuesday_title);
                break;
            case Calendar.WEDNESDAY:
                simpleDateFormat = context.getString(StringIds.common_dates_day_field_wednesday_title);
                break;
            case Calendar.THURSDAY:
                simpleDateFormat = context.getString(StringIds.common_dates_day_field_thursday_title);
                break;
            case Calendar.FRIDAY:
                simpleDateFormat = context.getString(StringIds.common_dates_day_field_friday_title);
                break;
            case Calendar.SATURDAY:
                simpleDateFormat = context.getString(StringIds.common_dates_day_field_saturday_title);
                break;
            case Calendar.SUNDAY:
                simpleDateFormat = context.getString(StringIds.common_dates_day_field_sunday_title);
                break;
        }

        return simpleDateFormat;
    }

    /**
     * Expects a Calendar.MONTH value, which counts from zero, so JANUARY is 0. Passing a one-based
     * month number would show the following month, and an out-of-range value returns "".
     */
    private static String extractMonthShortValue(Context context, int dateField)
    {
        String simpleDateFormat = "";

        switch (dateField)
        {
            case Calendar.JANUARY:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_january_short);
                break;
            case Calendar.FEBRUARY:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_february_short);
                break;
            case Calendar.MARCH:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_march_short);
                break;
            case Calendar.APRIL:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_april_short);
                break;
            case Calendar.MAY:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_may_short);
                break;
            case Calendar.JUNE:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_june_short);
                break;
            case Calendar.JULY:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_july_short);
                break;
            case Calendar.AUGUST:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_august_short);
                break;
            case Calendar.SEPTEMBER:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_september_short);
                break;
            case Calendar.OCTOBER:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_october_short);
                break;
            case Calendar.NOVEMBER:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_november_short);
                break;
            case Calendar.DECEMBER:
                simpleDateFormat = context.getString(StringIds.common_dates_month_field_december_short);
                break;
        }

        return simpleDateFormat;
    }

    /**
     * Returns null for null input. Only a string of exactly 10 characters is regrouped as 3-3-2-2,
     * so "1234567890" becomes "123 456 78 90". Any other length is returned unchanged.
     */
    public static String formatTaxIdNo(String taxIdNo)
    {
        String taxIdNoFormated = null;
        if (taxIdNo == null)
        {
            return taxIdNoFormated;
        }

        if (taxIdNo.length() == 10)
        {
            taxIdNoFormated = "";

            taxIdNoFormated += taxIdNo.charAt(0);
            taxIdNoFormated += taxIdNo.charAt(1);
            taxIdNoFormated += taxIdNo.charAt(2);
            taxIdNoFormated += " ";
            taxIdNoFormated += taxIdNo.charAt(3);
            taxIdNoFormated += taxIdNo.charAt(4);
            taxIdNoFormated += taxIdNo.charAt(5);
            taxIdNoFormated += " ";
            taxIdNoFormated += taxIdNo.charAt(6);
            taxIdNoFormated += taxIdNo.charAt(7);
            taxIdNoFormated += " ";
            taxIdNoFormated += taxIdNo.charAt(8);
            taxIdNoFormated += taxIdNo.charAt(9);
        } else
        {
            taxIdNoFormated = taxIdNo;
        }

        return taxIdNoFormated;
    }

    public static String getDateStringDependOnNow(Context context, Date date)
    {
        if (date == null)
        {
            return "";
        }

        String dateString = "";
        Date now = new Date();

        Calendar dateDayCalendar = Calendar.getInstance(), todayCalendar = Calendar.getInstance();

        dateDayCalendar.setTime(date);
        todayCalendar.setTime(now);

        // The year is checked before DAY_OF_YEAR, because the same day number in different years
        // must not count as today.
        if (dateDayCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR))
        {
            if (dateDayCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR))
            {
                int hours = dateDayCalendar.get(Calendar.HOUR_OF_DAY);
                int minutes = dateDayCalendar.get(Calendar.MINUTE);
                // Only minutes below 10 go through NumberPadder; hours are left unpadded, so 9
                // hours and 5 minutes gives "9:" followed by the padded minutes.
                String minutesString = minutes < 10 ? NumberPadder.pad(minutes, "0") : String.valueOf(minutes);
                dateString = String.valueOf(hours) + ":" + minutesString;
            } else
            {
                // Same year but another day gives the short month then the day, such as the March
                // short name followed by " 7".
                dateString = extractMonthShortValue(context, dateDayCalendar.get(Calendar.MONTH)) + " ";
                dateString += dateDayCalendar.get(Calendar.DAY_OF_MONTH);
            }
        } else
        {
            // Other years put the day first, then the short month, then the year, such as "7
            // <short March> 2021". This order differs from the same-year branch above.
            dateString = extractMonthShortValue(context, dateDayCalendar.get(Calendar.MONTH));
            int year = dateDayCalendar.get(Calendar.YEAR);
            dateString = dateDayCalendar.get(Calendar.DAY_OF_MONTH) + " " + dateString + " " + year;
        }

        return dateString;
    }

    public static String getDateStringForActivities(Context context, Date date)
    {
        if (date == null)
        {
            return "";
        }

        // The time of day is always the start of the result. The date parts below are only
        // appended after it.
        String dateString = getHoursString(date);

        Date now = new Date();

        Calendar dateDayCalendar = Calendar.getInstance(), todayCalendar = Calendar.getInstance();

        dateDayCalendar.setTime(date);
        todayCalendar.setTime(now);

        // Runs for any date that is not today, including the same day number in another year.
        if (dateDayCalendar.get(Calendar.DAY_OF_YEAR) != todayCalendar.get(Calendar.DAY_OF_YEAR)
                || dateDayCalendar.get(Calendar.YEAR) != todayCalendar.get(Calendar.YEAR))
        {
            // The weekday title is upper-cased with the device's default locale.
            dateString += ", " + extractDayValue(context, dateDayCalendar.get(Calendar.DAY_OF_WEEK)).toUpperCase();
            dateString += ", " + dateDayCalendar.get(Calendar.DAY_OF_MONTH) + " ";
            dateString += extractMonthShortValue(context, dateDayCalendar.get(Calendar.MONTH));
        }

        // The year is added only outside the current year, so a past-year date reads as time,
        // weekday, day, short month and year.
        if (dateDayCalendar.get(Calendar.YEAR) != todayCalendar.get(Calendar.YEAR))
        {
            dateString += " " + dateDayCalendar.get(Calendar.YEAR);
        }

        return dateString;
    }

    public static String getDateStringForReservations(Context context, Date dateDay)
    {
        if (dateDay == null)
        {
            return "";
        }

        String dateString = "";
        Date now = new Date();

        Calendar dateDayCalendar = Calendar.getInstance(), todayCalendar = Calendar.getInstance();

        dateDayCalendar.setTime(dateDay);
        todayCalendar.setTime(now);

        // Runs for any date that is not today. The layout matches the activities format but has no
        // leading time.
        if (dateDayCalendar.get(Calendar.DAY_OF_YEAR) != todayCalendar.get(Calendar.DAY_OF_YEAR)
                || dateDayCalendar.get(Calendar.YEAR) != todayCalendar.get(Calendar.YEAR))
        {
            dateString = "" + extractDayValue(context, dateDayCalendar.get(Calendar.DAY_OF_WEEK)).toUpperCase();
            dateString += ", " + dateDayCalendar.get(Calendar.DAY_OF_MONTH) + " ";
            dateString += extractMonthShortValue(context, dateDayCalendar.get(Calendar.MONTH));
        } else if (dateDayCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR))
        {
            dateString = "" + context.getString(StringIds.common_dates_day_field_today_title);
        }

        if (dateDayCalendar.get(Calendar.YEAR) != todayCalendar.get(Calendar.YEAR))
        {
            dateString += " " + dateDayCalendar.get(Calendar.YEAR);
        }

        return dateString;
    }

    /**
     * Builds a resource name such as "status" + "_" + "ACTIVE" = "status_ACTIVE". If no such
     * string exists, that composed name is shown instead. A null enumValue throws
     * NullPointerException at name().
     */
    public static String getEnumUIStringValue(Context context, Enum enumValue, String enumName)
    {
        String resourceName = enumName + "_" + enumValue.name();
        return getStringResourceByName(resourceName, context);
    }

    public static String getHoursString(Date date)
    {
        if (date == null)
        {
            return "";
        }

        String dateString = "";
        Calendar dateDayCalendar = Calendar.getInstance();
        dateDayCalendar.setTime(date);

        int hours = dateDayCalendar.get(Calendar.HOUR_OF_DAY);
        int minutes = dateDayCalendar.get(Calendar.MINUTE);
        String minutesString = minutes < 10 ? NumberPadder.pad(minutes, "0") : String.valueOf(minutes);
        dateString += String.valueOf(hours) + ":" + minutesString;

        return dateString;
    }

    /**
     * Resolves a plurals resource by name. getQuantityString chooses the quantity form from count
     * and then formats it with args.
     */
    public static String getPluralResourceByName(String name, Context context, int count, Object... args)
    {
        String packageName = context.getPackageName();
        try
        {
            int id = context.getResources().getIdentifier(name, "plurals", packageName);
            // getIdentifier returns 0 rather than throwing when the name is unknown, so the miss
            // is turned into an exception here.
            if (id == 0) {
                throw new RuntimeException("Can not find string for " + name + " string resource name");
            }

            return context.getResources().getQuantityString(id, count, args);
        } catch (Resources.NotFoundException ex)
        {
            // Only a NotFoundException from the lookups is rewrapped here. The RuntimeException
            // thrown above is not a NotFoundException, so it propagates as is.
            throw new RuntimeException("Can not find plural for " + name + " plural resource name");
        }
    }

    /**
     * Looks up prefix + suffix. On a miss it records a non-fatal exception and returns the bare suffix,
     * e.g. a missing "color_" + "RED" shows "RED".
     */
    public static String getStringResourceByName(String prefix, String suffix, Context context)
    {
        String resourceName = prefix + suffix;
        String packageName = context.getPackageName();
        try
        {
            int id = context.getResources().getIdentifier(resourceName, "string", packageName);
            if (id == 0)
            {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Can not find string for " + resourceName + " string resource name"));
                return suffix;
            }

            return context.getString(id);
        } catch (Resources.NotFoundException ex)
        {
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Can not find string for " + resourceName + " string resource name"));
            return suffix;
        }
    }

    /**
     * Splits a seconds count into hours, minutes and seconds with integer division and remainder.
     * For example 3725 gives 1 hour, 2 minutes and 5 seconds. Hours do not wrap at 24, so 90000
     * seconds gives 25 hours.
     */
    public static String getTimeString(int seconds)
    {
        String timeString = "";

        int minutes = seconds / 60;
        int hours = minutes / 60;
        int minutesLeft = minutes % 60;
        int secondsLeft = seconds % 60;

        // Each part below 10 goes through NumberPadder, and larger parts use String.valueOf,
        // joined as hours:minutes:seconds.
        String hoursString = hours < 10 ? NumberPadder.pad(hours, "0") : String.valueOf(hours);
        String minutesString = minutesLeft < 10 ? NumberPadder.pad(minutesLeft, "0") : String.valueOf(minutesLeft);
        String secondsString = secondsLeft < 10 ? NumberPadder.pad(secondsLeft, "0") : String.valueOf(secondsLeft);

        timeString += hoursString + ":" + minutesString + ":" + secondsString;

        return timeString;
    }

    /**
     * Same lookup as the varargs overload, but the chosen quantity string is returned without
     * format arguments.
     */
    public static String getPluralResourceByName(String name, Context context, int count)
    {
        String packageName = context.getPackageName();
        try
        {
            int id = context.getResources().getIdentifier(name, "plurals", packageName);
            if (id == 0) {
                throw new RuntimeException("Can not find string for " + name + " string resource name");
            }

            return context.getResources().getQuantityString(id, count);
        } catch (Resources.NotFoundException ex)
        {
            throw new RuntimeException("Can not find plural for " + name + " plural resource name");
        }
    }

    /**
     * A miss never throws. It records a non-fatal Crashlytics exception and returns the requested
     * name itself, so missing text stays visible on screen.
     */
    public static String getStringResourceByName(String name, Context context)
    {
        String packageName = context.getPackageName();
        try
        {
            int id = context.getResources().getIdentifier(name, "string", packageName);
            // A zero id means no string resource of that name exists in the app package.
            if (id == 0)
            {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Can not find string for " + name + " string resource name"));
                return name;
            }

            return context.getString(id);
        } catch (Resources.NotFoundException ex)
        {
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Can not find string for " + name + " string resource name"));
            return name;
        }
    }

    /**
     * Formats the found string with args. An unknown name returns the raw name with args ignored.
     * Unlike the overload without args, a NotFoundException here is rethrown rather than falling
     * back.
     */
    public static String getStringResourceByName(String name, Context context, Object... args)
    {
        String packageName = context.getPackageName();
        try
        {
            int id = context.getResources().getIdentifier(name, "string", packageName);
            if (id == 0)
            {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Can not find string for " + name + " string resource name"));
                return name;
            }

            return context.getString(id, args);
        } catch (Resources.NotFoundException ex)
        {
            throw new RuntimeException("Can not find string for " + name + " string resource name");
        }
    }
}
