/*
 * Shows a hotel's comments in a RecyclerView with three filter tabs (all, awaiting reply,
 * negative), a header of scores and keyword tags, and a way to reply to a comment. Tab clicks and
 * reply confirmations go to the presenter, and its results come back through the callback methods
 * here. Those callbacks refill the shared commentInfos list and push it into
 * CommentManageMtAdapter. requestDataType holds the current tab and sets the filter of every list
 * request made by requestData. A copy of the tab row (fake_tab_view) is shown over the list once
 * the adapter's header scrolls out of view.
 */
package com.bramerix.hongdingdang.comment.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogCommentMtReplySubmitListener;
import com.bramerix.hongdingdang.adapter.ViewCommentManageMtAdapterItemListener;
import com.bramerix.hongdingdang.comment.LookImageMtActivity;
import com.bramerix.hongdingdang.comment.adapter.CommentManageMtAdapter;
import com.bramerix.hongdingdang.comment.bean.CommentManageHeaderInfo;
import com.bramerix.hongdingdang.comment.bean.KeyWordInfo;
import com.bramerix.hongdingdang.comment.dialog.DialogCommentMtReply;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.CommentInfo;
import com.bramerix.model.bean.CommentMtListInfo;
import com.bramerix.model.bean.CountCommentsInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for five presenter callback interfaces and as the adapter's item listener for
 * image taps and reply taps.
 */
