/*
 * View holder for an image-list row: it binds the title, three photo views, the third photo's
 * container and the "more" views through ButterKnife, ignoring an IllegalStateException from
 * binding. It then sizes the first image row and the third photo's container to the same height,
 * taken from the width reported by ViewUtils.getWidth.
 */
package com.bramerix.hongdingdang.see.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;

/**
 *图片列表item的ViewHolder
 *
 */
public class ItemsViewHolder extends UltimateRecyclerviewViewHolder {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ll_line1)
    LinearLayout ll_line1;

    @BindView(R.id.iv_photo1)
    ImageView iv_photo1;

    @BindView(R.id.iv_photo2)
    ImageView iv_photo2;

    @BindView(R.id.rl_photo3)
    RelativeLayout rl_photo3;

    @BindView(R.id.iv_photo3)
    ImageView iv_photo3;

    @BindView(R.id.ll_image_more)
    LinearLayout ll_image_more;

    @BindView(R.id.tv_image_more)
    TextView tv_image_more;

    public ItemsViewHolder(View itemView) {
        super(itemView);
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            // 绑定失败时忽略
        }
        int width = ViewUtils.getWidth(itemView.getContext());
        // The cast holds only while ll_line1 sits directly inside a LinearLayout, since a view's
        // layout params come from its parent.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ll_line1.getLayoutParams();//第一行图片图层
        // width / 3 is integer division before the 0.89 factor; a width of 1080 gives 360, then
        // 320.4, truncated to 320.
        layoutParams1.height = (int) (((width / 3) * 0.89));//0.89系数
        ll_line1.setLayoutParams(layoutParams1);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rl_photo3.getLayoutParams();//第三张图片图层
        // The third photo's container copies the first row's height so both line up at the same
        // size.
        layoutParams2.height =layoutParams1.height;
        rl_photo3.setLayoutParams(layoutParams2);
    }
}
