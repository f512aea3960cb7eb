/*
 * Shows a bottom-anchored dialog in which the user first picks a room type and then one of its
 * product channels, and hands that pick back through the listener given to the constructor.
 * onCreate inflates the layout, binds it through ViewHolder, and fills the room-type list from the
 * room list passed in. Tapping a room type flattens that room type's goods and channels into
 * product rows, then swaps the room-type list for the product list and back button. Tapping a
 * product reports it and dismisses the dialog, while back restores the room-type list.
 */
package com.bramerix.hongdingdang.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnDialogBatchProductClickListener;
import com.bramerix.hongdingdang.adapter.BtnItemClickListener;
import com.bramerix.hongdingdang.adapter.BtnItemProductClickListener;
import com.bramerix.hongdingdang.room.RoomManagementBatchActivity;
import com.bramerix.hongdingdang.room.adapter.DialogRoomManagementBatchProductHouseTypeAdapter;
import com.bramerix.hongdingdang.room.adapter.DialogRoomManagementBatchProductProductAdapter;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RoomListInfo;

import java.util.ArrayList;
import java.util.List;

public class DialogRoomManagementBatchProduct extends Dialog {

    private RoomManagementBatchActivity mContext;
    private List<RoomListInfo> mBatchUpdateHomeInfos;
    private DialogRoomManagementBatchProductHouseTypeAdapter dialogRoomManagementBatchProductHouseTypeAdapter;
    /**
     * Shared by every instance and read only in onCreate, so a change affects only dialogs created
     * afterwards.
     */
    public static boolean sDefaultCanceledOnTouchOutside = false;

    private ViewHolder viewHolder;
    private BtnDialogBatchProductClickListener btnDialogBatchProductClickListener;
    /**
     * Passed to the room-type adapter and used by the product filter, where a value of 1 also
     * excludes goods type 1.
     */
    private int hotelModelType = 0;

    public DialogRoomManagementBatchProduct(@NonNull RoomManagementBatchActivity context,
                                            List<RoomListInfo> batchUpdateHomeInfos,
                                            int hotelModelType,
                                            BtnDialogBatchProductClickListener btnDialogBatchProductClickListener) {
        // Only stores the arguments; the views are built later in onCreate. The activity is kept
        // to inflate the layout and to show the toast.
        super(context, R.style.RoomManagementDialogTheme);
        mContext = context;
        mBatchUpdateHomeInfos = batchUpdateHomeInfos;
        this.btnDialogBatchProductClickListener = btnDialogBatchProductClickListener;
        this.hotelModelType = hotelModelType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout ll_root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_room_management_batch_product, null);
        viewHolder = new ViewHolder(ll_root);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            // This size is overridden by the setLayout call after setContentView, so the dialog
            // ends up full width and only as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(ll_root);

