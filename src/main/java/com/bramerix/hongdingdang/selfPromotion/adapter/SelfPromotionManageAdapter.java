/*
 * Feeds a list of hotel promotions to an AdapterView through BaseAdapter, one row per item.
 * getView reuses a recycled row's holder from its tag, or inflates a new row and holder. It then
 * fills in the tag, status, discount text and date range, and wires the three action views to the
 * listener. The status text, its color, and whether tv_update and tv_off show depend on the
 * sign-up status. When that status is not 1, they also depend on the gap between today and the end
 * date. setmData replaces the list and asks the view to redraw.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class SelfPromotionManageAdapter extends BaseAdapter {
    /**
     * Read by getCount, getItem and getView. It must not be null, because getCount calls size() on
     * it.
     */
    public List<ListCustomizePromotionByHotelCodeInfo> mData;
    private Activity context;
    private BtnSelfPromotionManageListener mListener;
    /**
     * Each getView call overwrites this slot before using it, so it only reflects the row being
     * built most recently.
     */
    ItemSelfPromotionManageViewHolder mViewHolder;

    public SelfPromotionManageAdapter(Activity context, List<ListCustomizePromotionByHotelCodeInfo> list, BtnSelfPromotionManageListener listener) {
        this.context = context;
        this.mData = list;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so they change when the list is replaced or reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle. A new row is inflated and its
        // holder stored as the tag, so later calls can skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_self_promotion_manage, parent, false);
            mViewHolder = new ItemSelfPromotionManageViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ItemSelfPromotionManageViewHolder) convertView.getTag();
        }
        ListCustomizePromotionByHotelCodeInfo info = mData.get(position);
        ViewUtils.setText(mViewHolder.tv_tag, info.getPromotionTag());
        // Text, color and visibility are set on every call and in every branch below, because a
        // recycled row still shows whatever the previous item left there.
        ViewUtils.setVisibility(mViewHolder.tv_see, View.VISIBLE);
        // Sign-up status 1 shows the in-effect label with both the update and off actions visible.
        // Any other value hides both actions and picks a label from the dates.
        if (info.getPromotionHotelSignUpStatus() == 1) {
            ViewUtils.setText(mViewHolder.tv_status, "已生效");
            ViewUtils.setTextColor(mViewHolder.tv_status, context.getResources().getColor(R.color.color_text2));
            ViewUtils.setVisibility(mViewHolder.tv_update, View.VISIBLE);
            ViewUtils.setVisibility(mViewHolder.tv_off, View.VISIBLE);
        } else {
            try {
                // Today and the end date are both handled as yyyy-MM-dd. A gap of zero or more
                // from DateUtils.getGapCount shows the offline label; a negative gap shows the
                // expired label.
                if (DateUtils.getGapCount(DateUtils.stringToDate(DateUtils.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd"), DateUtils.stringToDate(info.getEndDate(), "yyyy-MM-dd")) >=0) {
                    ViewUtils.setText(mViewHolder.tv_status, "已下线");
                    ViewUtils.setTextColor(mViewHolder.tv_status, context.getResources().getColor(R.color.color_text3));
                    ViewUtils.setVisibility(mViewHolder.tv_update, View.GONE);
                    ViewUtils.setVisibility(mViewHolder.tv_off, View.GONE);
                } else {
                    ViewUtils.setText(mViewHolder.tv_status, "已过期");
                    ViewUtils.setTextColor(mViewHolder.tv_status, context.getResources().getColor(R.color.color_text3));
                    ViewUtils.setVisibility(mViewHolder.tv_update, View.GONE);
                    ViewUtils.setVisibility(mViewHolder.tv_off, View.GONE);
                }
            } catch (ParseException e) {
                // An end date that cannot be parsed ends up here. The row shows the canceled label
                // with both actions hidden.
                e.printStackTrace();
                ViewUtils.setText(mViewHolder.tv_status, "已取消");
                ViewUtils.setTextColor(mViewHolder.tv_status, context.getResources().getColor(R.color.color_text3));
                ViewUtils.setVisibility(mViewHolder.tv_update, View.GONE);
                ViewUtils.setVisibility(mViewHolder.tv_off, View.GONE);
            }
        }
        // Method 1 shows the margin as a 折 discount; any other method shows it as a fixed 立减
        // amount in 元.
        if (info.getPromotionMethod() == 1) {
            // A margin below 10 is placed after "0.", so "8" becomes 0.8折. A non-numeric margin
            // makes Double.valueOf throw NumberFormatException out of getView.
            if (Double.valueOf(info.getPreferentialMargin()) < 10) {
                ViewUtils.setText(mViewHolder.tv_margin, "0." + info.getPreferentialMargin() + "折");
            } else {
                // For margins of 10 or more, the value is divided by 10 and printed with exactly
                // one decimal. For example, "85" becomes 8.5折 and "100" becomes 10.0折.
                DecimalFormat df = new DecimalFormat(".0");
                ViewUtils.setText(mViewHolder.tv_margin, df.format(Double.valueOf(info.getPreferentialMargin()) / 10) + "折");
            }
        } else {
            ViewUtils.setText(mViewHolder.tv_margin, "立减" + info.getPreferentialMargin() + "元");
        }
        // Dashes become dots for display, so yyyy-MM-dd appears as yyyy.MM.dd. A null begin or end
        // date throws here.
        String begin = info.getBeginDate().replace("-", ".");
        String end = info.getEndDate().replace("-", ".");
        ViewUtils.setText(mViewHolder.tv_date, begin + " - " + end);
        // All three listeners are set again on each call, so a reused row reports the item and
        // position captured for this call rather than those of its previous item.
        mViewHolder.tv_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(info, position);
            }
        });
        mViewHolder.tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnUpdateClickItem(info, position);
            }
        });
        mViewHolder.tv_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnOffClickItem(info, position);
            }
        });
        return convertView;
    }

    /**
     * Swaps in the new list reference and notifies observers, so every visible row is rebuilt from
     * the new list.
     */
    public void setmData(List<ListCustomizePromotionByHotelCodeInfo> m) {
        this.mData = m;
        notifyDataSetChanged();
    }
}
