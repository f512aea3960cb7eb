// Stand-in for CarouselBanner's CarouselBanner (the library is not served by any registry here): a FrameLayout with
// an androidx ViewPager that shows one page per image URL, each loaded through the factory given to Banner.init.
// It reports taps on a page and page changes to its listeners. It does not scroll by itself and does not loop.
package com.hacknife.carouselbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hacknife.carouselbanner.interfaces.OnCarouselItemChangeListener;
import com.hacknife.carouselbanner.interfaces.OnCarouselItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarouselBanner extends FrameLayout {
    private final ViewPager mViewPager;
    private final List<String> mUrls = new ArrayList<>();
    private OnCarouselItemClickListener mOnItemClickListener;
    private OnCarouselItemChangeListener mOnItemChangeListener;

    public CarouselBanner(Context context) {
        this(context, null);
    }

    public CarouselBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mOnItemChangeListener != null) {
                    mOnItemChangeListener.onItemChange(position);
                }
            }
        });
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnCarouselItemChangeListener(OnCarouselItemChangeListener listener) {
        mOnItemChangeListener = listener;
    }

    /** Shows these image URLs, from the first. */
    public void initBanner(List<String> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        mViewPager.setAdapter(new ImagePagerAdapter());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The image sits in a LinearLayout page, so the factory may give it LinearLayout params.
            LinearLayout page = new LinearLayout(container.getContext());
            ImageView image = new ImageView(container.getContext());
            page.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mUrls.get(position));
                    }
                }
            });
            container.addView(page);
            if (Banner.factory() != null) {
                Banner.factory().onLoadFactory(mUrls.get(position), image);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
