/*
 * Lists room types and labels each row with its name. Each row is marked empty or not, depending
 * on whether its nested goods give any product with a goods type id other than 2. For every row
 * the adapter walks the room's children and their children and builds Product entries, and only
 * the size of that list is used. A tap on a row passes the room, its children and the bound
 * position to the listener given through setListener, if one is set.
 */
package com.bramerix.hongdingdang.pricenew.adapter;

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

public class DialogPriceManagementBatchProductHouseTypeAdapter extends RecyclerView.Adapter {
    private Context                                              mContext;
    private List<RoomListInfo>                                   mData;
    /**
     * Holds the last holder made in onCreateViewHolder; onBindViewHolder uses its own local
     * variable of the same name instead.
     */
    private ItemDialogPriceManagementBatchProductHouseTypeViewHolder itemViewHolder;
    private BtnItemClickListener                                 mListener;

    public DialogPriceManagementBatchProductHouseTypeAdapter(Context context, List<RoomListInfo> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getItemCount()
    {
        // Throws if the list given to the constructor was null.
        return mData.size();
    }

    @Override
    public int getItemViewType(int pPosition)
    {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder from one position at another.
        return pPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        if (holder instanceof ItemDialogPriceManagementBatchProductHouseTypeViewHolder)
        {
            ItemDialogPriceManagementBatchProductHouseTypeViewHolder itemViewHolder = (ItemDialogPriceManagementBatchProductHouseTypeViewHolder) holder;
            final RoomListInfo info = this.mData.get(position);


            ViewUtils.setText(itemViewHolder.tv_house_type_name, info.getRoomTypeName());
            //判断是否有商品
            List<BatchUpdateHomeInfo.Product> productListsTemp = new ArrayList<>();

            // Each grandchild entry adds one product when its parent goods has a type id other
            // than 2. For example, one goods of type 1 with two entries and one of type 2 with
            // three entries give 2 products, so the row counts as non-empty.
            for (RoomListInfo.ChildrenBeanX childrenBean : info.getChildren())
            {

                for (RoomListInfo.ChildrenBeanX.ChildrenBean bean : childrenBean.getChildren())
                {

                    if (childrenBean.getGoodsTypeId() != 2)
                    {
                        BatchUpdateHomeInfo.Product product = new BatchUpdateHomeInfo.Product();
                        product.setSelect(false);
                        product.setProduct_name(childrenBean.getGoodsName());
                        product.setChannel_name(bean.getJmcName());
                        product.setGoods_code(childrenBean.getGoodsCode());
                        product.setGoodsTypeId(childrenBean.getGoodsTypeId());
                        product.setJmc_id(bean.getJmcId());
                        productListsTemp.add(product);
                    }

                }

            }

            // Zero products greys the name with color_text3 and shows tv_house_type_null.
            // Otherwise the name uses color_text2 and the marker is hidden. Both branches set both
            // properties, so a rebound holder never keeps the earlier state.
            if (productListsTemp.size() <= 0)
            {
                itemViewHolder.tv_house_type_name.setTextColor(mContext.getResources().getColor(R.color.color_text3));
                ViewUtils.setVisibility(itemViewHolder.tv_house_type_null, View.VISIBLE);
            }
            else
            {
                itemViewHolder.tv_house_type_name.setTextColor(mContext.getResources().getColor(R.color.color_text2));
                ViewUtils.setVisibility(itemViewHolder.tv_house_type_null, View.GONE);
            }


            // mListener is read when the tap happens, so setListener can be called after binding.
            // With no listener the tap does nothing, and position is the value captured at bind
            // time.
            itemViewHolder.ll_house_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if (mListener != null)
                    {
                        mListener.OnClickHouseTypeItem(info, info.getChildren(), position);
                    }
                }
            });

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is ignored, so every row inflates the same layout.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        itemViewHolder = new ItemDialogPriceManagementBatchProductHouseTypeViewHolder(inflater.inflate(R.layout.item_dialog_room_management_batch_product_house_type, parent, false));
        return itemViewHolder;
    }

    public void setListener(BtnItemClickListener mListener)
    {
        this.mListener = mListener;
    }
}
