/*
 * Builds one list row per room type, each with a horizontally scrollable strip of per-day
 * inventory cells, and keeps every row's strip at the same horizontal offset. getView binds a row,
 * applies the shared offset mScrollX and registers the row's scroll view in horizontalScrollViews.
 * It also installs a listener that records a new offset, pushes it to every other registered view
 * and reports it to the optional OnContentScrollListener. setmData swaps in new data with a chosen
 * offset and redraws, so rebound rows open at that offset.
 */
package com.bramerix.hongdingdang.forward.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.forward.ForwardHouseTypeActivity;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomHScrollView;
import com.bramerix.model.bean.ForwardHouseTypeBInfo;

import java.util.ArrayList;
import java.util.List;

public class ForwardHouseTypeAdapter extends BaseAdapter {
    private ForwardHouseTypeActivity context;
    private LayoutInflater inflater;
    private OnContentScrollListener onContentScrollListener;
    private List<ForwardHouseTypeBInfo.RoomTypeInventoriesBean> mData;
    /**
     * Gains one entry per distinct row scroll view the list creates, and a recycled row is not
     * added twice. getHorizontalScrollViews hands out this same list object.
     */
    private List<CustomHScrollView> horizontalScrollViews = new ArrayList<>();// 记录创建的ScrollView，便于同步滚动状态
    /**
     * Last known horizontal offset shared by all rows. It stays 0 until a strip scrolls or
     * setmData supplies a value.
     */
    private int mScrollX = 0;


    public ForwardHouseTypeAdapter(ForwardHouseTypeActivity context, List<ForwardHouseTypeBInfo.RoomTypeInventoriesBean> mData) {
        this.context = context;
        this.mData = mData;
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    public List<CustomHScrollView> getHorizontalScrollViews() {
        return horizontalScrollViews;
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Needs API 23 because View.setOnScrollChangeListener, used below, was added at that level.
     */
    @RequiresApi(api = 23)
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_forward_house_type, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ForwardHouseTypeBInfo.RoomTypeInventoriesBean bean = mData.get(position);
        holder.tv_room_type_name.setText(bean.getRoomTypeName());
        // A roomSum of 12, for example, shows as 共12间.
        holder.tv_room_sum.setText("共" + bean.getRoomSum() + "间");
        // New and recycled rows take the shared offset here, so a row that comes into view lines
        // up with strips already scrolled.
        holder.hsv_group_group.setScrollX(mScrollX);
        if (mScrollX != 0) holder.hsv_group_group.scrollTo(mScrollX, 0);

        holder.ll_home_manage_group_ll.removeAllViews();
        if (!horizontalScrollViews.contains(holder.hsv_group_group)) {
            horizontalScrollViews.add(holder.hsv_group_group);
        }
        // Each bind replaces this view's listener. Every listener writes the same mScrollX and
        // reads the same horizontalScrollViews, so whichever strip the user drags drives the rest.
        holder.hsv_group_group.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mScrollX = scrollX;
                for (HorizontalScrollView scrollViewTemp : horizontalScrollViews) {
                    // The source view is skipped because it already sits at scrollX. For example,
                    // dragging one strip to 240 moves every other registered strip to 240.
                    if (v != scrollViewTemp) {
                        scrollViewTemp.scrollTo(scrollX, scrollY);
                    }
                }
                if (onContentScrollListener != null) {
                    onContentScrollListener.onScroll(scrollX);
                }
            }
        });
        holder.ll_home_manage_group_ll.removeAllViews();
        // Day cells are inflated fresh on each bind after the strip is emptied, so a recycled row
        // never keeps cells from the room type it showed before. One cell is added per
        // DayInventoriesBean, in list order.
        for (ForwardHouseTypeBInfo.RoomTypeInventoriesBean.DayInventoriesBean dayInventoriesBean : bean.getDayInventories()) {
            // 布局
            View view1 = View.inflate(context, R.layout.item_forward_house_type_group_detail, null);
            LinearLayout ll_data = (LinearLayout) view1.findViewById(R.id.ll_data);
            TextView tv_sold = (TextView) view1.findViewById(R.id.tv_sold);
            TextView tv_available = (TextView) view1.findViewById(R.id.tv_available);
            TextView tv_disable = (TextView) view1.findViewById(R.id.tv_disable);
            ViewUtils.setText(tv_sold, String.valueOf(dayInventoriesBean.getSold()));
            ViewUtils.setText(tv_available, String.valueOf(dayInventoriesBean.getAvailable()));
            ViewUtils.setText(tv_disable, String.valueOf(dayInventoriesBean.getDisable()));
            // 周五、周六使用高亮背景
            String dayofWeek = DateUtils.getDayofWeek(dayInventoriesBean.getDay(), "yyyy-MM-dd");
            // Weekend cells tint the container and make the three counts transparent so the tint
            // shows through; other days paint all four white.
            if (dayofWeek.equals("周五") || dayofWeek.equals("周六")) {
                ll_data.setBackgroundColor(context.getResources().getColor(R.color.color_14F33430));
                tv_sold.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                tv_available.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                tv_disable.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            } else {
                ll_data.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                tv_sold.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                tv_available.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                tv_disable.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
            }
            holder.ll_home_manage_group_ll.addView(view1);
        }
        return view;
    }

    public void setOnContentScrollListener(OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    /**
     * @param mData    刷新数据源
     * @param mScrollX X 滚动值
     */
    public void setmData(List<ForwardHouseTypeBInfo.RoomTypeInventoriesBean> mData, int mScrollX) {
        // notifyDataSetChanged rebinds the visible rows, and getView applies the new mScrollX to
        // each one. The offset therefore takes effect without touching the scroll views here.
        this.mData = mData;
        this.mScrollX = mScrollX;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.ll_home_manage_group)
        LinearLayout ll_home_manage_group;//外部父布局
        @BindView(R.id.tv_room_type_name)
        TextView tv_room_type_name;
        @BindView(R.id.tv_room_sum)
        TextView tv_room_sum;
        @BindView(R.id.hsv_group_group)
        CustomHScrollView hsv_group_group;
        @BindView(R.id.ll_home_manage_group_ll)
        LinearLayout ll_home_manage_group_ll;

        /**
         * A binding failure is caught and leaves the fields null. The false tag set here is
         * overwritten right after this constructor returns, when getView stores the holder as the
         * tag.
         */
        public ViewHolder(View view) {
            //绑定视图
            try {
                ButterKnife.bind(this, view);
                view.setTag(false);
            } catch (IllegalStateException ignored) {

            }
        }
    }

    /**
     * Receives the new horizontal offset each time any row's strip scrolls.
     */
    public interface OnContentScrollListener {
        void onScroll(int scrollX);
    }
}
