package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeUtil;

/**
 * Base class for schedules.
 */
public abstract class AeSimpleSchedule implements IAeScheduleTrigger {
    /** Original trigger string. */
    private String mSchedule;

    /** Time components of schedule. */
    private int mSecond;
    private int mMinute;
    private int mHour;

    /** Day of once schedule. */
    private int mDay;

    /** Month of once schedule. */
    private int mMonth;

    /** Year of once schedule. */
    private int mYear;

    /** Frequencies on the different cron components. */
    private AeCronField mFrequency;

    /**
     * Type of schedule.
     */
    public enum AeTriggerFrequency {
        NONE("none"),
        INTRA_DAY("intraday"),
        DAILY("daily"),
        WEEKDAY("weekday"),
        WEEKLY("weekly"),
        MONTHLY("monthly"),
        /**
         * Shares the "monthly" display text with MONTHLY. The week:day form is carried in
         * scheduleEvery by compose.
         */
        MONTHWEEKDAY("monthly"),
        ONCE("once");

        /** Text of schedule frequency to display to UI. */
        private final String mDisplayUI;

        /**
         * Ctor.
         * @param aDisplayUI
         */
        private AeTriggerFrequency(String aDisplayUI) {
            mDisplayUI = aDisplayUI;
        }

        /**
         * Accessor for text of schedule frequency to display to UI.
         */
        public String displayUI() {
            return mDisplayUI;
        }
    }

    /** Option for runtime of the event (skip, create a runtime, or terminate a runtime). */
    private TAeScheduleRuntime mRuntimeOption  = TAeScheduleRuntime.Skip;

    /** RegEx patterns for schedule triggers. */
    private static Pattern sIntradayRegEx  =
        Pattern.compile("\\s*" +
                "intraday\\s+every\\s+(\\d+)\\s*" + // frequency in seconds
                "(between\\s+(\\d{2}):(\\d{2}):(\\d{2})\\s+and\\s+(\\d{2}):(\\d{2}):(\\d{2})\\s*)?" + // optional start end time
                "(if running\\s+(\\w+)\\s*)?", // if runtime is running
                Pattern.UNICODE_CASE + Pattern.CASE_INSENSITIVE);

    /**
     * Group numbers used by parse: 1 weekday keyword, 2 hour, 3 minute, 4 ":ss" wrapper, 5 second,
     * 6 EVERY wrapper, 7 day count, 8 IF RUNNING wrapper, 9 option. Adding or removing a capturing
     * group shifts every index after it.
     */
    private static Pattern sDailyRegEx  =
        Pattern.compile("\\s*" +
                "daily\\s+(weekday)?\\s*at\\s+(\\d{2}):(\\d{2})(:(\\d{2}))?\\s*" + // daily time
                "(every\\s+(\\d{1,2})\\s*)?" + // optional number of days between schedules
                "(if running\\s+(\\w+)\\s*)?", // if runtime is running
                Pattern.UNICODE_CASE + Pattern.CASE_INSENSITIVE);

    /**
     * Groups: 1 day-of-week field, 2 hour, 3 minute, 4 ":ss" wrapper, 5 second, 6 EVERY wrapper, 7
     * week count, 8 IF RUNNING wrapper, 9 option.
     */
    private static Pattern sWeeklyRegEx  =
        Pattern.compile("\\s*" +
                "weekly\\s+([^\\s]*)\\s+at\\s+(\\d{2}):(\\d{2})(:(\\d{2}))?\\s*" + // weekly day/time
                "(every\\s+(\\d{1,2})\\s*)?" + // optional number of weeks between schedules
                "(if running\\s+(\\w+)\\s*)?", // if runtime is running
                Pattern.UNICODE_CASE + Pattern.CASE_INSENSITIVE);

    /**
     * Groups: 1 week of month 1-5, 2 day of week 0-7, 3 hour, 4 minute, 5 ":ss" wrapper, 6 second,
     * 7 DURING wrapper, 8 months, 9 IF RUNNING wrapper, 10 option.
     */
    private static Pattern sMonthlyWeekdayRegEx  =
        Pattern.compile("\\s*" +
                "monthly\\s+([1-5]):([0-7])\\s+at\\s+(\\d{2}):(\\d{2})(:(\\d{2}))?\\s*" + // monthly weekday
                "(during\\s+([^\\s]+)\\s*)?" + // optional month restriction
                "(if running\\s+(\\w+)\\s*)?", // if runtime is running
                Pattern.UNICODE_CASE + Pattern.CASE_INSENSITIVE);

    /**
     * Groups: 1 day-of-month field, 2 hour, 3 minute, 4 ":ss" wrapper, 5 second, 6 DURING wrapper,
     * 7 months, 8 IF RUNNING wrapper, 9 option.
     */
    private static Pattern sMonthlyRegEx  =
        Pattern.compile("\\s*" +
                "monthly\\s+([^\\s]*)\\s+at\\s+(\\d{2}):(\\d{2})(:(\\d{2}))?\\s*" + // monthly day/time
                "(during\\s+([^\\s]+)\\s*)?" + // optional month restriction
                "(if running\\s+(\\w+)\\s*)?", // if runtime is running
                Pattern.UNICODE_CASE + Pattern.CASE_INSENSITIVE);

    /**
     * Groups: 1 year, 2 month, 3 day, 4 hour, 5 minute, 6 ":ss" wrapper, 7 second, 8 IF RUNNING
     * wrapper, 9 option. "IF RUNNING" here and in the other patterns needs exactly one space
     * between the two words.
     */
    private static Pattern sOnceRegEx  =
        Pattern.compile("\\s*" +
                "once\\s+on\\s+(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2})(:(\\d{2}))?\\s*" +
                "(if running\\s+(\\w+)\\s*)?", // if runtime is running
                Pattern.UNICODE_CASE + Pattern.CASE_INSENSITIVE);
    private static Pattern sNoneRegEx = Pattern.compile("\\s*none\\s*", Pattern.UNICODE_CASE + Pattern.CASE_INSENSITIVE);

