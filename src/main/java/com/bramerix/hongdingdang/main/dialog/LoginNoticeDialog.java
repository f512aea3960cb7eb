/*
 * Shows a notice dialog with an image carousel built from a list of BannerInfo, a row of dot
 * indicators marking the current slide, and a close button. setNoticeInfos must be called before
 * the dialog is created, because onCreate inflates the layout, binds its views through ViewHolder
 * and then calls initBanner, which reads the list. initBanner passes the image URLs to the
 * carousel. It forwards item clicks, with the entry's link URL, to the listener set through
 * onItemClickListener. It also swaps the dot images as the page changes, tracking the highlighted
 * dot in botIndex.
 */
package com.bramerix.hongdingdang.main.dialog;

import com.hacknife.carouselbanner.interfaces.OnCarouselItemChangeListener;
import com.hacknife.carouselbanner.interfaces.OnCarouselItemClickListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hacknife.carouselbanner.CarouselBanner;
import com.hacknife.carouselbanner.Banner;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.holder.ImageFactory;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.BannerInfo;

import java.util.ArrayList;
import java.util.List;

public class LoginNoticeDialog extends Dialog implements View.OnClickListener{
    private ViewHolder viewHolder;
    private Context mContext;
    /**
     * Index of the dot currently shown blue; set to 0 when the dots are built.
     */
    int botIndex = 1;
    /**
     * While true, the first dot built gets the blue image; it is set false once the dots are built
     * or the page changes.
     */
    boolean first = true;
    private List<BannerInfo> mNoticeInfos;


    protected OnCarouselItemClickListener onItemClickListener;

    public LoginNoticeDialog(@NonNull Context context) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;

    }

    /**
     * 初始化banner组件
     */
    void initBanner() {


        // Dot views in carousel order, so a page position indexes its matching dot.
        final List<ImageView> imageBot = new ArrayList<>();
        //图片加载器，需自行新建继承ImageFactory的实现类
        Banner.init(new ImageFactory());
        // An empty list sets up nothing: no URLs, listeners or dots.
        if (mNoticeInfos.size() > 0) {
            List<String> urls = new ArrayList<>();
            for (BannerInfo bannerInfo : mNoticeInfos) {
                urls.add(bannerInfo.getImage());
            }

            viewHolder.banner.setOnCarouselItemClickListener(new OnCarouselItemClickListener() {
                @Override
                public void onItemClick(int position, String content) {
                    // The carousel's content string is ignored; position 2, for example, passes
                    // mNoticeInfos.get(2).getUrl() to the listener.
                    onItemClickListener.onItemClick(position, mNoticeInfos.get(position).getUrl());
                }
            });
            viewHolder.banner.setOnCarouselItemChangeListener(new OnCarouselItemChangeListener() {
                @Override
                public void onItemChange(int position) {
                    // With a single notice no dots are built, so imageBot stays empty and botIndex
                    // stays 1, and the next check then skips the dot update.
                    if (imageBot == null || imageBot.size() < position) {
                        return;
                    }
                    if (imageBot.size() >= botIndex) {
                        first = false;
                        // Whitens the previously highlighted dot, then highlights the dot at
                        // position; moving from page 0 to page 1 turns dot 0 white and dot 1 blue,
                        // leaving botIndex at 1.
                        ViewUtils.setImageResourse(imageBot.get(botIndex), R.mipmap.icon_banner_dot_white);
                        ViewUtils.setImageResourse(imageBot.get(position), R.mipmap.icon_banner_dot_blue);
                        botIndex = position;
                    }

                }
            });
            viewHolder.banner.initBanner(urls);
            // Dots are built only for two or more notices.
            if (mNoticeInfos != null && mNoticeInfos.size() > 1) {
                // Clearing the row and imageBot and resetting botIndex keeps each dot's index
                // equal to its carousel position.
                viewHolder.llBannerDot.removeAllViews();
                imageBot.clear();
                botIndex = 0;
                for (int i = 0; i < this.mNoticeInfos.size(); i++) {
                    View view = View.inflate(getContext(), R.layout.item_login_notice_banner_dot, null);
                    ImageView iv_dot = view.findViewById(R.id.iv_dot);
                    // Only dot 0 can start blue, and only while first is still true.
                    if (first && i == 0) {
                        botIndex = 0;
                        ViewUtils.setImageResourse(iv_dot, R.mipmap.icon_banner_dot_blue);
                    } else {
                        ViewUtils.setImageResourse(iv_dot, R.mipmap.icon_banner_dot_white);
                    }
                    first = false;
                    imageBot.add(iv_dot);
                    viewHolder.llBannerDot.addView(view);

                }

            }



        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root of dialog_login_notice must be a LinearLayout, or this cast fails.
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_login_notice, null);
        viewHolder = new ViewHolder(root);
        //初始化布局
        //点击对话框外部不关闭
        setCanceledOnTouchOutside(false);
        //设置对话框布局
        setContentView(root);
        //设置对话框背景色
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置对话框宽度与屏幕一样
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击取消按钮关闭对话框
        viewHolder.btnClose.setOnClickListener(this);

        // Runs after the views are bound, because it uses the banner and the dot row.
        initBanner();
    }

    /**
     * The banner's click handler calls this listener directly, so it must be set before a slide is
     * clicked.
     */
    public void onItemClickListener(OnCarouselItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setNoticeInfos(List<BannerInfo> mNoticeInfos){
        this.mNoticeInfos=mNoticeInfos;
    }
    static class ViewHolder {


        @BindView(R.id.banner)
        CarouselBanner banner;
        @BindView(R.id.ll_banner_dot)
        LinearLayout llBannerDot;
        @BindView(R.id.btnClose)
        ImageView btnClose;

        ViewHolder(View view) {
            // An IllegalStateException from binding is caught, so any field not yet bound stays
            // null.
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ignored) {
            }
        }
    }
}
