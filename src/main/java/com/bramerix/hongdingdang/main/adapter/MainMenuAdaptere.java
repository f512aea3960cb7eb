/*
 * Feeds a list of MainMenuInfo items to an AdapterView, building one menu row per item with a
 * name, a Glide-loaded icon and a message-count badge. The list is held by reference and can be
 * swapped with setData, which makes the attached view redraw every row.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class MainMenuAdaptere extends BaseAdapter {
    private List<MainMenuInfo> data;
    private Context context;

    public MainMenuAdaptere(List<MainMenuInfo> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public List<MainMenuInfo> getData() {
        return data;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder vh;
        // A new row is inflated on every call and the passed-in view is not reused, so no state
        // carries over between rows.
        view = View.inflate(context, R.layout.item_main_menu, null);
        vh = new ViewHolder(view);
        MainMenuInfo mData = data.get(position);
        ViewUtils.setText(vh.tvMenuName, mData.getName());
        Glide.with(context).load(mData.getImg()).into(vh.ivMenuIcon);
        // A count of 0 hides the badge; any other value, e.g. 5, shows it with the text "5".
        if (mData.getCount() == 0) {
            ViewUtils.setVisibility(vh.tvMessageCount, View.GONE);
        } else {
            ViewUtils.setVisibility(vh.tvMessageCount, View.VISIBLE);
            ViewUtils.setText(vh.tvMessageCount, "" + mData.getCount());
        }
        return view;
    }

    public void setData(List<MainMenuInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.iv_menu_icon)
        ImageView ivMenuIcon;
        @BindView(R.id.tv_menu_name)
        TextView tvMenuName;
        @BindView(R.id.tv_message_count)
        TextView tvMessageCount;

        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ex) {

            }
        }
    }
}