    /**
     * Ctor accepts the cron like trigger string.
     * @param aSchedule
     */
    protected AeSimpleSchedule(String aSchedule) {
        setSchedule(aSchedule);
    }

    /**
     * Gets the type of schedule.
     */
    public abstract AeTriggerFrequency getFrequencyType();

    /**
     * Creates the trigger string based on the component parts of the simple schedule.
     */
    protected abstract String buildTriggerString();

    /**
     * Calculates the next deadline based off the time provided.
     *
     * @param aStartTime
     */
    public abstract long getNextDeadline(long aStartTime);

    /**
     * @see IAeScheduleTrigger#getTrigger()
     */
    public String getTrigger() {
        // Rebuilds the text from the parsed fields, so it can differ from getSchedule(). For
        // example, case is normalised, seconds are always written and a Skip option is dropped.
        return buildTriggerString();
    }

    /**
     * Gets the margin when checking the deadline for this type of schedule.
     */
    public long getMargin() {
        // One minute, in milliseconds. The once schedule overrides this with 0.
        return 60000;
    }

    /**
     * Gets the day from the calendar.
     */
    public int getDay() {
        return mDay;
    }

    /**
     * Sets the day based on the calendar.
     * @param aDay
     */
    protected void setDay(int aDay) {
        mDay = aDay;
    }

    /**
     * Gets copy of the calendar with the new passed in time.
     *
     * @param aDateMillis
     * @param aHour
     * @param aMinute
     * @param aSecond
     */
    protected Calendar getCalendar(long aDateMillis, int aHour, int aMinute, int aSecond) {
        // Uses the default time zone. Only hour, minute and second are replaced, so the date and
        // milliseconds stay from aDateMillis. For example, a start at 10:15:30.250 with 09:00:00
        // gives 09:00:00.250 on the same day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(aDateMillis);
        cal.set(Calendar.HOUR_OF_DAY, aHour);
        cal.set(Calendar.MINUTE, aMinute);
        cal.set(Calendar.SECOND, aSecond);
        return cal;
    }

    /**
     * Gets the runtime option, ie skip, create or stop.
     */
    public TAeScheduleRuntime getRuntimeOption() {
        return mRuntimeOption;
    }

    /**
     * Sets the runtime option, ie skip, create or stop.
     * @param aOption
     */
    protected void setRuntimeOption(TAeScheduleRuntime aOption) {
        mRuntimeOption = aOption;
    }

    /**
     * Sets the runtime option directly from the schedule trigger.
     * @param aOption - terminate or create; anything else means skip
     */
    protected void setRuntimeOption(String aOption) {
        // Matches the option's display text without regard to case. Null or any unknown word falls
        // through to Skip.
        if (TAeScheduleRuntime.Terminate.displayUI().equalsIgnoreCase(aOption)) {
            setRuntimeOption(TAeScheduleRuntime.Terminate);
        }
        else if (TAeScheduleRuntime.Create.displayUI().equalsIgnoreCase(aOption)) {
            setRuntimeOption(TAeScheduleRuntime.Create);
        }
        else {
            setRuntimeOption(TAeScheduleRuntime.Skip);
        }
    }

    /**
     * Gets the cron field frequency for the event to trigger.
     */
    protected AeCronField getFrequency() {
        return mFrequency;
    }

    /**
     * Sets the frequency, this is the cron field frequency for the event trigger.
     * @param aFrequency
     */
    protected void setFrequency(AeCronField aFrequency) {
        mFrequency = aFrequency;
    }

    /**
     * Accessor for hour component of schedule.
     */
    public int getHour() {
        return mHour;
    }

    /**
     * Sets the hour component of the schedule start time.
     * @param aHour
     */
    protected void setHour(int aHour) {
        mHour = aHour;
    }

    /**
     * Accessor for minute component of schedule.
     */
    public int getMinute() {
        return mMinute;
    }

    /**
     * Sets the minute for the schedule trigger.
     * @param aMinute
     */
    protected void setMinute(int aMinute) {
        mMinute = aMinute;
    }

    /**
     * Accessor for second component of schedule.
     */
    public int getSecond() {
        return mSecond;
    }

    /**
     * Sets the second for the schedule trigger.
     * @param aSecond
     */
    protected void setSecond(int aSecond) {
        mSecond = aSecond;
    }

    /**
     * Accessor for month component of schedule.
     */
    public int getMonth() {
        return mMonth;
    }

    /**
     * Sets the month for the schedule trigger.
     * @param aMonth
     */
    protected void setMonth(int aMonth) {
        mMonth = aMonth;
    }

    /**
     * Getter for schedule trigger.
     */
    public String getSchedule() {
        return mSchedule;
    }

    /**
     * Setter for the schedule trigger.
     * @param aScheduleTrigger
     */
    protected void setSchedule(String aScheduleTrigger) {
        mSchedule = aScheduleTrigger;
    }

    /**
     * Accessor for year component of schedule.
     */
    public int getYear() {
        return mYear;
    }

    /**
     * Sets the year for the schedule trigger.
     * @param aYear
     */
    protected void setYear(int aYear) {
        mYear = aYear;
    }

