/*
 * Binding class for the price calculator row: the constructor looks up seven text views by id in
 * the row and stores them on the holder, and unbind drops the holder reference and nulls those
 * fields so the views can be released.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

/**
 * 业务类，组件绑定
 */

public class ItemPriceCalculatorViewHolder_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind, and that null marks the bindings as already cleared.
     */
    private ItemPriceCalculatorViewHolder target;

    @UiThread
    public ItemPriceCalculatorViewHolder_ViewBinding(ItemPriceCalculatorViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
        // quoted field name goes into that error message.
        target.tv_channelname = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channelname'", TextView.class);
        target.tv_maxdiscountname = Utils.findRequiredViewAsType(source, R.id.tv_max_discount_name, "field 'tv_maxdiscountname'", TextView.class);
        target.tv_novipdiscountprice = Utils.findRequiredViewAsType(source, R.id.tv_no_vip_discount_price, "field 'tv_novipdiscountprice'", TextView.class);
        target.tv_normalvipprice = Utils.findRequiredViewAsType(source, R.id.tv_normal_vip_price, "field 'tv_normalvipprice'", TextView.class);
        target.tv_vippricegold = Utils.findRequiredViewAsType(source, R.id.tv_vip_price_gold, "field 'tv_vippricegold'", TextView.class);
        target.tv_vippriceplatinum = Utils.findRequiredViewAsType(source, R.id.tv_vip_price_platinum, "field 'tv_vippriceplatinum'", TextView.class);
        target.tv_vippricediamond = Utils.findRequiredViewAsType(source, R.id.tv_vip_price_diamond, "field 'tv_vippricediamond'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemPriceCalculatorViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind fails at the check above.
        this.target = null;

        target.tv_channelname = null;
        target.tv_maxdiscountname = null;
        target.tv_novipdiscountprice = null;
        target.tv_normalvipprice = null;
        target.tv_vippricegold=null;
        target.tv_vippriceplatinum=null;
        target.tv_vippricediamond=null;
    }
}
