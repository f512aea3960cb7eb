/*
 * Binds a comment management list. Row 0 shows average scores as text, five star icons and four
 * progress bars. Row 1 holds the filter tabs with their counts and a status label that opens a
 * dropdown. Later rows show comments from mData, or one empty-state row. The adapter reads and
 * writes public fields of the owning CommentQzFragment, which keeps a second set of tabs and a
 * second status label, so tab clicks, update, close and updateMenuStyle keep both sets in step
 * through the tab holder that onCreateViewHolder remembers.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.fragment.CommentQzFragment;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.QZCommentListByConditions;

import java.util.List;

/**
 * Rows are addressed by adapter position. Position 0 is the score summary and position 1 is the
 * tab row. From 2 onward come either mData entries or one placeholder. With four comments
 * getItemCount reports 6, and position 5 binds mData.get(3), because both item branches subtract 2
 * from the position.
 */
public class CommentManageQzNewAdapter extends UltimateViewAdapter {

    /**
     * View type of the score summary row. getItemViewType returns it for position 0 whether or not
     * isNull is set, and onCreateViewHolder then inflates item_comment_manage_header and stores
     * the holder in headerViewHolder.
     */
    public static final int TYPE_ITEM_HEADER = 0;
    /**
     * View type of the tab row at position 1. Creating a holder of this type also stores it in
     * tabViewHolder. The tab click handlers and the update, close, resetChooseStyle2 and
     * updateMenuStyle methods operate on that stored holder.
     */
    public static final int TYPE_ITEM_TAB = 1;
    /**
     * View type of the empty-state row. When isNull is true, getItemViewType returns it for any
     * position from 2 up, and getItemCount reports 3 rows, so position 2 is the single
     * placeholder. onBindViewHolder writes nothing into that holder.
     */
    public static final int TYPE_ITEM_NULL = 100010;

    /**
     * When true, the adapter shows header, tabs and one placeholder, and getItemCount and
     * getItemViewType do not look at mData. Setting this field, directly or through
     * isNull(boolean), does not notify RecyclerView, so the new row count only takes effect at the
     * next notify call, for example the one setmData makes.
     */
    public boolean isNull = false;

    /**
     * Chooses the item layout in onCreateViewHolder: 0 gives item_comment_manage with
     * ItemViewHolder, and any other value gives item_comment_already_list with
     * ItemAlreadyListViewHolder. onBindViewHolder picks its branch by holder class, so this value
     * also decides which item binding code runs. Only the constructor assigns it.
     */
    private int dataType = 0;

    /**
     * Owning fragment. It serves as the Glide request owner and the source of resources. It also
     * holds the shared state this adapter reads and writes: header scores, tab counts, the
     * selected tab pair, the status code, the filter panel and the status label with its colour
     * flag.
     */
    private CommentQzFragment context;

    /**
     * Comments shown from position 2 onward; an item at adapter position p is mData.get(p - 2).
     * getItemCount and getAdapterItemCount call mData.size() whenever isNull is false, so a list
     * must be in place before RecyclerView asks for the count.
     */
    public List<QZCommentListByConditions.ListBean> mData;
    /**
     * Most recent holder of each kind, assigned in onCreateViewHolder. tabViewHolder is the one
     * read elsewhere: the tab click handlers and the public tab methods use it rather than the
     * holder handed to onBindViewHolder.
     */
    HeaderViewHolder headerViewHolder;
    ItemViewHolder itemViewHolder;
    ItemAlreadyListViewHolder itemAlreadyListViewHolder;
    NullViewHolder nullHolder;
    TabQzViewHolder tabViewHolder;

    /**
     * Stores the three arguments as given. The list reference is kept, not copied, so changes the
     * caller makes to that same list appear once RecyclerView is notified. dataType cannot be
     * changed after construction.
     */
    public CommentManageQzNewAdapter(int dataType, CommentQzFragment context, List<QZCommentListByConditions.ListBean> mData) {
        this.dataType = dataType;
        this.context = context;
        this.mData = mData;
    }

