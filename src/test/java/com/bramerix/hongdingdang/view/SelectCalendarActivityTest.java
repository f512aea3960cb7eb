/*
 * Launches the date-range demo screen and takes the first month of its list. It counts the leading
 * cells whose item is "0", taps days 10 and 12 after them, and checks the toast. The toast is
 * built from the year, the unpadded month and each day.
 */
package com.bramerix.hongdingdang.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Job 67: the date-range demo screen: two taps in this month's grid show the range. */
@RunWith(RobolectricTestRunner.class)
public class SelectCalendarActivityTest {

    @Test
    public void pickTwoDates() {
        Activity screen = AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), SelectCalendarActivity.class));
        ListView months = screen.findViewById(R.id.list);
        GridView thisMonth = months.getChildAt(0).findViewById(R.id.calendar_day);
        int blanks = 0;
        // Leading "0" items are the blanks before day 1, and their count is the offset for any
        // day. For example, 3 blanks put day 10 at index 3 + 9 = 12.
        while (thisMonth.getAdapter().getItem(blanks).equals("0")) {
            blanks++;
        }
        // The cells after the blanks are day 1, 2, ...: tap day 10, then day 12.
        thisMonth.performItemClick(null, blanks + 9, blanks + 9);
        thisMonth.performItemClick(null, blanks + 11, blanks + 11);
        LocalDate today = LocalDate.now();
        // The month value is concatenated without padding, so month 5 yields the year followed by
        // "5", and day 10 is appended to that.
        String month = "" + today.getYear() + today.getMonthValue();
        assertEquals(month + "10 : " + month + "12", ShadowToast.getTextOfLatestToast());
    }
}
