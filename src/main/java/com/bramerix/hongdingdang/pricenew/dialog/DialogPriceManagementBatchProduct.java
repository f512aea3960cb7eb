/*
 * Shows a bottom dialog over PriceManagementBatchActivity for picking one product and channel pair
 * of a room type. onCreate inflates the layout, binds the views through ViewHolder and fills the
 * room-type list from the room data passed in. Tapping a room type flattens that room's goods and
 * their channel children into Product rows and swaps to a product list. Tapping a product passes
 * it to the caller's listener and closes the dialog. The back text returns to the room-type list,
 * and the close text dismisses the dialog.
 */
package com.bramerix.hongdingdang.pricenew.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnDialogBatchProductClickListener;
import com.bramerix.hongdingdang.adapter.BtnItemClickListener;
import com.bramerix.hongdingdang.adapter.BtnItemProductClickListener;
import com.bramerix.hongdingdang.pricenew.PriceManagementBatchActivity;
import com.bramerix.hongdingdang.pricenew.adapter.DialogPriceManagementBatchProductHouseTypeAdapter;
import com.bramerix.hongdingdang.room.adapter.DialogRoomManagementBatchProductProductAdapter;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RoomListInfo;

import java.util.ArrayList;
import java.util.List;

public class DialogPriceManagementBatchProduct extends Dialog {
    private PriceManagementBatchActivity mContext;
    private ViewHolder viewHolder;
    /**
     * Static, so one value is shared by every instance; it is read only in onCreate, so a change
     * affects dialogs created after it. It is false unless set elsewhere.
     */
    public static boolean sDefaultCanceledOnTouchOutside;
    private DialogPriceManagementBatchProductHouseTypeAdapter dialogRoomManagementBatchProductHouseTypeAdapter;
    private List<RoomListInfo> mBatchUpdateHomeInfos;
    /**
     * Receives the final room and product choice, only after the checks in the product click
     * handler pass.
     */
    private BtnDialogBatchProductClickListener btnDialogBatchProductClickListener;

    public DialogPriceManagementBatchProduct(@NonNull PriceManagementBatchActivity context, List<RoomListInfo> datas, BtnDialogBatchProductClickListener btnDialogBatchProductClickListener) {
        super(context, R.style.RoomManagementDialogTheme);
        mContext = context;
        mBatchUpdateHomeInfos = datas;
        this.btnDialogBatchProductClickListener = btnDialogBatchProductClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout root must be a LinearLayout for this cast; it is inflated with no parent and
        // then set as the content view.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_room_management_batch_product, null);
        viewHolder = new ViewHolder(rootView);
        Window wm = getWindow();
        if (wm != null) {
            wm.setWindowAnimations(R.style.picker_dialog_anim);
            wm.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            wm.setGravity(Gravity.BOTTOM);
        }
        // Applies the shared static flag at creation time.
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(rootView);

        // 透明背景，宽度铺满，高度自适应
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs after the earlier setLayout, so the height becomes WRAP_CONTENT while the width
        // stays MATCH_PARENT.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        viewHolder.rvHouseType.setLayoutManager(new LinearLayoutManager(mContext));
        dialogRoomManagementBatchProductHouseTypeAdapter = new DialogPriceManagementBatchProductHouseTypeAdapter(mContext, mBatchUpdateHomeInfos);
        viewHolder.rvHouseType.setAdapter(dialogRoomManagementBatchProductHouseTypeAdapter);
        dialogRoomManagementBatchProductHouseTypeAdapter.setListener(new BtnItemClickListener() {
            @Override
            public void OnClickHouseTypeItem(RoomListInfo entity, List<RoomListInfo.ChildrenBeanX> childrenBeanXES, int confi) {
                List<BatchUpdateHomeInfo.Product> productList = new ArrayList<>();
                for (RoomListInfo.ChildrenBeanX goods : childrenBeanXES) {
                    for (RoomListInfo.ChildrenBeanX.ChildrenBean c : goods.getChildren()) {
                        if (goods.getGoodsTypeId() != 2) {
                            BatchUpdateHomeInfo.Product product = new BatchUpdateHomeInfo.Product();
                            product.setSelect(false);
                            product.setProduct_name(goods.getGoodsName());
                            product.setChannel_name(c.getJmcName());
                            product.setGoods_code(goods.getGoodsCode());
                            product.setJmc_id(c.getJmcId());
                            product.setGoodsTypeId(goods.getGoodsTypeId());
                            productList.add(product);
                        }
                    }
                }

                // With no products, a toast is shown and the room-type list stays visible.
                if (productList.size() <= 0) {
                    mContext.showToast("该房型未配置线上渠道");
                    return;
                }
                ViewUtils.setVisibility(viewHolder.rvHouseType, View.GONE);
                ViewUtils.setVisibility(viewHolder.rvProduct, View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.tvBack, View.VISIBLE);
                // A new adapter is built on every room tap and replaces the one attached before,
                // so the list always reflects the most recently tapped room.
                DialogRoomManagementBatchProductProductAdapter dialogRoomManagementBatchProductProductAdapter
                        = new DialogRoomManagementBatchProductProductAdapter(mContext, entity, productList);
                viewHolder.rvProduct.setAdapter(dialogRoomManagementBatchProductProductAdapter);
                dialogRoomManagementBatchProductProductAdapter.setListener(new BtnItemProductClickListener() {
                    @Override
                    public void OnClickProductItem(RoomListInfo entity, BatchUpdateHomeInfo.Product product, int confi) {
                        // A product with channel id 13 only shows a toast. The callback is not
                        // called and the dialog stays open.
                        if (product.getJmc_id() == 13) {
                            mContext.showToast("分销价格以小程序渠道为基准，无需单独设置");
                            return;
                        }
                        // The caller is notified before the dialog is dismissed.
                        btnDialogBatchProductClickListener.OnClickProductItem(entity, product);
                        DialogPriceManagementBatchProduct.this.dismiss();
                    }
                });
            }
        });
        // Only visibility changes here. The old product adapter stays attached until the next room
        // tap replaces it.
        viewHolder.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.setVisibility(viewHolder.rvHouseType, View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.rvProduct, View.GONE);
                ViewUtils.setVisibility(viewHolder.tvBack, View.GONE);
            }
        });

        viewHolder.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogPriceManagementBatchProduct.this.dismiss();
            }
        });

        // The layout manager is set once here, but the product adapter is attached only when a
        // room type is tapped.
        viewHolder.rvProduct.setLayoutManager(new LinearLayoutManager(mContext));

        // Starts on the room-type list. tvBack keeps whatever visibility the layout gives it until
        // a room tap or a back tap changes it.
        ViewUtils.setVisibility(viewHolder.rvHouseType, View.VISIBLE);
        ViewUtils.setVisibility(viewHolder.rvProduct, View.GONE);
    }

    static class ViewHolder {
        @BindView(R.id.tv_close)
        TextView tvClose;
        @BindView(R.id.tv_back)
        TextView tvBack;
        @BindView(R.id.rv_house_type)
        RecyclerView rvHouseType;
        @BindView(R.id.rv_product)
        RecyclerView rvProduct;

        /**
         * ButterKnife fills the four annotated fields from this view through the generated binding
         * class.
         */
        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {

            }
        }

    }
}
