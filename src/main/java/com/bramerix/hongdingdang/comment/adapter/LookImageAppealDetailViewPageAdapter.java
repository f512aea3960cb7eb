/*
 * Pages through appeal images in a ViewPager, one freshly created ImageView per list entry.
 * instantiateItem loads each image with Glide, adds the view to the container and returns it as
 * the page key. isViewFromObject matches that key by identity, and destroyItem removes it. The
 * page count is the list size, so the list must be non-null.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bramerix.model.bean.CommenAppealDetailInfo;

import java.util.List;

public class LookImageAppealDetailViewPageAdapter extends PagerAdapter {

    private int index;
    ImageView imageView;
    private List<CommenAppealDetailInfo.HotelCommentAppealBean.HotelCommentAppealImgBean> data ;
    private Context context;
    public LookImageAppealDetailViewPageAdapter(int index, List<CommenAppealDetailInfo.HotelCommentAppealBean.HotelCommentAppealImgBean> data, Context context){
        this.index = index;
        this.data = data ;
        this.context = context ;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        imageView = new ImageView(context) ;
        // The address is img_domain followed directly by img_url with no separator added, so the
        // two parts must join into a complete location.
        Glide.with(context).load(data.get(position).getImg_domain()+data.get(position).getImg_url()).into(imageView) ;
        container.addView(imageView);
        return imageView ;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
