package com.bramerix.hongdingdang.welcome.fragment;

import android.view.View;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.welcome.WelcomeActivity;

/**
 * Last page of the first-run guide. The page indicator is hidden here (GuideActivity), and the
 * page's button leaves the guide for the start screen, which routes to login or the main screen.
 */
public class GuideFragment4 extends CompatFragment {

    @Override
    protected int onContentView() {
        return R.layout.fragment_guide4;
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        mContentView.findViewById(R.id.tv_guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startToActivity(WelcomeActivity.class);
                getActivity().finish();
            }
        });
    }
}