        // With a transparent window background, only the inflated layout draws a background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 房型
        viewHolder.rvHouseType.setLayoutManager(new LinearLayoutManager(mContext));
        dialogRoomManagementBatchProductHouseTypeAdapter = new DialogRoomManagementBatchProductHouseTypeAdapter(mContext, mBatchUpdateHomeInfos, hotelModelType);
        viewHolder.rvHouseType.setAdapter(dialogRoomManagementBatchProductHouseTypeAdapter);
        dialogRoomManagementBatchProductHouseTypeAdapter.setListener(new BtnItemClickListener() {
            @Override
            public void OnClickHouseTypeItem(RoomListInfo item, List<RoomListInfo.ChildrenBeanX> children, int position) {
                List<BatchUpdateHomeInfo.Product> products = new ArrayList<>();
                for (RoomListInfo.ChildrenBeanX child : children) {
                    for (RoomListInfo.ChildrenBeanX.ChildrenBean mjcChild : child.getChildren()) {
                        // A channel whose name equals this literal is dropped before the type
                        // checks.
                        if (!mjcChild.getJmcName().equals("门店")) {
                            boolean selectable;
                            // Worked case: goods type 1 with jmc id 5 is kept when hotelModelType
                            // is 0 but dropped when it is 1; goods type 2 or jmc id 3 is dropped
                            // in both cases.
                            if (hotelModelType == 1) {
                                selectable = child.getGoodsTypeId() != 1 && child.getGoodsTypeId() != 2 && mjcChild.getJmcId() != 3;
                            } else {
                                selectable = child.getGoodsTypeId() != 2 && mjcChild.getJmcId() != 3;
                            }
                            if (selectable) {
                                BatchUpdateHomeInfo.Product product = new BatchUpdateHomeInfo.Product();
                                // Every row starts unselected, and its fields are copied from the
                                // goods entry and the channel.
                                product.setSelect(false);
                                // 商品名称
                                product.setProduct_name(child.getGoodsName());
                                // 价格名称
                                product.setChannel_name(mjcChild.getJmcName());
                                // 商品编号
                                product.setGoods_code(child.getGoodsCode());
                                product.setGoodsTypeId(child.getGoodsTypeId());
                                product.setJmc_id(mjcChild.getJmcId());
                                products.add(product);
                            }
                        }
                    }
                }
                // With no rows left, the room-type list stays visible and only a toast is shown.
                if (products.size() > 0) {
                    ViewUtils.setVisibility(viewHolder.rvHouseType, View.GONE);
                    ViewUtils.setVisibility(viewHolder.rvProduct, View.VISIBLE);
                    ViewUtils.setVisibility(viewHolder.tvBack, View.VISIBLE);
                    // A new product adapter, built from the tapped room type and its rows,
                    // replaces any earlier one on each tap.
                    DialogRoomManagementBatchProductProductAdapter dialogRoomManagementBatchProductProductAdapter = new DialogRoomManagementBatchProductProductAdapter(mContext, item, products);
                    viewHolder.rvProduct.setAdapter(dialogRoomManagementBatchProductProductAdapter);
                    dialogRoomManagementBatchProductProductAdapter.setListener(new BtnItemProductClickListener() {
                        @Override
                        public void OnClickProductItem(RoomListInfo roomListInfo, BatchUpdateHomeInfo.Product product, int position) {
                            // The position is not forwarded; dismissing right after means the
                            // dialog closes once a single product is picked.
                            btnDialogBatchProductClickListener.OnClickProductItem(roomListInfo, product);
                            dismiss();
                        }
                    });
                } else {
                    mContext.showToast("该房型未配置线上渠道");
                }
            }
        });

        // 返回
        viewHolder.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only toggles visibility, so the old product adapter stays attached until
                // the next room-type tap replaces it.
                ViewUtils.setVisibility(viewHolder.rvHouseType, View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.rvProduct, View.GONE);
                ViewUtils.setVisibility(viewHolder.tvBack, View.GONE);
            }
        });

        // 关闭
        viewHolder.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The product list's layout manager is set here rather than on tap; this still runs before
        // any room type can be tapped.
        viewHolder.rvProduct.setLayoutManager(new LinearLayoutManager(mContext));

        // Initial state shows the room-type list and hides the product list; tvBack's initial
        // visibility comes from the layout.
        ViewUtils.setVisibility(viewHolder.rvHouseType, View.VISIBLE);
        ViewUtils.setVisibility(viewHolder.rvProduct, View.GONE);
    }


    /**
     * Holds the dialog's four views; the annotated fields are filled by id when the constructor
     * binds them.
     */
    static class ViewHolder {
        @BindView(R.id.tv_close)
        TextView tvClose;
        @BindView(R.id.tv_back)
        TextView tvBack;
        @BindView(R.id.rv_house_type)
        RecyclerView rvHouseType;
        @BindView(R.id.rv_product)
        RecyclerView rvProduct;

        ViewHolder(View view) {
            try {
                // If a required view is missing or has the wrong type, binding throws
                // IllegalStateException, which is rethrown and escapes onCreate.
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
                throw e;
            }
        }
    }
}
