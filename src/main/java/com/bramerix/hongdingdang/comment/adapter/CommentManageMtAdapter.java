/*
 * Shows a hotel's comment management list: a score header with keyword chips, a tab bar with
 * reply, negative and all counts, and then one row per comment, or a single error or empty row.
 * The owning fragment feeds the adapter through setCommentManageHeaderInfo, countCommentsSuccess,
 * setmData and the isNull/isError flags. The adapter reads the fragment's selected-tab views and
 * calls back into it when a keyword or tab is tapped. Photo and reply taps go out through the item
 * listener. onCreateViewHolder keeps the last holder of each type in fields, and the header and
 * tab code later works through those fields.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewCommentManageMtAdapterItemListener;
import com.bramerix.hongdingdang.comment.bean.CommentManageHeaderInfo;
import com.bramerix.hongdingdang.comment.bean.KeyWordInfo;
import com.bramerix.hongdingdang.comment.fragment.CommentMtFragment;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.CommentMtListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder tells rows apart with instanceof
 * checks on the holder class rather than by comparing view types.
 */
public class CommentManageMtAdapter extends RecyclerView.Adapter {

    /**
     * Comment beans for every row after the first two. The constructor keeps the caller's list as
     * is, while setmData swaps in a fresh copy.
     */
    private List<CommentMtListInfo.ListDataBean> mData;
    /**
     * The owning fragment, not a Context. Besides resources and its activity, it supplies the
     * selected-tab views, the keyword field and requestData, which the tab and keyword handlers
     * read and call.
     */
    private CommentMtFragment context;
    /**
     * Receives photo taps and reply taps. Photo listeners are attached only while this is
     * non-null.
     */
    private ViewCommentManageMtAdapterItemListener<CommentMtListInfo.ListDataBean> mListener;

    /**
     * Summary scores for row 0. While this is null the header row binds nothing and keeps whatever
     * its views already show.
     */
    private CommentManageHeaderInfo commentManageHeaderInfo;
    /**
     * Keyword chips for the header. The list starts empty, and the two-argument
     * setCommentManageHeaderInfo replaces it with the caller's list without copying. Chip taps
     * change the selection flags inside that shared list.
     */
    private List<KeyWordInfo> keyWordInfos = new ArrayList<>();

    /**
     * Counts shown in the three tab labels. They start at 0 and only countCommentsSuccess changes
     * them.
     */
    private int upReplyCount;
    private int negativeCount;
    private int totalCount;

    /**
     * Header and tab use 0 and 1, matching their fixed positions. The error and empty rows use
     * separate large codes so getItemViewType can report them.
     */
    private static final int TYPE_ITEM_HEADER = 0;
    private static final int TYPE_ITEM_TAB = 1;
    private static final int TYPE_ITEM_ERROR = 100010;
    private static final int TYPE_ITEM_NULL = 100011;

    /**
     * When true, the header shows the keyword chips. The constructor starts it true; the tab
     * handlers and the two-argument header setter change it later.
     */
    public boolean isShowautolineKeyWord;
    /**
     * Holders last created for each view type, assigned in onCreateViewHolder. Header binding, tab
     * labels, tab click handlers and updateMenuStyle() all act through these fields rather than
     * through the holder being bound.
     */
    HeaderMtViewHolder headerViewHolder;
    TabViewHolder tabViewHolder;
    ItemMtViewHolder itemMtViewHolder;
    ErrorViewHolder errorHolder;
    NullViewHolder nullHolder;

    /**
     * Status flags. When either is set, the list shrinks to header, tab and one status row. If
     * both are set, isError decides that row's type.
     */
    public boolean isNull = false;
    public boolean isError = false;

    /**
     * Only stores the flag. It calls no notify method, so the row count and types change when a
     * later notify rebinds the list.
     */
    public void isNull(boolean isNull) {
        this.isNull = isNull;
    }

    /**
     * Same as isNull(boolean): the flag takes effect only on the next notify.
     */
    public void isError(boolean isError) {
        this.isError = isError;
    }

