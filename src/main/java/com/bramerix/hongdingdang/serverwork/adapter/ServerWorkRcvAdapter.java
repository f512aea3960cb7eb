/*
 * Fills the rows of a scrolling list of service work items, one row per ServerWorkInfo, and
 * forwards taps on rows and their action buttons to a single listener. The list is held by
 * reference: it is given in the constructor, can be swapped with setData, and is read on every
 * count and bind, so callers must refresh the list view themselves after changing it. Each row's
 * layout is inflated into a Holder whose fields are bound to the row's child views. Binding then
 * picks the status text, the visible sections and the click handlers from the item's numeric type.
 * The header hooks return null or do nothing, while footer rows reuse Holder and are skipped when
 * binding.
 */
package com.bramerix.hongdingdang.serverwork.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewServerWorkAdapterItemListener;
import com.bramerix.hongdingdang.serverwork.bean.ServerWorkInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class ServerWorkRcvAdapter extends UltimateViewAdapter<ServerWorkRcvAdapter.Holder> {

    /**
     * Backing list read by the count and bind methods; it is the caller's own list, since it is
     * stored and returned without copying.
     */
    private List<ServerWorkInfo> mData;

    private LayoutInflater mInflater;

    /**
     * Optional receiver of taps. The button handlers check it for null at click time, while the
     * row tap handler is attached only when it is set at bind time.
     */
    private ViewServerWorkAdapterItemListener<ServerWorkInfo> mListener;

    /**
     * Kept so bind can load the feedback icons.
     */
    private Context context;

    public ServerWorkRcvAdapter(Context context, List<ServerWorkInfo> data) {
        this.context = context;
        mData = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getAdapterItemCount() {
        return mData.size() == 0 ? -1 : mData.size();//没有数据时返回 -1
    }

    @Override
    public long generateHeaderId(int i) {
        return -1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the list adds the
        // view itself.
        View view = mInflater.inflate(R.layout.item_server_work, parent, false);
        Holder vh = new Holder(view);
        return vh;
    }

    @Override
    public Holder newFooterHolder(View view) {
        // A footer view without layout params gets full width and content height so it spans the
        // list; params it already has are kept.
        view.setLayoutParams(view.getLayoutParams() == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) : view.getLayoutParams());
        // The footer reuses Holder; if the footer view lacks the row ids, the binding failure is
        // swallowed in the Holder constructor.
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {

        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Positions at or past the end of the data, such as a footer, are left untouched; with
        // three items, position 3 is skipped.
        if (mData.size() > position) {
            final ServerWorkInfo serverWorkInfo = mData.get(position);
            // Title and number are joined with full-width brackets, so title "A" and number "12"
            // give "A【12】".
            ViewUtils.setText(holder.tvTitle, serverWorkInfo.getServer_title() + "【" + serverWorkInfo.getServer_number() + "】");
            ViewUtils.setText(holder.tvServerTime, serverWorkInfo.getServer_time());
            // The type selects the state shown: 0 pending with a handle button, 1 cancelled, 2 in
            // progress with fail and succeed buttons, 3 refused with a reason, 4 completed with an
            // optional rating, and 5 failed with a reason. Any other value matches no case, so the
            // status text and visibilities keep what the recycled holder last showed.
            switch (serverWorkInfo.getType()) {
                case 0:
                    ViewUtils.setText(holder.tvType, "待处理");
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    // The remark gets a bold, colored label written as HTML markup; a null or
                    // empty remark falls back to the placeholder text, the same as in the other
                    // cases.
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>" + (!TextUtils.isEmpty(serverWorkInfo.getServer_remark()) ? serverWorkInfo.getServer_remark() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.VISIBLE);
                    ViewUtils.setVisibility(holder.tvServerDispose, View.VISIBLE);
                    // The listener is set again on every bind, so the click reports this bind's
                    // position and item rather than those of an earlier item recycled into the
                    // holder.
                    holder.tvServerDispose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onItemServerDisposeClick(position, serverWorkInfo);
                            }
                        }
                    });
                    // Sections that belong to other states are hidden explicitly, because a
                    // recycled holder may still show them from a previous item.
                    ViewUtils.setVisibility(holder.llServerIng, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.llFeedback, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                    break;
                case 1:
                    ViewUtils.setText(holder.tvType, "服务取消");
                    ViewUtils.setVisibility(holder.tvServerRemark, View.GONE);
                    ViewUtils.setVisibility(holder.rlBtns, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDispose, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                    break;
                case 2:
                    ViewUtils.setText(holder.tvType, "处理中");
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>" + (!TextUtils.isEmpty(serverWorkInfo.getServer_remark()) ? serverWorkInfo.getServer_remark() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.VISIBLE);
                    ViewUtils.setVisibility(holder.llServerIng, View.VISIBLE);
                    // These two buttons inside the in-progress section report failure or success
                    // for this item.
                    holder.tvServerDefeated.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onItemServerDefeatedClick(position, serverWorkInfo);
                            }
                        }
                    });
                    holder.tvServerSucceed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onItemServerSucceedClick(position, serverWorkInfo);
                            }
                        }
                    });
                    ViewUtils.setVisibility(holder.tvServerDispose, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.llFeedback, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                    break;
                case 3:
                    ViewUtils.setText(holder.tvType, "服务拒绝");
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>" + (TextUtils.isEmpty(serverWorkInfo.getServer_remark()) ? "暂无" : serverWorkInfo.getServer_remark()));
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.VISIBLE);
                    // The refusal reason gets its own label and falls back to the placeholder when
                    // it is empty.
                    ViewUtils.setText(holder.tvServerRefuseContent, "<strong><font color=#4F5161>拒绝原因：</font></strong>" + (!TextUtils.isEmpty(serverWorkInfo.getServer_refuse_content()) ?
                            serverWorkInfo.getServer_refuse_content() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);

                    break;
                case 4:
                    ViewUtils.setText(holder.tvType, "服务完成");
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>" + (!TextUtils.isEmpty(serverWorkInfo.getServer_remark()) ?
                            serverWorkInfo.getServer_remark() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.VISIBLE);
                    // The rating section appears only when a grade is present. A grade of "1"
                    // shows the unhappy icon and text, "0" shows the happy ones, and any other
                    // non-empty grade shows the section with whatever icon and text were set
                    // before.
                    if (TextUtils.isEmpty(serverWorkInfo.getServer_grade())) {
                        ViewUtils.setVisibility(holder.llFeedback, View.GONE);
                    } else {
                        ViewUtils.setVisibility(holder.llFeedback, View.VISIBLE);
                        if (serverWorkInfo.getServer_grade().equals("1")) {
                            ViewUtils.setImageResourse(context, R.mipmap.icon_message_comment_nogood, holder.ivServerFeedbackIcon);
                            ViewUtils.setText(holder.tvServerFeedback, "不满意");
                        } else if (serverWorkInfo.getServer_grade().equals("0")) {
                            ViewUtils.setImageResourse(context, R.mipmap.icon_message_comment_good, holder.ivServerFeedbackIcon);
                            ViewUtils.setText(holder.tvServerFeedback, "满意");
                        }

                    }
                    ViewUtils.setVisibility(holder.llServerIng, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDispose, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                    break;
                case 5:
                    ViewUtils.setText(holder.tvType, "服务失败");
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.VISIBLE);
                    // In this state the failure reason is shown in place of the remark, which is
                    // hidden below.
                    ViewUtils.setText(holder.tvServerDefeatedContent, "<strong><font color=#4F5161>失败原因：</font></strong>" + (!TextUtils.isEmpty(serverWorkInfo.getServer_defeat_content()) ? serverWorkInfo.getServer_defeat_content() : "暂无"));
                    ViewUtils.setVisibility(holder.tvServerRemark, View.GONE);
                    ViewUtils.setVisibility(holder.rlBtns, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDispose, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    break;
            }
            // The row handler is attached only when a listener exists at bind time, so a listener
            // set later reaches a row only after that row is bound again.
            if (mListener != null) {
                holder.llGuest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(position, serverWorkInfo);
                    }
                });
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect the rows.
     */
    public List<ServerWorkInfo> getData() {
        return mData;
    }

    /**
     * This only replaces the reference; no change notification is sent, so the caller must trigger
     * the refresh.
     */
    public void setData(List<ServerWorkInfo> data) {
        mData = data;
    }

    public void setViewAdapterItemListener(ViewServerWorkAdapterItemListener<ServerWorkInfo> listener) {
        this.mListener = listener;
    }

    /**
     * Row holder with one field per child view of the row layout, each filled by its id when the
     * holder is constructed.
     */
    class Holder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.ll_guest)
        LinearLayout llGuest;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_server_time)
        TextView tvServerTime;
        @BindView(R.id.tv_server_remark)
        TextView tvServerRemark;
        @BindView(R.id.tv_server_refuse_content)
        TextView tvServerRefuseContent;
        @BindView(R.id.tv_server_defeated_content)
        TextView tvServerDefeatedContent;
        @BindView(R.id.rl_btns)
        RelativeLayout rlBtns;
        @BindView(R.id.tv_server_dispose)
        TextView tvServerDispose;
        @BindView(R.id.ll_server_ing)
        LinearLayout llServerIng;
        @BindView(R.id.tv_server_defeated)
        TextView tvServerDefeated;
        @BindView(R.id.tv_server_succeed)
        TextView tvServerSucceed;
        @BindView(R.id.ll_feedback)
        LinearLayout llFeedback;
        @BindView(R.id.tv_server_feedback)
        TextView tvServerFeedback;
        @BindView(R.id.iv_server_feedback_icon)
        ImageView ivServerFeedbackIcon;

        public Holder(View itemView) {

            super(itemView);
            // A binding failure, such as when the view lacks one of these ids, is caught and
            // ignored. Construction still succeeds, and the fields that were not matched stay
            // null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }
    }
}
