// Stand-in for pickerview's TimePicker (the library is not served by any registry here): one wheel (an
// android.widget.NumberPicker) listing every time from the range start to its end, a step apart (the minute offset
// when the type has a time part, else one day), each labelled through the Formatter. onConfirm reports the shown
// time to the OnTimeSelectListener.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Builder gathers the type bits, range, minute step and listener; the constructor turns them into
 * a list of times, one label per time and a NumberPicker whose index points into that list, and
 * only then asks for the dialog, so the wheel is already in view() when the dialog's onCreate
 * receives the picker. setSelectedDate, canSelected and onConfirm all work on that one wheel and
 * list. The single wheel differs from the library's TimePicker, which shows a separate wheel for
 * each part the type selects.
 */
public class TimePicker extends BasePicker {
    // The parts a type is made of (its bits).
    private static final int TYPE_YEAR = 0x01;
    private static final int TYPE_MONTH = 0x02;
    private static final int TYPE_DAY = 0x04;
    private static final int TYPE_HOUR = 0x08;
    private static final int TYPE_MINUTE = 0x10;
    private static final int TYPE_MIXED_DATE = 0x20;
    private static final int TYPE_MIXED_TIME = 0x40;
    private static final int[] DATE_PARTS = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_MIXED_DATE};
    private static final int[] TIME_PARTS = {TYPE_HOUR, TYPE_MINUTE, TYPE_MIXED_TIME};

    private final int mType;
    private final OnTimeSelectListener mListener;
    private final Formatter mFormatter;
    private final List<Long> mTimes = new ArrayList<>();
    private final NumberPicker mWheel;
    private int mScrollState = NumberPicker.OnScrollListener.SCROLL_STATE_IDLE;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    /**
     * Gives the text of one part (type) of a time; value is its year, month (1-12), day, hour or minute (0 for a
     * mixed part).
     */
    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int value, long time);
    }

    /** Digits: year as is, month, day, hour and minute two-digit, the mixed parts as yyyy-MM-dd and HH:mm. */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int value, long time) {
            switch (type) {
                case TYPE_YEAR:
                    return String.valueOf(value);
                case TYPE_MIXED_DATE:
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
                case TYPE_MIXED_TIME:
                    return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
                default:
                    return String.format(Locale.getDefault(), "%02d", value);
            }
        }
    }

    private TimePicker(Builder builder) {
        super(builder.mContext);
        mType = builder.mType;
        mListener = builder.mListener;
        mFormatter = builder.mFormatter != null ? builder.mFormatter : new DefaultFormatter();
        fillTimes(builder.mStartMillis, builder.mEndMillis, builder.mTimeMinuteOffset);

        String[] labels = new String[mTimes.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(mTimes.get(i));
        }
        mWheel = new NumberPicker(mContext);
        mWheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(labels.length - 1);
        mWheel.setDisplayedValues(labels);
        mWheel.setWrapSelectorWheel(false);
        mWheel.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                mScrollState = scrollState;
            }
        });
        view().addView(mWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        createPickerDialog();
    }

    /** Shows the time of the range nearest to the given one. */
    public void setSelectedDate(long millis) {
        int best = 0;
        for (int i = 1; i < mTimes.size(); i++) {
            if (Math.abs(mTimes.get(i) - millis) < Math.abs(mTimes.get(best) - millis)) {
                best = i;
            }
        }
        mWheel.setValue(best);
    }

    @Override
    public boolean canSelected() {
        return mScrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE;
    }

    @Override
    public void onConfirm() {
        if (mListener != null) {
            mListener.onTimeSelect(this, new Date(mTimes.get(mWheel.getValue())));
        }
    }

    private boolean hasTimePart() {
        return (mType & (TYPE_HOUR | TYPE_MINUTE | TYPE_MIXED_TIME)) != 0;
    }

    /** The times from start to end, each on a whole step; just the start when the range holds none. */
    private void fillTimes(long start, long end, int minuteOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int stepField = Calendar.MINUTE;
        int step = Math.max(minuteOffset, 1);
        if (hasTimePart()) {
            if (calendar.getTimeInMillis() < start) {
                calendar.add(Calendar.MINUTE, 1);
            }
            while (calendar.get(Calendar.MINUTE) % step != 0) {
                calendar.add(Calendar.MINUTE, 1);
            }
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            if (calendar.getTimeInMillis() < start) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            stepField = Calendar.DAY_OF_MONTH;
            step = 1;
        }
        while (calendar.getTimeInMillis() <= end) {
            mTimes.add(calendar.getTimeInMillis());
            calendar.add(stepField, step);
        }
        if (mTimes.isEmpty()) {
            mTimes.add(start);
        }
    }

    /** The date parts joined by '-', then the time parts joined by ':'. */
    private String label(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return (join(DATE_PARTS, "-", calendar) + " " + join(TIME_PARTS, ":", calendar)).trim();
    }

    private String join(int[] parts, String separator, Calendar calendar) {
        StringBuilder text = new StringBuilder();
        for (int part : parts) {
            if ((mType & part) != 0) {
                if (text.length() > 0) {
                    text.append(separator);
                }
                text.append(mFormatter.format(this, part, value(part, calendar), calendar.getTimeInMillis()));
            }
        }
        return text.toString();
    }

    private static int value(int part, Calendar calendar) {
        switch (part) {
            case TYPE_YEAR:
                return calendar.get(Calendar.YEAR);
            case TYPE_MONTH:
                return calendar.get(Calendar.MONTH) + 1;
            case TYPE_DAY:
                return calendar.get(Calendar.DAY_OF_MONTH);
            case TYPE_HOUR:
                return calendar.get(Calendar.HOUR_OF_DAY);
            case TYPE_MINUTE:
                return calendar.get(Calendar.MINUTE);
            default:
                return 0;
        }
    }

    public static class Builder {
        private final Context mContext;
        private final int mType;
        private final OnTimeSelectListener mListener;
        private long mStartMillis;
        private long mEndMillis;
        private int mTimeMinuteOffset = 1;
        private Formatter mFormatter;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            mContext = context;
            mType = type;
            mListener = listener;
        }

        public Builder setRangDate(long startMillis, long endMillis) {
            mStartMillis = startMillis;
            mEndMillis = endMillis;
            return this;
        }

        public Builder setTimeMinuteOffset(int offset) {
            mTimeMinuteOffset = offset;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            mFormatter = formatter;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