    /**
     * Keyword chips start visible, but keyWordInfos is still the empty default, so the header
     * shows no chips until keywords are set.
     */
    public CommentManageMtAdapter(CommentMtFragment context, List<CommentMtListInfo.ListDataBean> data) {
        this.context = context;
        this.mData = data;
        this.isShowautolineKeyWord = true;
    }

    /**
     * Stores the three tab counts and rebinds only row 1, the tab bar, so the header and comment
     * rows are not redrawn.
     */
    public void countCommentsSuccess(int upReplyCount,int negativeCount,int totalCount){
        this.upReplyCount = upReplyCount;
        this.negativeCount = negativeCount;
        this.totalCount = totalCount;
        notifyItemChanged(1);
    }

    @Override
    public int getItemCount() {
        // Rows are header, tab, then content. With either flag set there is exactly one status
        // row, giving 3. Otherwise there are two fixed rows plus the comments, so 5 comments give
        // 7 rows and an empty list gives 2.
        return (isNull || isError) ? 3 : mData.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The status row's type comes from the flags, not the position, so toggling a flag and
        // notifying turns row 2 into an error or empty row.
        if (isNull || isError) {
            if (position == 0) {
                return TYPE_ITEM_HEADER;
            } else if (position == 1) {
                return TYPE_ITEM_TAB;
            } else {
                if (isError) {
                    return TYPE_ITEM_ERROR;
                } else {
                    return TYPE_ITEM_NULL;
                }
            }
        } else {
            if (position == 0) {
                return TYPE_ITEM_HEADER;
            } else if (position == 1) {
                return TYPE_ITEM_TAB;
            }
            // Comment rows return their own position as the type, e.g. position 6 returns 6. Each
            // comment row therefore has its own type, and onCreateViewHolder's fallback branch
            // builds an ItemMtViewHolder for it, so holders are pooled per position.
            return position;
        }
    }

