/*
 * Reads a type, a page URL and a title from the launching intent into fields once the base web
 * activity has set itself up; onStart only defers to the base class.
 */
package com.bramerix.hongdingdang.web;

import android.os.Bundle;

import androidx.annotation.Nullable;
import com.bramerix.hongdingdang.utils.Constants;

public class WebActivity extends BaseWebActivity {


    private String type;
    private String webUrl;
    private String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves the field null.
        type = getIntent().getStringExtra("TYPE");
        webUrl = getIntent().getStringExtra(Constants.WEB_URL);
        title = getIntent().getStringExtra(Constants.WEB_TITLE);

    }


    @Override
    protected void onStart() {
        super.onStart();
    }
}
