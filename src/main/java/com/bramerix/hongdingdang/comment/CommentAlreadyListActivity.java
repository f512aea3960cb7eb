/*
 * An Android screen that lists comment appeals and lets the user filter them by status through a
 * drop-down panel. onCreateData builds two lists, the filter options and the appeals, and asks the
 * presenter for appeals with the code "030" and the current status. The presenter answers through
 * getCommentAppealListSuccess or getCommentAppealListFailure. Tapping the state header calls
 * resetChooseStyle, which opens or closes layoutCondition and fills it from state_list. Picking an
 * option stores its id in status and repeats the request. status, isTvStateColor and
 * conditionCurrent are the state that these paths share.
 */
package com.bramerix.hongdingdang.comment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewCommentManageAdapterListItemListener;
import com.bramerix.hongdingdang.comment.adapter.CommentAlreadyListAdapter;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.AnimationUtil;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.CommenAppealListInfo;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

public class CommentAlreadyListActivity extends CompatActivity implements CommentContract.CommentAppealListView{

    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    @BindView(R.id.layout_condition)
    public LinearLayout layoutCondition;
    @BindView(R.id.rcv_condition)
    public RecyclerView rcvCondition;
    @BindView(R.id.ll_state)
    public LinearLayout llState;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.cb_state)
    public CheckBox cbState;
    public ConditionOrderAdapter adapterCondition;
    /**
     * True once a status other than the first option has been picked. When the panel closes, this
     * decides whether the state label and check icon stay highlighted or go back to the plain
     * look.
     */
    public boolean isTvStateColor = false;
    public List<SellSelectInfo> state_list;
    /**
     * Filter sent with every list request. It starts empty and then holds getAreaId() of the last
     * option picked.
     */
    public String status = "";

    /**
     * Backing list given to adapterCondition. resetConditionList clears and refills it in place,
     * so the adapter keeps reading this same instance.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();
    /**
     * Panel type that resetChooseStyle last handled. Because it starts at -1, the first call
     * always takes the branch for a type that differs from the last one.
     */
    private int conditionCurrent = -1;
    public LinearLayoutManager mLayoutManager;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public CommentAlreadyListAdapter mCommentManageAdapter;
    public TextView tvMenuSeleted;
    public ImageView ivMenuSeleted;
    /**
     * Shared with mCommentManageAdapter. getCommentAppealListSuccess clears and refills it on each
     * successful load.
     */
    public List<CommenAppealListInfo> commentInfos = new ArrayList<>();
    @BindView(R.id.iv_empty)
    public LinearLayout ivEmpty;
    private CommentContract.Presenter commentContract;

    @Override
    protected int onContentView() {
        return R.layout.activity_comment_already_list;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        rcvCondition.setLayoutManager(new LinearLayoutManager(this));
        adapterCondition = new ConditionOrderAdapter(this, conditionList);
        rcvCondition.setAdapter(adapterCondition);

        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        mCommentManageAdapter = new CommentAlreadyListAdapter(this, commentInfos);
        recyclerView.setAdapter(mCommentManageAdapter);
        // The loading indicator started here is ended by LoadDone in both presenter callbacks.
        // commentContract is set in onCreatePresenter, so that method must run before this one.
        LoadStart();
        commentContract.getCommentAppealList("030",status);
    }
    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Options shown in the filter panel. resetConditionList reads them each time the panel
        // opens. The listeners below use adapters built in onCreateData, so that method must run
        // first.
        state_list = DataUtils.getAlreadyDialogData(R.id.ll_state);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // The back-to-top button shows as soon as the first row scrolls fully out of view,
                // which makes the first visible position 1 or more. It hides again at position 0.
                if (firstItemPosition >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int pos, SellSelectInfo info) {
                // Acts only while cbState is checked, meaning the state panel is open. Any other
                // click is ignored.
                if (ViewUtils.isChecked(cbState)) {
                    // Position 0 counts as the no-filter choice, so the label goes back to the
                    // normal colour. Any other position keeps it highlighted.
                    if (pos != 0) {
                        isTvStateColor = true;
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        isTvStateColor = false;
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                    // isTvStateColor must be set before this call. With conditionCurrent already 2
                    // and the panel shown, resetChooseStyle hides the panel and restyles the label
                    // from that flag.
                    resetChooseStyle(2);
                    ViewUtils.setChecked(cbState, false);
                    // status must change before the reload below, because the request sends it.
                    status = info.getAreaId();
                    ViewUtils.setText(tvState, info.getAreaName());
                    LoadStart();
                    commentContract.getCommentAppealList("030",status);
                }
            }
        });
        mCommentManageAdapter.setViewAdapterItemListener(new ViewCommentManageAdapterListItemListener<CommenAppealListInfo>() {
            @Override
            public void onAppealAgain(int pos, CommenAppealListInfo info) {
                Log.e("onAppealAgain","1");
                // Without the appeal permission, a toast is shown and the appeal screen is not
                // opened.
                if (!JurisdictionUtils.COMMENT_QZ_APPEAL) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }
                Bundle bundle = new Bundle();
                // The id goes in as a String here, but onDetail puts it in as an int, so each
                // target screen reads it with a different type.
                bundle.putString("id", info.getId() + "");
                startActivity(CommentManageAppealActivity.class, bundle);

            }

            @Override
            public void onDetail(int pos, CommenAppealListInfo info) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", info.getId());
                // The detail screen always gets status "1" from this list.
                bundle.putString("status", "1");
                startActivity(CommentAppealDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        commentContract = new CommentPresenter(this);
    }

    @OnClick({R.id.ll_state, R.id.layout_condition, R.id.iv_go_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                ViewUtils.MoveToPosition(this, mLayoutManager, 0);
                break;
            case R.id.ll_state:
                // Toggles the state panel: it opens if hidden and closes if it is already the open
                // panel.
                resetChooseStyle(2);
                break;
            case R.id.layout_condition:
                // A tap on the panel's own layout closes it only while the state filter is open.
                // The label then takes back the colour and icon chosen by isTvStateColor.
                if (ViewUtils.isChecked(cbState)) {
                    resetChooseStyle(2);
                    ViewUtils.setChecked(cbState, false);
                    if (isTvStateColor) {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                break;
        }
    }

    /**
     * Refills conditionList and sizes the option list. Each row is turnHeight(108). With 8 or more
     * options the height is fixed at six rows, so the rest scroll. With 7 or fewer the list wraps
     * its content. The adapter is then told the index of the last option marked selected, or 0 if
     * none is.
     */
    private void resetConditionList(List<SellSelectInfo> list) {
        conditionList.clear();
        if (list != null && list.size() > 0) {
            int height = ViewUtils.turnHeight(getActivity(), 108);
            ViewGroup.LayoutParams params = rcvCondition.getLayoutParams();
            if (list.size() > 7) {
                params.height = height * 6;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(params);
        }
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                pos = i;
            }
            conditionList.add(list.get(i));
        }
        adapterCondition.resetPosition(pos);
    }

    /**
     * When type matches conditionCurrent, the call toggles: a shown panel is hidden and the label
     * restyled, and a hidden panel is shown, filled and animated. When type differs, the panel is
     * forced visible, the previous panel's header is reset, and the new one is filled.
     * conditionCurrent is recorded at the end in both cases.
     */
    public void resetChooseStyle(int type) {
        if (conditionCurrent == type) {
            if (ViewUtils.isShown(layoutCondition)) {
                ViewUtils.setVisibility(layoutCondition, View.GONE);
                if (type == 2) {
                    ViewUtils.setChecked(cbState, false);
                    if (isTvStateColor) {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
            } else {
                ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                switch (type) {
                    case 2:
                        ViewUtils.setChecked(cbState, true);
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        resetConditionList(state_list);
                        toTopAnimation(rcvCondition);
                        break;
                }
            }
        } else {
            if (!ViewUtils.isShown(layoutCondition)) {
                ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
            }
            // Resets the header of the panel that was open before. Only type 2 is passed by the
            // code here.
            switch (conditionCurrent) {
                case 1:
                case 2:
                    if (isTvStateColor) {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                    ViewUtils.setChecked(cbState, false);
                    break;
            }

            switch (type) {
                case 2:
                    ViewUtils.setChecked(cbState, true);
                    ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                    resetConditionList(state_list);
                    toTopAnimation(rcvCondition);
                    break;
            }
        }
        conditionCurrent = type;
    }

    /**
     * Attaches the slide animation from AnimationUtil to the view. clearAnimation when it ends
     * detaches it, so it does not stay on the view.
     */
    public void toTopAnimation(final View view) {
        TranslateAnimation animation = AnimationUtil.moveToapToViewLocation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(animation);
    }

    @Override
    public void getCommentAppealListSuccess(List<CommenAppealListInfo> datas) {
        // A result that arrives after the screen has started closing is dropped without touching
        // the views.
        if (isFinishing()) return;
        LoadDone();
        if (datas != null && datas.size() > 0) {
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            ViewUtils.setVisibility(recyclerView, View.VISIBLE);
            commentInfos.clear();
            for (CommenAppealListInfo commentListInfo : datas) {
                // Entries whose getHotel_comment_appeal() is null are left out of the list.
                if(commentListInfo.getHotel_comment_appeal() != null){
                    commentInfos.add(commentListInfo);
                }
            }
            mCommentManageAdapter.setmData(commentInfos);
        } else {
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }

    @Override
    public void getCommentAppealListFailure(String msg) {
        // On failure the error text is shown as a toast, and the empty placeholder replaces the
        // list.
        if (isFinishing()) return;
        LoadDone();
        showToast(msg);
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        ViewUtils.setVisibility(recyclerView, View.GONE);
    }
}