    /**
     * Returns null, as do newHeaderHolder, onCreateHeaderViewHolder and the one-argument
     * onCreateViewHolder below. The header and tab rows are ordinary positions, built by
     * onCreateViewHolder(parent, viewType) from the types getItemViewType reports.
     */
    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Gives every position the same header id, -1.
     */
    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    /**
     * Dispatches on the holder's class rather than on the view type, in this order: header, tab
     * row, placeholder, comment row for dataType 0, then comment row for other dataType values.
     * Drawables and colours come from the fragment, and Fragment.getResources throws while the
     * fragment is detached, so binding has to happen while it is attached.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            // Without header info nothing is written. The row then keeps its layout defaults, or
            // whatever an earlier bind of this holder left in it.
            if (context.commentManageHeaderInfo == null) {
            } else {
                HeaderViewHolder viewHolder = ((HeaderViewHolder) holder);
                // The label shows the score through plain string concatenation, with no rounding
                // or formatting applied.
                ViewUtils.setText(viewHolder.tv_grade, context.commentManageHeaderInfo.getScore_avg() + "");
                // Stars are chosen from whole-point thresholds without rounding, for scores from 0
                // up. Whole points below the score get icon_star1, a fractional remainder puts
                // icon_star2 in the next slot, and the remaining slots get icon_star3. A score of
                // 5 or more fills all five slots with icon_star1. Example: 3.5 gives icon_star1
                // three times, then icon_star2, then icon_star3. 3.0 gives icon_star1 three times
                // and icon_star3 twice.
                if (context.commentManageHeaderInfo.getScore_avg() >= 5) {
                    ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star1));
                } else {
                    // Scores up to 1 split three ways. Exactly 1.0 gives one icon_star1 and four
                    // icon_star3, and exactly 0.0 gives five icon_star3. Any other value in this
                    // range, such as 0.5, puts icon_star2 in the first slot. Values below 0 also
                    // reach that last case, because the test is only "at most 1".
                    if (context.commentManageHeaderInfo.getScore_avg() <= 1) {
                        if (context.commentManageHeaderInfo.getScore_avg() == 1.0) {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else if (context.commentManageHeaderInfo.getScore_avg() == 0.0) {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star2));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        }
                    } else if (context.commentManageHeaderInfo.getScore_avg() <= 2) {
                        if (context.commentManageHeaderInfo.getScore_avg() == 2.0) {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star2));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        }
                    } else if (context.commentManageHeaderInfo.getScore_avg() <= 3) {
                        if (context.commentManageHeaderInfo.getScore_avg() == 3.0) {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star2));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        }
                    } else if (context.commentManageHeaderInfo.getScore_avg() <= 4) {
                        if (context.commentManageHeaderInfo.getScore_avg() == 4.0) {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else {
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star2));
                            ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        }
                    } else {
                        ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(viewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star2));

                    }
                }

                // The score is multiplied by 10 before the cast, so 4.6 gives 46 and 5.0 gives 50,
                // in line with the value "4.6" shown in the text beside the bar.
                viewHolder.pb_facility.setProgress((int) (context.commentManageHeaderInfo.getFacility_score_avg() * 10));
                // The label prints the unscaled score, while the bar truncates the scaled value. A
                // facility score of 3.95 becomes 39.5 and is cut to a progress of 39, but the text
                // shows 3.95.
                ViewUtils.setText(viewHolder.tv_facility, context.commentManageHeaderInfo.getFacility_score_avg() + "");

                // Same rule as the facility bar: 3.9 gives a progress of 39.
                viewHolder.pb_sanitation.setProgress((int) (context.commentManageHeaderInfo.getClean_score_avg() * 10));
                ViewUtils.setText(viewHolder.tv_sanitation, context.commentManageHeaderInfo.getClean_score_avg() + "");

                // Same rule: the score is multiplied by 10 before the cast.
                viewHolder.pb_server.setProgress((int) (context.commentManageHeaderInfo.getService_score_avg() * 10));
                ViewUtils.setText(viewHolder.tv_server, context.commentManageHeaderInfo.getService_score_avg() + "");

                // Same rule: the score is multiplied by 10 before the cast.
                viewHolder.pb_location.setProgress((int) (context.commentManageHeaderInfo.getLocation_score_avg() * 10));
                ViewUtils.setText(viewHolder.tv_location, context.commentManageHeaderInfo.getLocation_score_avg() + "");

            }
        } else if (holder instanceof TabQzViewHolder) {

            // Counts are written only when the classify data has arrived; otherwise the four
            // labels keep their earlier text. The labels read all, awaiting reply, negative and
            // appealed, each followed by its count in brackets, so a total of 12 shows as 全部(12).
            if (context.qzCommentGetClassify != null) {
                ViewUtils.setText(((TabQzViewHolder) holder).tvCommentAll, "全部(" + context.qzCommentGetClassify.getTotal() + ")");
                ViewUtils.setText(((TabQzViewHolder) holder).tvReply, "待回复(" + context.qzCommentGetClassify.getReplay() + ")");
                ViewUtils.setText(((TabQzViewHolder) holder).tvNegative, "差评(" + context.qzCommentGetClassify.getBad() + ")");
                ViewUtils.setText(((TabQzViewHolder) holder).tvAppeal, "已申诉(" + context.qzCommentGetClassify.getAppeal() + ")");
            }

            // Mirrors the fragment's tab selection into this row. A tab counts as selected only
            // when both the fragment's selected TextView and its selected ImageView are the same
            // objects as that tab's pair. The row's own updateMenuStyle is then called with its
            // matching pair. If no pair matches, the row keeps its current tab style.
            if (context.tvMenuSeleted == context.tvReply && context.ivMenuSeleted == context.ivReply) {
                ((TabQzViewHolder) holder).updateMenuStyle(((TabQzViewHolder) holder).tvReply, ((TabQzViewHolder) holder).ivReply);
            } else if (context.tvMenuSeleted == context.tvNegative && context.ivMenuSeleted == context.ivNegative) {
                ((TabQzViewHolder) holder).updateMenuStyle(((TabQzViewHolder) holder).tvNegative, ((TabQzViewHolder) holder).ivNegative);
            } else if (context.tvMenuSeleted == context.tvAppeal && context.ivMenuSeleted == context.ivAppeal) {
                ((TabQzViewHolder) holder).updateMenuStyle(((TabQzViewHolder) holder).tvAppeal, ((TabQzViewHolder) holder).ivAppeal);
            } else if (context.tvMenuSeleted == context.tvCommentAll && context.ivMenuSeleted == context.ivCommentAll) {
                ((TabQzViewHolder) holder).updateMenuStyle(((TabQzViewHolder) holder).tvCommentAll, ((TabQzViewHolder) holder).ivCommentAll);
            }


            // The row's status label takes its text from the fragment's label, so a tab row that
            // is rebound shows the filter value last written there.
            ViewUtils.setText(((TabQzViewHolder) holder).tvState, context.tvState.getText().toString());

            // The colour follows the fragment's flag. update sets this flag to true for any option
            // index other than 0, and the reply and appeal tab handlers set it when their stored
            // status differs from its default text.
            if (context.isTvStateColor) {
                ViewUtils.setTextColor(((TabQzViewHolder) holder).tvState, context.getResources().getColor(R.color.color_main));
            } else {
                ViewUtils.setTextColor(((TabQzViewHolder) holder).tvState, context.getResources().getColor(R.color.color_text2));
            }

            ((TabQzViewHolder) holder).ll_comment_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status codes: 2 for the reply tab, 1 for negative, 3 for appealed and 0 for
                    // all. The llState handler, close and update read 2 and 3 to decide which
                    // dropdown code to pass to resetChooseStyle2.
                    getCommentFragment().status = 2;

                    // When the dropdown panel is showing and the row's checkbox is checked,
                    // resetChooseStyle2(2) runs first. If the panel already holds the reply filter
                    // (conditionCurrent2 is 2), that call hides it and unchecks the box.
                    if (ViewUtils.isShown(getCommentFragment().layoutCondition2) && ViewUtils.isChecked(tabViewHolder.cbState)) {
                        resetChooseStyle2(2);
                    }

                    // Both labels get the reply filter value remembered in the fragment, so
                    // returning to this tab restores the option chosen earlier for it.
                    ViewUtils.setText(tabViewHolder.tvState, getCommentFragment().waitReplyCurrentSelectStatus);
                    ViewUtils.setText(getCommentFragment().tvState, getCommentFragment().waitReplyCurrentSelectStatus);

                    tabViewHolder.updateMenuStyle(tabViewHolder.tvReply, tabViewHolder.ivReply);
                    getCommentFragment().updateMenuStyle(getCommentFragment().tvReply, getCommentFragment().ivReply);
                    // The label is highlighted unless the remembered value is 未回复, the reply tab's
                    // default text. The flag, colour and checkbox drawable are set on both the row
                    // and the fragment. Nothing here sets the flag back to false when the value
                    // equals the default.
                    if (!getCommentFragment().waitReplyCurrentSelectStatus.equals("未回复")) {
                        tabViewHolder.isTvStateColor = true;
                        ViewUtils.setTextColor(tabViewHolder.tvState, getCommentFragment().getResources().getColor(R.color.color_main));
                        tabViewHolder.cbState.setButtonDrawable(getCommentFragment().getResources().getDrawable(R.drawable.icon_check_condition_select));
                        getCommentFragment().isTvStateColor = true;
                        ViewUtils.setTextColor(getCommentFragment().tvState, getCommentFragment().getResources().getColor(R.color.color_main));
                        getCommentFragment().cbState.setButtonDrawable(getCommentFragment().getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }
                }
            });

            ((TabQzViewHolder) holder).ll_comment_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The negative tab only changes the status code and the tab style. Neither
                    // status label is touched, and no dropdown code is chosen for status 1
                    // elsewhere in this adapter.
                    getCommentFragment().status = 1;
                    if (ViewUtils.isShown(getCommentFragment().layoutCondition2) && ViewUtils.isChecked(tabViewHolder.cbState)) {
                        resetChooseStyle2(2);
                    }
                    tabViewHolder.updateMenuStyle(tabViewHolder.tvNegative, tabViewHolder.ivNegative);
                    getCommentFragment().updateMenuStyle(getCommentFragment().tvNegative, getCommentFragment().ivNegative);
                }
            });

            ((TabQzViewHolder) holder).ll_comment_already.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The appealed tab uses status 3 and dropdown code 20 in the resetChooseStyle2
                    // call below, which tells that method to use the appeal status list instead of
                    // the reply status list.
                    getCommentFragment().status = 3;
                    if (ViewUtils.isShown(getCommentFragment().layoutCondition2) && ViewUtils.isChecked(tabViewHolder.cbState)) {
                        resetChooseStyle2(20);
                    }
                    // An empty remembered appeal status is replaced with 待审核, written to both
                    // labels and stored in the fragment. Later clicks then take the else branch
                    // and show the stored value.
                    if (getCommentFragment().alreadyAppealCurrentSelectStatus.equals("")) {
                        ViewUtils.setText(tabViewHolder.tvState, "待审核");
                        ViewUtils.setText(getCommentFragment().tvState, "待审核");
                        getCommentFragment().alreadyAppealCurrentSelectStatus = "待审核";
                    } else {
                        ViewUtils.setText(tabViewHolder.tvState, getCommentFragment().alreadyAppealCurrentSelectStatus);
                        ViewUtils.setText(getCommentFragment().tvState, getCommentFragment().alreadyAppealCurrentSelectStatus);
                    }

                    tabViewHolder.updateMenuStyle(tabViewHolder.tvAppeal, tabViewHolder.ivAppeal);
                    getCommentFragment().updateMenuStyle(getCommentFragment().tvAppeal, getCommentFragment().ivAppeal);
                    // Highlighting follows the same rule as the reply tab. Any remembered appeal
                    // status other than the default 待审核 sets the flag, colour and selected
                    // drawable on both the row and the fragment.
                    if (!getCommentFragment().alreadyAppealCurrentSelectStatus.equals("待审核")) {
                        tabViewHolder.isTvStateColor = true;
                        ViewUtils.setTextColor(tabViewHolder.tvState, getCommentFragment().getResources().getColor(R.color.color_main));
                        tabViewHolder.cbState.setButtonDrawable(getCommentFragment().getResources().getDrawable(R.drawable.icon_check_condition_select));
                        getCommentFragment().isTvStateColor = true;
                        ViewUtils.setTextColor(getCommentFragment().tvState, getCommentFragment().getResources().getColor(R.color.color_main));
                        getCommentFragment().cbState.setButtonDrawable(getCommentFragment().getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }
                }
            });


            ((TabQzViewHolder) holder).ll_comment_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The all tab sets status 0. As with the negative tab, only the tab styles
                    // change, and updateMenuStyle hides llState when the fragment's selection is
                    // this tab.
                    getCommentFragment().status = 0;
                    if (ViewUtils.isShown(getCommentFragment().layoutCondition2) && ViewUtils.isChecked(tabViewHolder.cbState)) {
                        resetChooseStyle2(2);
                    }
                    tabViewHolder.updateMenuStyle(tabViewHolder.tvCommentAll, tabViewHolder.ivCommentAll);
                    getCommentFragment().updateMenuStyle(getCommentFragment().tvCommentAll, getCommentFragment().ivCommentAll);
                }
            });

            ((TabQzViewHolder) holder).llState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("filterMenu", "列表中间  二级筛选框点击 事件响应");
                    // The fragment's list is scrolled to position 0 through
                    // ViewUtils.MoveToPosition before the dropdown is toggled. For status 2 the
                    // reply filter code 2 is used, and for status 3 the appeal code 20. For
                    // statuses 0 and 1 the click only scrolls.
                    ViewUtils.MoveToPosition(getCommentFragment().getActivity(), getCommentFragment().mLayoutManager, 0);
                    if (getCommentFragment().status == 2) {
                        resetChooseStyle2(2);
                    }
                    if (getCommentFragment().status == 3) {
                        resetChooseStyle2(20);
                    }
                }
            });
        } else if (holder instanceof NullViewHolder) {

        } else if (holder instanceof ItemViewHolder) {
            // Subtracts the header and tab rows: adapter position 2 is mData index 0. When the
            // list is null or empty, or the index is past its end, the whole item body is skipped
            // and the holder keeps what it showed before.
            int finalPosition = position - 2;
            if (mData != null && mData.size() > 0 && finalPosition < mData.size()) {
                QZCommentListByConditions.ListBean item = mData.get(finalPosition);
                // Thumbnails and reply panels start hidden on every bind; the code below shows
                // only the ones this item uses.
                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_line1, View.GONE);
                ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo1, View.INVISIBLE);
                ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo2, View.INVISIBLE);
                ViewUtils.setVisibility(((ItemViewHolder) holder).rl_photo3, View.INVISIBLE);
                ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo3, View.INVISIBLE);
                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_image_more, View.GONE);
                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content, View.GONE);
                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content_no, View.GONE);

                // Two mutually exclusive branches follow. This one covers comments with no appeal
                // or an appeal whose status is anything but 1. The branch at the appeal status 1
                // check binds the same avatar, texts, stars, thumbnails and reply controls, but
                // leaves the appeal button hidden.
                if (item.getAppeal() == null || item.getAppeal().getStatus() != 1) {
                    // Glide.with(fragment) ties the load to the fragment's lifecycle. into()
                    // replaces any earlier request on the same ImageView, so a reused holder does
                    // not keep loading the previous avatar. GlideRoundTransform is built with the
                    // activity and the value 10, and icon_default shows until the image arrives.
                    RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 10))
                            .placeholder(R.mipmap.icon_default);
                    Glide.with(context).load(item.getMemberHeader()).apply(options)
                            .into(((ItemViewHolder) holder).iv_user_head);
                    // An empty member name shows 匿名用户 (anonymous user), and an empty room name
                    // shows 暂无 (none). The prepended string literal turns each result into plain
                    // text.
                    ViewUtils.setText(((ItemViewHolder) holder).tv_user_name, "" + (TextUtils.isEmpty(item.getMemberName()) ? "匿名用户" : item.getMemberName()));
                    ViewUtils.setText(((ItemViewHolder) holder).tv_house_type, "" + (TextUtils.isEmpty(item.getRoomName()) ? "暂无" : item.getRoomName()));
                    // The same star rule as the header is applied to this comment's average score.
                    // For example 2.5 gives two icon_star1, icon_star2 in the third slot and two
                    // icon_star3.
                    ViewUtils.setText(((ItemViewHolder) holder).tv_grade, "" + item.getAvgScore());
                    if (item.getAvgScore() >= 5) {
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star1));
                    } else {
                        if (item.getAvgScore() <= 1) {
                            if (item.getAvgScore() == 1.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else if (item.getAvgScore() == 0.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else if (item.getAvgScore() <= 2) {
                            if (item.getAvgScore() == 2.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else if (item.getAvgScore() <= 3) {
                            if (item.getAvgScore() == 3.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else if (item.getAvgScore() <= 4) {
                            if (item.getAvgScore() == 4.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else {
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star2));

                        }
                    }
                    final ItemViewHolder viewHolder = (ItemViewHolder) holder;
                    // An empty comment is replaced by 此用户没有填写评价 ("this user wrote no review"). The
                    // text is passed to the holder's getLastIndexForLimit with the arguments 4 and
                    // 40 and the two strings kept on the item, elipseString and notElipseString,
                    // so that pair belongs to the comment rather than the reused holder.
                    String content = "" + (TextUtils.isEmpty(item.getContent()) ? "此用户没有填写评价" : item.getContent());
                    viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_comment_content,
                            4, content, item.elipseString, item.notElipseString, 40);

                    // Thumbnail rule: one image fills photo1, and two images fill photo1 and
                    // photo2. Three or more fill all three thumbnails. Above three, the more-label
                    // shows the full count, so 5 images give three thumbnails and the label "5".
                    // This code only makes the used views VISIBLE; they start hidden above.
                    if (item.getImages() != null && item.getImages().size() > 0) {
                        ViewUtils.setVisibility(((ItemViewHolder) holder).ll_line1, View.VISIBLE);
                        RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 3))
                                .placeholder(R.mipmap.icon_default);
                        if (item.getImages().size() == 1) {
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(0)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo1);
                        } else if (item.getImages().size() == 2) {
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(0)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo1);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(1)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo2);
                        } else {
                            if (item.getImages().size() > 3) {
                                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_image_more, View.VISIBLE);
                                ViewUtils.setText(((ItemViewHolder) holder).tv_image_more, item.getImages().size() + "");
                            } else {
                                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_image_more, View.GONE);
                            }
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(0)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo1);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(1)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo2);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).rl_photo3, View.VISIBLE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo3, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(2)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo3);
                        }
                        // Tap handlers are attached only when the fragment's listener is set, and
                        // only to thumbnails made VISIBLE above. Each handler passes its slot
                        // index and the full image list. With five images, tapping the third
                        // thumbnail calls onImageViewClick(2, list of five).
                        if (context.mListener != null) {
                            if (((ItemViewHolder) holder).iv_photo1.getVisibility() == View.VISIBLE) {
                                ((ItemViewHolder) holder).iv_photo1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(0, item.getImages());
                                    }
                                });
                            }
                            if (((ItemViewHolder) holder).iv_photo2.getVisibility() == View.VISIBLE) {
                                ((ItemViewHolder) holder).iv_photo2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(1, item.getImages());
                                    }
                                });
                            }
                            if (((ItemViewHolder) holder).iv_photo3.getVisibility() == View.VISIBLE) {
                                ((ItemViewHolder) holder).iv_photo3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(2, item.getImages());
                                    }
                                });
                            }
                        }
                    }
                    // The comment date is formatted as year, month and day, and then the word 评论
                    // (comment) is appended.
                    ViewUtils.setText(((ItemViewHolder) holder).tv_time, DateUtils.getDateToString3(item.getCreateTime(), "yyyy-MM-dd") + " 评论");
                    // With no appeal the button reads 申诉 (appeal), and tv_appeal_in is INVISIBLE
                    // so it keeps its space. With an appeal of status 0 the in-progress label
                    // tv_appeal_in shows and the button is GONE. For other statuses in this branch
                    // only tv_appeal is made VISIBLE.
                    ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal, View.VISIBLE);
                    if (item.getAppeal() == null) {
                        ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal, View.VISIBLE);
                        ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal_in, View.INVISIBLE);
                        ViewUtils.setText(((ItemViewHolder) holder).tv_appeal, "申诉");
                    } else {
                        if (item.getAppeal() != null) {
                            if (item.getAppeal().getStatus() == 0) {
                                ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal_in, View.VISIBLE);
                                ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal, View.GONE);
                            }
                        }
                    }
                    // The appeal handler passes finalPosition, the index into mData rather than
                    // the adapter position, together with the item. So a comment at adapter
                    // position 4 is reported as index 2.
                    if (context.mListener != null) {
                        ((ItemViewHolder) holder).tv_appeal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //申诉
                                getCommentFragment().mListener.onAppealClick(finalPosition, item);
                            }
                        });
                    }

                    // The delete button starts GONE on every bind, and only reply status 1 shows
                    // it again. The branches below cover: no reply, and reply statuses 0, -1, 1
                    // and -2. A reply with any other status leaves only the earlier resets in
                    // effect.
                    ViewUtils.setVisibility(((ItemViewHolder) holder).tv_deleteReply, View.GONE);
                    // With no reply yet, tv_back reads 回复评论 (reply to comment) and forwards the
                    // tap to onCommentBackClick with the mData index and the item.
                    if (item.getReply() == null) {
                        ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.VISIBLE);
                        ViewUtils.setText(((ItemViewHolder) holder).tv_back, "回复评论");
                        ((ItemViewHolder) holder).tv_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //回复
                                getCommentFragment().mListener.onCommentBackClick(finalPosition, item);
                            }
                        });
                    } else {
                        if (item.getReply().getStatus() == 0) {
                            // Reply status 0 shows the reply text in the reply panel with its
                            // status label visible. The reply time is formatted with hours and
                            // minutes, and the reply button is hidden.
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content, View.VISIBLE);

                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content,
                                    3, "" + item.getReply().getContent(), item.elipseString_merchant_reply,
                                    item.notElipseString_merchant_reply, 56);

                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_merchant_reply_content_status, View.VISIBLE);
                            ViewUtils.setText(((ItemViewHolder) holder).tv_merchant_time, DateUtils.getDateToString3(item.getReply().getCreateTime(), "yyyy-MM-dd HH:mm") + " 回复");

                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.GONE);
                        } else if (item.getReply().getStatus() == -1) {
                            // Reply status -1 opens the second panel. The reason goes into
                            // tv_merchant_reply_content_no, and the reply text goes into the _red
                            // view using its own elipseString_merchant_reply_no pair. Each falls
                            // back to 暂无 when empty, and the button reads 再次回复 (reply again).
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content_no, View.VISIBLE);
                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content_no,
                                    3, "" + (TextUtils.isEmpty(item.getReply().getReason()) ? "暂无" : item.getReply().getReason()), item.elipseString_merchant_reply,
                                    item.notElipseString_merchant_reply, 56);

                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content_no_red,
                                    3, "" + (TextUtils.isEmpty(item.getReply().getContent()) ? "暂无" : item.getReply().getContent()), item.elipseString_merchant_reply_no,
                                    item.notElipseString_merchant_reply_no, 56);

                            ViewUtils.setText(((ItemViewHolder) holder).tv_merchant_reply_content_no_time, DateUtils.getDateToString3(item.getReply().getCreateTime(), "yyyy-MM-dd HH:mm") + " 回复");

                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.VISIBLE);

                            ViewUtils.setText(((ItemViewHolder) holder).tv_back, "再次回复");
                            ((ItemViewHolder) holder).tv_back.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //回复
                                    getCommentFragment().mListener.onCommentBackClick(finalPosition, item);
                                }
                            });
                        } else if (item.getReply().getStatus() == 1) {
                            // Reply status 1 shows the reply text and time without the status
                            // label. It hides the reply button and shows tv_deleteReply, whose tap
                            // calls onCommentDeleteReplyClick with the mData index and the item.
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content, View.VISIBLE);
                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content,
                                    3, "" + item.getReply().getContent(), item.elipseString_merchant_reply,
                                    item.notElipseString_merchant_reply, 56);
                            ViewUtils.setText(((ItemViewHolder) holder).tv_merchant_time, DateUtils.getDateToString3(item.getReply().getCreateTime(), "yyyy-MM-dd HH:mm") + " 回复");

                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_merchant_reply_content_status, View.GONE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.GONE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_deleteReply, View.VISIBLE);
                            ((ItemViewHolder) holder).tv_deleteReply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getCommentFragment().mListener.onCommentDeleteReplyClick(finalPosition, item);
                                }
                            });
                        } else if (item.getReply().getStatus() == -2) {
                            // Reply status -2 hides the reply panel and offers a fresh 回复评论
                            // button, the same as when no reply exists.
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content, View.GONE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.VISIBLE);
                            ViewUtils.setText(((ItemViewHolder) holder).tv_back, "回复评论");
                            ((ItemViewHolder) holder).tv_back.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //回复
                                    getCommentFragment().mListener.onCommentBackClick(finalPosition, item);
                                }
                            });
                        }
                    }
                }
                // Comments whose appeal has status 1 take this branch. The binding below repeats
                // the branch above step for step, apart from the appeal controls, which end hidden
                // here.
                if (item.getAppeal() != null && item.getAppeal().getStatus() == 1) {

                    RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 10))
                            .placeholder(R.mipmap.icon_default);
                    // The avatar load matches the other branch: the same rounded transform and
                    // placeholder, owned by the fragment so the request follows its lifecycle.
                    Glide.with(context).load(item.getMemberHeader()).apply(options)
                            .into(((ItemViewHolder) holder).iv_user_head);
                    ViewUtils.setText(((ItemViewHolder) holder).tv_user_name, "" + (TextUtils.isEmpty(item.getMemberName()) ? "匿名用户" : item.getMemberName()));
                    ViewUtils.setText(((ItemViewHolder) holder).tv_house_type, "" + (TextUtils.isEmpty(item.getRoomName()) ? "暂无" : item.getRoomName()));
                    ViewUtils.setText(((ItemViewHolder) holder).tv_grade, "" + item.getAvgScore());
                    // Stars follow the whole-point rule described for the header. A score of 4.0
                    // gives four icon_star1 and one icon_star3.
                    if (item.getAvgScore() >= 5) {
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star1));
                    } else {
                        if (item.getAvgScore() <= 1) {
                            if (item.getAvgScore() == 1.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else if (item.getAvgScore() == 0.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else if (item.getAvgScore() <= 2) {
                            if (item.getAvgScore() == 2.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else if (item.getAvgScore() <= 3) {
                            if (item.getAvgScore() == 3.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else if (item.getAvgScore() <= 4) {
                            if (item.getAvgScore() == 4.0) {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            } else {
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star2));
                                ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                            }
                        } else {
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(((ItemViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star2));

                        }
                    }
                    final ItemViewHolder viewHolder = (ItemViewHolder) holder;
                    String content = "" + (TextUtils.isEmpty(item.getContent()) ? "此用户没有填写评价" : item.getContent());
                    // Comment text goes through getLastIndexForLimit with the same arguments as in
                    // the other branch, 4 and 40, and the item's own pair of strings.
                    viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_comment_content,
                            4, content, item.elipseString, item.notElipseString, 40);

                    // Thumbnails follow the same count rule as the other branch. Three images fill
                    // three slots and keep ll_image_more GONE, while four or more also show the
                    // count, for example "4".
                    if (item.getImages() != null && item.getImages().size() > 0) {
                        ViewUtils.setVisibility(((ItemViewHolder) holder).ll_line1, View.VISIBLE);
                        RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 3))
                                .placeholder(R.mipmap.icon_default);
                        if (item.getImages().size() == 1) {
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(0)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo1);
                        } else if (item.getImages().size() == 2) {
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(0)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo1);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(1)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo2);
                        } else {
                            if (item.getImages().size() > 3) {
                                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_image_more, View.VISIBLE);
                                ViewUtils.setText(((ItemViewHolder) holder).tv_image_more, item.getImages().size() + "");
                            } else {
                                ViewUtils.setVisibility(((ItemViewHolder) holder).ll_image_more, View.GONE);
                            }
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(0)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo1);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(1)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo2);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).rl_photo3, View.VISIBLE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).iv_photo3, View.VISIBLE);
                            Glide.with(context).load(item.getImages().get(2)).apply(options1)
                                    .into(((ItemViewHolder) holder).iv_photo3);
                        }
                        // Image taps are wired only for visible thumbnails and only when the
                        // fragment's listener is set. The slot index and the comment's full image
                        // list are passed on.
                        if (context.mListener != null) {
                            if (((ItemViewHolder) holder).iv_photo1.getVisibility() == View.VISIBLE) {
                                ((ItemViewHolder) holder).iv_photo1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(0, item.getImages());
                                    }
                                });
                            }
                            if (((ItemViewHolder) holder).iv_photo2.getVisibility() == View.VISIBLE) {
                                ((ItemViewHolder) holder).iv_photo2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(1, item.getImages());
                                    }
                                });
                            }
                            if (((ItemViewHolder) holder).iv_photo3.getVisibility() == View.VISIBLE) {
                                ((ItemViewHolder) holder).iv_photo3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(2, item.getImages());
                                    }
                                });
                            }
                        }
                    }
                    // The comment date uses the same year-month-day format and 评论 suffix as the
                    // other branch.
                    ViewUtils.setText(((ItemViewHolder) holder).tv_time, DateUtils.getDateToString3(item.getCreateTime(), "yyyy-MM-dd") + " 评论");
                    ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal, View.VISIBLE);
                    ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal_in, View.INVISIBLE);
                    // tv_appeal is made VISIBLE and then GONE, so for these comments it ends
                    // hidden, while tv_appeal_in stays INVISIBLE and holds its space.
                    ViewUtils.setVisibility(((ItemViewHolder) holder).tv_appeal, View.GONE);
                    if (context.mListener != null) {
                        ((ItemViewHolder) holder).tv_appeal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //申诉
                                getCommentFragment().mListener.onAppealClick(finalPosition, item);
                            }
                        });
                    }

                    ViewUtils.setVisibility(((ItemViewHolder) holder).tv_deleteReply, View.GONE);
                    // Reply handling below is the same as in the branch for other appeal states: a
                    // null reply or status -2 offers 回复评论, -1 offers 再次回复, 0 shows the reply with
                    // its status label, and 1 shows the reply with a delete button.
                    if (item.getReply() == null) {
                        ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.VISIBLE);
                        ViewUtils.setText(((ItemViewHolder) holder).tv_back, "回复评论");
                        ((ItemViewHolder) holder).tv_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //回复
                                getCommentFragment().mListener.onCommentBackClick(finalPosition, item);
                            }
                        });
                    } else {
                        if (item.getReply().getStatus() == 0) {
                            // Reply status 0 shows the reply panel, the status label and the reply
                            // time, and hides the reply button.
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content, View.VISIBLE);
                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content,
                                    3, "" + item.getReply().getContent(), item.elipseString_merchant_reply,
                                    item.notElipseString_merchant_reply, 56);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_merchant_reply_content_status, View.VISIBLE);
                            ViewUtils.setText(((ItemViewHolder) holder).tv_merchant_time, DateUtils.getDateToString3(item.getReply().getCreateTime(), "yyyy-MM-dd HH:mm") + " 回复");

                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.GONE);
                        } else if (item.getReply().getStatus() == -1) {
                            // Reply status -1 shows the reason and the reply text in the second
                            // panel, each with 暂无 as fallback, and offers 再次回复.
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content_no, View.VISIBLE);
                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content_no,
                                    3, "" + (TextUtils.isEmpty(item.getReply().getReason()) ? "暂无" : item.getReply().getReason()), item.elipseString_merchant_reply,
                                    item.notElipseString_merchant_reply, 56);

                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content_no_red,
                                    3, "" + (TextUtils.isEmpty(item.getReply().getContent()) ? "暂无" : item.getReply().getContent()), item.elipseString_merchant_reply_no,
                                    item.notElipseString_merchant_reply_no, 56);

                            ViewUtils.setText(((ItemViewHolder) holder).tv_merchant_reply_content_no_time, DateUtils.getDateToString3(item.getReply().getCreateTime(), "yyyy-MM-dd HH:mm") + " 回复");

                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.VISIBLE);

                            ViewUtils.setText(((ItemViewHolder) holder).tv_back, "再次回复");
                            ((ItemViewHolder) holder).tv_back.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //回复
                                    getCommentFragment().mListener.onCommentBackClick(finalPosition, item);
                                }
                            });
                        } else if (item.getReply().getStatus() == 1) {
                            // Reply status 1 shows the reply without its status label and turns
                            // the delete button on.
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content, View.VISIBLE);
                            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemViewHolder) holder).tv_merchant_reply_content,
                                    3, "" + item.getReply().getContent(), item.elipseString_merchant_reply,
                                    item.notElipseString_merchant_reply, 56);
                            ViewUtils.setText(((ItemViewHolder) holder).tv_merchant_time, DateUtils.getDateToString3(item.getReply().getCreateTime(), "yyyy-MM-dd HH:mm") + " 回复");

                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_merchant_reply_content_status, View.GONE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.GONE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_deleteReply, View.VISIBLE);
                            ((ItemViewHolder) holder).tv_deleteReply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getCommentFragment().mListener.onCommentDeleteReplyClick(finalPosition, item);
                                }
                            });
                        } else if (item.getReply().getStatus() == -2) {
                            // Reply status -2 hides the reply panel and shows the 回复评论 button
                            // wired to onCommentBackClick.
                            ViewUtils.setVisibility(((ItemViewHolder) holder).ll_merchant_reply_content, View.GONE);
                            ViewUtils.setVisibility(((ItemViewHolder) holder).tv_back, View.VISIBLE);
                            ViewUtils.setText(((ItemViewHolder) holder).tv_back, "回复评论");
                            ((ItemViewHolder) holder).tv_back.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //回复
                                    getCommentFragment().mListener.onCommentBackClick(finalPosition, item);
                                }
                            });
                        }
                    }
                }
            }
        } else if (holder instanceof ItemAlreadyListViewHolder) {
            // Comment rows for non-zero dataType map position to index the same way, position 2 to
            // index 0. This branch reads mData.get directly without the size checks the other item
            // branch makes, so the index has to be valid when it runs.
            final int finalPosition = position - 2;
            QZCommentListByConditions.ListBean item = mData.get(finalPosition);
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 10))
                    .placeholder(R.mipmap.icon_default);
            Glide.with(context).load(item.getMemberHeader()).apply(options)
                    .into(((ItemAlreadyListViewHolder) holder).iv_user_head);
            ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_user_name, "" + (TextUtils.isEmpty(item.getMemberName()) ? "匿名用户" : item.getMemberName()));
            // Here the date is written before the room name, using the same year-month-day format
            // and 评论 suffix as the other item layout.
            ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_time, DateUtils.getDateToString3(item.getCreateTime(), "yyyy-MM-dd") + " 评论");
            ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_house_type, "" + (TextUtils.isEmpty(item.getRoomName()) ? "暂无" : item.getRoomName()));
            ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_grade, "" + item.getAvgScore());
            // Stars use the whole-point rule, for example 1.5 gives icon_star1, icon_star2 and
            // three icon_star3.
            if (item.getAvgScore() >= 5) {
                ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star1));
            } else {
                if (item.getAvgScore() <= 1) {
                    if (item.getAvgScore() == 1.0) {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else if (item.getAvgScore() == 0.0) {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else if (item.getAvgScore() <= 2) {
                    if (item.getAvgScore() == 2.0) {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else if (item.getAvgScore() <= 3) {
                    if (item.getAvgScore() == 3.0) {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else if (item.getAvgScore() <= 4) {
                    if (item.getAvgScore() == 4.0) {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else {
                    ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(((ItemAlreadyListViewHolder) holder).iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star2));

                }
            }
            final ItemAlreadyListViewHolder viewHolder = (ItemAlreadyListViewHolder) holder;
            String content = "" + (TextUtils.isEmpty(item.getContent()) ? "此用户没有填写评价" : item.getContent());
            // Comment text is passed to this holder's getLastIndexForLimit with the arguments 4
            // and 28 and the item's elipseString and notElipseString.
            viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemAlreadyListViewHolder) holder).tv_comment_content,
                    4, content, item.elipseString, item.notElipseString, 28);


            // Before the images are bound, the photo line is set GONE and the second and third
            // thumbnail slots INVISIBLE. The code that follows turns on only the slots this
            // comment needs.
            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_line1, View.GONE);
            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_photo2, View.INVISIBLE);
            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).rl_photo3, View.INVISIBLE);
            // Thumbnails use the count rule of the other layout. One image fills photo1, two fill
            // photo1 and photo2, three or more fill all three, and more than three also write the
            // total into tv_image_more, for example "6".
            if (item.getImages() != null && item.getImages().size() > 0) {
                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_line1, View.VISIBLE);
                RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 3))
                        .placeholder(R.mipmap.icon_default);
                if (item.getImages().size() == 1) {
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_photo1, View.VISIBLE);
                    Glide.with(context).load(item.getImages().get(0)).apply(options1)
                            .into(((ItemAlreadyListViewHolder) holder).iv_photo1);
                } else if (item.getImages().size() == 2) {
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_photo1, View.VISIBLE);
                    Glide.with(context).load(item.getImages().get(0)).apply(options1)
                            .into(((ItemAlreadyListViewHolder) holder).iv_photo1);
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_photo2, View.VISIBLE);
                    Glide.with(context).load(item.getImages().get(1)).apply(options1)
                            .into(((ItemAlreadyListViewHolder) holder).iv_photo2);
                } else {
                    if (item.getImages().size() > 3) {
                        ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_image_more, View.VISIBLE);
                        ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_image_more, item.getImages().size() + "");
                    } else {
                        ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_image_more, View.GONE);
                    }
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_photo1, View.VISIBLE);
                    Glide.with(context).load(item.getImages().get(0)).apply(options1)
                            .into(((ItemAlreadyListViewHolder) holder).iv_photo1);
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_photo2, View.VISIBLE);
                    Glide.with(context).load(item.getImages().get(1)).apply(options1)
                            .into(((ItemAlreadyListViewHolder) holder).iv_photo2);
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).rl_photo3, View.VISIBLE);
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_photo3, View.VISIBLE);
                    Glide.with(context).load(item.getImages().get(2)).apply(options1)
                            .into(((ItemAlreadyListViewHolder) holder).iv_photo3);
                }
                // Taps on visible thumbnails report the slot index and the comment's image list,
                // and are wired only when the fragment's listener is set.
                if (context.mListener != null) {
                    if (((ItemAlreadyListViewHolder) holder).iv_photo1.getVisibility() == View.VISIBLE) {
                        ((ItemAlreadyListViewHolder) holder).iv_photo1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getCommentFragment().mListener.onImageViewClick(0, item.getImages());
                            }
                        });
                    }
                    if (((ItemAlreadyListViewHolder) holder).iv_photo2.getVisibility() == View.VISIBLE) {
                        ((ItemAlreadyListViewHolder) holder).iv_photo2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getCommentFragment().mListener.onImageViewClick(1, item.getImages());
                            }
                        });
                    }
                    if (((ItemAlreadyListViewHolder) holder).iv_photo3.getVisibility() == View.VISIBLE) {
                        ((ItemAlreadyListViewHolder) holder).iv_photo3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getCommentFragment().mListener.onImageViewClick(2, item.getImages());
                            }
                        });
                    }
                }
            }


            // The appeal decides the rest of the row. When an appeal exists, the rejection panel
            // is first set GONE, then status 0, -1 and 1 each show the appeal details, and any
            // other status greys the texts with color_text3. With no appeal the texts get
            // color_text2, except the comment text, which gets color_text3.
            if (item.getAppeal() != null) {
                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_merchant_reply_content_no, View.GONE);
                // Appeal status 0 uses color_text2 for name, room, grade and comment text, hides
                // the appeal-again button and shows the appeal explanation panel.
                if (item.getAppeal().getStatus() == 0) {
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_user_name, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_house_type, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_grade, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_appeal_again, View.GONE);
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_comment_content, context.getResources().getColor(R.color.color_text2));

                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_content, View.VISIBLE);
                    // A non-empty explanation is prefixed with 申诉说明： (appeal explanation). An
                    // empty one shows 此用户没有填写说明 ("this user gave no explanation"). The text uses
                    // the same elipseString pair as the comment content.
                    viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemAlreadyListViewHolder) holder).tv_appeal_await_content,
                            3, "" + (TextUtils.isEmpty(item.getAppeal().getContent()) ? "此用户没有填写说明" : "申诉说明：" + item.getAppeal().getContent()), item.elipseString,
                            item.notElipseString, 56);
                    // Appeal type codes 0 to 5 map to labels: guest did not arrive, inappropriate
                    // language, privacy leak, extortion through a bad review, advertising comment,
                    // and other. A type outside 0 to 5 matches no case and leaves the label empty.
                    String str = "";
                    switch (item.getAppeal().getType()) {
                        case 0:
                            str = "客人未到店";
                            break;
                        case 1:
                            str = "存在不当用语";
                            break;
                        case 2:
                            str = "泄露隐私";
                            break;
                        case 3:
                            str = "差评勒索";
                            break;
                        case 4:
                            str = "广告评论";
                            break;
                        case 5:
                            str = "其他";
                            break;
                    }
                    ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_appeal_await_type, str);

                    // Appeal images use the same one, two, three-or-more rule as the comment
                    // photos, drawn into the appeal_await views. Five appeal images show three
                    // thumbnails and the count "5".
                    if (item.getAppeal().getImages() != null && item.getAppeal().getImages().size() > 0) {
                        ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_line1, View.VISIBLE);
                        RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 3))
                                .placeholder(R.mipmap.icon_default);
                        if (item.getAppeal().getImages().size() == 1) {
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                        } else if (item.getAppeal().getImages().size() == 2) {
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(1)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2);
                        } else {
                            if (item.getAppeal().getImages().size() > 3) {
                                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_image_more, View.VISIBLE);
                                ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_appeal_await_image_more, item.getAppeal().getImages().size() + "");
                            } else {
                                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_image_more, View.GONE);
                            }
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(1)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).rl_appeal_await_photo3, View.VISIBLE);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(2)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3);
                        }
                        // Taps on visible appeal thumbnails pass the slot index and the appeal's
                        // image list, not the comment's, to onImageViewClick.
                        if (context.mListener != null) {
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(0, item.getAppeal().getImages());
                                    }
                                });
                            }
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(1, item.getAppeal().getImages());
                                    }
                                });
                            }
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(2, item.getAppeal().getImages());
                                    }
                                });
                            }
                        }
                    }
                } else if (item.getAppeal().getStatus() == -1) {
                    // Appeal status -1 hides the status label, uses color_text2 for the texts,
                    // shows the appeal-again button and opens the rejection panel.
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_already_appeal_content_status, View.GONE);
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_user_name, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_house_type, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_grade, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_appeal_again, View.VISIBLE);
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_comment_content, context.getResources().getColor(R.color.color_text2));

                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_merchant_reply_content_no, View.VISIBLE);

                    // The rejection reason shows, or 暂无 when it is empty, using the item's
                    // merchant reply pair of strings.
                    viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemAlreadyListViewHolder) holder).tv_merchant_reply_content_no,
                            3, "" + (!TextUtils.isEmpty(item.getAppeal().getReason()) ? item.getAppeal().getReason() : "暂无"), item.elipseString_merchant_reply,
                            item.notElipseString_merchant_reply, 56);

                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_content, View.VISIBLE);
                    // The appeal explanation follows the same prefix and fallback rule as for
                    // status 0.
                    viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemAlreadyListViewHolder) holder).tv_appeal_await_content,
                            3, "" + (TextUtils.isEmpty(item.getAppeal().getContent()) ? "此用户没有填写说明" : "申诉说明：" + item.getAppeal().getContent()), item.elipseString,
                            item.notElipseString, 56);
                    // Type codes map to the same six labels as for status 0, and an unknown type
                    // gives an empty label.
                    String str = "";
                    switch (item.getAppeal().getType()) {
                        case 0:
                            str = "客人未到店";
                            break;
                        case 1:
                            str = "存在不当用语";
                            break;
                        case 2:
                            str = "泄露隐私";
                            break;
                        case 3:
                            str = "差评勒索";
                            break;
                        case 4:
                            str = "广告评论";
                            break;
                        case 5:
                            str = "其他";
                            break;
                    }
                    ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_appeal_await_type, "" + str);

                    // Appeal images again follow the one, two, three-or-more rule, and three
                    // images show three thumbnails with ll_appeal_await_image_more GONE.
                    if (item.getAppeal().getImages() != null && item.getAppeal().getImages().size() > 0) {
                        ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_line1, View.VISIBLE);
                        RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 3))
                                .placeholder(R.mipmap.icon_default);
                        if (item.getAppeal().getImages().size() == 1) {
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                        } else if (item.getAppeal().getImages().size() == 2) {
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(1)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2);
                        } else {
                            if (item.getAppeal().getImages().size() > 3) {
                                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_image_more, View.VISIBLE);
                                ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_appeal_await_image_more, item.getAppeal().getImages().size() + "");
                            } else {
                                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_image_more, View.GONE);
                            }
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(1)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).rl_appeal_await_photo3, View.VISIBLE);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(2)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3);
                        }
                        // Image taps report the appeal's image list when the fragment's listener
                        // is set.
                        if (context.mListener != null) {
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(0, item.getAppeal().getImages());
                                    }
                                });
                            }
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(1, item.getAppeal().getImages());
                                    }
                                });
                            }
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(2, item.getAppeal().getImages());
                                    }
                                });
                            }
                        }
                    }
                    // The appeal-again button is wired only when the fragment's appeal listener is
                    // set. It passes the mData index and the item to onAppealAgain.
                    if (context.mAppealListener != null) {
                        ((ItemAlreadyListViewHolder) holder).tv_appeal_again.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //再次申诉
                                getCommentFragment().mAppealListener.onAppealAgain(finalPosition, item);
                            }
                        });
                    }
                } else if (item.getAppeal().getStatus() == 1) {
                    // Appeal status 1 shows the same explanation, type and images as status -1. It
                    // opens no rejection panel and keeps the appeal-again button hidden.
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_already_appeal_content_status, View.GONE);
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_user_name, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_house_type, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_grade, context.getResources().getColor(R.color.color_text2));
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_appeal_again, View.GONE);
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_comment_content, context.getResources().getColor(R.color.color_text2));

                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_content, View.VISIBLE);
                    // The explanation text uses the 申诉说明： prefix or the no-explanation fallback,
                    // as in the other appeal states.
                    viewHolder.getLastIndexForLimit(context.getActivity(), ((ItemAlreadyListViewHolder) holder).tv_appeal_await_content,
                            3, "" + (TextUtils.isEmpty(item.getAppeal().getContent()) ? "此用户没有填写说明" : "申诉说明：" + item.getAppeal().getContent()), item.elipseString,
                            item.notElipseString, 56);
                    // Type codes map to the same six labels, and any other type leaves the label
                    // empty.
                    String str = "";
                    switch (item.getAppeal().getType()) {
                        case 0:
                            str = "客人未到店";
                            break;
                        case 1:
                            str = "存在不当用语";
                            break;
                        case 2:
                            str = "泄露隐私";
                            break;
                        case 3:
                            str = "差评勒索";
                            break;
                        case 4:
                            str = "广告评论";
                            break;
                        case 5:
                            str = "其他";
                            break;
                    }
                    ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_appeal_await_type, str);

                    // Appeal thumbnails here use the same count rule and tap wiring as the other
                    // appeal states.
                    if (item.getAppeal().getImages() != null && item.getAppeal().getImages().size() > 0) {
                        ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_line1, View.VISIBLE);
                        RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(context.getActivity(), 3))
                                .placeholder(R.mipmap.icon_default);
                        if (item.getAppeal().getImages().size() == 1) {
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                        } else if (item.getAppeal().getImages().size() == 2) {
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(1)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2);
                        } else {
                            if (item.getAppeal().getImages().size() > 3) {
                                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_image_more, View.VISIBLE);
                                ViewUtils.setText(((ItemAlreadyListViewHolder) holder).tv_appeal_await_image_more, item.getAppeal().getImages().size() + "");
                            } else {
                                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).ll_appeal_await_image_more, View.GONE);
                            }
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(0)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(1)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).rl_appeal_await_photo3, View.VISIBLE);
                            ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3, View.VISIBLE);
                            Glide.with(context).load(item.getAppeal().getImages().get(2)).apply(options1)
                                    .into(((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3);
                        }
                        if (context.mListener != null) {
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(0, item.getAppeal().getImages());
                                    }
                                });
                            }
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(1, item.getAppeal().getImages());
                                    }
                                });
                            }
                            if (((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3.getVisibility() == View.VISIBLE) {
                                ((ItemAlreadyListViewHolder) holder).iv_appeal_await_photo3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentFragment().mListener.onImageViewClick(2, item.getAppeal().getImages());
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // Any other appeal status greys name, room, grade and comment text with
                    // color_text3 and shows no appeal details.
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_already_appeal_content_status, View.GONE);
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_user_name, context.getResources().getColor(R.color.color_text3));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_house_type, context.getResources().getColor(R.color.color_text3));
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_grade, context.getResources().getColor(R.color.color_text3));
                    ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_appeal_again, View.GONE);
                    ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_comment_content, context.getResources().getColor(R.color.color_text3));
                }
            } else {
                // With no appeal, name, room and grade use color_text2 while the comment text uses
                // color_text3. The appeal-again button and the status label are hidden.
                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_already_appeal_content_status, View.GONE);
                ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_user_name, context.getResources().getColor(R.color.color_text2));
                ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_house_type, context.getResources().getColor(R.color.color_text2));
                ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_grade, context.getResources().getColor(R.color.color_text2));
                ViewUtils.setVisibility(((ItemAlreadyListViewHolder) holder).tv_appeal_again, View.GONE);
                ViewUtils.setTextColor(((ItemAlreadyListViewHolder) holder).tv_comment_content, context.getResources().getColor(R.color.color_text3));

            }
        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so RecyclerView asks again for
     * the count and view types and rebinds the visible rows. This is also the call that makes a
     * changed isNull flag take effect.
     */
    public void setmData(List<QZCommentListByConditions.ListBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Stores the empty-state flag without notifying. The row count changes from mData.size() + 2
     * to 3, or back, at the next notify.
     */
    public void isNull(boolean isNull) {
        this.isNull = isNull;
    }

    /**
     * Closes the dropdown as seen from the tab row. Nothing happens unless the row's checkbox is
     * checked. For status 2 or 3, resetChooseStyle2 receives the matching code 2 or 20, and then
     * the checkbox is cleared and the label and drawable are restored from the row's colour flag.
     * tabViewHolder must already exist.
     */
    public void close() {
        Log.e("menuUpdate", "close context.status---->" + context.status);
        if (ViewUtils.isChecked(tabViewHolder.cbState)) {
            if (context.status == 2) {
                resetChooseStyle2(2);
            }
            if (context.status == 3) {
                resetChooseStyle2(20);
            }
            ViewUtils.setChecked(tabViewHolder.cbState, false);
            // The restore reads tabViewHolder.isTvStateColor, so a label for which update chose an
            // option other than index 0 stays in color_main with the selected drawable even after
            // the panel closes.
            if (tabViewHolder.isTvStateColor) {
                ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition_select));
            } else {
                ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_text2));
                tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition));
            }
        }
    }

    // 2：回复状态筛选，20：申诉状态筛选
    public void resetChooseStyle2(int conditionCurrent2) {
        // Opens, closes or switches the fragment's second-level filter panel for the given code
        // and records the code in conditionCurrent2. Calling it twice in a row with 2 while the
        // panel starts hidden first opens the panel with state_list, then hides it again.
        Log.e("menuUpdate", "resetChooseStyle2 context.status---->" + context.status);
        Log.e("resetStyle", "index-->" + conditionCurrent2);
        Log.e("resetStyle", "context.conditionCurrent2-->" + context.conditionCurrent2);
        // The same code as last time acts as a toggle. A showing panel is hidden, the checkbox
        // cleared and the label restored from the flag. A hidden panel is shown with the list for
        // that code loaded and animated.
        if (context.conditionCurrent2 == conditionCurrent2) {
            if (ViewUtils.isShown(context.layoutCondition2)) {
                ViewUtils.setVisibility(context.layoutCondition2, View.GONE);
                if (conditionCurrent2 == 2 || conditionCurrent2 == 20) {
                    ViewUtils.setChecked(tabViewHolder.cbState, false);
                    if (tabViewHolder.isTvStateColor) {
                        ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                        tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_text2));
                        tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
            } else {
                ViewUtils.setVisibility(context.layoutCondition2, View.VISIBLE);
                // Code 2 loads state_list and code 20 loads alreadyAppealStatus_list. In both
                // cases the checkbox is checked and the label turns color_main before
                // toTopAnimation runs on rcvCondition2.
                if (conditionCurrent2 == 2) {
                    ViewUtils.setChecked(tabViewHolder.cbState, true);
                    ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                    context.resetConditionList2(context.state_list);
                    context.toTopAnimation(context.rcvCondition2);
                } else if (conditionCurrent2 == 20) {
                    ViewUtils.setChecked(tabViewHolder.cbState, true);
                    ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                    context.resetConditionList2(context.alreadyAppealStatus_list);
                    context.toTopAnimation(context.rcvCondition2);
                }
            }
        } else {
            // A different code leaves the panel open, or opens it, and switches its content. If
            // the previous code was 2 or 20, the label is first restored from the flag and
            // unchecked. Then the new list is loaded. For example, switching from 2 to 20 swaps
            // state_list for alreadyAppealStatus_list without hiding the panel.
            if (!ViewUtils.isShown(context.layoutCondition2)) {
                ViewUtils.setVisibility(context.layoutCondition2, View.VISIBLE);
            }
            if (context.conditionCurrent2 == 2 || context.conditionCurrent2 == 20) {
                if (tabViewHolder.isTvStateColor) {
                    ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                    tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition_select));
                } else {
                    ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_text2));
                    tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition));
                }
                ViewUtils.setChecked(tabViewHolder.cbState, false);
            }
            if (conditionCurrent2 == 2) {
                ViewUtils.setChecked(tabViewHolder.cbState, true);
                ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                context.resetConditionList2(context.state_list);
                context.toTopAnimation(context.rcvCondition2);
            } else if (conditionCurrent2 == 20) {
                ViewUtils.setChecked(tabViewHolder.cbState, true);
                ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                context.resetConditionList2(context.alreadyAppealStatus_list);
                context.toTopAnimation(context.rcvCondition2);
            }
        }
        // The code is stored last, so every comparison above was made against the code from the
        // previous call.
        context.conditionCurrent2 = conditionCurrent2;
    }

    /**
     * Applies a choice from the dropdown list. index is the option's position and text is its
     * label. Nothing changes unless the row's checkbox is checked.
     */
    public void update(int index, String text) {
        Log.e("menuUpdate", "context.status---->" + context.status);
        Log.e("menuUpdate", index + "---->" + text);
        if (ViewUtils.isChecked(tabViewHolder.cbState)) {
            // Index 0 clears the highlight on both the row and the fragment (flag false,
            // color_text2, plain drawable). Any other index sets it. So choosing the option at
            // index 3 leaves both labels in color_main.
            if (index != 0) {
                tabViewHolder.isTvStateColor = true;
                ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition_select));
                context.isTvStateColor = true;
                ViewUtils.setTextColor(context.tvState, context.getResources().getColor(R.color.color_main));
                context.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition_select));
            } else {
                tabViewHolder.isTvStateColor = false;
                ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_text2));
                tabViewHolder.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition));
                context.isTvStateColor = false;
                ViewUtils.setTextColor(context.tvState, context.getResources().getColor(R.color.color_text2));
                context.cbState.setButtonDrawable(context.getResources().getDrawable(R.drawable.icon_check_condition));
            }
            // The flags are written before resetChooseStyle2 runs, because its close path repaints
            // the row's label and drawable from tabViewHolder.isTvStateColor. With index 0 the
            // closed label therefore ends in color_text2.
            if (context.status == 2) {
                resetChooseStyle2(2);
            }
            if (context.status == 3) {
                resetChooseStyle2(20);
            }
            // After the panel logic, both checkboxes are cleared and both labels get the chosen
            // text, so the row and the fragment show the same filter value.
            ViewUtils.setChecked(tabViewHolder.cbState, false);
            ViewUtils.setText(tabViewHolder.tvState, text);
            ViewUtils.setChecked(context.cbState, false);
            ViewUtils.setText(context.tvState, text);
        }
    }

    /**
     * Pulls the fragment's tab state into the tab row: first the status label, as the comment
     * below describes, then the selected tab and the visibility of llState.
     */
    public void updateMenuStyle() {
        Log.e("menuUpdate", "updateMenuStyle context.status---->" + context.status);
        // When the two labels already have the same text, only the colour is synced, and the
        // row's flag then takes the fragment's value. When the texts differ, only the text is
        // copied and the colour is left alone.
        if (tabViewHolder.tvState.getText().toString().equals(context.tvState.getText().toString())) {
            if (context.isTvStateColor != tabViewHolder.isTvStateColor) {
                if (context.isTvStateColor) {
                    ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_main));
                } else {
                    ViewUtils.setTextColor(tabViewHolder.tvState, context.getResources().getColor(R.color.color_text2));
                }
                tabViewHolder.isTvStateColor = context.isTvStateColor;
            }
        } else {
            ViewUtils.setText(tabViewHolder.tvState, context.tvState.getText().toString());
        }
        // The selected tab is matched by object identity of both the fragment's TextView and
        // ImageView. For the reply and negative tabs the row highlights the same tab and makes
        // llState visible. For the all tab it highlights that tab and sets llState GONE.
        TextView tvMenuSeleted = context.tvMenuSeleted;
        if (tvMenuSeleted == context.tvReply && context.ivMenuSeleted == context.ivReply) {
            if (tabViewHolder.tvMenuSeleted == tabViewHolder.tvReply && tabViewHolder.ivMenuSeleted == tabViewHolder.ivReply) {
            }
            tabViewHolder.updateMenuStyle(tabViewHolder.tvReply, tabViewHolder.ivReply);
            if (tabViewHolder.llState.getVisibility() != View.VISIBLE) {
                ViewUtils.setVisibility(tabViewHolder.llState, View.VISIBLE);
            }
        } else if (tvMenuSeleted == context.tvNegative && context.ivMenuSeleted == context.ivNegative) {
            if (tabViewHolder.tvMenuSeleted == tabViewHolder.tvNegative && tabViewHolder.ivMenuSeleted == tabViewHolder.ivNegative) {
            }
            tabViewHolder.updateMenuStyle(tabViewHolder.tvNegative, tabViewHolder.ivNegative);
            if (tabViewHolder.llState.getVisibility() != View.VISIBLE) {
                ViewUtils.setVisibility(tabViewHolder.llState, View.VISIBLE);
            }
        } else if (tvMenuSeleted == context.tvCommentAll && context.ivMenuSeleted == context.ivCommentAll) {
            if (tabViewHolder.tvMenuSeleted == tabViewHolder.tvCommentAll && tabViewHolder.ivMenuSeleted == tabViewHolder.ivCommentAll) {
            }
            tabViewHolder.updateMenuStyle(tabViewHolder.tvCommentAll, tabViewHolder.ivCommentAll);
            if (tabViewHolder.llState.getVisibility() != View.GONE) {
                ViewUtils.setVisibility(tabViewHolder.llState, View.GONE);
            }
        }
    }

    /**
     * Returns the same fragment stored in context. The click handlers reach the fragment through
     * it.
     */
    private CommentQzFragment getCommentFragment() {
        return context;
    }

    /**
     * Left empty, since the header row is bound in onBindViewHolder through its HeaderViewHolder
     * branch.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {

    }

    /**
     * Inflates a layout chosen by view type: 0 header, 1 tab row, TYPE_ITEM_NULL placeholder, and
     * any other type a comment row whose layout depends on dataType. Each new holder is also
     * stored in the matching field, replacing the previous one of that kind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ITEM_HEADER) {
            view = layoutInflater.inflate(R.layout.item_comment_manage_header, parent, false);
            holder = new HeaderViewHolder(view);
            headerViewHolder = (HeaderViewHolder) holder;
        } else if (viewType == TYPE_ITEM_TAB) {
            view = layoutInflater.inflate(R.layout.item_comment_manage_qz_tab, parent, false);
            holder = new TabQzViewHolder(view);
            // Storing the tab holder here is what the click handlers and the public tab methods
            // depend on. Until a tab row has been created this field is null.
            tabViewHolder = (TabQzViewHolder) holder;
        } else if (viewType == TYPE_ITEM_NULL) {
            view = layoutInflater.inflate(R.layout.item_comment_manage_null, parent, false);
            holder = new NullViewHolder(view);
            nullHolder = (NullViewHolder) holder;
        } else {
            // dataType 0 builds the manage layout, and any other value builds the already-list
            // layout. The bind code then follows the holder class created here.
            if (dataType == 0) {
                view = layoutInflater.inflate(R.layout.item_comment_manage, parent, false);
                holder = new ItemViewHolder(view);
                itemViewHolder = (ItemViewHolder) holder;
            } else {
                view = layoutInflater.inflate(R.layout.item_comment_already_list, parent, false);
                holder = new ItemAlreadyListViewHolder(view);
                itemAlreadyListViewHolder = (ItemAlreadyListViewHolder) holder;
            }
        }
        return holder;
    }

    /**
     * Positions 0 and 1 are always header and tabs. With isNull set, every later position is the
     * placeholder type. Otherwise a comment row reports its own position as its type, so positions
     * 2 and 3 report types 2 and 3. RecyclerView then pools their holders separately, and
     * onCreateViewHolder treats both as comment rows.
     */
    @Override
    public int getItemViewType(int position) {
        if (isNull) {
            if (position == 0) {
                return TYPE_ITEM_HEADER;
            } else if (position == 1) {
                return TYPE_ITEM_TAB;
            } else {
                return TYPE_ITEM_NULL;
            }
        }
        if (position == 0) {
            return TYPE_ITEM_HEADER;
        } else if (position == 1) {
            return TYPE_ITEM_TAB;
        } else {
            return position;
        }
    }

    /**
     * Header and tab rows plus either one placeholder or one row per comment, so 10 comments give
     * 12 rows and an empty-state list gives 3.
     */
    @Override
    public int getItemCount() {
        if (isNull) {
            return 3;
        } else {
            return mData.size() + 2;
        }
    }

    /**
     * Returns the same count as getItemCount for UltimateViewAdapter: 3 in the empty state,
     * otherwise mData.size() + 2.
     */
    @Override
    public int getAdapterItemCount() {
        if (isNull) {
            return 3;
        } else {
            return mData.size() + 2;
        }
    }
}
