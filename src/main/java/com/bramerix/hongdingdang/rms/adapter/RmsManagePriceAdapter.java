/*
 * Feeds a RecyclerView with one header row of occupancy forecast and competitor price summary,
 * followed by one row per competitor room in mData. Position 0 maps to view type 0 and a
 * HeaderViewHolder, and every other position maps to an ItemViewHolder and to mData at position
 * minus one. The header draws from mPriceForecastListBean and mCompetitionInfo, which callers
 * supply through their setters after construction. Until then the header binds only the click
 * listener, if one is set.
 */
package com.bramerix.hongdingdang.rms.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.CompetitionInfo;
import com.bramerix.model.bean.ForecastPriceInfo;

import java.util.List;

public class RmsManagePriceAdapter extends RecyclerView.Adapter {

	private CompetitionInfo mCompetitionInfo;
	private List<CompetitionInfo.CompetitionPriceRoomListBean> mData;


	private ForecastPriceInfo.PriceForecastListBean mPriceForecastListBean;
	private static final int TYPE_ITEM_HEADER = 0;// 头部

	private Activity context;
	private View.OnClickListener mOnclickListener;

	public RmsManagePriceAdapter(Activity context, List<CompetitionInfo.CompetitionPriceRoomListBean> mData) {
		this.context = context;
		this.mData = mData;
	}

