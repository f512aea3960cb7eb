package com.bramerix.hongdingdang.comment;

import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.comment.adapter.LookImageAppealDetailViewPageAdapter;
import com.bramerix.model.bean.CommenAppealDetailInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查看申诉图片: the appeal's photos full screen, opened at "index" of the JSON list "images"
 * (image beans of the appeal detail).
 */
public class LookImageAppealDetailActivity extends LookImagePagerActivity<CommenAppealDetailInfo.HotelCommentAppealBean.HotelCommentAppealImgBean> {

    @Override
    Type imagesType() {
        return new TypeToken<List<CommenAppealDetailInfo.HotelCommentAppealBean.HotelCommentAppealImgBean>>() {
        }.getType();
    }

    @Override
    PagerAdapter newAdapter(int index, List<CommenAppealDetailInfo.HotelCommentAppealBean.HotelCommentAppealImgBean> images) {
        return new LookImageAppealDetailViewPageAdapter(index, images, this);
    }
}
