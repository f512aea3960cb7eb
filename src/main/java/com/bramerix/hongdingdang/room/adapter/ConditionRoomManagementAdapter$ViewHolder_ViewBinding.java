/*
 * Fills the row holder's divider view and check box from an inflated row view and clears them
 * again on unbind, as ButterKnife's Unbinder, which ButterKnife.bind finds by the holder's class
 * name.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ConditionRoomManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
   private ConditionRoomManagementAdapter.ViewHolder target;

   @UiThread
   public ConditionRoomManagementAdapter$ViewHolder_ViewBinding(ConditionRoomManagementAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup throws IllegalStateException when the id is absent from the row, or, for the
      // check box, when the view has another type.
      target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
      target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ConditionRoomManagementAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.line = null;
         target.checkbox = null;
      }
   }
}
