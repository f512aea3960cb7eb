/*
 * Shows the details of one review appeal. onCreateData reads the appeal id and status from the
 * launching intent and asks the presenter for the detail. The presenter answers through
 * getCommentAppealDetailSuccess or getCommentAppealDetailFailure. The success path fills in the
 * time, the reason label, the description and the review state, and lays out up to three
 * thumbnails. A rejected appeal also shows the rejection reason and a button to appeal again,
 * which opens the appeal form with the same id.
 */
package com.bramerix.hongdingdang.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.CommenAppealDetailInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

// 点评申诉管理  申诉详情页面
public class CommentAppealDetailActivity extends CompatActivity implements CommentContract.CommentAppealDetailView {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.ll_turn)
    LinearLayout ll_turn;
    @BindView(R.id.tv_turn_content)
    TextView tv_turn_content;
    @BindView(R.id.tv_type_content)
    TextView tv_type_content;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.ll_line1)
    LinearLayout ll_line1;
    @BindView(R.id.iv_photo1)
    ImageView iv_photo1;
    @BindView(R.id.iv_photo2)
    ImageView iv_photo2;
    @BindView(R.id.rl_photo3)
    RelativeLayout rl_photo3;
    @BindView(R.id.iv_photo3)
    ImageView iv_photo3;
    @BindView(R.id.ll_image_more)
    LinearLayout ll_image_more;
    @BindView(R.id.tv_image_more)
    TextView tv_image_more;

    /**
     * Row holding the appeal-again button. It is made visible only when the appeal is in the
     * rejected state.
     */
    @BindView(R.id.rl_agan)
    RelativeLayout rl_agan;
    /**
     * Set in onCreatePresenter. It must already hold a presenter when onCreateData runs, or the
     * detail request there throws a NullPointerException.
     */
    private CommentContract.Presenter commentContract;
    /**
     * Comes from the intent extra "id", and is 0 when that extra is missing. It is sent with the
     * detail request and passed on, as a string, to the appeal form.
     */
    private int appealId; //申诉ID
    /**
     * getStringExtra returns null when the "status" extra is absent, so this empty-string default
     * does not survive onCreateData in that case.
     */
    private String status="";

    @Override
    protected int onContentView() {
        return R.layout.activity_appeal_detail;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        appealId=getIntent().getIntExtra("id",0);
        status=getIntent().getStringExtra("status");
        commentContract.getCommentAppealDetail(appealId,status);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

    }

    @OnClick({R.id.tv_agen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agen://再次申诉
                // Permission gate. Without the appeal right the user only gets a toast and the
                // appeal form is not opened.
                if(!JurisdictionUtils.COMMENT_QZ_APPEAL){
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }
                Bundle bundle = new Bundle();
                // The form receives the id as a String, not an int; for example, id 42 is sent as
                // "42".
                bundle.putString("id", appealId + "");
                startActivity(CommentManageAppealActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        commentContract = new CommentPresenter(this);
    }

    @Override
    public void getCommentAppealDetailFailure(String des) {
        // Once the activity is finishing, a late reply only returns here, so no loading state or
        // toast is touched.
        if (isFinishing()) return;
        LoadDone();
        showToast(des);
    }

    //申诉详情
    @Override
    public void getCommentAppealDetailSuccess(CommenAppealDetailInfo data) {
        if (isFinishing()) return;
        LoadDone();
        if (data != null) {
            //申诉详情
            CommenAppealDetailInfo.HotelCommentAppealBean hotel_comment_appeal = data.getHotel_comment_appeal();
            if (null != hotel_comment_appeal) {
                ViewUtils.setText(tv_time, hotel_comment_appeal.getCreate_time() + "");
                // Types 0 to 5 each map to a fixed complaint label. Any other value leaves the
                // label empty, so the row shows blank text.
                int type = hotel_comment_appeal.getType();
                String bean_type = "";
                if (type == 0) {
                    bean_type = "客人未到店";
                } else if (type == 1) {
                    bean_type = "存在不当用语";
                } else if (type == 2) {
                    bean_type = "泄露隐私";
                } else if (type == 3) {
                    bean_type = "差评勒索";
                } else if (type == 4) {
                    bean_type = "广告评论";
                } else if (type == 5) {
                    bean_type = "其他";
                }
                ViewUtils.setText(tv_type_content, "" + bean_type);

                // Only the "申诉说明：" prefix is wrapped in bold and colour markup. Empty or null
                // content is shown as "暂无".
                ViewUtils.setText(tv_content, "<strong>" + "<font color=#4F5161>" + "申诉说明："+ "</font>" + "</strong>" + (TextUtils.isEmpty(hotel_comment_appeal.getContent()) ? "暂无" : hotel_comment_appeal.getContent()));
                // Status 0 (pending) and 1 (approved) both hide the rejection reason and the
                // appeal-again row. Any other value is treated as rejected.
                if (hotel_comment_appeal.getStatus() == 0) {//0 待审核1通过2驳回
                    ViewUtils.setVisibility(ll_turn, View.GONE);
                    ViewUtils.setVisibility(rl_agan, View.GONE);

                    ViewUtils.setText(tv_state, "待审核");
                    ViewUtils.setTextColor(tv_state, getResources().getColor(R.color.color_text2));
                } else if (hotel_comment_appeal.getStatus() == 1) {//0 待审核1通过2驳回
                    ViewUtils.setVisibility(ll_turn, View.GONE);
                    ViewUtils.setVisibility(rl_agan, View.GONE);

                    ViewUtils.setText(tv_state, "已通过");
                    ViewUtils.setTextColor(tv_state,getResources().getColor(R.color.color_text2));
                } else {
                    ViewUtils.setVisibility(ll_turn, View.VISIBLE);
                    ViewUtils.setVisibility(rl_agan, View.VISIBLE);

                    ViewUtils.setText(tv_state, "未通过");
                    ViewUtils.setTextColor(tv_state, getResources().getColor(R.color.color_item_delete));
                    // The rejection reason falls back to "暂无" when it is null or empty.
                    ViewUtils.setText(tv_turn_content, "" + (TextUtils.isEmpty(hotel_comment_appeal.getReason()) ? "暂无" : hotel_comment_appeal.getReason()));
                }
                //点评图片
                if (hotel_comment_appeal.getHotel_comment_appeal_img() != null && hotel_comment_appeal.getHotel_comment_appeal_img().size() > 0) {
                    ViewUtils.setVisibility(ll_line1, View.VISIBLE);
                    // The thumbnail row height is derived from the screen width so that the three
                    // thumbnails share it.
                    int width = ViewUtils.getWidth(CommentAppealDetailActivity.this);
                    //设置高度
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_line1.getLayoutParams(); //取控件当前的布局参数
                    // The width is divided by 3 in integer maths before the 0.86 factor. For
                    // example, 1080 gives 360, then 309.6, truncated to 309 px.
                    int height = (int) ((width / 3) * 0.86);
                    params.height = height;// 控件的高强制设成
                    ll_line1.setLayoutParams(params); //使设置好的布局参数应用到控件中

                    // The third slot wraps both the photo and the "more" badge, so it is given the
                    // same height as the row.
                    LinearLayout.LayoutParams relaParams = (LinearLayout.LayoutParams) rl_photo3.getLayoutParams(); //取控件当前的布局参数
                    relaParams.height = height;// 控件的高强制设成
                    rl_photo3.setLayoutParams(relaParams); //使设置好的布局参数应用到控件中

                    // One set of options is shared by every thumbnail: corners rounded with radius
                    // 5 and a default icon while loading.
                    RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(this, 5)).placeholder(R.mipmap.icon_default);
                    // The case is chosen by list size. With one image only the first slot is
                    // filled and made visible; the others keep whatever visibility the layout
                    // gives them.
                    if (hotel_comment_appeal.getHotel_comment_appeal_img().size() == 1) {
                        ViewUtils.setVisibility(iv_photo1, View.VISIBLE);
                        // Each full image address is the item's domain joined directly to its
                        // relative url.
                        Glide.with(CommentAppealDetailActivity.this).load(hotel_comment_appeal.getHotel_comment_appeal_img().get(0).getImg_domain()
                                + hotel_comment_appeal.getHotel_comment_appeal_img().get(0).getImg_url()).apply(options).into(iv_photo1);

                    } else if (hotel_comment_appeal.getHotel_comment_appeal_img().size() == 2) {
                        ViewUtils.setVisibility(iv_photo1, View.VISIBLE);
                        Glide.with(CommentAppealDetailActivity.this).load(hotel_comment_appeal.getHotel_comment_appeal_img().get(0).getImg_domain()
                                + hotel_comment_appeal.getHotel_comment_appeal_img().get(0).getImg_url()).apply(options).into(iv_photo1);

                        ViewUtils.setVisibility(iv_photo2, View.VISIBLE);
                        Glide.with(CommentAppealDetailActivity.this).load(hotel_comment_appeal.getHotel_comment_appeal_img().get(1).getImg_domain()
                                + hotel_comment_appeal.getHotel_comment_appeal_img().get(1).getImg_url()).apply(options).into(iv_photo2);
                    } else {
                        //有三张或者更多图片
                        if (hotel_comment_appeal.getHotel_comment_appeal_img().size() > 3) {
                            // The badge appears only above three images and shows the total count.
                            // For example, 5 images show "5" while only the first three are drawn.
                            ViewUtils.setVisibility(ll_image_more, View.VISIBLE);
                            ViewUtils.setText(tv_image_more, hotel_comment_appeal.getHotel_comment_appeal_img().size() + "");
                        } else {
                            ViewUtils.setVisibility(ll_image_more, View.GONE);
                        }
                        ViewUtils.setVisibility(iv_photo1, View.VISIBLE);
                        Glide.with(CommentAppealDetailActivity.this).load(hotel_comment_appeal.getHotel_comment_appeal_img().get(0).getImg_domain()
                                + hotel_comment_appeal.getHotel_comment_appeal_img().get(0).getImg_url()).apply(options).into(iv_photo1);
                        ViewUtils.setVisibility(iv_photo2, View.VISIBLE);
                        Glide.with(CommentAppealDetailActivity.this).load(hotel_comment_appeal.getHotel_comment_appeal_img().get(1).getImg_domain()
                                + hotel_comment_appeal.getHotel_comment_appeal_img().get(1).getImg_url()).apply(options).into(iv_photo2);

                        ViewUtils.setVisibility(rl_photo3, View.VISIBLE);
                        ViewUtils.setVisibility(iv_photo3, View.VISIBLE);
                        Glide.with(CommentAppealDetailActivity.this).load(hotel_comment_appeal.getHotel_comment_appeal_img().get(2).getImg_domain()
                                + hotel_comment_appeal.getHotel_comment_appeal_img().get(2).getImg_url()).apply(options).into(iv_photo3);
                    }

                    // Listeners are attached only to slots that are visible. Each one opens the
                    // viewer at that slot's index, with the whole image list as JSON, so images
                    // past the third can still be browsed there.
                    if (iv_photo1.getVisibility() == View.VISIBLE) {
                        iv_photo1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", 0);
                                bundle.putString("images", JsonUtil.toJson(hotel_comment_appeal.getHotel_comment_appeal_img()));
                                startActivity(LookImageAppealDetailActivity.class, bundle);
                            }
                        });
                    }
                    if (iv_photo2.getVisibility() == View.VISIBLE) {
                        iv_photo2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", 1);
                                bundle.putString("images", JsonUtil.toJson(hotel_comment_appeal.getHotel_comment_appeal_img()));
                                startActivity(LookImageAppealDetailActivity.class, bundle);
                            }
                        });
                    }
                    if (iv_photo3.getVisibility() == View.VISIBLE) {
                        iv_photo3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", 2);
                                bundle.putString("images", JsonUtil.toJson(hotel_comment_appeal.getHotel_comment_appeal_img()));
                                startActivity(LookImageAppealDetailActivity.class, bundle);
                            }
                        });
                    }

                } else {
                    // An empty or null image list hides the whole thumbnail row.
                    ViewUtils.setVisibility(ll_line1, View.GONE);
                }

            }
        }
    }
}
