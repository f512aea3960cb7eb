/*
 * Feeds a RecyclerView with search results that mix two kinds of rows from one list of
 * ServerGuestDictionariesInfo: rows whose type code is cleanTask show a task card, and all other
 * rows show a borrowed-article card. Every row inflates the same layout containing both cards.
 * onBindViewHolder shows one card, hides the other, and fills or hides the status-dependent views
 * of the shown card. Clicks go back through two listener fields set by the owning screen, one for
 * task rows and one for borrow rows, and the data list is held by reference and can be swapped
 * through setData.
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
import com.bramerix.hongdingdang.adapter.ViewServerBorrowAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewServerWorkAdapterItemListener;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.ServerGuestDictionariesInfo;

import java.util.List;

public class ServerWorkSearchRcvAdapter extends UltimateViewAdapter<ServerWorkSearchRcvAdapter.Holder> {
    private Context context;
    /**
     * Shared with the caller: getData hands out this same reference, and setData replaces it
     * without any refresh here.
     */
    private List<ServerGuestDictionariesInfo> mData;
    private LayoutInflater mInflater;
    /**
     * Task-row listener. It is checked at bind time for the card click and again at click time for
     * the action buttons.
     */
    private ViewServerWorkAdapterItemListener<ServerGuestDictionariesInfo> mListener;
    /**
     * Borrow-row listener. Its card and give-back click handlers are attached only if it is
     * already set when the row binds.
     */
    private ViewServerBorrowAdapterItemListener<ServerGuestDictionariesInfo> mBorrowListener;

    public ServerWorkSearchRcvAdapter(Context context, List<ServerGuestDictionariesInfo> data) {
        this.context = context;
        this.mData = data;
        // The inflater is built once from the context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the layout's own params are resolved against it.
        return new Holder(mInflater.inflate(R.layout.item_server_work_search_all, parent, false));
    }

    @Override
    public Holder newFooterHolder(View view) {
        // Footer views may arrive without layout params; giving them MATCH_PARENT width and
        // WRAP_CONTENT height makes the footer span the row width. Params that already exist are
        // set back unchanged.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(params);
        // The footer uses the same Holder type; the Holder constructor tolerates views that lack
        // the item ids.
        return new Holder(view);
    }

    /**
     * Headers are not supported: both header factories return null, and header binding does
     * nothing.
     */
    @Override
    public Holder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Positions at or past the data size, such as a footer slot, leave the holder untouched.
        if (mData.size() > position) {
            final ServerGuestDictionariesInfo info = mData.get(position);
            // The type code picks the card: cleanTask fills the guest card, and any other code
            // fills the borrow card. Both cards live in one layout, so each path hides the other
            // one.
            if (info.getType_code().equals("cleanTask")) {
                ViewUtils.setVisibility(holder.llGuest, View.VISIBLE);
                ViewUtils.setVisibility(holder.llBorrow, View.GONE);
                // Operator precedence adds the room number only when a type name exists: name Twin
                // and room 305 give Twin【305】, while an empty name shows just the fallback text
                // with no room number.
                ViewUtils.setText(holder.tvTitle, TextUtils.isEmpty(info.getGet_room_type().getGet_room_type_name().getName()) ? "未选择类型" : info.getGet_room_type().getGet_room_type_name().getName() + "【" + info.getRoom_number() + "】");
                //Get_room_type_name	get_room_type_name	getGet_room_type().getGet_room_type_name().getName()	类型
                ViewUtils.setText(holder.tvServerTime, info.getService_time());
                ViewUtils.setText(holder.tvType, "" + info.getStatus_name());
                // Holders are recycled, so the status branches hide views that a different status
                // may have left visible, besides filling their own.
                if (info.getStatus_code().equals("pending")) {
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    // The remark label is wrapped in HTML bold and colour tags, and an empty
                    // description is replaced by the fallback word.
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>"
                            + (!TextUtils.isEmpty(info.getNotice_base().getDescription()) ? info.getNotice_base().getDescription() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.VISIBLE);
                    ViewUtils.setVisibility(holder.tvServerDispose, View.VISIBLE);
                    // The handler captures position and info from this binding and checks
                    // mListener only when clicked, so a listener set after binding still receives
                    // the event.
                    holder.tvServerDispose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemServerDisposeClick(position, info);
                            }
                        }
                    });
                    ViewUtils.setVisibility(holder.llServerIng, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.llFeedback, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                } else if (info.getStatus_code().equals("cancel")) {
                    ViewUtils.setVisibility(holder.tvServerRemark, View.GONE);
                    ViewUtils.setVisibility(holder.rlBtns, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDispose, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                } else if (info.getStatus_code().equals("accept")) {
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>"
                            + (!TextUtils.isEmpty(info.getNotice_base().getDescription()) ? info.getNotice_base().getDescription() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.VISIBLE);
                    ViewUtils.setVisibility(holder.llServerIng, View.VISIBLE);
                    // Accepted tasks show the llServerIng group; its fail and succeed handlers
                    // report the same captured position and info.
                    holder.tvServerDefeated.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemServerDefeatedClick(position, info);
                            }
                        }
                    });
                    holder.tvServerSucceed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onItemServerSucceedClick(position, info);
                            }
                        }
                    });
                    ViewUtils.setVisibility(holder.tvServerDispose, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.llFeedback, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                } else if (info.getStatus_code().equals("refuse")) {
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>"
                            + (TextUtils.isEmpty(info.getNotice_base().getDescription()) ? "暂无" : info.getNotice_base().getDescription()));
                    //reason	拒绝原因
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerRefuseContent, "<strong><font color=#4F5161>拒绝原因：</font></strong>" +
                            (!TextUtils.isEmpty(info.getNotice_base().getReason()) ? info.getNotice_base().getReason() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                } else if (info.getStatus_code().equals("success")) {
                    ViewUtils.setVisibility(holder.tvServerRemark, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>"
                            + (!TextUtils.isEmpty(info.getNotice_base().getDescription()) ? info.getNotice_base().getDescription() : "暂无"));
                    ViewUtils.setVisibility(holder.rlBtns, View.VISIBLE);
                    ViewUtils.setVisibility(holder.llFeedback, View.VISIBLE);
                    // Feedback shows only for a non-empty comment; the visibility set just above
                    // is overwritten here in both cases.
                    if (TextUtils.isEmpty(info.getNotice_base().getComment())) {
                        ViewUtils.setVisibility(holder.llFeedback, View.GONE);
                    } else {//	客人评论 string 返回0或1 0 :好评  1:差评  
                        ViewUtils.setVisibility(holder.llFeedback, View.VISIBLE);
                        // Only the values 1 and 0 change the icon and text; any other non-empty
                        // comment leaves whatever the recycled views last held.
                        if (info.getNotice_base().getComment().equals("1")) {
                            ViewUtils.setImageResourse(context, R.mipmap.icon_message_comment_nogood, holder.ivServerFeedbackIcon);
                            ViewUtils.setText(holder.tvServerFeedback, "不满意");
                        } else if (info.getNotice_base().getComment().equals("0")) {
                            ViewUtils.setImageResourse(context, R.mipmap.icon_message_comment_good, holder.ivServerFeedbackIcon);
                            ViewUtils.setText(holder.tvServerFeedback, "满意");
                        }
                    }

                    ViewUtils.setVisibility(holder.llServerIng, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.GONE);
                } else if (info.getStatus_code().equals("failed")) {
                    // Failed rows read the same reason field as refused rows but show it under a
                    // different label, and they hide the remark and the buttons.
                    ViewUtils.setVisibility(holder.tvServerDefeatedContent, View.VISIBLE);
                    ViewUtils.setText(holder.tvServerDefeatedContent, "<strong><font color=#4F5161>失败原因：</font></strong>" +
                            (!TextUtils.isEmpty(info.getNotice_base().getReason()) ? info.getNotice_base().getReason() : "暂无"));
                    ViewUtils.setVisibility(holder.tvServerRemark, View.GONE);
                    ViewUtils.setVisibility(holder.rlBtns, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerDispose, View.GONE);
                    ViewUtils.setVisibility(holder.tvServerRefuseContent, View.GONE);
                }
                // This card listener is attached only when mListener is already set at bind time;
                // a listener set later reaches card clicks only after the row binds again.
                if (mListener != null) {
                    holder.llGuest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onItemClick(position, info);
                        }
                    });
                }
            } else {
                ViewUtils.setVisibility(holder.llGuest, View.GONE);
                ViewUtils.setVisibility(holder.llBorrow, View.VISIBLE);
                // The divider line shows only on the first row of the list.
                ViewUtils.setVisibility(holder.line, position == 0 ? View.VISIBLE : View.GONE);
                // Example: article id 7, name Towel and count 2 give 【7】Towel x2; an empty name
                // gives 【7】 x2.
                ViewUtils.setText(holder.tvBorrowTitle, "【" + info.getArticle_id() + "】" + (TextUtils.isEmpty(info.getArticle_name()) ? "" : info.getArticle_name()) + " x" + info.getArticle_num());
                // The price and the compensation both display the article price, or the fallback
                // word when it is empty.
                ViewUtils.setText(holder.tvPrice, "￥" + (TextUtils.isEmpty(info.getArticle_price()) ? "待定" : info.getArticle_price()));
                ViewUtils.setText(holder.timeBorrow, "" + info.getCreate_time());
                ViewUtils.setText(holder.timeReturn, "" + info.getUpdate_time());
                ViewUtils.setText(holder.sizeReturn, "" + info.getReturn_num());
                ViewUtils.setText(holder.priceCompensate, "￥" + (!TextUtils.isEmpty(info.getArticle_price()) ? info.getArticle_price() : "待定"));
                // Borrow rows always show the fixed no-remark text.
                ViewUtils.setText(holder.tvServerBorrowRemark, "<strong><font color=#7B7C89>备注：</font></strong>无备注");
                ViewUtils.setText(holder.tvBorrowType, "" + info.getStatus_name());

                // The give-back button is chosen by the display status name rather than a status
                // code, matching either of two labels.
                if (info.getStatus_name().equals("借用中") || info.getStatus_name().equals("未归还")) {
                    ViewUtils.setVisibility(holder.llGiveBack, View.VISIBLE);
                    // The give-back handler is attached only if mBorrowListener exists at bind
                    // time.
                    if (mBorrowListener != null) {
                        holder.tvGiveBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mBorrowListener.onGiveBackClick(position, info);
                            }
                        });
                    }
                } else {
                    ViewUtils.setVisibility(holder.llGiveBack, View.GONE);
                }

                if (mBorrowListener != null) {
                    holder.llServerBorrow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBorrowListener.onItemClick(position, info);
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getAdapterItemCount() {
        return mData.size() == 0 ? -1 : mData.size();
    }

    /**
     * Returns the held list itself, so edits made through it change what later bindings show.
     */
    public List<ServerGuestDictionariesInfo> getData() {
        return mData;
    }

    public void setBorrowViewAdapterItemListener(ViewServerBorrowAdapterItemListener<ServerGuestDictionariesInfo> listener) {
        this.mBorrowListener = listener;
    }

    /**
     * Swaps the list reference only; nothing here tells the RecyclerView to redraw.
     */
    public void setData(List<ServerGuestDictionariesInfo> data) {
        this.mData = data;
    }

    public void setViewAdapterItemListener(ViewServerWorkAdapterItemListener<ServerGuestDictionariesInfo> listener) {
        this.mListener = listener;
    }

    /**
     * Row holder carrying every view of both cards; its fields are filled by ButterKnife binding
     * in the constructor.
     */
    class Holder extends UltimateRecyclerviewViewHolder {

        /**
         * Root of the task card, hidden for borrow rows.
         */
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
        /**
         * Root of the borrow card, hidden for task rows.
         */
        @BindView(R.id.ll_borrow)
        LinearLayout llBorrow;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.ll_server_borrow)
        LinearLayout llServerBorrow;
        @BindView(R.id.tv_borrow_title)
        TextView tvBorrowTitle;
        @BindView(R.id.tv_borrow_type)
        TextView tvBorrowType;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.time_borrow)
        TextView timeBorrow;
        @BindView(R.id.time_return)
        TextView timeReturn;
        @BindView(R.id.size_return)
        TextView sizeReturn;
        @BindView(R.id.price_compensate)
        TextView priceCompensate;
        @BindView(R.id.tv_server_borrow_remark)
        TextView tvServerBorrowRemark;
        @BindView(R.id.ll_give_back)
        LinearLayout llGiveBack;
        @BindView(R.id.tv_give_back)
        TextView tvGiveBack;

        public Holder(View itemView) {
            super(itemView);
            // A view that lacks any required id makes binding throw IllegalStateException.
            // Catching it lets the holder still be created, as for footer views from
            // newFooterHolder. Fields bound before the failing id keep their views, and the rest
            // stay null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {

            }
        }
    }

}