    /**
     * Dispatches on the holder class: header, tab bar, status rows (which have nothing to bind)
     * and comment rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderMtViewHolder) {
            if (commentManageHeaderInfo != null) {
                ViewUtils.setText(((HeaderMtViewHolder) holder).tv_grade, commentManageHeaderInfo.getGrade() + "");

                //设置星级
                if (commentManageHeaderInfo.getGrade() >= 5) {
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star1));
                } else if (commentManageHeaderInfo.getGrade() <= 1) {
                    if (commentManageHeaderInfo.getGrade() == 1) {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else if (commentManageHeaderInfo.getGrade() == 0) {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else if (commentManageHeaderInfo.getGrade() <= 2) {
                    if (commentManageHeaderInfo.getGrade() == 2) {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else if (commentManageHeaderInfo.getGrade() <= 3) {
                    if (commentManageHeaderInfo.getGrade() == 3) {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else if (commentManageHeaderInfo.getGrade() <= 4) {
                    if (commentManageHeaderInfo.getGrade() == 4) {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else {
                    // Only grades strictly between 4 and 5 reach here, for example 4.6, drawn as
                    // four star1 and a final star2.
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(headerViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star2));
                }

                // The score is multiplied before it is rounded, so the fraction is kept. A score
                // of 4.6 gives progress 46.
                headerViewHolder.pb_facility.setProgress((int) Math.round(commentManageHeaderInfo.getFacility() * 10));
                // The label shows the raw value as a string, while the bar beside it gets the
                // scaled and rounded progress.
                ViewUtils.setText(headerViewHolder.tv_facility, commentManageHeaderInfo.getFacility() + "");
                headerViewHolder.pb_sanitation.setProgress((int) Math.round(commentManageHeaderInfo.getSanitation() * 10));
                ViewUtils.setText(headerViewHolder.tv_sanitation, commentManageHeaderInfo.getSanitation() + "");
                headerViewHolder.pb_server.setProgress((int) Math.round(commentManageHeaderInfo.getServer() * 10));
                ViewUtils.setText(headerViewHolder.tv_server, commentManageHeaderInfo.getServer() + "");
                headerViewHolder.pb_location.setProgress((int) Math.round(commentManageHeaderInfo.getLocation() * 10));
                ViewUtils.setText(headerViewHolder.tv_location, commentManageHeaderInfo.getLocation() + "");

                // Chips are rebuilt on every header bind while the flag is on. When the flag is
                // off the whole chip layout is hidden.
                if (isShowautolineKeyWord) {
                    ViewUtils.setVisibility(headerViewHolder.autolineKeyWordLayout, View.VISIBLE);

                    //每个关键字之间的间隔x，y方向设置
                    headerViewHolder.autolineKeyWordLayout.setSpace(10, 6);
                    // Removing the old chips first keeps a rebind from adding a second set next to
                    // the first.
                    headerViewHolder.autolineKeyWordLayout.removeAllViews();

                    // With a null or empty list the layout stays visible but holds no chips.
                    if (keyWordInfos != null && keyWordInfos.size() > 0) {
                        for (int i = 0; i < keyWordInfos.size(); i++) {

                            // The inflated root is used directly as the chip, so the
                            // item_comment_keyword layout must have a TextView at its root or the
                            // cast fails.
                            View view = View.inflate(context.getActivity(), R.layout.item_comment_keyword, null);
                            TextView tv_comment_keyword = (TextView) view;
                            tv_comment_keyword.setText(keyWordInfos.get(i).getName());

                            // The selected chip gets the main colour and the mt keyword
                            // background; every other chip gets text4 and the hot-words
                            // background.
                            if (keyWordInfos.get(i).isSelect()) {
                                tv_comment_keyword.setTextColor(context.getResources().getColor(R.color.color_main));
                                ViewUtils.setBgResources(tv_comment_keyword, R.drawable.bg_comment_mt_keywork);
                            } else {
                                tv_comment_keyword.setTextColor(context.getResources().getColor(R.color.color_text4));
                                ViewUtils.setBgResources(tv_comment_keyword, R.drawable.bg_order_search_hotwords);
                            }

                            // Copies the loop index into a final local so the click handler can
                            // reach this chip's entry.
                            final int finalI = i;
                            tv_comment_keyword.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clears every selection flag and then sets the tapped one, so
                                    // at most one chip is selected afterwards. Each object is
                                    // written back to the same index.
                                    for (int j = 0; j < keyWordInfos.size(); j++) {
                                        KeyWordInfo keyWordInfo = keyWordInfos.get(j);
                                        keyWordInfo.setSelect(false);
                                        keyWordInfos.set(j, keyWordInfo);
                                    }
                                    KeyWordInfo keyWordInfo = keyWordInfos.get(finalI);
                                    keyWordInfo.setSelect(true);
                                    // The chosen name goes into the fragment's keyword field
                                    // before requestData runs, so the reload can read it. The
                                    // click itself calls no notify method.
                                    context.keyword = keyWordInfo.getName();
                                    keyWordInfos.set(finalI, keyWordInfo);
                                    context.requestData();
                                }
                            });
                            headerViewHolder.autolineKeyWordLayout.addView(view);

                        }
                    }
                } else {
                    ViewUtils.setVisibility(headerViewHolder.autolineKeyWordLayout, View.GONE);
                }
            }

        } else if (holder instanceof TabViewHolder) {
            // Picks which tab to highlight by checking which of the fragment's tab views are
            // currently marked selected. Both the text and the image must match. If none match,
            // the tab styles stay as they were.
            if (context.tvMenuSeleted == context.tvReply && context.ivMenuSeleted == context.ivReply) {
                ((TabViewHolder) holder).updateMenuStyle(((TabViewHolder) holder).tvReply, ((TabViewHolder) holder).ivReply);
            } else if (context.tvMenuSeleted == context.tvNegative && context.ivMenuSeleted == context.ivNegative) {
                ((TabViewHolder) holder).updateMenuStyle(((TabViewHolder) holder).tvNegative, ((TabViewHolder) holder).ivNegative);
            } else if (context.tvMenuSeleted == context.tvCommentAll && context.ivMenuSeleted == context.ivCommentAll) {
                ((TabViewHolder) holder).updateMenuStyle(((TabViewHolder) holder).tvCommentAll, ((TabViewHolder) holder).ivCommentAll);
            }

            // Labels are written through the tabViewHolder field with the counts from
            // countCommentsSuccess, e.g. negativeCount 3 gives "差评(3)".
            ViewUtils.setText(tabViewHolder.tvReply, "待回复(" + upReplyCount + ")");
            ViewUtils.setText(tabViewHolder.tvNegative, "差评(" + negativeCount + ")");
            ViewUtils.setText(tabViewHolder.tvCommentAll, "全部(" + totalCount + ")");

            ((TabViewHolder) holder).ll_comment_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setShowautolineKeyWord(false);
                    tabViewHolder.updateMenuStyle(tabViewHolder.tvReply, tabViewHolder.ivReply);
                    context.updateMenuStyle(context.tvReply, context.ivReply);
                }
            });

            ((TabViewHolder) holder).ll_comment_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setShowautolineKeyWord(false);
                    tabViewHolder.updateMenuStyle(tabViewHolder.tvNegative, tabViewHolder.ivNegative);
                    context.updateMenuStyle(context.tvNegative, context.ivNegative);
                }
            });

            ((TabViewHolder) holder).ll_comment_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setShowautolineKeyWord(true);
                    tabViewHolder.updateMenuStyle(tabViewHolder.tvCommentAll, tabViewHolder.ivCommentAll);
                    context.updateMenuStyle(context.tvCommentAll, context.ivCommentAll);
                }
            });
        } else if (holder instanceof ErrorViewHolder) {

        } else if (holder instanceof NullViewHolder) {

        } else if (holder instanceof ItemMtViewHolder) {
            // bind to the holder for this position, not the last one created
            final ItemMtViewHolder itemMtViewHolder = (ItemMtViewHolder) holder;
            // Removes the two fixed rows to get the list index: position 2 reads mData[0],
            // position 6 reads mData[4]. The same index is what onCommentBackClick receives.
            final int positions = position - 2;
            final CommentMtListInfo.ListDataBean info = mData.get(positions);

            // The avatar loads with a radius-10 rounded transform and a default placeholder. The
            // user name is turned into a string, so a null name shows as "null".
            if (info.getUser() != null) {
                RequestOptions options = new RequestOptions()
                        .transform(new GlideRoundTransform(context.getActivity(), 10))
                        .placeholder(R.mipmap.icon_default);
                Glide.with(context).load(info.getUser().getAvatar()).apply(options).into(itemMtViewHolder.iv_user_head);
                ViewUtils.setText(itemMtViewHolder.tv_user_name, info.getUser().getUserName() + "");
            } else {
                // Comments without a user load the launcher icon through the same rounded options
                // and show the anonymous label.
                RequestOptions options = new RequestOptions()
                        .transform(new GlideRoundTransform(context.getActivity(), 10))
                        .placeholder(R.mipmap.icon_default);
                RequestBuilder<Drawable> builder = Glide.with(context).load(context.getResources().getDrawable(R.mipmap.icon_launcher)).apply(options);
                builder.into(((ItemViewHolder) holder).iv_user_head);
                ViewUtils.setText(((ItemViewHolder) holder).tv_user_name, "匿名用户");
            }

            // The comment date is formatted as year-month-day and followed by a separator, so the
            // room type label reads right after it.
            ViewUtils.setText(itemMtViewHolder.tv_time, DateUtils.getDateToString3(info.getAddTime(), "yyyy-MM-dd") + " 评论 | ");
            // An empty or null room name falls back to the "暂无" label.
            ViewUtils.setText(itemMtViewHolder.tv_house_type, "" + (TextUtils.isEmpty(info.getRoomName()) ? "暂无" : info.getRoomName()));

            ViewUtils.setText(itemMtViewHolder.tv_grade, info.getStar() + "");

            // Uses the same star scheme as the header: star 4 gives four star1 and a star3, and
            // 2.5 gives star1, star1, star2, star3, star3.
            if (info.getStar() >= 5) {
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star1));
            } else if (info.getStar() <= 1) {
                if (info.getStar() == 1) {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                } else if (info.getStar() == 0) {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                } else {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star2));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                }
            } else if (info.getStar() <= 2) {
                if (info.getStar() == 2) {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                } else {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star2));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                }
            } else if (info.getStar() <= 3) {
                if (info.getStar() == 3) {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                } else {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star2));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                }
            } else if (info.getStar() <= 4) {
                if (info.getStar() == 4) {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                } else {
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star2));
                    ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
                }
            } else {
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemMtViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star2));
            }

            // The review body is limited to 4 lines, using the two strings stored on the bean. An
            // empty body is replaced by the "此用户没有填写评价" text before the call.
            itemMtViewHolder.getLastIndexForLimit(context.getActivity(), itemMtViewHolder.tv_comment_content, 4, "" + (TextUtils.isEmpty(info.getReviewBody()) ? "此用户没有填写评价" : info.getReviewBody()), info.elipseString, info.notElipseString);

            // All photo slots and the more-badge are reset before the picture count is read.
            // Without this, a row rebound with fewer pictures would keep showing earlier ones.
            ViewUtils.setVisibility(itemMtViewHolder.iv_photo1, View.INVISIBLE);
            ViewUtils.setVisibility(itemMtViewHolder.iv_photo2, View.INVISIBLE);
            ViewUtils.setVisibility(itemMtViewHolder.rl_photo3, View.INVISIBLE);
            ViewUtils.setVisibility(itemMtViewHolder.ll_image_more, View.GONE);
            // With no pictures, the whole picture line is removed. With any pictures, each shown
            // slot loads with a radius-3 rounded transform.
            if (info.getReviewPics() != null && info.getReviewPics().size() > 0) {
                ViewUtils.setVisibility(itemMtViewHolder.ll_line1, View.VISIBLE);

                RequestOptions options = new RequestOptions()
                        .transform(new GlideRoundTransform(context.getActivity(), 3))
                        .placeholder(R.mipmap.icon_default);
                // One picture fills slot 1, two fill slots 1 and 2, and three or more fill all
                // three slots from the first three list entries.
                if (info.getReviewPics().size() == 1) {//一张图片
                    ViewUtils.setVisibility(itemMtViewHolder.iv_photo1, View.VISIBLE);
                    Glide.with(context).load(info.getReviewPics().get(0)).apply(options).into(itemMtViewHolder.iv_photo1);
                } else if (info.getReviewPics().size() == 2) {//两张图片
                    ViewUtils.setVisibility(itemMtViewHolder.iv_photo1, View.VISIBLE);
                    Glide.with(context).load(info.getReviewPics().get(0)).apply(options).into(itemMtViewHolder.iv_photo1);

                    ViewUtils.setVisibility(itemMtViewHolder.iv_photo2, View.VISIBLE);
                    Glide.with(context).load(info.getReviewPics().get(1)).apply(options).into(itemMtViewHolder.iv_photo2);
                } else {
                    // Above three pictures, the badge shows the total count: 5 pictures load the
                    // first three and show "5". Exactly three keeps the badge hidden.
                    if (info.getReviewPics().size() > 3) {//大于3张图片
                        ViewUtils.setVisibility(itemMtViewHolder.ll_image_more, View.VISIBLE);
                        ViewUtils.setText(itemMtViewHolder.tv_image_more, info.getReviewPics().size() + "");
                    } else {
                        ViewUtils.setVisibility(itemMtViewHolder.ll_image_more, View.GONE);
                    }

                    ViewUtils.setVisibility(itemMtViewHolder.iv_photo1, View.VISIBLE);
                    Glide.with(context).load(info.getReviewPics().get(0)).apply(options).into(itemMtViewHolder.iv_photo1);
                    ViewUtils.setVisibility(itemMtViewHolder.iv_photo2, View.VISIBLE);
                    Glide.with(context).load(info.getReviewPics().get(1)).apply(options).into(itemMtViewHolder.iv_photo2);

                    ViewUtils.setVisibility(itemMtViewHolder.rl_photo3, View.VISIBLE);
                    ViewUtils.setVisibility(itemMtViewHolder.iv_photo3, View.VISIBLE);
                    Glide.with(context).load(info.getReviewPics().get(2)).apply(options).into(itemMtViewHolder.iv_photo3);
                }

                // Only visible slots get a tap handler. The handler passes the slot index (0, 1 or
                // 2) and the full picture list, so the listener can open the gallery at that
                // picture.
                if (mListener != null) {
                    if (itemMtViewHolder.iv_photo1.getVisibility() == View.VISIBLE) {
                        itemMtViewHolder.iv_photo1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mListener.onImageViewClick(0, info.getReviewPics());
                            }
                        });
                    }

                    if (itemMtViewHolder.iv_photo2.getVisibility() == View.VISIBLE) {
                        itemMtViewHolder.iv_photo2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mListener.onImageViewClick(1, info.getReviewPics());
                            }
                        });
                    }

                    if (itemMtViewHolder.iv_photo3.getVisibility() == View.VISIBLE) {
                        itemMtViewHolder.iv_photo3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mListener.onImageViewClick(2, info.getReviewPics());
                            }
                        });
                    }
                }
            } else {
                ViewUtils.setVisibility(itemMtViewHolder.ll_line1, View.GONE);
            }

            // Without a reply, only the "回复评论" action shows, and the reply text, reply time and
            // edit action are hidden.
            if (info.getReply() == null) {
                ViewUtils.setVisibility(itemMtViewHolder.tv_reply_agen, View.GONE);
                ViewUtils.setVisibility(itemMtViewHolder.ll_merchant_reply_content, View.GONE);
                ViewUtils.setVisibility(itemMtViewHolder.tv_reply_time, View.GONE);
                ViewUtils.setVisibility(itemMtViewHolder.tv_reply,View.VISIBLE);
                ViewUtils.setText(itemMtViewHolder.tv_reply, "回复评论");
                itemMtViewHolder.tv_reply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A first reply and an edit (below) call the same callback with the same
                        // index and bean. Whether info.getReply() is null is what tells the two
                        // apart.
                        mListener.onCommentBackClick(positions, info);
                    }
                });
            } else {
                // The reply text is shown only when it is non-empty and not the literal string
                // "null". It is limited to 3 lines using the bean's merchant-reply strings.
                if (!TextUtils.isEmpty(info.getReply().getReply()) && !info.getReply().getReply().equals("null")) {
                    ViewUtils.setVisibility(itemMtViewHolder.ll_merchant_reply_content, View.VISIBLE);
                    itemMtViewHolder.getLastIndexForLimit(context.getActivity(), itemMtViewHolder.tv_merchant_reply_content, 3, "" + info.getReply().getReply(), info.elipseString_merchant_reply, info.notElipseString_merchant_reply);
                } else {
                    ViewUtils.setVisibility(itemMtViewHolder.ll_merchant_reply_content, View.GONE);
                }

                // The reply time is formatted down to the second and followed by the reply marker.
                // It is shown even when the reply text itself is hidden.
                ViewUtils.setText(itemMtViewHolder.tv_reply_time, DateUtils.getDateToString3(info.getReply().getAddTime(), "yyyy.MM.dd HH:mm:ss") + " 回复");
                ViewUtils.setVisibility(itemMtViewHolder.tv_reply_time, View.VISIBLE);
                ViewUtils.setVisibility(itemMtViewHolder.tv_reply,View.GONE);
                ViewUtils.setVisibility(itemMtViewHolder.tv_reply_agen,View.VISIBLE);
                ViewUtils.setText(itemMtViewHolder.tv_reply_agen, "修改回复");
                // Once a reply exists, the reply action is swapped for "修改回复", which sends the row
                // to the listener again.
                itemMtViewHolder.tv_reply_agen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onCommentBackClick(positions, info);
                    }
                });
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ITEM_HEADER) {
            headerViewHolder = new HeaderMtViewHolder(inflater.inflate(R.layout.item_comment_manage_mt_header, parent,
                    false));
            return headerViewHolder;
        } else if (viewType == TYPE_ITEM_TAB) {
            tabViewHolder = new TabViewHolder(inflater.inflate(R.layout.item_comment_manage_tab, parent,
                    false));
            return tabViewHolder;
        } else if (viewType == TYPE_ITEM_ERROR) {
            errorHolder = new ErrorViewHolder(inflater.inflate(R.layout.item_comment_manage_error, parent,
                    false));
            return errorHolder;
        } else if (viewType == TYPE_ITEM_NULL) {
            nullHolder = new NullViewHolder(inflater.inflate(R.layout.item_comment_manage_null, parent,
                    false));
            return nullHolder;
        } else {
            itemMtViewHolder = new ItemMtViewHolder(inflater.inflate(R.layout.item_comment_manage_mt, parent,
                    false));
            return itemMtViewHolder;
        }
    }

    /**
     * Replaces only the summary scores and rebinds row 0. The keyword list and the chip visibility
     * stay as they were.
     */
    public void setCommentManageHeaderInfo(CommentManageHeaderInfo info) {
        commentManageHeaderInfo = info;
        notifyItemChanged(0);
    }

