package com.bramerix.hongdingdang.welcome.fragment;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatFragment;

/**
 * Page 1 of the first-run guide: one picture.
 */
public class GuideFragment1 extends CompatFragment {

    @Override
    protected int onContentView() {
        return R.layout.fragment_guide1;
    }
}
