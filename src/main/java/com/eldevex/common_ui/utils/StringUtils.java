/*
 * Builds display strings from resources and dates. Resource lookups go either by name or through
 * fixed month and weekday keys. The date formatters compare a date with the current time using
 * Calendar in the default time zone, and they show more detail the further the date is from today.
 * The class also has time, tax-number and enum label helpers.
 */
package com.eldevex.common_ui.utils;

import android.content.Context;
import android.content.res.Resources;

import com.eldevex.R;

import java.util.Calendar;
import java.util.Date;

public class StringUtils {

    /**
     * Resolves a string resource from its name at runtime. A missing name always ends in a
     * RuntimeException rather than a null or empty result.
     */
    public static String getStringResourceByName(String aString, Context context) {
        try {
            String packageName = context.getPackageName();
            int resId = context
                    .getResources()
                    .getIdentifier(aString, "string", packageName);
            // getIdentifier returns 0 when no resource has that name and type.
            if (resId == 0) {
                throw new RuntimeException("Can not find string for " + aString + " string resource name");
            } else {
                return context.getString(resId);
            }
        } catch (Resources.NotFoundException e) {
            throw new RuntimeException("Can not find string for " + aString + " string resource name");
        }
    }

    /**
     * Today gives the time, such as "9:05". Another day in the same year gives the short month and
     * the day. A different year gives day, short month and year.
     */
    public static String getDateStringDependOnNow(final Context context, Date date) {
        if(date == null)
            return "";

        String result;

        Date now = new Date();
        Calendar calendarDateValues = Calendar.getInstance();
        Calendar calendarNowDate = Calendar.getInstance();
        calendarDateValues.setTime(date);
        calendarNowDate.setTime(now);

        // The year is checked first because DAY_OF_YEAR repeats every year.
        if (calendarDateValues.get(Calendar.YEAR) == calendarNowDate.get(Calendar.YEAR)) {
            if (calendarDateValues.get(Calendar.DAY_OF_YEAR) == calendarNowDate.get(Calendar.DAY_OF_YEAR)) {
                int minutes = calendarDateValues.get(Calendar.MINUTE);
                // The hour is not padded but minutes are, so 9 hours 5 minutes gives "9:05" and
                // 14:30 stays "14:30".
                result = calendarDateValues.get(Calendar.HOUR_OF_DAY) + ":" + (minutes < 10 ? "0" + minutes : minutes);
            } else {
                String monthValue = extractMonthShortValue(context, calendarDateValues.get(Calendar.MONTH));
                int dayValue = calendarDateValues.get(Calendar.DAY_OF_MONTH);
                result = monthValue + " " + dayValue;
            }
        } else {
            String monthValue = extractMonthShortValue(context, calendarDateValues.get(Calendar.MONTH));
            int yearValue = calendarDateValues.get(Calendar.YEAR);
            int dayValue = calendarDateValues.get(Calendar.DAY_OF_MONTH);
            result = dayValue + " " + monthValue + " " + yearValue;
        }
        return result;
    }

    /**
     * Today gives the localized "today" string. Any other day gives the upper-cased weekday, day
     * of month and short month. The year is appended only when it differs from the current year.
     */
    public static String getDateStringForReservations(final Context context, Date date) {
        if(date == null)
            return "";

        String result = "";
        Date now = new Date();
        Calendar calendarDateValues = Calendar.getInstance();
        Calendar calendarNowDate = Calendar.getInstance();
        calendarDateValues.setTime(date);
        calendarNowDate.setTime(now);

        if ((calendarDateValues.get(Calendar.DAY_OF_YEAR) == calendarNowDate.get(Calendar.DAY_OF_YEAR))
                && calendarDateValues.get(Calendar.YEAR) == calendarNowDate.get(Calendar.YEAR)) {
            if (calendarDateValues.get(Calendar.YEAR) == calendarNowDate.get(Calendar.YEAR)) {
                result += context.getString(R.string.today);
            }
        } else {
            String dayValue = extractDayValue(context, calendarDateValues.get(Calendar.DAY_OF_WEEK)).toUpperCase();
            String monthValue = extractMonthShortValue(context, calendarDateValues.get(Calendar.MONTH));
            // The day of month is not padded, so the third of a month gives "<WEEKDAY>, 3
            // <month>".
            result += dayValue + ", " + calendarDateValues.get(Calendar.DAY_OF_MONTH) + " " + monthValue;
        }

        // Applies to both branches above, although a date matching today's DAY_OF_YEAR and YEAR
        // never reaches it.
        if (calendarDateValues.get(Calendar.YEAR) != calendarNowDate.get(Calendar.YEAR)) {
            result += " " + calendarDateValues.get(Calendar.YEAR);
        }

        return result;
    }