    /**
     * Rebinds every row rather than just the header, because the tab handlers call this and need
     * both header and tab redrawn.
     */
    public void setShowautolineKeyWord(boolean isShowautolineKeyWord) {
        this.isShowautolineKeyWord = isShowautolineKeyWord;
        notifyDataSetChanged();
    }

    /**
     * Registers the listener that receives photo taps and reply or edit taps from comment rows.
     */
    public void setViewAdapterItemListener(ViewCommentManageMtAdapterItemListener<CommentMtListInfo.ListDataBean> listener) {
        this.mListener = listener;
    }

    /**
     * Copies the given elements into a new list, so later adds or removes on the caller's list do
     * not change the rows. The elements themselves are shared.
     */
    public void setmData(List<CommentMtListInfo.ListDataBean> data) {
        mData = new ArrayList<>();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Copies the fragment's current tab choice onto the adapter's tab bar. The tab holder must
     * already exist, so this is meant to run after row 1 has been created.
     */
    public void updateMenuStyle() {
        if (context.tvMenuSeleted == context.tvReply && context.ivMenuSeleted == context.ivReply) {
            tabViewHolder.updateMenuStyle(tabViewHolder.tvReply, tabViewHolder.ivReply);
        } else if (context.tvMenuSeleted == context.tvNegative && context.ivMenuSeleted == context.ivNegative) {
            tabViewHolder.updateMenuStyle(tabViewHolder.tvNegative, tabViewHolder.ivNegative);
        } else if (context.tvMenuSeleted == context.tvCommentAll && context.ivMenuSeleted == context.ivCommentAll) {
            tabViewHolder.updateMenuStyle(tabViewHolder.tvCommentAll, tabViewHolder.ivCommentAll);
        }
    }

    /**
     * Sets scores and keywords together and rebinds every row. Chip visibility follows the list.
     */
    public void setCommentManageHeaderInfo(CommentManageHeaderInfo info, List<KeyWordInfo> keyWordInfos) {
        commentManageHeaderInfo = info;
        this.keyWordInfos = keyWordInfos;
        // An empty list hides the chip layout and any non-empty list shows it, e.g. three keywords
        // turn it on and zero turn it off.
        if (keyWordInfos.size() <= 0) {
            isShowautolineKeyWord = false;
        } else {
            isShowautolineKeyWord = true;
        }
        notifyDataSetChanged();
    }

}
