/*
 * Binds the views of a RealTimeHouseDetailsActivity.ViewHolder. The constructor looks up each
 * required view in source by id and assigns it to the matching holder field, and unbind later
 * releases the holder. The holder is kept only in a nullable field, so unbind succeeds once and a
 * second call throws. Construction is marked @UiThread, and any missing id or wrong view type
 * fails the whole binding while it is being constructed.
 */
package com.bramerix.hongdingdang.realtime

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.bramerix.hongdingdang.R

// ButterKnife finds this binding by the nested ViewHolder's binary name plus "_ViewBinding".
class `RealTimeHouseDetailsActivity$ViewHolder_ViewBinding` @UiThread constructor(
    target: RealTimeHouseDetailsActivity.ViewHolder,
    source: View
) : Unbinder {
    /**
     * Nullable so that unbind can drop the holder. A null here means the bindings were already
     * cleared, which unbind checks for.
     */
    private var target: RealTimeHouseDetailsActivity.ViewHolder? = target

    /**
     * Each lookup throws if source has no view with that id or the view has another type. The
     * quoted field name goes into that error.
     */
    init {
        // Assignments run in order, so if one lookup throws, the holder's later fields stay
        // unassigned.
        target.tvType =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_type, "field 'tvType'", TextView::class.java)
        target.tvStatus =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_status, "field 'tvStatus'", TextView::class.java)
        target.tvPrice =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_price, "field 'tvPrice'", TextView::class.java)
        target.tvTime =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_time, "field 'tvTime'", TextView::class.java)
        // From here the fields come in pairs: an ll container followed by the tv field with the
        // same suffix, for PriceClose, TimeClose, TimeValid, BankName, BankCode, ImpowerCode,
        // ExternalCode, Remark and Operator. Each container is requested as a LinearLayout, so a
        // view of another type under that id fails here and not at first use.
        target.llPriceClose = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_price_close,
            "field 'llPriceClose'",
            LinearLayout::class.java
        )
        target.tvPriceClose =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_price_close, "field 'tvPriceClose'", TextView::class.java)
        target.llTimeClose = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_time_close,
            "field 'llTimeClose'",
            LinearLayout::class.java
        )
        target.tvTimeClose =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_time_close, "field 'tvTimeClose'", TextView::class.java)
        target.llTimeValid = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_time_valid,
            "field 'llTimeValid'",
            LinearLayout::class.java
        )
        target.tvTimeValid =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_time_valid, "field 'tvTimeValid'", TextView::class.java)
        target.llBankName = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_bank_name,
            "field 'llBankName'",
            LinearLayout::class.java
        )
        target.tvBankName =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_bank_name, "field 'tvBankName'", TextView::class.java)
        target.llBankCode = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_bank_code,
            "field 'llBankCode'",
            LinearLayout::class.java
        )
        target.tvBankCode =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_bank_code, "field 'tvBankCode'", TextView::class.java)
        target.llImpowerCode = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_impower_code,
            "field 'llImpowerCode'",
            LinearLayout::class.java
        )
        target.tvImpowerCode =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_impower_code, "field 'tvImpowerCode'", TextView::class.java)
        target.llExternalCode = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_external_code,
            "field 'llExternalCode'",
            LinearLayout::class.java
        )
        target.tvExternalCode =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_external_code, "field 'tvExternalCode'", TextView::class.java)
        target.llRemark = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_remark,
            "field 'llRemark'",
            LinearLayout::class.java
        )
        target.tvRemark =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_remark, "field 'tvRemark'", TextView::class.java)
        target.llOperator = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_operator,
            "field 'llOperator'",
            LinearLayout::class.java
        )
        target.tvOperator =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_operator, "field 'tvOperator'", TextView::class.java)
        // llOperation has no tv partner with the same suffix; the two TextViews tvCancel and
        // tvClose follow it instead.
        target.llOperation = Utils.findRequiredViewAsType<LinearLayout>(
            source,
            R.id.ll_operation,
            "field 'llOperation'",
            LinearLayout::class.java
        )
        // tvCancel and tvClose are the last lookups, so a holder whose binding reaches the end of
        // init has every listed field set.
        target.tvCancel =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_cancel, "field 'tvCancel'", TextView::class.java)
        target.tvClose =
            Utils.findRequiredViewAsType<TextView>(source, R.id.tv_close, "field 'tvClose'", TextView::class.java)
    }

    /**
     * Reads the holder into a local, throws IllegalStateException if it is already null, then
     * nulls the field so that any later unbind call fails the same way.
     */
    override fun unbind() {
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // The holder's views are lateinit and cannot be set back to null, so dropping the holder
        // reference above is all that unbind clears.
    }
}
