/*
 * Shows the real-time room tiles in a batch-selection mode: each tile is drawn as in the plain
 * room grid, plus a selection overlay and check icon. onBindViewHolder sizes rlRealTimeHouseItem
 * and colors it from the room state. It then styles llRealTimeHouseItem and iv_select from the
 * item's select flag and routes taps on llRealTimeHouseItem to the listener. setInfoList replaces
 * the list and redraws all tiles.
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
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseBatchManageHolder;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RealTimeState;

import java.util.List;

public class RealTimeHouseBatchManageAdapter extends RecyclerView.Adapter<RealTimeHouseBatchManageHolder> {

    private Context mContext;

    private List<RealTimeState> infoList;
    private RealTimeHouseItemListener listener;

    public RealTimeHouseBatchManageAdapter(Context context, List<RealTimeState> infoList, RealTimeHouseItemListener listener) {
        mContext = context;
        this.infoList = infoList;
        this.listener = listener;
    }

    /**
     * Converts dp to pixels, rounding half up: at density 3.0, 10dp gives 30.5, truncated to 30.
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
        // The default type is read and discarded. Returning position gives every row its own view
        // type, so RecyclerView only reuses a holder for the same position and creates one holder
        // per distinct position.
        super.getItemViewType(position);
        return position;
    }

    public void setInfoList(List<RealTimeState> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RealTimeHouseBatchManageHolder holder, final int position) {
        final RealTimeState info = infoList.get(position);
        //宽 /4 再去掉 10dp 的值
        int itemHeight = mContext.getResources().getDisplayMetrics().widthPixels / 4 - dip2px(mContext, 10);
        // Tile height is width/4 minus 10dp: 1080 px at density 3.0 gives 270 - 30 = 240 px. It is
        // set on rlRealTimeHouseItem, which also carries the state color.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
        holder.rlRealTimeHouseItem.setLayoutParams(layoutParams);

        ViewUtils.setText(holder.tvRealTimeHouseNumber, info.getRoomName());
        ViewUtils.setText(holder.tvRealTimeHouseType, info.getRoomTypeName());
        ViewUtils.setText(holder.tvRealTimeHouseName, info.getGuestName());

        // Empty states (emptyClean blue, emptySqualor grey) hide the leave and arrears badges and
        // show the arranged badge only when isArranged holds. isEmpty keeps a null code away from
        // equals.
        if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("emptyClean")) {
            ViewUtils.setVisibility(holder.tvRealTimeHouseLeave, View.GONE);
            ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.GONE);
            holder.rlRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_blue));
            if (info.isArranged()) {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.GONE);
            }
        } else if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("emptySqualor")) {
            ViewUtils.setVisibility(holder.tvRealTimeHouseLeave, View.GONE);
            ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.GONE);
            holder.rlRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_grey));
            if (info.isArranged()) {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.GONE);
            }
        } else {
            // Other codes map to green, brown or red, with unmatched or empty codes falling back
            // to blue. The arranged badge is hidden here and the arrears badge follows isArrears.
            if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("stayIn")) {
                holder.rlRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_green));
            } else if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("stayInSqualor")) {
                holder.rlRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_brown));
            } else if (!TextUtils.isEmpty(info.getRoomStateCode()) && info.getRoomStateCode().equals("unavailable")) {
                holder.rlRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_red));
            } else {
                holder.rlRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_blue));
            }

            ViewUtils.setVisibility(holder.tvRealTimeHouseArranged, View.GONE);
            if (info.isArrears()) {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.tvRealTimeHouseArrearage, View.GONE);
            }
        }

        // Selection is drawn on llRealTimeHouseItem, not on the state-colored container. Selected
        // gives a black background and the selected icon, and unselected gives a transparent
        // background and the plain icon. Both are set on every bind, so a reused tile never keeps
        // an old mark.
        if (info.isSelect()) {
            holder.llRealTimeHouseItem.setBackground(mContext.getResources().getDrawable(R.drawable.bg_real_time_house_black));
            holder.iv_select.setImageResource(R.mipmap.icon_real_time_batch_manage_selected);
        } else {
            holder.llRealTimeHouseItem.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            holder.iv_select.setImageResource(R.mipmap.icon_real_time_batch_manage_select);
        }

        holder.llRealTimeHouseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // info and position are captured when the tile is bound, so the listener receives
                // the item as it stood at that bind.
                listener.OnClickItem(info, position);
            }
        });
    }

    @Override
    public RealTimeHouseBatchManageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the XML root's layout_ attributes are not applied, and the tile's
        // height comes from onBindViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_real_time_house_batch_manage, null);
        RealTimeHouseBatchManageHolder holder = new RealTimeHouseBatchManageHolder(view);
        return holder;
    }
}
