/*
 * Drives an expandable list in which each group is a home and each child is one of its products.
 * Every row shows a selected or unselected icon taken from a flag on the data object. Tapping a
 * child toggles that product, then sets the home's flag to true only when all of its products are
 * selected. Tapping a home sets every product to the home's new state. Both paths change the
 * shared BatchUpdateHomeInfo list in place and call notifyDataSetChanged, so all visible rows are
 * redrawn from the updated flags.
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

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class BatchUpdateHomeAdapter extends BaseExpandableListAdapter {

    /**
     * The list owned by the caller and mutated directly by the click handlers. Selections are
     * therefore visible to whoever passed it in, without any copy.
     */
    private List<BatchUpdateHomeInfo> batchUpdateHomeInfos;

    private Context mContext;
    private final LayoutInflater mInflater;

    public BatchUpdateHomeAdapter(Context context, List<BatchUpdateHomeInfo> batchUpdateHomeInfos) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.batchUpdateHomeInfos = batchUpdateHomeInfos;
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        // Positions are not range-checked, so an index outside the group or product list throws
        // from List.get.
        return batchUpdateHomeInfos.get(groupPosition).getProducts().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewChildGroup viewChild;
        // A recycled row already carries its holder as its tag, so inflation and binding happen
        // only for new rows.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_batch_update_home_child, parent, false);
            viewChild = new ViewChildGroup(convertView);
            convertView.setTag(viewChild);
        } else {
            viewChild = (ViewChildGroup) convertView.getTag();
        }
        final BatchUpdateHomeInfo.Product product = batchUpdateHomeInfos.get(groupPosition).getProducts().get(childPosition);
        // When the product name is empty, a fixed placeholder text is shown instead. The channel
        // name is passed along to Utils.addTagToTextView with the title.
        Utils.addTagToTextView(mContext, viewChild.tvChildTitle, TextUtils.isEmpty(product.getProduct_name())?"暂无 ":product.getProduct_name(), product.getChannel_name());

        //选中判断
        if(product.isSelect()){
            ViewUtils.setImageResourse(viewChild.ivCroupArrows, R.mipmap.icon_sell_manage_housesize_selected);
        }else{
            ViewUtils.setImageResourse(viewChild.ivCroupArrows, R.mipmap.icon_sell_manage_housesize_select);
        }

        // A new listener is set on every bind, so the captured product and positions always match
        // the data this row currently shows.
        viewChild.llChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BatchUpdateHomeInfo batchUpdateHomeInfo = batchUpdateHomeInfos.get(groupPosition);
                List<BatchUpdateHomeInfo.Product> products = batchUpdateHomeInfos.get(groupPosition).getProducts();
                // Only this product's flag flips; the other products in the group keep their own
                // state.
                product.setSelect(!product.isSelect());
                products.set(childPosition, product);

                // The group flag is true only if no product is unselected. For example, with A
                // selected and B unselected, tapping B makes the group selected. Tapping A
                // afterwards clears it again.
                boolean isSelect = true;
                for(BatchUpdateHomeInfo.Product p:products){
                    if(!p.isSelect()){
                        isSelect = false;
                        break;
                    }
                }

                batchUpdateHomeInfo.setSelect(isSelect);
                batchUpdateHomeInfo.setProducts(products);
                batchUpdateHomeInfos.set(groupPosition, batchUpdateHomeInfo);
                // A full refresh is needed because the parent group's icon can change along with
                // this child's.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The group's product list must not be null, because the list widget calls this for every
        // group.
        return batchUpdateHomeInfos.get(groupPosition).getProducts().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return batchUpdateHomeInfos.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return batchUpdateHomeInfos.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup ;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_batch_update_home_group, parent, false);
            viewHolderGroup = new ViewHolderGroup(convertView);
            convertView.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) convertView.getTag();
        }
        final BatchUpdateHomeInfo batchUpdateHomeInfo = batchUpdateHomeInfos.get(groupPosition);
        ViewUtils.setText(viewHolderGroup.tvGroup_title, batchUpdateHomeInfo.getHome_name());
        // The group icon reflects only the stored group flag; it is not recomputed from the
        // children here.
        if(batchUpdateHomeInfo.isSelect()){
            ViewUtils.setImageResourse(viewHolderGroup.ivGroup_arrows, R.mipmap.icon_sell_manage_housesize_selected);
        }else{
            ViewUtils.setImageResourse(viewHolderGroup.ivGroup_arrows, R.mipmap.icon_sell_manage_housesize_select);
        }
        viewHolderGroup.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the group flag, not of any child's flag. For
                // example, an unselected group with two of three products selected selects all
                // three. With no products, only the group flag toggles.
                boolean isSelect = !batchUpdateHomeInfo.isSelect();
                List<BatchUpdateHomeInfo.Product> products = batchUpdateHomeInfo.getProducts();
                for(int i=0;i<products.size();i++){
                    BatchUpdateHomeInfo.Product product = products.get(i);
                    product.setSelect(isSelect);
                    products.set(i, product);
                }
                batchUpdateHomeInfo.setSelect(isSelect);
                batchUpdateHomeInfo.setProducts(products);
                batchUpdateHomeInfos.set(groupPosition, batchUpdateHomeInfo);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so the list widget cannot track rows across changes in the data.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable in the list widget's sense; selection is handled only by the
        // llChild click listener.
        return false;
    }

    static
    class ViewHolderGroup {
        @BindView(R.id.ll_group)
        LinearLayout llGroup;
        @BindView(R.id.iv_group_arrows)
        ImageView ivGroup_arrows;
        @BindView(R.id.tv_group_title)
        TextView tvGroup_title;
        @BindView(R.id.line)
        View line;

        ViewHolderGroup(View view) {
            try{
                // A failed binding is ignored, which leaves any view field not yet bound as null.
                ButterKnife.bind(this, view);
            }catch(IllegalStateException ignored){}
        }
    }

    static
    class ViewChildGroup {
        @BindView(R.id.ll_child)
        LinearLayout llChild;
        @BindView(R.id.iv_child_arrows)
        ImageView ivCroupArrows;
        @BindView(R.id.tv_child_title)
        TextView tvChildTitle;

        ViewChildGroup(View view) {
            try{
                ButterKnife.bind(this, view);
            }catch(IllegalStateException ignored){}
        }
    }

    /**
     * Replaces the whole data set; the later click handlers mutate this new list.
     */
    public void setBatchUpdateHomeInfos(List<BatchUpdateHomeInfo> batchUpdateHomeInfos){
        this.batchUpdateHomeInfos = batchUpdateHomeInfos;
        notifyDataSetChanged();
    }
}
