/*
 * Lists the products of one room type in the batch product dialog, one row per
 * BatchUpdateHomeInfo.Product. Each row shows the product name, then hands the product and channel
 * names to a Utils tagging helper, choosing the plain or the grey variant and a text colour by
 * channel id. A tap reports the room type given at construction, the tapped product and its index
 * to the listener. setmData swaps in a new product list and redraws.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnItemProductClickListener;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RoomListInfo;

import java.util.List;

public class DialogRoomManagementBatchProductProductAdapter extends RecyclerView.Adapter {

    private ItemDialogRoomManagementBatchProductProductViewHolder itemViewHolder;
    private BtnItemProductClickListener mListener;
    private List<BatchUpdateHomeInfo.Product> mData;
    /**
     * Room type the products belong to; it is passed back unchanged with every click.
     */
    private RoomListInfo mInfo;
    private Context mContext;

    public DialogRoomManagementBatchProductProductAdapter(Context context, RoomListInfo mInfo , List<BatchUpdateHomeInfo.Product> mData) {
        this.mContext = context;
        this.mData = mData;
        this.mInfo = mInfo;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so row holders are not shared between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemDialogRoomManagementBatchProductProductViewHolder) {
            ItemDialogRoomManagementBatchProductProductViewHolder viewHolder = (ItemDialogRoomManagementBatchProductProductViewHolder) holder;
            final BatchUpdateHomeInfo.Product info = mData.get(position);
            ViewUtils.setText(viewHolder.tv_house_type_name,info.getProduct_name());

            // Channel id 13 gets the primary text colour and the grey tag variant; every other
            // channel id gets the secondary colour and the normal variant.
            if(info.getJmc_id() == 13){
                ViewUtils.setTextColor(viewHolder.tv_house_type_name,mContext.getResources().getColor(R.color.color_text1));
                Utils.addTagToTextViewGray(mContext, viewHolder.tv_house_type_name, info.getProduct_name(),info.getChannel_name());
            }else{
                ViewUtils.setTextColor(viewHolder.tv_house_type_name,mContext.getResources().getColor(R.color.color_text2));
                Utils.addTagToTextView(mContext, viewHolder.tv_house_type_name, info.getProduct_name(),info.getChannel_name());
            }

            //条目点击事件
            viewHolder.ll_house_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before setListener is called do nothing, but the handler reads the
                    // listener at tap time, so setting it later takes effect without a redraw.
                    if(mListener!=null){
                        mListener.OnClickProductItem(mInfo,info,position);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        itemViewHolder = new ItemDialogRoomManagementBatchProductProductViewHolder(layoutInflater.inflate(R.layout.item_dialog_room_management_batch_product, parent,false));
        return itemViewHolder;
    }

    public void setListener(BtnItemProductClickListener listener) {
        this.mListener = listener;
    }

    public void setmData(List<BatchUpdateHomeInfo.Product> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
}
