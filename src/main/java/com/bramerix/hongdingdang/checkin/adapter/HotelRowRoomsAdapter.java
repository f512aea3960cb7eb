/*
 * Grid adapter that shows one cell per HotelRowRoomsInfo: the room name, a colored status image
 * and a selected mark. Each getView call inflates a new cell, binds it through ViewHolder and
 * ButterKnife, fills it from the item at that position and passes clicks to
 * AdapterHotelRowRoomsListener. The adapter never changes an item's selection itself. The listener
 * receives the wanted state, and the cell redraws only after the list is updated and passed back
 * through setHotelRowRoomsInfos.
 */
package com.bramerix.hongdingdang.checkin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.checkin.entity.HotelRowRoomsInfo;
import com.bramerix.hongdingdang.checkin.listener.AdapterHotelRowRoomsListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class HotelRowRoomsAdapter extends BaseAdapter {
    private List<HotelRowRoomsInfo> hotelRowRoomsInfos;
    private Context mContext;

    private AdapterHotelRowRoomsListener mListener;

    public HotelRowRoomsAdapter(Context mContext, List<HotelRowRoomsInfo> hotelRowRoomsInfos, AdapterHotelRowRoomsListener mListener) {
        this.mContext = mContext;
        this.hotelRowRoomsInfos = hotelRowRoomsInfos;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
        return hotelRowRoomsInfos.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it show only
     * after notifyDataSetChanged.
     */
    public List<HotelRowRoomsInfo> getHotelRowRoomsInfos(){
        return hotelRowRoomsInfos;
    }

    @Override
    public Object getItem(int position) {
        return hotelRowRoomsInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = View.inflate(mContext, R.layout.item_hotel_row_rooms_gv, null);
        ViewHolder viewHolder = new ViewHolder(convertView);
        final HotelRowRoomsInfo info=hotelRowRoomsInfos.get(position);

        ViewUtils.setText(viewHolder.tvDate,info.getRoomName());


        // Status strings map to colors: "stayIn" gives green and "emptySqualor" gives grey. Any
        // unknown string falls back to red, the same as "unavailable", and a null status throws
        // NullPointerException.
        if(info.getRoomStatus().equals("emptyClean")){
            viewHolder.ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_hotel_row_rooms_item_status_blue));
        }else if(info.getRoomStatus().equals("emptySqualor")){
            viewHolder.ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_hotel_row_rooms_item_status_grey));
        }else if(info.getRoomStatus().equals("stayIn")){
            viewHolder.ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_hotel_row_rooms_item_status_green));
        }else if(info.getRoomStatus().equals("stayInSqualor")){
            viewHolder.ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_hotel_row_rooms_item_status_brown));
        }else if(info.getRoomStatus().equals("unavailable")){
            viewHolder.ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_hotel_row_rooms_item_status_red));
        }else{
            viewHolder.ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_hotel_row_rooms_item_status_red));
        }




        // Setting the selected state on tvDate lets any state-dependent drawable or color on it
        // follow the item's isSelect flag.
        viewHolder.tvDate.setSelected(info.isSelect());
        if(info.isSelect()){
            ViewUtils.setVisibility(viewHolder.ivSeleced,View.VISIBLE);
            viewHolder.ivSeleced.setImageResource(R.mipmap.icon_product_setting_seleced);
        }else{
            ViewUtils.setVisibility(viewHolder.ivSeleced,View.GONE);
        }



        viewHolder.rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the opposite of the current flag as the wanted state, so an unselected
                // room reports true; info is the item captured when this cell was built.
                mListener.onRoomClick(position,!info.isSelect(),info);

            }
        });

        return convertView;
    }

    public void setHotelRowRoomsInfos(List<HotelRowRoomsInfo> hotelRowRoomsInfos){
        // Replaces the list and notifies the view, so every cell is rebuilt from the new data.
        this.hotelRowRoomsInfos=hotelRowRoomsInfos;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.rl_date)
        RelativeLayout rlDate;
        @BindView(R.id.iv_seleced)
        ImageView ivSeleced;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;

        /**
         * Any IllegalStateException from binding, such as a missing view, is swallowed, and fields
         * not yet bound are left null.
         */
        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ignored) {
            }
        }
    }

}
