/*
 * Checks under Robolectric that a phone number stored under the USERPHONE key through
 * SharedPrefsUtil's static calls is read back unchanged, and that after remove the default passed
 * to getValue comes back instead.
 */
package com.bramerix.model.cache;

import static org.junit.Assert.assertEquals;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved login phone is what the login screen prefills; removing it brings the default back. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsUtilTest {
    @Before
    public void setUp() {
        // Runs before each test so the Robolectric application is handed to SharedPrefsUtil ahead
        // of any put or get.
        SharedPrefsUtil.initContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedPhoneIsReadBackUntilRemoved() {
        SharedPrefsUtil.putValue(SharedPrefsUtil.USERPHONE, "13800000000");
        assertEquals("13800000000", SharedPrefsUtil.getValue(SharedPrefsUtil.USERPHONE, ""));
        SharedPrefsUtil.remove(SharedPrefsUtil.USERPHONE);
        assertEquals("", SharedPrefsUtil.getValue(SharedPrefsUtil.USERPHONE, ""));
    }
}
