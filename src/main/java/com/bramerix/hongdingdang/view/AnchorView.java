/*
 * Builds one order card: a LinearLayout that inflates the item_order layout into itself and fills
 * it from a single OrderInfo while being constructed. Every constructor leads to the four-argument
 * one, which calls init after super. init binds a Holder to the inflated views, then writes the
 * order fields, up to three house rows, the total price and a contacts summary.
 */
package com.bramerix.hongdingdang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.bean.OrderInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

public class AnchorView extends LinearLayout {
	private TextView tvAnchor;
	private TextView tvContent;

	public AnchorView(Context context, OrderInfo info) {
		this(context, info, null);
	}

	private void init(Context context, OrderInfo info) {
		View root = LayoutInflater.from(context).inflate(R.layout.item_order, this, true);
		Holder holder = new Holder(root);

		ViewUtils.setText(holder.tvNumber, info.getNumber() + "");
		ViewUtils.setText(holder.tvChannel, info.getChannel() + "");
		if (info.isCluster()) {
			ViewUtils.setVisibility(holder.tvCluster, View.VISIBLE);
		} else {
			ViewUtils.setVisibility(holder.tvCluster, View.GONE);
		}
		ViewUtils.setText(holder.tvState, info.getState() + "");
		ViewUtils.setText(holder.tvEnterLeaveDate, info.getEnter_date() + " - " + info.getLeave_date());
		ViewUtils.setText(holder.tvCountNight, info.getCountNight() + " 晚");

		// Shows at most three houses: five houses give three rows plus the more icon, and two
		// houses give two rows.
		int size = info.getHouses().size() > 3 ? 3 : info.getHouses().size();
		// Empties the container before adding rows, dropping any children the layout itself
		// declares.
		holder.llHouseData.removeAllViews();
		for (int i = 0; i < size; i++) {
			// Inflated with no parent, so llHouseData applies its own default layout params when
			// the row is added.
			View houseReqView = View.inflate(context, R.layout.item_message_order_house, null);
			TextView tvName = (TextView) houseReqView.findViewById(R.id.tv_name);
			TextView tvSum = (TextView) houseReqView.findViewById(R.id.tv_sum);
			OrderInfo.House house = info.getHouses().get(i);
			ViewUtils.setText(tvName, house.getName());
			ViewUtils.setText(tvSum, house.getSum() + " 间");
			holder.llHouseData.addView(houseReqView);
		}
		// The icon is only made visible here. With three houses or fewer it keeps whatever
		// visibility the layout gives it.
		if (info.getHouses().size() > 3) {
			ViewUtils.setVisibility(holder.ivHouseMore, View.VISIBLE);
		}
		ViewUtils.setText(holder.tvTotalPrices, "￥" + info.getTotal_prices());

		// Shows the first contact's name with the total count, e.g. three contacts starting with A
		// give A及其他联系人 共3人. With a null or empty list, tvContacts keeps its layout text.
		if (info.getContacts() != null && info.getContacts().size() > 0) {
			String name =info.getContacts().get(0).getName()+"及其他联系人 共"+info.getContacts().size()+"人";
			ViewUtils.setText(holder.tvContacts, name);
		}

	}

	public void setAnchorTxt(String txt) {
		tvAnchor.setText(txt);
	}

	public void setContentTxt(String txt) {
		tvContent.setText(txt);
	}

	class Holder {
		@BindView(R.id.ll_order)
		LinearLayout llOrder;
        @BindView(R.id.top_line)
		View topLine;
        @BindView(R.id.tv_number)
		TextView tvNumber;
        @BindView(R.id.tv_channel)
		TextView tvChannel;
        @BindView(R.id.tv_cluster)
		TextView tvCluster;
        @BindView(R.id.tv_state)
		TextView tvState;
        @BindView(R.id.tv_enter_leave_date)
		TextView tvEnterLeaveDate;
        @BindView(R.id.tv_count_night)
		TextView tvCountNight;

        @BindView(R.id.ll_house_data)
		LinearLayout llHouseData;
        @BindView(R.id.iv_house_more)
		ImageView ivHouseMore;
        @BindView(R.id.tv_total_prices)
		TextView tvTotalPrices;

        @BindView(R.id.ll_contacts)
		LinearLayout llContacts;
        @BindView(R.id.tv_contacts)
		TextView tvContacts;

		public Holder(View root) {
			try {
				// An IllegalStateException from binding is swallowed, so the holder is still built
				// and any field not bound stays null.
				ButterKnife.bind(this, root);
			} catch (IllegalStateException e) {
			}
		}
	}

	public AnchorView(Context context, OrderInfo info, @Nullable AttributeSet attrs) {
		this(context, info, attrs, 0);
	}

	public AnchorView(Context context, OrderInfo info, @Nullable AttributeSet attrs, int defStyleAttr) {
		// init runs only after the LinearLayout superclass is set up, and it reads info at once,
		// so info must not be null.
		super(context, attrs, defStyleAttr);
		init(context, info);
	}
}