    /**
     * Creates schedule from Date, this is for an ONCE ON trigger.
     *
     * @param aDate
     */
    public static IAeScheduleTrigger create(Date aDate) throws AeScheduleParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(aDate);

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based. The +1 gives the 1-12 month that the ONCE text and its bounds
        // check expect. Milliseconds are dropped.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        return create(year, month, day, hour, minute, second);
    }

    /**
     * Creates schedule from date and time components, this is for an ONCE ON trigger.
     *
     * @param aYear
     * @param aMonth
     * @param aDay
     * @param aHour
     * @param aMinute
     * @param aSecond
     */
    public static IAeScheduleTrigger create(int aYear, int aMonth, int aDay, int aHour, int aMinute, int aSecond)
    throws AeScheduleParseException {
        // Goes through parse, so the same range checks apply. The explicit 0000 and 00 patterns
        // pad fields and keep grouping separators out of the year.
        String trigger = MessageFormat.format("ONCE ON {0,number,0000}-{1,number,00}-{2,number,00}T{3,number,00}:{4,number,00}:{5,number,00}",
                aYear, aMonth, aDay, aHour, aMinute, aSecond);
        return parse(trigger);
    }

    /**
     * Generates a trigger from the current settings.
     */
    public AeTriggerInfo compose() {
        AeTriggerInfo info = new AeTriggerInfo();
        info.setRuntimeOption(getRuntimeOption());
        info.setScheduleFrequency(getFrequencyType().displayUI());
        info.setScheduleStart(getHour(), getMinute(), getSecond());
        // Only weekly and monthly schedules get a cron field from parse, so other types leave
        // scheduleEvery unset here.
        if (getFrequency() != null) {
            info.setScheduleEvery(getFrequency().getData());
        }
        return info;
    }

    /**
     * Parses the schedule string to create a simple schedule.
     *
     * @param aSchedule
     * @throws AeScheduleParseException
     */
    public static IAeScheduleTrigger parse(String aSchedule) throws AeScheduleParseException {
        // The patterns are tried in a fixed order and the first full match wins. Whitespace before
        // and after is allowed and keywords ignore case. A null schedule fails inside
        // Pattern.matcher with a NullPointerException, not a parse exception.
        Matcher m = sDailyRegEx.matcher(aSchedule);
        if (m.matches()) {
            AeSimpleDailySchedule sc;
            if (AeUtil.notNullOrEmpty(m.group(1))) {
                sc = new AeSimpleDailyWeekdaySchedule(aSchedule);
            }
            else {
                sc = new AeSimpleDailySchedule(aSchedule);
            }
            sc.setHour(parseInt(m.group(2), 0, 23, aSchedule));
            sc.setMinute(parseInt(m.group(3), 0, 59, aSchedule));
            // Seconds stay 0 when the ":ss" part is absent.
            if (AeUtil.notNullOrEmpty(m.group(4))) {
                sc.setSecond(parseInt(m.group(5), 0, 59, aSchedule));
            }
            if (AeUtil.notNullOrEmpty(m.group(7))) {
                // Days between runs, 1-31. The pattern allows at most two digits.
                sc.setRotation(parseInt(m.group(7), 1, 31, aSchedule));
            }

            if (AeUtil.notNullOrEmpty(m.group(9))) {
                sc.setRuntimeOption(m.group(9));
            }
            return sc;
        }
        else {
            m = sWeeklyRegEx.matcher(aSchedule);
            if (m.matches()) {
                AeSimpleWeeklySchedule sc = new AeSimpleWeeklySchedule(aSchedule);
                sc.setFrequency(AeCronField.parse(m.group(1), AeCronField.DAY_OF_WEEK));
                sc.setHour(parseInt(m.group(2), 0, 23, aSchedule));
                sc.setMinute(parseInt(m.group(3), 0, 59, aSchedule));
                if (AeUtil.notNullOrEmpty(m.group(4))) {
                    sc.setSecond(parseInt(m.group(5), 0, 59, aSchedule));
                }
                if (AeUtil.notNullOrEmpty(m.group(7))) {
                    // Weeks between runs, 1-52.
                    sc.setRotation(parseInt(m.group(7), 1, 52, aSchedule));
                }

                if (AeUtil.notNullOrEmpty(m.group(9))) {
                    sc.setRuntimeOption(m.group(9));
                }
                return sc;
            }
            else {
                // This pattern must be tried before sMonthlyRegEx. Its "w:d" field also fits the
                // monthly pattern's free day field, so swapping the order would parse "MONTHLY
                // 2:3" as a day-of-month schedule.
                m = sMonthlyWeekdayRegEx.matcher(aSchedule);
                if (m.matches()) {
                    int weekNum = parseInt(m.group(1), 1, 5, aSchedule);
                    int dayOfWeek = parseInt(m.group(2), 0, 7, aSchedule);
                    AeSimpleMonthWeekdaySchedule sc = new AeSimpleMonthWeekdaySchedule(aSchedule, weekNum, dayOfWeek);
                    sc.setHour(parseInt(m.group(3), 0, 23, aSchedule));
                    sc.setMinute(parseInt(m.group(4), 0, 59, aSchedule));
                    if (AeUtil.notNullOrEmpty(m.group(5))) {
                        sc.setSecond(parseInt(m.group(6), 0, 59, aSchedule));
                    }
                    if (AeUtil.notNullOrEmpty(m.group(8))) {
                        AeCronField restrictions = AeCronField.parse(m.group(8), AeCronField.MONTH);
                        sc.setRestriction(restrictions);
                    }
                    if (AeUtil.notNullOrEmpty(m.group(10))) {
                        sc.setRuntimeOption(m.group(10));
                    }
                    return sc;
                }
                else {
                    m = sMonthlyRegEx.matcher(aSchedule);
                    if (m.matches()) {
                        AeSimpleMonthlySchedule sc = new AeSimpleMonthlySchedule(aSchedule);
                        sc.setFrequency(AeCronField.parse(m.group(1), AeCronField.DAY_OF_MONTH));
                        sc.setHour(parseInt(m.group(2), 0, 23, aSchedule));
                        sc.setMinute(parseInt(m.group(3), 0, 59, aSchedule));
                        if (AeUtil.notNullOrEmpty(m.group(4))) {
                            sc.setSecond(parseInt(m.group(5), 0, 59, aSchedule));
                        }
                        if (AeUtil.notNullOrEmpty(m.group(7))) {
                            AeCronField restrictions = AeCronField.parse(m.group(7), AeCronField.MONTH);
                            sc.setRestriction(restrictions);
                        }
                        if (AeUtil.notNullOrEmpty(m.group(9))) {
                            sc.setRuntimeOption(m.group(9));
                        }
                        return sc;
                    }
                    else {
                        m = sIntradayRegEx.matcher(aSchedule);
                        if (m.matches()) {
                            // The interval is in seconds, from 1 up to one day (24 * 60 * 60 =
                            // 86400).
                            int freq = parseInt(m.group(1), 1, 24 * 60 * 60, aSchedule);
                            AeSimpleIntradaySchedule sc = new AeSimpleIntradaySchedule(aSchedule, freq);
                            // Without BETWEEN the window runs from 00:00:00 (field defaults) to
                            // the 23:59:59 set in the constructor.
                            if (AeUtil.notNullOrEmpty(m.group(2))) {
                                sc.setHour(parseInt(m.group(3), 0, 23, aSchedule));
                                sc.setMinute(parseInt(m.group(4), 0, 59, aSchedule));
                                sc.setSecond(parseInt(m.group(5), 0, 59, aSchedule));
                                sc.setEndHour(parseInt(m.group(6), 0, 23, aSchedule));
                                sc.setEndMinute(parseInt(m.group(7), 0, 59, aSchedule));
                                sc.setEndSecond(parseInt(m.group(8), 0, 59, aSchedule));
                            }
                            if (AeUtil.notNullOrEmpty(m.group(10))) {
                                sc.setRuntimeOption(m.group(10));
                            }
                            return sc;
                        }
                        else {
                            m = sOnceRegEx.matcher(aSchedule);
                            if (m.matches()) {
                                AeSimpleSchedule sc = new AeSimpleOnceSchedule(aSchedule);
                                // The year has a lower bound of 2006 and no upper bound (-1).
                                sc.setYear(parseInt(m.group(1), 2006, -1, aSchedule));
                                sc.setMonth(parseInt(m.group(2), 1, 12, aSchedule));
                                sc.setDay(parseInt(m.group(3), 1, 31, aSchedule));
                                sc.setHour(parseInt(m.group(4), 0, 23, aSchedule));
                                sc.setMinute(parseInt(m.group(5), 0, 59, aSchedule));
                                if (AeUtil.notNullOrEmpty(m.group(6))) {
                                    sc.setSecond(parseInt(m.group(7), 0, 59, aSchedule));
                                }

                                if (AeUtil.notNullOrEmpty(m.group(9))) {
                                    sc.setRuntimeOption(m.group(9));
                                }

                                return sc;
                            }
                            else {
                                m = sNoneRegEx.matcher(aSchedule);
                                if (m.matches()) {
                                    // Any text matched here becomes a schedule that never produces
                                    // a deadline.
                                    return new AeSimpleDisabledSchedule(aSchedule);
                                }
                                else {
                                    throw new AeScheduleParseException(AeMessages.format("AeSimpleSchedule.UNSUPPORTED_TRIGGER_FORMAT", aSchedule));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts string to integer value.
     *
     * @param aValue
     * @param aMin
     * @param aMax - upper bound, or -1 for none
     */
    private static int parseInt(String aValue, int aMin, int aMax, String aSchedule) throws AeScheduleParseException  {
        // The patterns ensure digits only. A digit run too long for an int, e.g. a huge intraday
        // interval, throws NumberFormatException rather than AeScheduleParseException.
        int value = Integer.parseInt(aValue);
        boolean result = value >= aMin;
        // -1 disables the upper check. It then appears as -1 in the out-of-bounds message.
        if (aMax != -1) {
            result = result && value <= aMax;
        }
        if (result) {
            return value;
        }
        else {
            throw new AeScheduleParseException(AeMessages.format("AeCronField.VALUE_OUT_OF_BOUNDS",
                    new Object[]{String.valueOf(value), String.valueOf(aMin), String.valueOf(aMax), aSchedule}));
        }
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getTrigger();
    }

    /**
     * Simple daily trigger schedule.
     */
    static class AeSimpleDailySchedule extends AeSimpleSchedule {
        /** Rotation for when this schedule should be triggered. */
        private int mRotation = 1;

        /**
         * Ctor.
         * @param aSchedule
         */
        private AeSimpleDailySchedule(String aSchedule) {
            super(aSchedule);
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.DAILY;
        }

        /**
         * Calculates the next deadline based off the time provided.
         * @param aStartTime
         */
        public long getNextDeadline(long aStartTime) {
            // Today at the schedule time. If that is not strictly after the start, it moves to
            // tomorrow, so a start equal to the deadline never yields the same deadline again.
            Calendar cal = getCalendar(aStartTime, getHour(), getMinute(), getSecond());
            if (cal.getTimeInMillis() <= aStartTime) {
                cal.add(Calendar.DATE, 1);
            }
            // Rotation example: EVERY 3, time 09:00, start 10:00 gives tomorrow 09:00 plus 2 days,
            // i.e. three days after the start date.
            if (getRotation() > 1) {
                cal.add(Calendar.DATE, getRotation() - 1);
            }
            return cal.getTimeInMillis();
        }

        /**
         * Creates the trigger string based on the component parts of the simple schedule.
         */
        public String buildTriggerString() {
            String every = "";
            if (getRotation() > 1) {
                every = " EVERY " + getRotation();
            }
            String ifRunning = "";
            if (!TAeScheduleRuntime.Skip.equals(getRuntimeOption())) {
                ifRunning = " IF RUNNING " + getRuntimeOption().displayUI();
            }
            return MessageFormat.format("DAILY AT {0,number,00}:{1,number,00}:{2,number,00}{3}{4}", getHour(), getMinute(),
                    getSecond(), every, ifRunning);
        }

        /**
         * Generates a trigger from the current settings.
         */
        public AeTriggerInfo compose() {
            AeTriggerInfo info = super.compose();
            if (getRotation() > 1) {
                info.setScheduleRestriction("EVERY " + getRotation());
            }
            return info;
        }

        /**
         * Returns the Rotation.
         * @return int
         */
        public int getRotation() {
            return mRotation;
        }

        /**
         * Sets the Rotation.
         * @param aRotation The Rotation to set
         */
        public void setRotation(int aRotation) {
            mRotation = aRotation;
        }

    }

    /**
     * Simple daily weekday trigger schedule.
     */
    static class AeSimpleDailyWeekdaySchedule extends AeSimpleDailySchedule {
        /**
         * Ctor.
         * @param aSchedule
         */
        private AeSimpleDailyWeekdaySchedule(String aSchedule) {
            super(aSchedule);
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.WEEKDAY;
        }

        /**
         * Creates the trigger string based on the component parts of the simple schedule.
         */
        public String buildTriggerString() {
            // Relies on the parent's text starting with "DAILY" and swaps that prefix. The rest,
            // including EVERY and IF RUNNING, is kept.
            return "DAILY WEEKDAY" + super.buildTriggerString().substring("DAILY".length());
        }

        /**
         * Calculates the next deadline based off the time provided.
         * @param aStartTime
         */
        public long getNextDeadline(long aStartTime) {
            // The weekend shift runs after the rotation: a Saturday result moves 2 days and a
            // Sunday result 1 day, so both land on Monday.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(super.getNextDeadline(aStartTime));
            int dow = cal.get(Calendar.DAY_OF_WEEK);
            if (dow == Calendar.SATURDAY) {
                cal.add(Calendar.DATE, 2);
            }
            else if (dow == Calendar.SUNDAY) {
                cal.add(Calendar.DATE, 1);
            }
            return cal.getTimeInMillis();
        }
    }

    /**
     * Simple weekly trigger schedule.
     */
    static class AeSimpleWeeklySchedule extends AeSimpleSchedule {
        /** Rotation for when this schedule should be triggered. */
        private int mRotation = 1;
        /**
         * Ctor.
         * @param aSchedule
         */
        private AeSimpleWeeklySchedule(String aSchedule) {
            super(aSchedule);
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.WEEKLY;
        }

        /**
         * Calculates the next deadline based off the time provided.
         * @param aStartTime
         */
        public long getNextDeadline(long aStartTime) {
            Calendar cal = getCalendar(aStartTime, getHour(), getMinute(), getSecond());
            if (cal.getTimeInMillis() <= aStartTime) {
                cal.add(Calendar.DATE, 1);
            }

            // Calendar counts Sunday as 1 to Saturday as 7, while the cron field counts from 0,
            // hence the -1 here and the +1 in the loop test.
            int dow = cal.get(Calendar.DAY_OF_WEEK);
            // The target day is computed once from the first candidate date. The loop then steps
            // at most six days to reach it. When no value is found (-1), the loop is skipped.
            int cronDow = getFrequency().getNextValue(dow - 1);
            while (dow != cronDow + 1 && cronDow != -1) {
                cal.add(Calendar.DATE, 1);
                dow = cal.get(Calendar.DAY_OF_WEEK);
            }

            if (getRotation() > 1) {
                // The extra weeks for a rotation are counted from the start time, not from a fixed
                // first run.
                cal.add(Calendar.WEEK_OF_YEAR, getRotation() - 1);
            }
            return cal.getTimeInMillis();
        }

        /**
         * Creates the trigger string based on the component parts of the simple schedule.
         */
        public String buildTriggerString() {
            String every = "";
            if (getRotation() > 1) {
                every = " EVERY " + getRotation();
            }
            String ifRunning = "";
            if (!TAeScheduleRuntime.Skip.equals(getRuntimeOption())) {
                ifRunning = " IF RUNNING " + getRuntimeOption().displayUI();
            }
            return MessageFormat.format("WEEKLY {0} AT {1,number,00}:{2,number,00}:{3,number,00}{4}{5}",
                    getFrequency().getData(), getHour(), getMinute(), getSecond(), every, ifRunning);
        }

        /**
         * Generates a trigger from the current settings.
         */
        public AeTriggerInfo compose() {
            AeTriggerInfo info = super.compose();
            if (getRotation() > 1) {
                info.setScheduleRestriction("EVERY " + getRotation());
            }
            return info;
        }

        /**
         * Returns the Rotation.
         * @return int
         */
        public int getRotation() {
            return mRotation;
        }

        /**
         * Sets the Rotation.
         * @param aRotation The Rotation to set
         */
        public void setRotation(int aRotation) {
            mRotation = aRotation;
        }
    }

    /**
     * Simple monthly trigger schedule.
     */
    static class AeSimpleMonthlySchedule extends AeSimpleSchedule {
        /** The month restriction on the monthly schedule. */
        private AeCronField mRestriction;

        /**
         * Ctor.
         * @param aSchedule
         */
        private AeSimpleMonthlySchedule(String aSchedule) {
            super(aSchedule);
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.MONTHLY;
        }

        /**
         * Calculates the next deadline based off the time provided.
         * @param aStartTime
         */
        public long getNextDeadline(long aStartTime) {
            Calendar cal = getCalendar(aStartTime, getHour(), getMinute(), getSecond());
            if (cal.getTimeInMillis() <= aStartTime) {
                cal.add(Calendar.DATE, 1);
            }

            // If restriction set, get the next valid month to set the date to.
            int nextValidMonth = getNextValidMonth(cal.get(Calendar.MONTH) + 1);
            // Wrap example: current month 11 with next allowed month 2 gives (12 - 11) + 2 = 3
            // months. Current month 3 with next allowed month 5 gives 2.
            int monthsToAdd = getMonthAdjustment(cal.get(Calendar.MONTH) + 1, nextValidMonth); 

            if (monthsToAdd != 0) {
                cal.add(Calendar.MONTH, monthsToAdd);
                // the allowed month is searched from its first day
                cal.set(Calendar.DATE, 1);
            }

            // Walks forward one day at a time until the date equals the next allowed day of month.
            // The allowed day is clamped again on each step because the walk can cross into a
            // month of a different length.
            int dom = cal.get(Calendar.DATE);
            int cronDom = getFrequency().getNextValue(dom);
            // Clamping lets a day past the month's end fire on its last day instead. For example,
            // 31 in April becomes 30.
            int actualCronDom = checkMaxDays(cronDom, cal);
            while (dom != actualCronDom && cronDom != -1) {
                cal.add(Calendar.DATE, 1);
                actualCronDom = checkMaxDays(cronDom, cal);
                dom = cal.get(Calendar.DATE);
            }

            // A walk that left the allowed months starts again at the month it reached.
            if (getMonthAdjustment(cal.get(Calendar.MONTH) + 1, getNextValidMonth(cal.get(Calendar.MONTH) + 1)) != 0) {
                Calendar monthStart = getCalendar(cal.getTimeInMillis(), 0, 0, 0);
                monthStart.set(Calendar.DATE, 1);
                monthStart.set(Calendar.MILLISECOND, 0);
                return getNextDeadline(monthStart.getTimeInMillis() - 1000);
            }
            return cal.getTimeInMillis();
        }

        /**
         * Gets the next month value that this next schedule should run in.
         * The month is the same format as the Calendar Month+1, (January=1).
         *
         * @param aCurrMonth
         */
        protected int getNextValidMonth(int aCurrMonth) {
            // -1 means unrestricted. getMonthAdjustment only acts on values above zero.
            if (getRestriction() == null) {
                return -1;
            }
            return getRestriction().getNextValue(aCurrMonth);
        }

        /**
         * Gets the number of months to adjust the Calendar object's month by based off the
         * passed in month and next valid month.
         *
         * @param aCurrMonth
         * @param aNextValidMonth
         */
        protected int getMonthAdjustment(int aCurrMonth, int aNextValidMonth) {
            int rval = 0;
            // Zero, meaning no change, when there is no restriction (-1) or when the current month
            // is already allowed.
            if (aNextValidMonth > 0) {
                if (aNextValidMonth != aCurrMonth) {
                    if (aNextValidMonth < aCurrMonth) {
                        rval = (12 - aCurrMonth) + aNextValidMonth;
                    } else {
                        rval = aNextValidMonth - aCurrMonth;
                    }
                }
            }
            return rval;
        }

        /**
         * Gets the month restriction.
         */
        public AeCronField getRestriction() {
            return mRestriction;
        }

        /**
         * Sets the month restriction.
         * @param aRestriction
         */
        public void setRestriction(AeCronField aRestriction) {
            mRestriction = aRestriction;
        }

        /**
         * Gets the text for the restriction.  
         */
        protected String getRestrictionText() {
            String restriction = null;
            if (getRestriction() != null) {
                restriction = "DURING " + getRestriction().getData();
            }
            return restriction;
        }

        /**
         * Checks the specified value aDay for the maximum days in the month.
         * For example, if there are 30 days in April, and the value is 31, 30 will be returned.
         *
         * @param aDay
         * @param aCurrentMonth
         */
        protected int checkMaxDays(int aDay, Calendar aCurrentMonth) {
            int rval = aDay;
            if (aDay > aCurrentMonth.getActualMaximum(Calendar.DATE)) {
                rval = aCurrentMonth.getActualMaximum(Calendar.DATE);
            }
            return rval;
        }

        /**
         * Creates the trigger string based on the component parts of the simple schedule.
         */
        public String buildTriggerString() {
            String ifRunning = "";
            if (!TAeScheduleRuntime.Skip.equals(getRuntimeOption())) {
                ifRunning = " IF RUNNING " + getRuntimeOption().displayUI();
            }
            // The fixed space before the restriction text is absorbed by the trailing \s* in
            // sMonthlyRegEx when the string is parsed again.
            return MessageFormat.format("MONTHLY {0} AT {1,number,00}:{2,number,00}:{3,number,00} {4}{5}",
                    getFrequency().getData(), getHour(), getMinute(), getSecond(), AeUtil.getSafeString(getRestrictionText()), ifRunning);
        }

        /**
         * Generates a trigger from the current settings.
         */
        public AeTriggerInfo compose() {
            AeTriggerInfo info = super.compose();
            if (getRestriction() != null) {
                info.setScheduleRestriction(getRestrictionText());
            }
            return info;
        }
    }

    /**
     * Monthly schedule on the nth weekday of a month, written "MONTHLY w:d AT hh:mm:ss", where
     * week 5 means the last such weekday. parse sets no cron frequency for it.
     */
    static class AeSimpleMonthWeekdaySchedule extends AeSimpleMonthlySchedule {
        /** Number of week within the month. */
        private int mWeekNumber;
        /** Day of the week to run the schedule. */
        private int mDayOfWeek;

        /**
         * Ctor.
         * @param aSchedule
         * @param aWeekNumber
         * @param aDayOfWeek
         */
        private AeSimpleMonthWeekdaySchedule(String aSchedule, int aWeekNumber, int aDayOfWeek) {
            super(aSchedule);
            mWeekNumber = aWeekNumber;
            mDayOfWeek = aDayOfWeek;
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.MONTHWEEKDAY;
        }

        /**
         * Calculates the next deadline based off the time provided.
         * @param aStartTime
         */
        public long getNextDeadline(long aStartTime) {
            Calendar cal = getCalendar(aStartTime, getHour(), getMinute(), getSecond());
            // Week number 5 becomes -1, which Calendar's DAY_OF_WEEK_IN_MONTH reads as the last
            // such weekday of the month, so "5" always means the last one, even in months with
            // only four.
            int weeknum = mWeekNumber == 5 ? -1 : mWeekNumber;
            // Day 0 becomes Calendar.SUNDAY (1). This is the same 0-based mapping the weekly
            // schedule uses.
            cal.set(Calendar.DAY_OF_WEEK, mDayOfWeek + 1);
            cal.set(Calendar.DAY_OF_WEEK_IN_MONTH, weeknum);

            // If this month's occurrence is not after the start, move to the next month. The
            // weekday fields are set again because add() resolves a concrete date, and the nth
            // weekday has to be recomputed for the new month.
            if (cal.getTimeInMillis() <= aStartTime) {
                cal.add(Calendar.MONTH, 1);
                cal.set(Calendar.DAY_OF_WEEK, mDayOfWeek + 1);
                cal.set(Calendar.DAY_OF_WEEK_IN_MONTH, weeknum);
            }

            // If restriction set, get the next valid month to set the date to.
            int nextValidMonth = getNextValidMonth(cal.get(Calendar.MONTH) + 1);
            int monthsToAdd = getMonthAdjustment(cal.get(Calendar.MONTH) + 1, nextValidMonth);
            // Same as above: after shifting to an allowed month, the nth weekday is set again so
            // it belongs to that month.
            if (monthsToAdd > 0) {
                cal.add(Calendar.MONTH, monthsToAdd);
                cal.set(Calendar.DAY_OF_WEEK, mDayOfWeek + 1);
                cal.set(Calendar.DAY_OF_WEEK_IN_MONTH, weeknum);
            }

            return cal.getTimeInMillis();
        }

        /**
         * Creates the trigger string based on the component parts of the simple schedule.
         */
        public String buildTriggerString() {
            String ifRunning = "";
            if (!TAeScheduleRuntime.Skip.equals(getRuntimeOption())) {
                ifRunning = " IF RUNNING " + getRuntimeOption().displayUI();
            }
            return MessageFormat.format("MONTHLY {0,number,0}:{1,number,0} AT {2,number,00}:{3,number,00}:{4,number,00} {5}{6}",
                    mWeekNumber, mDayOfWeek, getHour(), getMinute(), getSecond(), AeUtil.getSafeString(getRestrictionText()), ifRunning);
        }

        /**
         * Generates a trigger from the current settings.
         */
        public AeTriggerInfo compose() {
            AeTriggerInfo info = super.compose();
            info.setScheduleFrequency(getFrequencyType().displayUI());
            info.setScheduleStart(getHour(), getMinute(), getSecond());
            // Sets the week:day pair, e.g. "2:3". The base compose leaves scheduleEvery unset
            // because this type has no cron frequency.
            info.setScheduleEvery(MessageFormat.format("{0,number,0}:{1,number,0}", mWeekNumber, mDayOfWeek));
            return info;
        }
    }

    /**
     * Simple intraday trigger schedule.
     */
    static class AeSimpleIntradaySchedule extends AeSimpleSchedule {
        /** Frequency in seconds for this trigger. */
        private int mFrequency;
        /** Ending time for trigger to run. */
        private int mEndHour;
        private int mEndMinute;
        private int mEndSecond;

        /**
         * Ctor.
         * @param aSchedule
         * @param aFrequency
         */
        private AeSimpleIntradaySchedule(String aSchedule, int aFrequency) {
            super(aSchedule);
            mFrequency = aFrequency;
            mEndHour = 23;
            mEndMinute = 59;
            mEndSecond = 59;
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.INTRA_DAY;
        }

        /**
         * Calculates the next deadline based off the time provided.
         * @param aStartTime
         */
        public long getNextDeadline(long aStartTime) {
            // Adds the interval to the start time, then moves the result into the daily window.
            // For example, every 900 seconds in 08:00:00 to 17:00:00: a start at 06:00 gives
            // 06:15, which moves up to 08:00:00 the same day. A start at 16:50 gives 17:05, which
            // is past the end and moves to 08:00:00 the next day. Milliseconds are kept from the
            // start time.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(aStartTime);
            cal.add(Calendar.SECOND, mFrequency);

            // The hour is read once, after the interval is added, and both window checks below
            // compare against this value.
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            if (hour < getHour()) {
                cal.set(Calendar.HOUR_OF_DAY, getHour());
                cal.set(Calendar.MINUTE, getMinute());
                cal.set(Calendar.SECOND, getSecond());
            }
            else if (hour == getHour()) {
                if (cal.get(Calendar.MINUTE) < getMinute()) {
                    cal.set(Calendar.MINUTE, getMinute());
                    cal.set(Calendar.SECOND, getSecond());
                }
                else if (cal.get(Calendar.MINUTE) == getMinute()) {
                    if (cal.get(Calendar.SECOND) < getSecond()) {
                        cal.set(Calendar.SECOND, getSecond());
                    }
                }
            }

            if (hour > getEndHour()) {
                cal.add(Calendar.DATE, 1);
                cal.set(Calendar.HOUR_OF_DAY, getHour());
                cal.set(Calendar.MINUTE, getMinute());
                cal.set(Calendar.SECOND, getSecond());
            }
            else if (hour == getEndHour()){
                boolean bumpDay = false;
                // The end time is inclusive: a result of exactly 17:00:00 with end 17:00:00 stays
                // on the same day.
                if (cal.get(Calendar.MINUTE) > getEndMinute()) {
                    bumpDay = true;
                }
                else if (cal.get(Calendar.MINUTE) == getEndMinute()) {
                    bumpDay = cal.get(Calendar.SECOND) > getEndSecond();
                }

                if (bumpDay) {
                    cal.add(Calendar.DATE, 1);
                    cal.set(Calendar.HOUR_OF_DAY, getHour());
                    cal.set(Calendar.MINUTE, getMinute());
                    cal.set(Calendar.SECOND, getSecond());
                }
            }

            return cal.getTimeInMillis();
        }

        /**
         * Returns an AeTriggerInfo object representing the schedule.
         */
        public AeTriggerInfo compose() {
            AeTriggerInfo info = super.compose();
            info.setScheduleEnd(getEndHour(), getEndMinute(), getEndSecond());
            // The interval in seconds, as plain text.
            info.setScheduleEvery(String.valueOf(mFrequency));
            return info;
        }

        /**
         * Returns the trigger as text.
         */
        public String buildTriggerString() {
            String ifRunning = "";
            if (!TAeScheduleRuntime.Skip.equals(getRuntimeOption())) {
                ifRunning = " IF RUNNING " + getRuntimeOption().displayUI();
            }
            // BETWEEN is always written, so a trigger parsed without it comes back with the
            // explicit full-day window.
            return MessageFormat.format("INTRADAY EVERY {0,number,0} BETWEEN {1,number,00}:{2,number,00}:{3,number,00} AND {4,number,00}:{5,number,00}:{6,number,00}{7}",
                    mFrequency, getHour(), getMinute(), getSecond(), getEndHour(), getEndMinute(), getEndSecond(), ifRunning);
        }

        /**
         * Returns the EndHour.
         * @return int
         */
        public int getEndHour() {
            return mEndHour;
        }

        /**
         * Sets the EndHour.
         * @param aEndHour The EndHour to set
         */
        public void setEndHour(int aEndHour) {
            mEndHour = aEndHour;
        }

        /**
         * Returns the EndMinute.
         * @return int
         */
        public int getEndMinute() {
            return mEndMinute;
        }

        /**
         * Sets the EndMinute.
         * @param aEndMinute The EndMinute to set
         */
        public void setEndMinute(int aEndMinute) {
            mEndMinute = aEndMinute;
        }

        /**
         * Returns the EndSecond.
         * @return int
         */
        public int getEndSecond() {
            return mEndSecond;
        }

        /**
         * Sets the EndSecond.
         * @param aEndSecond The EndSecond to set
         */
        public void setEndSecond(int aEndSecond) {
            mEndSecond = aEndSecond;
        }
    }

    /**
     * Runs once on specified date.
     */
    static class AeSimpleOnceSchedule extends AeSimpleSchedule {
        /**
         * Ctor.
         * @param aSchedule
         */
        public AeSimpleOnceSchedule(String aSchedule) {
            super(aSchedule);
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.ONCE;
        }

        /**
         * A once schedule has no margin.
         */
        public long getMargin() {
            return 0;
        }

        /**
         * Returns the scheduled time, or zero if it is not after the start time.
         * @param aStartTime
         */
        public long getNextDeadline(long aStartTime) {
            // Returns 0, the same value the disabled schedule returns, once the single run is no
            // longer after the start.
            Calendar schedTime = getCalendar(aStartTime, getHour(), getMinute(), getSecond());
            schedTime.set(Calendar.YEAR, getYear());
            // Calendar months are 0-based, so month 3 is set as 2.
            schedTime.set(Calendar.MONTH, getMonth() - 1);
            // Day is only bounded to 1-31 during parsing. A lenient Calendar rolls a day past the
            // month's end into the next month.
            schedTime.set(Calendar.DATE, getDay());
            if (schedTime.getTimeInMillis() <= aStartTime) {
                return 0;
            }

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(aStartTime);
            cal.set(Calendar.YEAR, getYear());
            cal.set(Calendar.MONTH, getMonth() - 1);
            cal.set(Calendar.DATE, getDay());
            cal.set(Calendar.HOUR_OF_DAY, getHour());
            cal.set(Calendar.MINUTE, getMinute());
            cal.set(Calendar.SECOND, getSecond());
            return cal.getTimeInMillis();
        }

        /**
         * Returns an AeTriggerInfo object representing the schedule.
         */
        public AeTriggerInfo compose() {
            AeTriggerInfo info = super.compose();
            info.setScheduleDate(getYear(), getMonth(), getDay());
            return info;
        }

        /**
         * Gets the trigger string for this schedule.
         */
        public String buildTriggerString() {
            String ifRunning = "";
            if (!TAeScheduleRuntime.Skip.equals(getRuntimeOption())) {
                ifRunning = " IF RUNNING " + getRuntimeOption().displayUI();
            }
            return MessageFormat.format("ONCE ON {0,number,0000}-{1,number,00}-{2,number,00}T{3,number,00}:{4,number,00}:{5,number,00}{6}",
                    getYear(), getMonth(), getDay(), getHour(), getMinute(), getSecond(), ifRunning);
        }
    }

    /**
     * Disable an event schedule.
     */
    static class AeSimpleDisabledSchedule extends AeSimpleSchedule {
        /**
         * Ctor.
         * @param aSchedule
         */
        public AeSimpleDisabledSchedule(String aSchedule) {
            super(aSchedule);
        }

        /**
         * Gets the type of schedule.
         */
        public AeTriggerFrequency getFrequencyType() {
            return AeTriggerFrequency.NONE;
        }

        /**
         * Just returns zero for this.
         */
        public long getNextDeadline(long aStartTime) {
            return 0;
        }

        /**
         * Returns the trigger text.
         */
        public String buildTriggerString() {
            // Parses back to a disabled schedule because sNoneRegEx ignores case.
            return "NONE";
        }
    }
}
