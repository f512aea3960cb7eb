/*
 * Holds the views of one list item and sizes its photo area. The constructor binds the annotated
 * fields through ButterKnife. It then sets the height of the photo row ll_line1 and of the third
 * photo container rl_photo3 from the width returned by ViewUtils.getWidth.
 */
package com.bramerix.hongdingdang.comment.adapter;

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

public class ItemAlreadyViewHolder extends UltimateRecyclerviewViewHolder {

    @BindView(R.id.ll_message_already)
    LinearLayout ll_message_already;

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.ll_turn)
    LinearLayout ll_turn;
    @BindView(R.id.tv_turn_content)
    TextView tv_turn_content;
    @BindView(R.id.tv_type_content)
    TextView tv_type_content;
    @BindView(R.id.tv_content)
    TextView tv_content;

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

    public ItemAlreadyViewHolder(View itemView) {
        super(itemView);
        // An IllegalStateException thrown while binding is caught and ignored, and construction
        // continues to the resizing below.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {

        }

        int width = ViewUtils.getWidth(itemView.getContext());
        // The cast requires ll_line1's layout params to be LinearLayout.LayoutParams, meaning its
        // parent is a LinearLayout; otherwise a ClassCastException is thrown.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_line1.getLayoutParams();
        // The height is a third of the width times 0.86, with width/3 done as integer division
        // first. For width 1080 that is 360, times 0.86 is 309.6, truncated to 309 pixels.
        linearParams.height = (int) (width/3 * 0.86);
        ll_line1.setLayoutParams(linearParams);


        // rl_photo3 gets the same height as the row, so the third photo cell matches the row it
        // sits beside. Its params must also be LinearLayout.LayoutParams.
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) rl_photo3.getLayoutParams();
        linearParams1.height = (int) (width/3 * 0.86);
        rl_photo3.setLayoutParams(linearParams1);
    }
}
