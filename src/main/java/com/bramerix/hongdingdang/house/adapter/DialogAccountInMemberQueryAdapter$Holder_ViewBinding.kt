/*
 * Binds the six views of one member row onto a DialogAccountInMemberQueryAdapter.Holder and later
 * releases them. The constructor looks up each view by id inside the given row view and assigns it
 * to the matching holder property. unbind detaches the holder and clears each of those fields by
 * reflection. A binding can be cleared only once, because the stored target is nulled on the first
 * unbind.
 */
package com.bramerix.hongdingdang.house.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.bramerix.hongdingdang.R

class `DialogAccountInMemberQueryAdapter$Holder_ViewBinding` @UiThread constructor(target: DialogAccountInMemberQueryAdapter.Holder, view: View) : Unbinder {

    /**
     * Nullable so that unbind can mark the binding as released; a second unbind then finds null
     * and throws.
     */
    private var target: DialogAccountInMemberQueryAdapter.Holder? = null

    init {
        this.target = target
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.llMember = Utils.findRequiredViewAsType(view, R.id.ll_member, "field 'llMember'", LinearLayout::class.java)
        target.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView::class.java)
        target.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView::class.java)
        target.tvNumber = Utils.findRequiredViewAsType(view, R.id.tv_number, "field 'tvNumber'", TextView::class.java)
        target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView::class.java)
        target.ivCheck = Utils.findRequiredViewAsType(view, R.id.iv_check, "field 'ivCheck'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Nulled before any field is touched, so every later call hits the exception above instead
        // of reaching the holder again.
        this.target = null
        // The holder's views are lateinit properties, so their public backing fields are cleared directly
        DialogAccountInMemberQueryAdapter.Holder::class.java.getField("llMember").set(target, null)
        DialogAccountInMemberQueryAdapter.Holder::class.java.getField("tvUserName").set(target, null)
        DialogAccountInMemberQueryAdapter.Holder::class.java.getField("tvPhone").set(target, null)
        DialogAccountInMemberQueryAdapter.Holder::class.java.getField("tvNumber").set(target, null)
        DialogAccountInMemberQueryAdapter.Holder::class.java.getField("tvPrice").set(target, null)
        DialogAccountInMemberQueryAdapter.Holder::class.java.getField("ivCheck").set(target, null)
    }
}
