/*
 * Lists appeal records in a RecyclerView with a button that scrolls back to the top. onCreateData
 * installs a linear layout manager and an adapter over commentAlreadyInfos. It registers an item
 * listener: tapping a row opens CommentAppealDetailActivity, and tapping an image opens
 * LookImageActivity with the tapped index and the JSON-encoded image list. It then adds two fixed
 * entries that share one five-image list. The scroll listener and the go-up click both use
 * mLayoutManager, which is created in onCreateData.
 */
package com.bramerix.hongdingdang.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewCommentAlreadyAdapterItemListener;
import com.bramerix.hongdingdang.comment.adapter.CommentAlreadyAdapter;
import com.bramerix.hongdingdang.comment.bean.CommentAlreadyInfo;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.cache.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentAlreadyActivity extends CompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    CommentAlreadyAdapter adapter;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    /**
     * The list handed to the adapter; its entries are added in onCreateData after the adapter is
     * set up.
     */
    List<CommentAlreadyInfo> commentAlreadyInfos = new ArrayList<>();

    /**
     * Shared by the scroll listener, to read the first visible row, and by the go-up click, to
     * scroll.
     */
    public LinearLayoutManager mLayoutManager;


    @Override
    protected int onContentView() {
        return R.layout.activity_comment_already;
    }


    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new CommentAlreadyAdapter(this, commentAlreadyInfos);
        recyclerView.setAdapter(adapter);
        adapter.setViewAdapterItemListener(new ViewCommentAlreadyAdapterItemListener<CommentAlreadyInfo>() {
            @Override
            public void onItemClick(int position, CommentAlreadyInfo DATA) {

                startActivity(CommentAppealDetailActivity.class);

            }

            @Override
            public void onImageViewClick(int index, List<String> images) {
                // The tapped position goes under "index" and the list goes as a JSON string under
                // "images".
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                bundle.putString("images", JsonUtil.toJson(images));
                startActivity(LookImageActivity.class, bundle);
            }
        });


        String imageUrl3 = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2983845287,1564333730&fm=11&gp=0.jpg";
        String imageUrl1 = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3475074394,1867991230&fm=26&gp=0.jpg";
        String imageUrl0 = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1034082495,560576901&fm=26&gp=0.jpg";
        String imageUrl2 = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2697608419,2598695966&fm=26&gp=0.jpg";
        String imageUrl4 = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=378784183,3139342602&fm=26&gp=0.jpg";

        // The URLs are added in the numeric order of their variable names, not in declaration
        // order, so imageUrl0 comes first.
        List<String> imageList = new ArrayList<>();
        imageList.add(imageUrl0);
        imageList.add(imageUrl1);
        imageList.add(imageUrl2);
        imageList.add(imageUrl3);
        imageList.add(imageUrl4);
        // Both entries reference the same imageList instance.
        commentAlreadyInfos.add(new CommentAlreadyInfo(0, "2019.11.23 13:20", "", "客户未到", "申诉说明内容最多展示三行，约个72中文字符。酒店位于上海徐家汇商圈，距离外滩、淮海路本酒店地处淮海路商圈，距离外滩、淮海路、大世界、人民广场。", imageList));
        commentAlreadyInfos.add(new CommentAlreadyInfo(1, "2019.11.23 13:20", "申诉理由不成立", "客户未到", "申诉说明内容最多展示三行，约个72中文字符。酒店位于上海徐家汇商圈，距离外滩、淮海路本酒店地处淮海路商圈，距离外滩、淮海路、大世界、人民广场。", imageList));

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
                // Shows the button once row 0 has scrolled fully out of view.
                // findFirstVisibleItemPosition returns -1 when nothing is visible, so the button
                // also stays hidden for an empty list.
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    //滚动到第二个item
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }


    @OnClick({R.id.iv_go_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:

                // Scrolls back to row 0 through the shared layout manager.
                ViewUtils.MoveToPosition(this, mLayoutManager, 0);

                break;
        }
    }
}
