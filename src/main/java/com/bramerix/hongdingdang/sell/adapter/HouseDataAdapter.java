/*
 * Feeds a two-level expandable list. Each SellManageInfo is a group row showing its name and an up
 * or down arrow, and each of its goods-price entries is a child row showing a title with a channel
 * tag, a price and a room limit. Rows are inflated once and then reused through holders kept in
 * the view tag. Taps on a child's price, limit or status views go to the listener with the group
 * position, child position and entry.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewHouseDataAdapterItemListener;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.SellManageInfo;

import java.util.ArrayList;
import java.util.List;

public class HouseDataAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<SellManageInfo> mSellManageInfos = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * Optional. While it is null, getChildView attaches no click handlers.
     */
    private ViewHouseDataAdapterItemListener<SellManageInfo.GetGoodsPriceBean> mListener;
    /**
     * Prefixed to each child price, so a price of 199 displays as ¥199.
     */
    char symbol = 165;//¥

    /**
     * Keeps the given list itself rather than a copy, so the adapter reads whatever that list
     * holds at each query.
     */
    public HouseDataAdapter(Context context, List<SellManageInfo> list) {
        mContext = context;
        mSellManageInfos = list;
        mInflater = LayoutInflater.from(context);
    }

    public void setViewAdapterItemListener(ViewHouseDataAdapterItemListener<SellManageInfo.GetGoodsPriceBean> viewAdapterItemListener) {
        mListener = viewAdapterItemListener;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged so the list re-queries group counts and
     * rows.
     */
    public void setmSellManageInfos(List<SellManageInfo> mSellManageInfos) {
        this.mSellManageInfos = mSellManageInfos;
        this.notifyDataSetChanged();
    }

    /**
     * 获取子Item元素
     */
    @Override
    public Object getChild(int position, int position1) {
        return mSellManageInfos.get(position).getGoods_price().get(position1);
    }

    /**
     * @param position1 子Item的位置
     * @return position1
     */
    @Override
    public long getChildId(int position, int position1) {
        // The child id is just the child's position within its group, which fits hasStableIds
        // returning false.
        return position1;
    }

    /**
     * @param position      组位置
     * @param position1     子Item位置
     * @param isLastChild   所在组中的最后一个子元素
     * @param view          子View 控件
     */
    @Override
    public View getChildView(int position,int position1 , boolean isLastChild, View view, ViewGroup viewGroup) {
        ViewChildGroup mViewHolderChild;
        // On first use, inflates the child layout and stores a new holder in the view tag.
        // Recycled views reuse that holder, so the tag on these views must not be replaced
        // elsewhere.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_sell_manage_child,viewGroup,false);
            mViewHolderChild = new ViewChildGroup(view);
            view.setTag(mViewHolderChild);
        } else {
            mViewHolderChild = (ViewChildGroup) view.getTag();
        }

        final SellManageInfo.GetGoodsPriceBean item = mSellManageInfos.get(position).getGoods_price().get(position1);
        SellManageInfo.GetGoodsPriceBean.GetGoodsInfoBean get_goods_info = item.getGet_goods_info();
        // A missing goods info or an empty name falls back to the placeholder title. In every
        // case, the label from getJoin for jmc_id is passed as the tag next to the title.
        if (get_goods_info != null) {
            String description = item.getGet_goods_info().getName();
            if (TextUtils.isEmpty(description)) {
                description = "暂无 ";
            }
            Utils.addTagToTextView(mContext,mViewHolderChild.tvChildTitle,description,getJoin(item.getJmc_id()));
        }else{
            Utils.addTagToTextView(mContext,mViewHolderChild.tvChildTitle,"暂无 ",getJoin(item.getJmc_id()));
        }
        ViewUtils.setText(mViewHolderChild.tvChildPrice, String.valueOf(symbol) +item.getPrice());
        // A limit of -1 shows the unlimited text. Otherwise the remaining count is limit minus
        // sold: a limit of 10 with 3 sold shows 限10间 | 剩余7间.
        if (item.getLimit_num() == -1 ) {
            ViewUtils.setText(mViewHolderChild.tvHouseSize, "不限");
        } else {
            ViewUtils.setText(mViewHolderChild.tvHouseSize, "限" + item.getLimit_num() + "间 | 剩余" + (item.getLimit_num() - item.getSold_num())+"间");
        }
        // Status is hidden for jmc_id 3 and when goods info is missing. The null check also keeps
        // getStatus below from being called on a null object.
        if (item.getJmc_id() == 3 || item.getGet_goods_info() == null) {
            ViewUtils.setVisibility(mViewHolderChild.tvChildState, View.GONE);
        } else {
            ViewUtils.setVisibility(mViewHolderChild.tvChildState, View.VISIBLE);
            // 0 下线，其他为上线
            if (item.getGet_goods_info().getStatus() == 0){
                ViewUtils.setText(mViewHolderChild.tvChildState ,"下线");
            }else{
                ViewUtils.setText(mViewHolderChild.tvChildState ,"上线售卖");
            }
        }

        // Handlers are set again on every call because a reused row may now stand for another
        // position. Each anonymous listener captures this call's positions and item.
        if (mListener != null) {
            mViewHolderChild.llChildPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onChildPriceItemClick(position,position1,item);
                }
            });
            mViewHolderChild.llHouseSize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onHouseSizeItemClick(position,position1,item);
                }
            });
            mViewHolderChild.tvChildState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For jmc_id 3, shows a toast instead of calling the listener.
                    if (item.getJmc_id() == 3) {
                        CompatApplicationLike.toast("门店暂不支持该功能");
                    } else {
                        mListener.onStatusItemClick(position,position1,item);
                    }
                }
            });

        }
        return view;
    }

    /**
     * @param position 组Item的位置
     */
    @Override
    public int getChildrenCount(int position) {
        // The child count is the size of the group's goods-price list, so that list must not be
        // null.
        return mSellManageInfos.get(position).getGoods_price().size();
    }

    /**
     * @param position 组Item的位置
     */
    @Override
    public Object getGroup(int position) {
        return mSellManageInfos.get(position);
    }

    @Override
    public int getGroupCount() {
        return mSellManageInfos.size();
    }

    @Override
    public long getGroupId(int position) {
        return position;
    }

    @Override
    public View getGroupView(int position, boolean isExpanded, View view, ViewGroup viewGroup) {
        ViewHolderGroup mViewHolderGroup;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_sell_manage_group, viewGroup, false);
            mViewHolderGroup  = new ViewHolderGroup(view);
            view.setTag(mViewHolderGroup);
        } else {
            mViewHolderGroup = (ViewHolderGroup) view.getTag();
        }
        SellManageInfo sellManageInfo = mSellManageInfos.get(position);
        // The divider line shows only on the first group.
        ViewUtils.setVisibility(mViewHolderGroup.line,position == 0 ? View.VISIBLE : View.GONE);
        ViewUtils.setText(mViewHolderGroup.tvGroupTitle,sellManageInfo.getName());
        // The arrow points up while the group is expanded and down while it is collapsed. Toggling
        // a group redraws its row, so the icon follows the state.
        if (isExpanded) {
            ViewUtils.setImageResourse(mViewHolderGroup.ivGroupArrows,R.mipmap.icon_arrows_up_g);
        } else {
            ViewUtils.setImageResourse(mViewHolderGroup.ivGroupArrows,R.mipmap.icon_arrows_down_g);
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Row selection is off for children. Interaction goes through the click listeners set in
        // getChildView.
        return false;
    }

    /**
     * Holder for a group row, stored in the row view's tag by getGroupView.
     */
    static class ViewHolderGroup {
        @BindView(R.id.line) View line;
        @BindView(R.id.tv_group_title) TextView tvGroupTitle;
        @BindView(R.id.iv_group_arrows) ImageView ivGroupArrows;
        /**
         * A missing view makes bind throw IllegalStateException, which is caught, so fields may
         * stay null.
         */
        ViewHolderGroup (View view) {
            try {
                ButterKnife.bind(this,view);
            } catch (IllegalStateException e) {

            }
        }

    }
    /**
     * Holder for a child row, stored in the row view's tag by getChildView.
     */
    static class ViewChildGroup {
        @BindView(R.id.tv_child_title) TextView tvChildTitle;
        @BindView(R.id.tv_child_state) TextView tvChildState;
        @BindView(R.id.ll_child_price) LinearLayout llChildPrice;
        @BindView(R.id.tv_child_price) TextView tvChildPrice;
        @BindView(R.id.ll_house_size) LinearLayout llHouseSize;
        @BindView(R.id.tv_house_size) TextView tvHouseSize;

        /**
         * Binding failures are caught the same way as in the group holder, so fields may stay
         * null.
         */
        ViewChildGroup(View view) {
            try {
                ButterKnife.bind(this,view);
            } catch (IllegalStateException e) {

            }
        }

    }

    /**
     * Maps a jmc_id to the tag text shown beside the child title. Ids 1 to 12 each have a label,
     * and any other id gives an empty string.
     */
    private String getJoin(int id){
        String join = "";
        switch (id) {
            case 1:
                join = "小程序";
                break;
            case 2:
                join = "H5";
                break;
            case 3:
                join = "门店";
                break;
            case 4:
                join = "途牛";
                break;
            case 5:
                join = "龙腾捷旅";
                break;
            case 6:
                join = "马蜂窝";
                break;
            case 7:
                join = "青芒果";
                break;
            case 8:
                join = "汇智";
                break;
            case 9:
                join = "美团直连";
                break;
            case 10:
                join = "深捷旅";
                break;
            case 11:
                join = "广州生生";
                break;
            case 12:
                join = "飞猪";
                break;
        }
        return join;
    }
}
