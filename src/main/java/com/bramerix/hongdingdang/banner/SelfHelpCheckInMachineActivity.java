/*
 * Static information screen that only supplies its layout id to CompatActivity. The data and event
 * hooks pass straight to the base class, so every piece of content comes from that layout.
 */
package com.bramerix.hongdingdang.banner;

import android.os.Bundle;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;

public class SelfHelpCheckInMachineActivity extends CompatActivity {


    @Override
    protected int onContentView() {
        return R.layout.activity_banner_self_help_check_in_machine;
    }

    @Override
    protected void onCreateData(Bundle byBundle) {
        super.onCreateData(byBundle);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }
}
