/*
 * Lists room types in a batch product dialog, one row per RoomListInfo, and greys out a room type
 * that has no product left after filtering. For each row the bind step walks every goods entry and
 * its channel entries, and builds a product for each one that passes the filter for the current
 * hotelModelType. It uses the resulting count only to choose the text colour and whether the empty
 * label shows. A tap on a row hands the room type, its goods entries and the row index to the
 * listener set by setListener.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnItemClickListener;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RoomListInfo;

import java.util.ArrayList;
import java.util.List;

public class DialogRoomManagementBatchProductHouseTypeAdapter extends RecyclerView.Adapter {

    /**
     * Holds only the most recently created row holder.
     */
    private ItemDialogRoomManagementBatchProductHouseTypeViewHolder itemViewHolder;
    private BtnItemClickListener mListener;
    private List<RoomListInfo> mData;
    private Context mContext;
    /**
     * Chooses the filter rule in onBindViewHolder: 1 also drops goods type 1, while any other
     * value drops only goods type 2 and channel 3.
     */
    private int hotelModelType = 0;

    public DialogRoomManagementBatchProductHouseTypeAdapter(Context context, List<RoomListInfo> mData , int hotelModelType) {
        this.mContext = context;
        this.mData = mData;
        this.hotelModelType = hotelModelType;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // row holder for a different position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemDialogRoomManagementBatchProductHouseTypeViewHolder) {
            ItemDialogRoomManagementBatchProductHouseTypeViewHolder viewHolder = (ItemDialogRoomManagementBatchProductHouseTypeViewHolder) holder;
            final RoomListInfo info = mData.get(position);
            ViewUtils.setText(viewHolder.tv_house_type_name,info.getRoomTypeName());

            // The built products are not kept; only whether this list ends up empty matters.
            List<BatchUpdateHomeInfo.Product> saveProductList = new ArrayList<>();
            // Both children lists and every channel name must be non-null, since they are iterated
            // and compared without checks.
            for (RoomListInfo.ChildrenBeanX childrenX : info.getChildren()) {
                for (RoomListInfo.ChildrenBeanX.ChildrenBean child1 : childrenX.getChildren()) {
                    // Entries whose channel name equals this fixed label are skipped before any
                    // other test.
                    if(child1.getJmcName().equals("门店")){
                        continue;
                    }
                    // products whose goods type or channel matches are left out
                    boolean is = true;
                    if(hotelModelType == 1){
                        if(childrenX.getGoodsTypeId() == 1 ||
                                childrenX.getGoodsTypeId() == 2 ||
                                child1.getJmcId() == 3){
                            is = false;
                        }
                    }else{
                        if(childrenX.getGoodsTypeId() == 2 ||
                                child1.getJmcId() == 3){
                            is = false;
                        }
                    }

                    if(is){
                        BatchUpdateHomeInfo.Product product = new BatchUpdateHomeInfo.Product();
                        product.setSelect(false);
                        product.setProduct_name(childrenX.getGoodsName());
                        product.setChannel_name(child1.getJmcName());
                        product.setGoods_code(childrenX.getGoodsCode());
                        product.setGoodsTypeId(childrenX.getGoodsTypeId());
                        product.setJmc_id(child1.getJmcId());
                        saveProductList.add(product);
                    }
                }
            }

            // Example: a room type with one goods type 2 entry and one goods type 1 entry on
            // channel 5 keeps nothing when hotelModelType is 1, so its name turns grey and the
            // empty label shows; with any other type the goods type 1 entry remains and the row
            // looks normal.
            if(saveProductList.size() <=0){
                viewHolder.tv_house_type_name.setTextColor(mContext.getResources().getColor(R.color.color_text3));
                ViewUtils.setVisibility(viewHolder.tv_house_type_null,View.VISIBLE);
            }else{
                viewHolder.tv_house_type_name.setTextColor(mContext.getResources().getColor(R.color.color_text2));
                ViewUtils.setVisibility(viewHolder.tv_house_type_null,View.GONE);
            }

            //条目点击事件
            viewHolder.ll_house_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener!=null){
                        // The click is reported even for a greyed room type.
                        mListener.OnClickHouseTypeItem(info,info.getChildren(),position);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        itemViewHolder = new ItemDialogRoomManagementBatchProductHouseTypeViewHolder(layoutInflater.inflate(R.layout.item_dialog_room_management_batch_product_house_type, parent,false));
        return itemViewHolder;
    }

    public void setListener(BtnItemClickListener listener) {
        this.mListener = listener;
    }
}
