/*
 * Shows real-time room states as a grid of tiles in a RecyclerView. onCreateViewHolder inflates a
 * tile. onBindViewHolder sizes the tile from the screen width and fills in the room number, room
 * type and guest name. It picks the background and badges from the room state code, the arranged
 * and arrears flags and the tags list. Taps go to the RealTimeHouseItemListener passed in, and
 * setInfoList swaps the whole list and redraws every row.
 */
package com.bramerix.hongdingdang.realtime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.RealTimeHouseItemListener;
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseHolder;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RealTimeState;

import java.util.List;

public class RealTimeHouseAdapter extends RecyclerView.Adapter<RealTimeHouseHolder> {

    private Context mContext;

    private List<RealTimeState> infoList;
    private RealTimeHouseItemListener listener;

    public RealTimeHouseAdapter(Context context, List<RealTimeState> infoList, RealTimeHouseItemListener listener) {
        mContext = context;
        this.infoList = infoList;
        this.listener = listener;
    }

    /**
     * Converts dp to pixels, rounding half up: at density 3.0, 10dp gives 30 + 0.5 = 30.5,
     * truncated to 30.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default view type, so all tiles share one recycling pool.
        return super.getItemViewType(position);
    }

    public void setInfoList(List<RealTimeState> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RealTimeHouseHolder holder, final int position) {
        final RealTimeState info = infoList.get(position);
        //宽 /4 再去掉 10dp 的值
        int itemHeight = mContext.getResources().getDisplayMetrics().widthPixels / 4 - dip2px(mContext, 10);
        // Tile height is a quarter of the screen width minus 10dp: on a 1080 px wide screen at
        // density 3.0, 270 - 30 = 240 px, applied with full width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
        holder.llRealTimeHouseItem.setLayoutParams(layoutParams);

        ViewUtils.setText(holder.tvRealTimeHouseNumber, info.getRoomName());
        ViewUtils.setText(holder.tvRealTimeHouseType, info.getRoomTypeName());
        ViewUtils.setText(holder.tvRealTimeHouseName, info.getGuestName());

        // The empty states (emptyClean blue, emptySqualor grey) hide the leave and arrears badges.
        // isEmpty guards against a null code before equals is called.
        if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("emptyClean")) {
            ViewUtils.setVisibility(holder.tvRealTimeHouseLeave, View.GONE);
            ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.GONE);
            holder.llRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_blue));
            // Both outcomes set visibility because a reused tile may still show the badge from an
            // earlier room.
            if (info.isArranged()) {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.GONE);
            }
        } else if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("emptySqualor")) {
            ViewUtils.setVisibility(holder.tvRealTimeHouseLeave, View.GONE);
            ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.GONE);
            holder.llRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_grey));
            if (info.isArranged()) {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.GONE);
            }
        } else {
            // Other codes map to green, brown or red, and an unmatched or empty code falls back to
            // blue. In this branch the arranged badge is hidden and the arrears badge follows
            // isArrears.
            if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("stayIn")) {
                holder.llRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_green));
            } else if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("stayInSqualor")) {
                holder.llRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_brown));
            } else if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("unavailable")) {
                holder.llRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_red));
            } else {
                holder.llRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_blue));
            }

            ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.GONE);
            if (info.isArrears()) {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.GONE);
            }
        }

        // A null or empty tags list hides the union badge, and one or more tags show it.
        if (null != info.getTags() && info.getTags().size() > 0) {
            ViewUtils.setVisibility(holder.tvRealTimeHouseUnion, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(holder.tvRealTimeHouseUnion, View.GONE);
        }

        holder.llRealTimeHouseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // info and position are captured at bind time, so a tap reports the item as it was
                // when the tile was last bound.
                listener.OnClickItem(info, position);
            }
        });
    }

    @Override
    public RealTimeHouseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout_ attributes of the XML root view, and the
        // container height is set in onBindViewHolder instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_real_time_house, null);
        RealTimeHouseHolder holder = new RealTimeHouseHolder(view);
        return holder;
    }
}