	@Override
	public int getItemCount() {
		// The extra 1 is the header, so an empty list still shows the header alone.
		return mData.size() + 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof HeaderViewHolder) {
			HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
			// When the forecast is null, the header's progress bars and icons keep whatever a
			// previous bind left.
			if (mPriceForecastListBean != null) {
				headerViewHolder.progress_letting_rate.setProgress(mPriceForecastListBean.getForecastOccupancyRate());
				headerViewHolder.progress_last_week.setProgress(mPriceForecastListBean.getLastWeekOccupancyRate());
				headerViewHolder.progress_reserve.setProgress(mPriceForecastListBean.getCurrentOccupancyRate());
				if (mPriceForecastListBean.getForecastOccStatus() == 1) {
					//涨价
					ViewUtils.setVisibility(headerViewHolder.ivForecastOccStatusArrows, View.VISIBLE);
					ViewUtils.setVisibility(headerViewHolder.ivForecastOccStatusHot, View.VISIBLE);
					headerViewHolder.ivForecastOccStatusArrows.setImageDrawable(this.context.getResources().getDrawable(R.mipmap.icon_manage_price_rise));
					headerViewHolder.ivForecastOccStatusHot.setImageDrawable(this.context.getResources().getDrawable(R.mipmap.icon_manage_price_hot_red));
				} else if (mPriceForecastListBean.getForecastOccStatus() == -1) {
					//降低
					ViewUtils.setVisibility(headerViewHolder.ivForecastOccStatusArrows, View.VISIBLE);
					ViewUtils.setVisibility(headerViewHolder.ivForecastOccStatusHot, View.VISIBLE);
					headerViewHolder.ivForecastOccStatusArrows.setImageDrawable(this.context.getResources().getDrawable(R.mipmap.icon_manage_price_fall));
					headerViewHolder.ivForecastOccStatusHot.setImageDrawable(this.context.getResources().getDrawable(R.mipmap.icon_manage_price_hot_yellow));
				} else {
					// Any status other than 1 or -1 hides both icons with INVISIBLE, so they keep
					// their space in the layout.
					ViewUtils.setVisibility(headerViewHolder.ivForecastOccStatusArrows, View.INVISIBLE);
					ViewUtils.setVisibility(headerViewHolder.ivForecastOccStatusHot, View.INVISIBLE);
				}
			}

			if (mCompetitionInfo != null) {
				ViewUtils.setText(headerViewHolder.tvPriceUpRoomCount, mCompetitionInfo.getPriceUpRoomCount() + "");
				ViewUtils.setText(headerViewHolder.tvPriceDownRoomCount, mCompetitionInfo.getPriceDownRoomCount() + "");
				// Adding an empty string turns the char into a one-character string.
				ViewUtils.setText(headerViewHolder.tvAvgPriceUpAmountUnit, symbol + "");
				ViewUtils.setText(headerViewHolder.tvAvgPriceUpAmount, mCompetitionInfo.getAvgPriceUpAmount() + "");
				ViewUtils.setText(headerViewHolder.tvAvgPriceDownAmountUnit, symbol + "");
				ViewUtils.setText(headerViewHolder.tvAvgPriceDownAmount, mCompetitionInfo.getAvgPriceDownAmount() + "");
				// For 6 up and 2 down rooms the bar gets max 8 and progress 6, three quarters
				// full; with both counts 0 the max is 0.
				int roomCount = mCompetitionInfo.getPriceUpRoomCount() + mCompetitionInfo.getPriceDownRoomCount();

				headerViewHolder.pbSanitation.setMax(roomCount);
				headerViewHolder.pbSanitation.setProgress(mCompetitionInfo.getPriceUpRoomCount());


			}
			// The listener is attached during binding, so setting it later only takes effect when
			// the header is next bound.
			if (mOnclickListener != null) {
				headerViewHolder.tvLettingRateTitle.setOnClickListener(mOnclickListener);
				headerViewHolder.llCompetitionTitle.setOnClickListener(mOnclickListener);
			}
		} else if (holder instanceof ItemViewHolder) {
			ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
			// Subtracting 1 skips the header: position 1 reads mData index 0.
			CompetitionInfo.CompetitionPriceRoomListBean bean = mData.get(position - 1);
			// Empty or null names show the placeholder text instead.
			ViewUtils.setText(itemViewHolder.tv_title, TextUtils.isEmpty(bean.getHotelName())? "暂无" :bean.getHotelName());
			ViewUtils.setText(itemViewHolder.tv_home_type,TextUtils.isEmpty(bean.getRoomTypeName())? "暂无" : bean.getRoomTypeName());
			// String.valueOf is needed here: a char plus a number adds numerically, so the symbol
			// would become part of the price value.
			ViewUtils.setText(itemViewHolder.tv_home_price_current,String.valueOf(symbol) + bean.getCurrentPrice());
			ViewUtils.setText(itemViewHolder.tv_home_price_original,"(原价" + symbol + bean.getOldPrice() + ")");
			// Comparing old with current picks the panel: old 300 and current 280 show the fall
			// panel with the rate and difference.
			if(bean.getOldPrice() > bean.getCurrentPrice()){
				//降价
				ViewUtils.setVisibility(itemViewHolder.ll_manage_price_fall,View.VISIBLE);
				ViewUtils.setVisibility(itemViewHolder.ll_manage_price_rise,View.GONE);
				ViewUtils.setText(itemViewHolder.tv_fall_range,bean.getDiffPriceRate() + "%");
				ViewUtils.setText(itemViewHolder.tv_fall_money,String.valueOf(symbol) + bean.getDiffPrice());

			}else if(bean.getOldPrice() < bean.getCurrentPrice()){
				//涨价
				ViewUtils.setVisibility(itemViewHolder.ll_manage_price_fall,View.GONE);
				ViewUtils.setVisibility(itemViewHolder.ll_manage_price_rise,View.VISIBLE);
				ViewUtils.setText(itemViewHolder.tv_rise_range,bean.getDiffPriceRate() + "%");
				ViewUtils.setText(itemViewHolder.tv_rise_money,String.valueOf(symbol) + bean.getDiffPrice());
			}else{
				//不变
				ViewUtils.setVisibility(itemViewHolder.ll_manage_price_fall,View.GONE);
				ViewUtils.setVisibility(itemViewHolder.ll_manage_price_rise,View.VISIBLE);
				ViewUtils.setText(itemViewHolder.tv_rise_range,"---%" );
				ViewUtils.setText(itemViewHolder.tv_rise_money,symbol + "---");
			}
		}
	}

	/**
	 * Shown as the currency mark beside the header averages and before each row price.
	 */
	char symbol = 165;

	HeaderViewHolder headerViewHolder;
	ItemViewHolder itemViewHolder;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
		// Any type other than TYPE_ITEM_HEADER inflates an item row, which getItemViewType relies
		// on.
		if(viewType == TYPE_ITEM_HEADER){
			headerViewHolder = new HeaderViewHolder(layoutInflater.inflate(R.layout.item_rms_manage_price_head, viewGroup, false));
			return headerViewHolder;
		}else{
			itemViewHolder = new ItemViewHolder(layoutInflater.inflate(R.layout.item_rms_manage_price, viewGroup, false));
			return itemViewHolder;
		}
	}

	public void setCompetitionInfo(CompetitionInfo mCompetitionInfo) {
		this.mCompetitionInfo = mCompetitionInfo;
		// Only the header reads this, so only position 0 is rebound.
		notifyItemChanged(0);
	}

	public void setPriceForecastListBean(ForecastPriceInfo.PriceForecastListBean priceForecastListBean) {
		mPriceForecastListBean = priceForecastListBean;
		notifyDataSetChanged();
	}
	public void setmData(List<CompetitionInfo.CompetitionPriceRoomListBean> mData) {
		// The new list must be non-null, and the whole list is redrawn.
		this.mData = mData;
		notifyDataSetChanged();
	}
	public void setmOnclickListener(View.OnClickListener mOnclickListener) {
		this.mOnclickListener = mOnclickListener;
	}

	@Override
	public int getItemViewType(int position) {
		// Each item row returns its own position as its type, so position 3 has type 3.
		// RecyclerView pools holders by type, so an item holder is reused only at its own
		// position.
		return position == 0 ? TYPE_ITEM_HEADER : position;
	}



}
