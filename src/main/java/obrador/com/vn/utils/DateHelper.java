/*
 * Converts between epoch milliseconds, Date and Calendar values and the server's ISO-like strings,
 * and builds the app's date labels: relative "time ago" and online-status text from string
 * resources through AppUtils, video durations, booking and flash-sale dates, and month and day
 * lists for calendar views. The class keeps no mutable state; each method creates its own
 * SimpleDateFormat or Calendar, so calls can come in any order. Methods that parse server strings
 * test the input against the regex constant to choose between the seconds-only and the millisecond
 * "Z" pattern, read it as UTC, and then format or compare in the device's default zone and locale.
 */
package obrador.com.vn.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import obrador.com.vn.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class DateHelper {

    /**
     * Millisecond pattern with no zone designator.
     */
    public static final String SERVER_FULL_DATE_FORMAT_NEW = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    public static final String SERVER_FULL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Millisecond UTC form with a literal Z; the parse helpers use it whenever the input does not
     * match the regex below.
     */
    public static final String SERVER_FULL_DATE_FORMAT_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Whole-second UTC form with a literal Z; it is chosen when the regex matches and is also the
     * output of formatDateToServerFormatEx.
     */
    public static final String SERVER_FULL_DATE_FORMAT2_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * XXX writes the zone as an ISO offset such as +07:00, or Z when the offset is zero.
     */
    public static final String SERVER_FULL_DATE_FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ssXXX";

    /**
     * Must match the whole string (String.matches), so it accepts only the whole-second Z form. It
     * checks month 01-12, day 01-31 and hour 00-23 without checking days per month, and any
     * fractional part makes it fail.
     */
    public static final String REGREX_SERVER_FULL_DATE_FORMAT2_Z = "\\d{4}-(?:0[1-9]|1[0-2])-(?:0[1-9]|[1-2]\\d|3[0-1])T(?:[0-1]\\d|2[0-3]):[0-5]\\d:[0-5]\\dZ";

    /**
     * Joda DateTime uses the default zone and locale, so the month name is spelled in the device
     * language.
     */
    public static String formatTimestamp(long _timestamp) {
        DateTime d = new DateTime(_timestamp);

        return d.toString("dd MMMM, yyyy - HH:mm:ss");
    }

    /**
     *
     * @param _duration - miliseconds (duration video)
     */
    public static String formatVideoLength(long _duration) {
        // Zero or negative durations give the placeholder "-:-".
        if (_duration > 0) {
            // Example: 3,725,000 ms gives 3725 s, then day = 1 and a remainder of 125, then min =
            // 2 and sec_remain = 5, so the result is "1:02:05". Below 3600 s only "mm:ss" is
            // produced, e.g. 65,000 ms gives "01:05".
            long seconds = _duration / 1000;
            long day = seconds / 3600;
            long sec_remain = seconds % 3600;
            long min = sec_remain / 60;
            sec_remain = sec_remain % 60;

            return day > 0 ? String.format("%1$d:%2$02d:%3$02d", day, min,
                    sec_remain) : String.format("%1$02d:%2$02d", min,
                    sec_remain);
        }
        return "-:-";
    }

    /**
     *
     * @param _time - seconds (video position)
     */
    public static String formatVideoTime(float _time) {

        // The same split as formatVideoLength, but the input is in float seconds and the fraction
        // is truncated. 75.9 gives day 0, min 1, second 15, so the result is "01:15".
        int day = (int) (_time / 3600);
        float sec_remain = _time % 3600;
        int min = (int) (sec_remain / 60);
        sec_remain = sec_remain % 60;
        int second = (int) (sec_remain);

        return day > 0 ? String.format("%1$d:%2$02d:%3$02d", day, min, second)
                : String.format("%1$02d:%2$02d", min, second);
    }

    /**
     *
     * @param strDate: format yyyy-MM-dd'T'HH:mm:ss.SSSZ
     */
    public static long getCreateAtMilisecond(String strDate) {
        // Returns 0 for empty input and for any parse failure; the failure is only logged.
        long result = 0;
        try {
            if (StringUtils.isEmpty(strDate)) {
                return result;
            }

            // Joda's ISO parser accepts an offset or Z; a string with no offset is read in the
            // default zone.
            result = DateTime.parse(strDate).getMillis();
        } catch (Exception pEx) {
            LogUtils.e(pEx.getMessage());
        }
        return result;
    }

    /**
     * Relative label for a Date. A null Date gives an empty string; any other value is handed off
     * to the same cascade as formatDate(long, boolean).
     */
    public static String formatDate(Date _date, boolean isShort) {
        if (_date == null) {
            return "";
        }

        long _timestamp = _date.getTime();

        // Epoch milliseconds are the same in every zone, so the UTC zone does not shift the
        // difference. A timestamp in the future gives negative seconds and lands in the "now"
        // branch.
        long cur = DateTime.now(DateTimeZone.UTC).getMillis();
        long seconds = (cur - _timestamp) / 1000;

        // Thresholds in seconds: under 60 is "now"; 60-119 is a single minute; up to 3599 counts
        // minutes; 3600-6399 uses the singular hour unit; up to 86399 uses the plural hour unit
        // with seconds / 3600; the next day is "yesterday" plus the clock time; up to 10 days
        // counts days; after that comes a short date this year or a full date.
        if (seconds < 60) {
            return AppUtils.getString(R.string.general_date_format_unit_now);
        } else if (seconds < 120) {
            return seconds / 60 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_min_short) : AppUtils.getString(R.string.general_date_format_unit_min));
        } else if (seconds < 60 * 60) {
            return seconds / 60 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_mins_short) : AppUtils.getString(R.string.general_date_format_unit_mins));
        } else if (seconds < 6400) {
            return seconds / 3600 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_hr_short) : AppUtils.getString(R.string.general_date_format_unit_hr));
        } else if (seconds < 24 * 60 * 60) {
            return seconds / 3600 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_hrs_short) : AppUtils.getString(R.string.general_date_format_unit_hrs));
        } else if (seconds < 2 * 24 * 3600) {
            // kk is the 1-24 hour field, so midnight prints as 24:00.
            SimpleDateFormat sdfHour = new SimpleDateFormat("kk:mm");
            Date resultdate = new Date(_timestamp);
            return AppUtils.getString(R.string.general_date_format_unit_yesterday)
                    + sdfHour.format(resultdate);
        } else if (seconds < 10 * 24 * 3600) {
            return seconds / (24 * 3600) + (isShort ? AppUtils.getString(R.string.general_date_format_unit_day_short) : AppUtils.getString(R.string.general_date_format_unit_day));
        } else if (isThisYear(_timestamp)) {
            return new SimpleDateFormat(AppUtils.getString(R.string.general_date_format_date_short)).format(new Date(_timestamp));
        } else {
            return new SimpleDateFormat(AppUtils.getString(R.string.general_date_format_date)).format(new Date(_timestamp));
        }
    }

    /**
     * Works on raw epoch milliseconds, with the same thresholds and resources as the Date
     * overload. Example: a timestamp 5000 s old gives 5000 / 3600 = 1 followed by the hour unit.
     */
    public static String formatDate(long _timestamp, boolean isShort) {

        long cur = DateTime.now(DateTimeZone.UTC).getMillis();
        long seconds = (cur - _timestamp) / 1000;

        if (seconds < 60) {
            return AppUtils.getString(R.string.general_date_format_unit_now);
        } else if (seconds < 120) {
            return seconds / 60 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_min_short) : AppUtils.getString(R.string.general_date_format_unit_min));
        } else if (seconds < 60 * 60) {
            return seconds / 60 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_mins_short) : AppUtils.getString(R.string.general_date_format_unit_mins));
        } else if (seconds < 6400) {
            return seconds / 3600 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_hr_short) : AppUtils.getString(R.string.general_date_format_unit_hr));
        } else if (seconds < 24 * 60 * 60) {
            return seconds / 3600 + (isShort ? AppUtils.getString(R.string.general_date_format_unit_hrs_short) : AppUtils.getString(R.string.general_date_format_unit_hrs));
        } else if (seconds < 2 * 24 * 3600) {
            SimpleDateFormat sdfHour = new SimpleDateFormat("kk:mm");
            Date resultdate = new Date(_timestamp);
            return AppUtils.getString(R.string.general_date_format_unit_yesterday)
                    + sdfHour.format(resultdate);
        } else if (seconds < 10 * 24 * 3600) {
            return seconds / (24 * 3600) + (isShort ? AppUtils.getString(R.string.general_date_format_unit_day_short) : AppUtils.getString(R.string.general_date_format_unit_day));
        } else if (isThisYear(_timestamp)) {
            return new SimpleDateFormat(AppUtils.getString(R.string.general_date_format_date_short)).format(new Date(_timestamp));
        } else {
            return new SimpleDateFormat(AppUtils.getString(R.string.general_date_format_date)).format(new Date(_timestamp));
        }
    }

    /**
     * An online user always gets the "active now" text. Otherwise the count is passed to the
     * resource as a format argument, and the text follows the formatDate thresholds.
     */
    public static String formatDateOnlineStatus(long _timestamp, boolean isOnline) {
        if (isOnline) {
            return AppUtils.getString(R.string.general_date_online_status_format_active_now);
        } else {

            long cur = DateTime.now(DateTimeZone.UTC).getMillis();
            long seconds = (cur - _timestamp) / 1000;

            if (seconds < 60) {
                return AppUtils.getString(R.string.general_date_online_status_format_recently_online);
            } else if (seconds < 120) {
                return AppUtils.getString(R.string.general_date_online_status_format_unit_min, seconds / 60);
            } else if (seconds < 60 * 60) {
                return AppUtils.getString(R.string.general_date_online_status_format_unit_mins, seconds / 60);
            } else if (seconds < 6400) {
                // In this band the count is always the constant 1.
                return AppUtils.getString(R.string.general_date_online_status_format_unit_hr, 1);
            } else if (seconds < 24 * 60 * 60) {
                return AppUtils.getString(R.string.general_date_online_status_format_unit_hrs, seconds / 3600);
            } else if (seconds < 2 * 24 * 3600) {
                return AppUtils.getString(R.string.general_date_online_status_format_unit_yesterday);
            } else if (seconds < 10 * 24 * 3600) {
                long days = seconds / (24 * 3600);
                // Days run from 2 to 9 here, so the plural resource is used; the singular branch
                // is reached only if days is at most 1.
                if (days > 1) {
                    return AppUtils.getString(R.string.general_date_online_status_format_unit_days, days);
                } else {
                    return AppUtils.getString(R.string.general_date_online_status_format_unit_day, days);
                }
            } else if (isThisYear(_timestamp)) {
                return new SimpleDateFormat(AppUtils.getString(R.string.general_date_format_date_short)).format(new Date(_timestamp));
            } else {
                return new SimpleDateFormat(AppUtils.getString(R.string.general_date_format_date)).format(new Date(_timestamp));
            }
        }
    }

    /**
     * Despite the name, the int is a count of days: values above 1 take the plural unit, and 0 or
     * negative values take the singular.
     */
    public static String formatDate(int _timestamp) {
        if (_timestamp > 1) {
            return _timestamp + " " + AppUtils.getString(R.string.general_unit_days);
        } else {
            return _timestamp + " " + AppUtils.getString(R.string.general_unit_day);
        }
    }

    /**
     * Whole days from now until the timestamp, rounded up for a partial day. Example: 36 hours
     * ahead gives 129,600 s, which is 1 day with a remainder of 43,200, so the result is 2.
     */
    public static int getDayRemains(long _timestamp) {
        long cur = DateTime.now(DateTimeZone.UTC).getMillis();
        long seconds = (_timestamp - cur) / 1000;
        // For past timestamps the remainder is negative and no day is added, so the count rounds
        // toward zero; 36 hours ago gives -1.
        int day_remain = (int) (seconds % (24 * 3600));
        int days = (int) (seconds / (24 * 3600));

        if (day_remain > 0) {
            days++;
        }

        return days;
    }

    /**
     * Formats in the default zone and locale using whatever pattern the caller passes.
     */
    public static String formatDateToDateTime(long currentMilisecond, String strFormat) {
        Date date = new Date(currentMilisecond);
        SimpleDateFormat formatter = new SimpleDateFormat(strFormat);
        return formatter.format(date);
    }

    /**
     * Both calendars use the default zone, so the year comes from local time.
     */
    private static boolean isThisYear(long _timestamp) {
        Calendar cal = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        cal.setTimeInMillis(_timestamp);
        if (cal.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * @param inputDate: format:
     * formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
     * formatter.setTimeZone(TimeZone.getTimeZone("UTC"));"
     * @return timestamp(milliseconds)
     */
    public static long convertToTimeStampsFromStringDateUTC(String inputDate) {

        // Returns -1 for empty input and for parse failures, in place of a timestamp.
        if (StringUtils.isEmpty(inputDate)) {
            return -1;
        }

        SimpleDateFormat formatter;

        TimeZone tz = TimeZone.getTimeZone("UTC");

        // Only strings with whole seconds followed by Z take the seconds pattern; everything else
        // is tried as the millisecond Z form.
        if (inputDate.matches(REGREX_SERVER_FULL_DATE_FORMAT2_Z)) {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT2_Z, Locale.getDefault());
        } else {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT_Z, Locale.getDefault());
        }

        // The literal Z in the pattern is not read as a zone, so the UTC zone must be set here for
        // the digits to be taken as UTC.
        formatter.setTimeZone(tz);
        Calendar fromDate = Calendar.getInstance();

        try {
            // parse(String) reads from the start of the string and ignores anything left over
            // after the pattern.
            fromDate.setTime(formatter.parse(inputDate));
            fromDate.setTimeZone(TimeZone.getDefault());
            return fromDate.getTimeInMillis();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     *
     * @param inputDate: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     * @param outputFormat: yyyy/MM/dd
     */
    public static String formatDateFromStringDateUTC(String inputDate, String outputFormat) {

        // Returns an empty string for empty input or a failed parse. Otherwise the instant is
        // rendered with outputFormat in the default zone and locale.
        if (StringUtils.isEmpty(inputDate)) {
            return "";
        }

        SimpleDateFormat formatter;

        TimeZone tz = TimeZone.getTimeZone("UTC");

        if (inputDate.matches(REGREX_SERVER_FULL_DATE_FORMAT2_Z)) {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT2_Z, Locale.getDefault());
        } else {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT_Z, Locale.getDefault());
        }

        formatter.setTimeZone(tz);
        Calendar fromDate = Calendar.getInstance();

        try {
            fromDate.setTime(formatter.parse(inputDate));
            fromDate.setTimeZone(TimeZone.getDefault());
            return (new SimpleDateFormat(outputFormat)).format(fromDate
                    .getTime());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns the parsed instant itself, with no zone attached, or null on empty input or failure.
     */
    public static Date getDateFromStringDateUTC(String inputDate) {

        if (StringUtils.isEmpty(inputDate)) {
            return null;
        }

        SimpleDateFormat formatter;

        TimeZone tz = TimeZone.getTimeZone("UTC");

        if (inputDate.matches(REGREX_SERVER_FULL_DATE_FORMAT2_Z)) {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT2_Z, Locale.getDefault());
        } else {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT_Z, Locale.getDefault());
        }
        // Without this the digits would be read as local time, and the instant would be shifted by
        // the device offset.
        formatter.setTimeZone(tz);

        try {
            return formatter.parse(inputDate);
        } catch (NullPointerException | ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     *
     * @param inputDate: yyyy-MM-dd'T'HH:mm:ss'Z'
     * @param outputFormat: yyyy/MM/dd
     */
    public static String formatDateFromStringDateUTC2(String inputDate, String outputFormat) {

        if (StringUtils.isEmpty(inputDate)) {
            return "";
        }

        SimpleDateFormat formatter;

        TimeZone tz = TimeZone.getTimeZone("UTC");

        if (inputDate.matches(REGREX_SERVER_FULL_DATE_FORMAT2_Z)) {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT2_Z, Locale.getDefault());
        } else {
            formatter = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT_Z, Locale.getDefault());
        }

        formatter.setTimeZone(tz);
        Calendar fromDate = Calendar.getInstance();

        try {
            fromDate.setTime(formatter.parse(inputDate));
            fromDate.setTimeZone(TimeZone.getDefault());
            return (new SimpleDateFormat(outputFormat)).format(fromDate
                    .getTime());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     *
     * @param inputDate: yyyy-MM-dd
     * @param outputFormat: yyyy/MM/dd
     */
    public static String formatBookingDate(String inputDate, String outputFormat) {

        // No zone is set, so the date is midnight in the default zone. Null input makes parse
        // throw NullPointerException, which is caught, and the method returns an empty string.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        Calendar fromDate = Calendar.getInstance();

        try {
            fromDate.setTime(formatter.parse(inputDate));
            fromDate.setTimeZone(TimeZone.getDefault());
            return (new SimpleDateFormat(outputFormat)).format(fromDate
                    .getTime());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     *
     * @param _timestamp: format:
     * formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
     * formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
     */
    public static boolean isNoExpiryDate(String _timestamp) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Reads the current year first, then reuses the same Calendar to hold the parsed date.
        Date date = getDateFromStringDateUTC(_timestamp);
        now.setTime(date);
        return (now.get(Calendar.YEAR) - year > 100);
    }

    /**
     * get next 12 months
     */
    public static List<Date> getNext12Months() {

        List<Date> result = new ArrayList<>();
        Calendar currentCal = Calendar.getInstance();
        currentCal.set(Calendar.DAY_OF_MONTH, 1);//first day
        // HOUR_OF_DAY is the 24-hour field, so an afternoon "now" is cleared fully to midnight.
        currentCal.set(Calendar.HOUR_OF_DAY, 0);
        currentCal.set(Calendar.MINUTE, 0);
        currentCal.set(Calendar.SECOND, 0);
        currentCal.set(Calendar.MILLISECOND, 0);
        result.add(currentCal.getTime());

        for (int i = 0; i < 11; i++) {

            // The month is advanced before day 1 is set again. Calendar rolls the year over, so a
            // start in November runs on into the next year.
            currentCal.add(Calendar.MONTH, 1);
            currentCal.set(Calendar.DAY_OF_MONTH, 1);//first day
            currentCal.set(Calendar.HOUR_OF_DAY, 0);
            currentCal.set(Calendar.MINUTE, 0);
            currentCal.set(Calendar.SECOND, 0);
            currentCal.set(Calendar.MILLISECOND, 0);
            result.add(currentCal.getTime());
        }


        return result;
    }

    /**
     * get all days of the given months
     */
    public static List<Date> getAllDaysOfMonths(List<Date> listDateMonth) {

        List<Date> result = new ArrayList<>();
        Calendar currentCal;

        for (int i = 0; i < listDateMonth.size(); i++) {
            currentCal = Calendar.getInstance();
            currentCal.setTime(listDateMonth.get(i));
            currentCal.set(Calendar.DAY_OF_MONTH, 1);//first day
            currentCal.set(Calendar.HOUR_OF_DAY, 0);
            currentCal.set(Calendar.MINUTE, 0);
            currentCal.set(Calendar.SECOND, 0);
            currentCal.set(Calendar.MILLISECOND, 0);
            result.add(currentCal.getTime());

            // getActualMaximum counts days in that month and year, so leap-year February yields 29
            // entries.
            int numOfDays = currentCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int j = 0; j < numOfDays - 1; j++) {
                currentCal.add(Calendar.DAY_OF_MONTH, 1);//plus one day
                currentCal.set(Calendar.HOUR_OF_DAY, 0);
                currentCal.set(Calendar.MINUTE, 0);
                currentCal.set(Calendar.SECOND, 0);
                currentCal.set(Calendar.MILLISECOND, 0);
                result.add(currentCal.getTime());
            }

        }

        return result;
    }

    /**
     * get first date of the month
     */
    public static Date getFirstDateOfMonth(Date input) {

        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(input);
        currentCal.set(Calendar.DAY_OF_MONTH, 1);//first day
        currentCal.set(Calendar.HOUR_OF_DAY, 0);
        currentCal.set(Calendar.MINUTE, 0);
        currentCal.set(Calendar.SECOND, 0);
        currentCal.set(Calendar.MILLISECOND, 0);

        return currentCal.getTime();
    }


    /**
     * So sánh hai thời gian
     *
     * @param time1: time need to compare, format: HH:mm
     * @param time2: "   ", format: HH:mm
     */
    public static int compareTime(String time1, String time2) {

        // -1 is returned both for empty input and, through the catch, for text that lacks a colon
        // or a number.
        int i = -1;

        if (StringUtils.isEmpty(time1) || StringUtils.isEmpty(time2)) {
            return i;
        }

        try {
            // Only the first two colon-separated parts are read, so "09:30:59" compares as 09:30.
            int h1 = Integer.valueOf(time1.split(":")[0]), m1 = Integer.valueOf(time1.split(":")[1]);
            int h2 = Integer.valueOf(time2.split(":")[0]), m2 = Integer.valueOf(time2.split(":")[1]);

            // Hours decide first and minutes only break ties: "09:30" against "09:45" gives -1,
            // and "10:00" against "09:59" gives 1.
            if (h1 > h2) return 1;

            if (h1 < h2) return -1;

            return Integer.compare(m1, m2);
        } catch (Exception ex) {
            return -1;
        }
    }

    /**
     * format date to request flash sale date
     */
    public static String formatRequestFlashSaleDate(String strInput) {

        // The input is parsed as midnight in the default zone, and an empty string comes back on
        // any failure, including null input.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(strInput);

            //copy date but use 00:00:00
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(date);
            // The milliseconds field is not reset here, but a date parsed from yyyy-MM-dd already
            // has zero milliseconds.
            currentCal.set(Calendar.HOUR_OF_DAY, 0);
            currentCal.set(Calendar.MINUTE, 0);
            currentCal.set(Calendar.SECOND, 0);
            currentCal.setTimeZone(TimeZone.getDefault());
            date = currentCal.getTime();

            // The output has the local wall-clock time of 00:00:00 followed by the device offset,
            // which matches the SERVER_FULL_DATE_FORMAT_UTC layout.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT_UTC, Locale.getDefault());
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());

            return simpleDateFormat2.format(date);

        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Formats in the default zone and locale.
     */
    public static String formatDateFromDate(Date input, String outputFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(outputFormat);

        return formatter.format(input);
    }

    /**
     * format: yyyy-MM-dd'T'HH:mm:ss.SSSXXX
     */
    public static String formatDateToServerFormat(Date input) {
        // Local time with milliseconds and an ISO offset. The fixed English locale keeps the
        // output independent of the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());

        return simpleDateFormat.format(input);
    }

    /**
     * format: yyyy-MM-dd'T'HH:mm:ss'Z'
     */
    public static String formatDateToServerFormatEx(Date input) {
        // UTC with whole seconds and a literal Z, the same form the regex detects, so a round trip
        // through the parse helpers drops the milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SERVER_FULL_DATE_FORMAT2_Z, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return simpleDateFormat.format(input);
    }

    /**
     * @param inputFormat: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     * @param outputFormat: dd/MM/yyyy - default from user
     * @return outputFormat
     *
     */
    public static String formatDateStrToStr(String strInput, String inputFormat, String outputFormat) {

        if (StringUtils.isEmpty(strInput)) {
            return "";
        }

        SimpleDateFormat formatter;

        TimeZone tz = TimeZone.getTimeZone("UTC");

        formatter = new SimpleDateFormat(inputFormat, Locale.getDefault());

        formatter.setTimeZone(tz);
        Calendar fromDate = Calendar.getInstance();

        try {
            fromDate.setTime(formatter.parse(strInput));
            fromDate.setTimeZone(TimeZone.getDefault());
            return (new SimpleDateFormat(outputFormat)).format(fromDate.getTime());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * return true if not expired date
     */
    public static boolean checkNoExpiredDate(Date fromDate, Date toDate) {

        // A missing end date counts as "no expiry".
        if (null == toDate) {
            return true;
        }
        Calendar now = Calendar.getInstance();

        // Only calendar years are compared; the end date must be at least 1000 years after the
        // start. fromDate must be non-null.
        now.setTime(fromDate);
        int year = now.get(Calendar.YEAR);
        now.setTime(toDate);
        int year2 = now.get(Calendar.YEAR);

        return year2 - year >= 1000;
    }

    /**
     * Uses the specified Calendar object to create a String representing the month and year in the following format:
     * January - 2014.
     */
    public static String getMonthString(Calendar cal) {

        return getMonthString(cal, null);
    }

    /**
     * An empty or null pattern falls back to "MMMM - yyyy".
     */
    public static String getMonthString(Calendar cal, String pattern) {

        String strDate;

        if (TextUtils.isEmpty(pattern)) {
            pattern = "MMMM - yyyy";
        }

        // If the user's chosen language is "vi", the Vietnamese locale is used and the first
        // character is upper-cased. Any other language formats with Locale.US.
        if (AppUtils.getUserChangedLang().equalsIgnoreCase("vi")) {
            strDate = new SimpleDateFormat(pattern, new Locale("vi")).format(cal.getTime());
            strDate = strDate.substring(0, 1).toUpperCase() + strDate.substring(1);
        } else {
            strDate = new SimpleDateFormat(pattern, Locale.US).format(cal.getTime());
        }

        return strDate;
    }
}