    /**
     * Always starts with the time. Weekday and date are added when the date is not today, and
     * the year is added when the year differs.
     */
    public static String getDateStringForActivities(final Context context, Date date) {
        if(date == null)
            return "";

        // The time always comes first. The date part follows after ", " when the date is not
        // today.
        String result = getHoursString(date);
        Date now = new Date();
        Calendar calendarDateValues = Calendar.getInstance();
        Calendar calendarNowDate = Calendar.getInstance();
        calendarDateValues.setTime(date);
        calendarNowDate.setTime(now);

        // Both day and year must match to count as today, so the same day of the year in another
        // year still gets the date part.
        if (calendarDateValues.get(Calendar.DAY_OF_YEAR) != calendarNowDate.get(Calendar.DAY_OF_YEAR)
                || calendarDateValues.get(Calendar.YEAR) != calendarNowDate.get(Calendar.YEAR)) {
            String dayValue = extractDayValue(context, calendarDateValues.get(Calendar.DAY_OF_WEEK)).toUpperCase();
            String monthValue = extractMonthShortValue(context, calendarDateValues.get(Calendar.MONTH));
            result += ", " + dayValue + ", " + calendarDateValues.get(Calendar.DAY_OF_MONTH) + " " + monthValue;
        }

        if (calendarDateValues.get(Calendar.YEAR) != calendarNowDate.get(Calendar.YEAR)) {
            result += " " + calendarDateValues.get(Calendar.YEAR);
        }

        return result;
    }

    /**
     * The month must be Calendar's zero-based MONTH value (0 = January, 11 = December). Any other
     * value yields an empty string.
     */
    private static String extractMonthShortValue(Context context, int month) {
        String result = "";

        switch (month) {
            case 0:
                result = context.getString(R.string.january_short);
                break;
            case 1:
                result = context.getString(R.string.february_short);
                break;
            case 2:
                result = context.getString(R.string.march_short);
                break;
            case 3:
                result = context.getString(R.string.april_short);
                break;
            case 4:
                result = context.getString(R.string.may_short);
                break;
            case 5:
                result = context.getString(R.string.june_short);
                break;
            case 6:
                result = context.getString(R.string.july_short);
                break;
            case 7:
                result = context.getString(R.string.august_short);
                break;
            case 8:
                result = context.getString(R.string.september_short);
                break;
            case 9:
                result = context.getString(R.string.october_short);
                break;
            case 10:
                result = context.getString(R.string.november_short);
                break;
            case 11:
                result = context.getString(R.string.december_short);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Uses Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday. Any other value
     * yields an empty string.
     */
    public static String extractDayValue(final Context context, int dayOfWeek) {
        String result = "";

        switch (dayOfWeek) {
            case 1:
                result = context.getString(R.string.sunday);
                break;
            case 2:
                result = context.getString(R.string.monday);
                break;
            case 3:
                result = context.getString(R.string.tuesday);
                break;
            case 4:
                result = context.getString(R.string.wednesday);
                break;
            case 5:
                result = context.getString(R.string.thursday);
                break;
            case 6:
                result = context.getString(R.string.friday);
                break;
            case 7:
                result = context.getString(R.string.saturday);
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Returns 24-hour time with an unpadded hour and two-digit minutes. A null date gives an empty
     * string.
     */
    public static String getHoursString(Date date) {
        if(date == null)
            return "";

        Calendar calendarDateValues = Calendar.getInstance();
        calendarDateValues.setTime(date);
        int minutes = calendarDateValues.get(Calendar.MINUTE);
        return calendarDateValues.get(Calendar.HOUR_OF_DAY) + ":" + (minutes < 10 ? "0" + minutes : minutes);
    }

    /**
     * Splits seconds into hours, minutes and seconds, padding each part below 10. For example,
     * 3725 gives 1 hour, a remainder of 125, 2 minutes and 5 seconds, printed as "01:02:05". Hours
     * are not capped, so 360000 gives "100:00:00".
     */
    public static String getTimeString(int timeInSec) {
        int hours = timeInSec / 3600;
        int seconds = timeInSec - (hours * 3600);
        int mins = seconds / 60;
        seconds = seconds - (mins * 60);
        return (hours < 10 ? "0" + hours : hours) + ":" + (mins < 10 ? "0" + mins : mins) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Only a string of exactly 10 characters is regrouped as 3-3-2-2, so "1234567890" becomes "123
     * 456 78 90". Other lengths come back unchanged, and null stays null.
     */
    public static String formatTaxIdNo(String taxIdentificationNo) {
        if (taxIdentificationNo == null) {
            return null;
        } else if (taxIdentificationNo.length() == 10) {
            return "" + taxIdentificationNo.charAt(0) + taxIdentificationNo.charAt(1) + taxIdentificationNo.charAt(2)
                    + " " + taxIdentificationNo.charAt(3) + taxIdentificationNo.charAt(4) + taxIdentificationNo.charAt(5)
                    + " " + taxIdentificationNo.charAt(6) + taxIdentificationNo.charAt(7)
                    + " " + taxIdentificationNo.charAt(8) + taxIdentificationNo.charAt(9);
        } else {
            return  taxIdentificationNo;
        }
    }

    public static String getEnumUIStringValue(Context context, Enum value, String enumClassName) {
        // The resource name is the class name, an underscore and the constant name, so "Status"
        // and ACTIVE look up "Status_ACTIVE". A missing resource throws through
        // getStringResourceByName.
        return getStringResourceByName(enumClassName + "_" + value.name(), context);
    }
}