public class CommentMtFragment extends CompatFragment implements CommentContract.CommentMtListView,CommentContract.CountCommentsView
        ,CommentContract.CommentInfoView, ViewCommentManageMtAdapterItemListener<CommentMtListInfo.ListDataBean>, CommentContract.ReplyCommentView {

    @BindView(R.id.fake_tab_view)//tabview壳
    public LinearLayout fake_tab_view;

    @BindView(R.id.tv_comment_reply)//tab待回复
    public TextView tvReply;

    @BindView(R.id.iv_comment_reply)//箭头
    public ImageView ivReply;

    @BindView(R.id.tv_comment_negative)//tab差评
    public TextView tvNegative;

    @BindView(R.id.iv_comment_negative)//箭头
    public ImageView ivNegative;

    @BindView(R.id.tv_comment_all)//tab全部
    public TextView tvCommentAll;

    @BindView(R.id.iv_comment_all)//箭头
    public ImageView ivCommentAll;

    @BindView(R.id.iv_go_up)//向上滑动箭头
    ImageView ivGoUp;

    /**
     * Both start null and are always set together to one tab's pair; updateMenuStyle reads this
     * pair to decide which requestDataType to use.
     */
    public TextView tvMenuSeleted;//当前选中的Tab
    public ImageView ivMenuSeleted;//箭头
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public CommentManageMtAdapter mCommentManageAdapter;
    /**
     * This same instance is handed to the adapter's constructor, and the list callbacks clear and
     * refill it in place; onResumeCreateData replaces it together with a new adapter.
     */
    public List<CommentMtListInfo.ListDataBean> commentInfos = new ArrayList<>();//传过去的数据
    public CommentContract.Presenter commentContract;
    /**
     * Sent as the list filter, except that any value containing "全部" is sent as an empty keyword.
     */
    public String keyword="";
    /**
     * 0 = all, 1 = awaiting reply, 2 = negative; requestData switches on it, so any other value
     * sends no request.
     */
    private int requestDataType=0;

    public LinearLayoutManager mLayoutManager;//找第一个可见的item
    @Override
    protected int onContentView() {
        return R.layout.fragment_comment_mt;
    }

    @Override
    public void commentInfoFailure(String errorMessage) {
        Log_msg(errorMessage);
    }

    @Override
    public void commentInfoSuccess(CommentInfo bean) {
        if (bean != null){
            List<KeyWordInfo> keyWordInfoList = new ArrayList<>();
            int count = 0;
            // Builds one unselected chip per tag plus a selected total chip. For tags A with 3 and
            // B with 5 this gives "A (3)", "B (5)" and "全部 (8)"; if the counts add up to 0, the
            // total chip shows just "全部".
            for (CommentInfo.TagsBean b:bean.getTags()) {
                keyWordInfoList.add(new KeyWordInfo(false,b.getTag() + " ("+ b.getCount() + ")"));
                count += b.getCount();
            }
            if (count != 0){
                keyWordInfoList.add(new KeyWordInfo(true,"全部" + " ("+ count+ ")"));
            }else {
                keyWordInfoList.add(new KeyWordInfo(true,"全部"));
            }

            // The sub-scores go to the header in index order 1, 3, 0, 2, so the response must
            // carry at least four of them; get(3) throws otherwise.
            mCommentManageAdapter.setCommentManageHeaderInfo(new CommentManageHeaderInfo(bean.getAvgScore(),bean.getSubScores().get(1).getScore()
                    ,bean.getSubScores().get(3).getScore(),bean.getSubScores().get(0).getScore(),bean.getSubScores().get(2).getScore()),keyWordInfoList);
        }else {
            // A null overview resets all five header scores to zero and passes no keyword list.
            mCommentManageAdapter.setCommentManageHeaderInfo(new CommentManageHeaderInfo(0.0,0.0,0.0,0.0,0.0));
        }
    }



    @Override
    public void countCommentsFailure(String errorMessage) {
        Log_msg(errorMessage);
    }

    @Override
    public void countCommentsSuccess(CountCommentsInfo bean) {
        // A null result leaves the previous counts on screen.
        if (bean != null){
            ViewUtils.setText(tvReply,"待回复(" + bean.getUpReplyCount() + ")");
            ViewUtils.setText(tvNegative,"差评(" + bean.getNegativeCount() + ")");
            ViewUtils.setText(tvCommentAll,"全部(" + bean.getTotalCount() + ")");

            // Updates the adapter's own tab row, which stays separate from the fake tab row above.
            mCommentManageAdapter.countCommentsSuccess(bean.getUpReplyCount(),bean.getNegativeCount(),bean.getTotalCount());
        }
    }

    @Override
    public void getCommentMtListFailure(String errorMessage) {
        // Results can arrive after the activity has closed; the method returns before any views or
        // loading state are touched.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        Log_msg(errorMessage);
        commentInfos.clear();
        mCommentManageAdapter.isNull(true);
        mCommentManageAdapter.isError(false);
        // A single empty bean gives the adapter one row to draw, which together with isNull(true)
        // shows the empty state instead of an error state.
        commentInfos.add(new CommentMtListInfo.ListDataBean());//添加一个空的占位项
        mCommentManageAdapter.setmData(commentInfos);
    }

    @Override
    public void getCommentMtListSuccess(List<CommentMtListInfo.ListDataBean> list) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // A non-empty result replaces the list completely; no page is appended.
        if (list != null && list.size() > 0) {

            commentInfos.clear();
            mCommentManageAdapter.isNull(false);
            mCommentManageAdapter.isError(false);
            commentInfos.addAll(list);
            mCommentManageAdapter.setmData(commentInfos);
        } else{
            commentInfos.clear();
            mCommentManageAdapter.isNull(true);
            mCommentManageAdapter.isError(false);
            //添加一个空的占位项
            if (list == null){
                list = new ArrayList<>();
            }
            list.add(new CommentMtListInfo.ListDataBean());
            commentInfos.addAll(list);
            mCommentManageAdapter.setmData(commentInfos);
        }

    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        //默认显示全部
        updateMenuStyle(tvCommentAll, ivCommentAll);

        // The scroll listener reads this manager to find which item is first on screen.
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        // Shares commentInfos with the adapter, so later in-place changes reach it through
        // setmData.
        mCommentManageAdapter = new CommentManageMtAdapter(CommentMtFragment.this,commentInfos);
        recyclerView.setAdapter(mCommentManageAdapter);
        // updateMenuStyle has already set the type and made a request; this resets it to 0 and
        // requests again.
        requestDataType=0;
        requestData();

    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Position 0 is the adapter's header. Once it scrolls past, the floating tab row
                // and the go-up arrow appear; scrolling back to the top hides them and lets the
                // adapter restyle its own tabs.
                if (mLayoutManager.findFirstVisibleItemPosition()>=1){
                    fake_tab_view.setVisibility(View.VISIBLE);
                    updateMenuStyleScrolled(tvMenuSeleted, ivMenuSeleted);
                    ivGoUp.setVisibility(View.VISIBLE);
                }else {
                    fake_tab_view.setVisibility(View.GONE);
                    ivGoUp.setVisibility(View.GONE);
                    mCommentManageAdapter.updateMenuStyle();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // mCommentManageAdapter must already exist at this point, because this line dereferences
        // it.
        mCommentManageAdapter.setViewAdapterItemListener(this);
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The fragment implements each view interface, so it is passed as all four callbacks.
        commentContract = new CommentPresenter(CommentMtFragment.this,CommentMtFragment.this,CommentMtFragment.this,CommentMtFragment.this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the list for the current tab, the overview and
        // the counts are all reloaded.
        if (!hidden){
            requestData();
            commentContract.commentInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");//评论概览
            commentContract.countComments(Constants.HOTEL_CODE,UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");//评论统计
        }
    }

    @Override
    public void onImageViewClick(int index, List<String> url) {
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        // The URL list travels as one JSON string under "images", with the tapped position under
        // "index".
        bundle.putString("images",JsonUtil.toJson(url));
        startActivity(LookImageMtActivity.class,bundle);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Creates a new list and adapter and re-attaches the item listener. The scroll listener
        // reads the mCommentManageAdapter field, so it switches to the new adapter automatically.
        commentInfos = new ArrayList<>();
        mCommentManageAdapter = new CommentManageMtAdapter(CommentMtFragment.this,commentInfos);
        recyclerView.setAdapter(mCommentManageAdapter);
        mCommentManageAdapter.setViewAdapterItemListener(this);
        requestData();
        commentContract.commentInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");//评论概览
        commentContract.countComments(Constants.HOTEL_CODE,UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");//评论统计
    }

    @OnClick({R.id.ll_comment_reply, R.id.ll_comment_negative, R.id.ll_comment_all, R.id.iv_go_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_comment_reply://待回复
                // The keyword chips are shown only under the all tab.
                mCommentManageAdapter.setShowautolineKeyWord(false);
                updateMenuStyle(tvReply, ivReply);
                break;
            case R.id.ll_comment_negative://差评
                mCommentManageAdapter.setShowautolineKeyWord(false);
                updateMenuStyle(tvNegative, ivNegative);
                break;
            case R.id.ll_comment_all://全部
                mCommentManageAdapter.setShowautolineKeyWord(true);
                updateMenuStyle(tvCommentAll, ivCommentAll);
                break;
            case R.id.iv_go_up://向上滑动箭头
                // Scrolls back to position 0; the scroll listener then hides the floating row and
                // the arrow.
                ViewUtils.MoveToPosition(getActivity(),mLayoutManager,0);
                break;
            default:
                break;
        }
    }

    @Override
    public void replyCommentFailure(String errorMessage) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        Log_msg(errorMessage);
        // Closes the dialog that onCommentBackClick opened, even though the reply failed.
        dialogCommentMtReply.dismiss();
    }

    @Override
    public void replyCommentSuccess(Object bean) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();

        CompatApplicationLike.toast("发布成功");
        dialogCommentMtReply.dismiss();
        // Reloads the list with the current tab's filter so that the new reply shows up.
        requestData();
    }

    public void requestData(){
        LoadStart();
        switch (requestDataType){
            case 0:
                // The tabs differ only in the second and third arguments: all sends 0,0, awaiting
                // reply sends 0,1 and negative sends 1,0.
                commentContract.getCommentMtList(Constants.HOTEL_CODE,0,0,1,50,keyword.contains("全部")?"":keyword,UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");//美团评论列表  全部
                break;
            case 1:
                commentContract.getCommentMtList(Constants.HOTEL_CODE,0,1,1,50,keyword.contains("全部")?"":keyword,UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");//待回复
                break;
            case 2:
                commentContract.getCommentMtList(Constants.HOTEL_CODE,1,0,1,50,keyword.contains("全部")?"":keyword,UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");//差评
                break;
        }
    }

    public void updateMenuStyle(TextView menu, ImageView imgIcon) {
        // Restyling is done only when the tab changes; the old tab goes back to normal text with
        // its arrow hidden, and the new tab becomes bold with its arrow shown.
        if (tvMenuSeleted != menu || ivMenuSeleted != imgIcon) {
            if (tvMenuSeleted != null) {
                tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (ivMenuSeleted != null) {
                ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
            }

            ViewUtils.setVisibility(imgIcon, View.VISIBLE);
            menu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tvMenuSeleted = menu;
            ivMenuSeleted = imgIcon;
        }

        // Runs even when the same tab is clicked again, so every click reloads the list. A pair
        // that is neither all nor negative falls through to awaiting reply.
        if (tvMenuSeleted == tvCommentAll && ivMenuSeleted == ivCommentAll){
            //全部
            requestDataType=0;
            requestData();
        }else if(tvMenuSeleted == tvNegative && ivMenuSeleted == ivNegative){
            //差评
            requestDataType=2;
            requestData();
        }else {
            //待回复
            requestDataType=1;
            requestData();
        }
    }

    /**
     * Applies the same styling as updateMenuStyle but sends no request, because scrolling must not
     * reload the list.
     */
    public void updateMenuStyleScrolled(TextView menu, ImageView imgIcon) {
        if (tvMenuSeleted != menu || ivMenuSeleted != imgIcon) {
            if (tvMenuSeleted != null) {
                tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (ivMenuSeleted != null) {
                ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
            }

            ViewUtils.setVisibility(imgIcon, View.VISIBLE);
            menu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tvMenuSeleted = menu;
            ivMenuSeleted = imgIcon;
        }
    }

    /**
     * Kept in a field so that the reply callbacks can dismiss the dialog after the presenter
     * answers.
     */
    DialogCommentMtReply dialogCommentMtReply = null;

    @Override
    public void onCommentBackClick(int pos,CommentMtListInfo.ListDataBean info) {

        // Without reply permission, the method shows a toast and opens no dialog.
        if (!JurisdictionUtils.COMMENT_MT_REPLY) {
            JurisdictionUtils.haveNoRightToast(getActivity());
            return;
        }

        // IDs are turned into strings. A missing reply gives an empty reply ID and empty text, and
        // a missing user is shown as "匿名用户".
        dialogCommentMtReply = new DialogCommentMtReply(getActivity(), info.getReviewId() + "",
                (info.getReply() != null ? info.getReply().getReviewId() + "" : ""),
                (info.getUser() != null ? info.getUser().getUserName() : "匿名用户"),
                (info.getReply() != null ? info.getReply().getReply() : ""),
                new DialogCommentMtReplySubmitListener() {
                    @Override
                    public void onConfirmClick(String reviewId, String replyReviewId, String content) {
                        // Shows loading until replyCommentSuccess or replyCommentFailure calls
                        // LoadDone and dismisses the dialog.
                        LoadStart();
                        commentContract.replyComment(Constants.HOTEL_CODE,reviewId + "",content + "",replyReviewId, UserManager.getUser().getToken(), "PARTNER_ID_PLACEHOLDER");
                    }
                });
        dialogCommentMtReply.show();
    }
}
