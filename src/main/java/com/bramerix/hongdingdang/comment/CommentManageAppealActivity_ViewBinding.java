/*
 * Connects CommentManageAppealActivity's fields to the views in its layout and sends clicks on
 * seventeen of those views into the activity's single onViewClicked(View) handler. The constructor
 * looks up every view by resource id, stores typed references into the activity's fields, and
 * keeps its own reference to each clickable view. unbind() must run at most once after
 * construction: it nulls the activity's view fields, detaches every click listener it attached,
 * and then lets CompatActivity_ViewBinding release whatever the parent binding set up. The five
 * upload slots repeat the same pattern of image, layout and delete icon.
 */
package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

public class CommentManageAppealActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * The bound activity; non-null from construction until unbind(), which uses a null value here as
   * the sign that bindings were already cleared.
   */
  private CommentManageAppealActivity target;

  /**
   * Each view* field keeps the exact view a click listener was attached to, so unbind() can detach
   * that listener even after the activity's own fields are nulled; there is one per clickable
   * view, 17 in all.
   */
  private View viewIvAppealUploading1;

  private View viewLlAppealUploading1;

  private View viewIvAppealUploading1Delete;

  private View viewIvAppealUploading2;

  private View viewLlAppealUploading2;

  private View viewIvAppealUploading2Delete;

  private View viewIvAppealUploading3;

  private View viewLlAppealUploading3;

  private View viewIvAppealUploading3Delete;

  private View viewIvAppealUploading4;

  private View viewLlAppealUploading4;

  private View viewIvAppealUploading4Delete;

  private View viewIvAppealUploading5;

  private View viewLlAppealUploading5;

  private View viewIvAppealUploading5Delete;

  private View viewTvAppealIssue;

  private View viewLlAppealType;

  /**
   * Binds against the activity's whole window, so every id below must exist somewhere under the
   * decor view.
   */
  @UiThread
  public CommentManageAppealActivity_ViewBinding(CommentManageAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentManageAppealActivity_ViewBinding(final CommentManageAppealActivity target,
      View source) {
    // The parent binding runs first, so any views or listeners CompatActivity_ViewBinding binds
    // are set up before this class binds its own.
    super(target, source);

    this.target = target;

    // One local reused for every clickable view: each block assigns it, stores it, then attaches
    // the listener before moving on.
    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // or the view is not of the given class, so a layout change that drops or retypes a view
    // breaks here at bind time rather than later.
    target.etAppealContacts = Utils.findRequiredViewAsType(source, R.id.et_appeal_contacts, "field 'etAppealContacts'", CustomEditText.class);
    target.etAppealPhone = Utils.findRequiredViewAsType(source, R.id.et_appeal_phone, "field 'etAppealPhone'", CustomEditText.class);
    target.tvAppealType = Utils.findRequiredViewAsType(source, R.id.tv_appeal_type, "field 'tvAppealType'", TextView.class);
    target.etAppealType = Utils.findRequiredViewAsType(source, R.id.et_appeal_type, "field 'etAppealType'", EditText.class);
    target.tvAppealTypeTextnumber = Utils.findRequiredViewAsType(source, R.id.tv_appeal_type_textnumber, "field 'tvAppealTypeTextnumber'", TextView.class);
    // Clickable views are looked up as plain Views first so the same reference can be both cast
    // into the activity's field and kept for listener removal; the quoted text names both the
    // field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading1, "field 'ivAppealUploading1' and method 'onViewClicked'");
    target.ivAppealUploading1 = Utils.castView(view, R.id.iv_appeal_uploading1, "field 'ivAppealUploading1'", ImageView.class);
    // This copy is what unbind() uses to clear the listener; the activity's field is nulled
    // separately.
    viewIvAppealUploading1 = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this class forwards to the same method, so onViewClicked must tell the
        // views apart by their id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_uploading1, "field 'llAppealUploading1' and method 'onViewClicked'");
    target.llAppealUploading1 = Utils.castView(view, R.id.ll_appeal_uploading1, "field 'llAppealUploading1'", LinearLayout.class);
    viewLlAppealUploading1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading1_delete, "field 'ivAppealUploading1Delete' and method 'onViewClicked'");
    target.ivAppealUploading1Delete = Utils.castView(view, R.id.iv_appeal_uploading1_delete, "field 'ivAppealUploading1Delete'", ImageView.class);
    viewIvAppealUploading1Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The RelativeLayout containers for slots 2 to 5 are bound as fields only, with no listener,
    // and slot 1 has no container field at all.
    target.rlAppealUploading2 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading2, "field 'rlAppealUploading2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading2, "field 'ivAppealUploading2' and method 'onViewClicked'");
    target.ivAppealUploading2 = Utils.castView(view, R.id.iv_appeal_uploading2, "field 'ivAppealUploading2'", ImageView.class);
    viewIvAppealUploading2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_uploading2, "field 'llAppealUploading2' and method 'onViewClicked'");
    target.llAppealUploading2 = Utils.castView(view, R.id.ll_appeal_uploading2, "field 'llAppealUploading2'", LinearLayout.class);
    viewLlAppealUploading2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The activity field here is ivAppealUploadin2Delete, spelled differently from the id and from
    // the holder field; the quoted name must match the activity's field exactly, or the message
    // will point at the wrong name.
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading2_delete, "field 'ivAppealUploadin2Delete' and method 'onViewClicked'");
    target.ivAppealUploadin2Delete = Utils.castView(view, R.id.iv_appeal_uploading2_delete, "field 'ivAppealUploadin2Delete'", ImageView.class);
    viewIvAppealUploading2Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlAppealUploading3 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading3, "field 'rlAppealUploading3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading3, "field 'ivAppealUploading3' and method 'onViewClicked'");
    target.ivAppealUploading3 = Utils.castView(view, R.id.iv_appeal_uploading3, "field 'ivAppealUploading3'", ImageView.class);
    viewIvAppealUploading3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_uploading3, "field 'llAppealUploading3' and method 'onViewClicked'");
    target.llAppealUploading3 = Utils.castView(view, R.id.ll_appeal_uploading3, "field 'llAppealUploading3'", LinearLayout.class);
    viewLlAppealUploading3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading3_delete, "field 'ivAppealUploadin3Delete' and method 'onViewClicked'");
    target.ivAppealUploadin3Delete = Utils.castView(view, R.id.iv_appeal_uploading3_delete, "field 'ivAppealUploadin3Delete'", ImageView.class);
    viewIvAppealUploading3Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlAppealUploading4 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading4, "field 'rlAppealUploading4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading4, "field 'ivAppealUploading4' and method 'onViewClicked'");
    target.ivAppealUploading4 = Utils.castView(view, R.id.iv_appeal_uploading4, "field 'ivAppealUploading4'", ImageView.class);
    viewIvAppealUploading4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_uploading4, "field 'llAppealUploading4' and method 'onViewClicked'");
    target.llAppealUploading4 = Utils.castView(view, R.id.ll_appeal_uploading4, "field 'llAppealUploading4'", LinearLayout.class);
    viewLlAppealUploading4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading4_delete, "field 'ivAppealUploadin4Delete' and method 'onViewClicked'");
    target.ivAppealUploadin4Delete = Utils.castView(view, R.id.iv_appeal_uploading4_delete, "field 'ivAppealUploadin4Delete'", ImageView.class);
    viewIvAppealUploading4Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot 5 closes the repeated pattern; adding a sixth slot would need a new container field,
    // three views, three holder fields and matching lines in unbind().
    target.rlAppealUploading5 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading5, "field 'rlAppealUploading5'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading5, "field 'ivAppealUploading5' and method 'onViewClicked'");
    target.ivAppealUploading5 = Utils.castView(view, R.id.iv_appeal_uploading5, "field 'ivAppealUploading5'", ImageView.class);
    viewIvAppealUploading5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_uploading5, "field 'llAppealUploading5' and method 'onViewClicked'");
    target.llAppealUploading5 = Utils.castView(view, R.id.ll_appeal_uploading5, "field 'llAppealUploading5'", LinearLayout.class);
    viewLlAppealUploading5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appeal_uploading5_delete, "field 'ivAppealUploadin5Delete' and method 'onViewClicked'");
    target.ivAppealUploadin5Delete = Utils.castView(view, R.id.iv_appeal_uploading5_delete, "field 'ivAppealUploadin5Delete'", ImageView.class);
    viewIvAppealUploading5Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The issue button and the type row are bound for clicks only: the activity has no field for
    // them, so unbind() clears just their holder fields and listeners.
    view = Utils.findRequiredView(source, R.id.tv_appeal_issue, "method 'onViewClicked'");
    viewTvAppealIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_type, "method 'onViewClicked'");
    viewLlAppealType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called on the main thread after the constructor has finished, and only once per
   * binding.
   */
  @Override
  public void unbind() {
    CommentManageAppealActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure later in this method still leaves the binding marked
    // as cleared.
    this.target = null;

    // Nulling these fields lets the activity drop its view references once it is destroyed.
    target.etAppealContacts = null;
    target.etAppealPhone = null;
    target.tvAppealType = null;
    target.etAppealType = null;
    target.tvAppealTypeTextnumber = null;
    target.ivAppealUploading1 = null;
    target.llAppealUploading1 = null;
    target.ivAppealUploading1Delete = null;
    target.rlAppealUploading2 = null;
    target.ivAppealUploading2 = null;
    target.llAppealUploading2 = null;
    target.ivAppealUploadin2Delete = null;
    target.rlAppealUploading3 = null;
    target.ivAppealUploading3 = null;
    target.llAppealUploading3 = null;
    target.ivAppealUploadin3Delete = null;
    target.rlAppealUploading4 = null;
    target.ivAppealUploading4 = null;
    target.llAppealUploading4 = null;
    target.ivAppealUploadin4Delete = null;
    target.rlAppealUploading5 = null;
    target.ivAppealUploading5 = null;
    target.llAppealUploading5 = null;
    target.ivAppealUploadin5Delete = null;

    // Removing each listener also drops that anonymous listener's captured reference to the
    // activity, so the views no longer keep the activity reachable.
    viewIvAppealUploading1.setOnClickListener(null);
    viewIvAppealUploading1 = null;
    viewLlAppealUploading1.setOnClickListener(null);
    viewLlAppealUploading1 = null;
    viewIvAppealUploading1Delete.setOnClickListener(null);
    viewIvAppealUploading1Delete = null;
    viewIvAppealUploading2.setOnClickListener(null);
    viewIvAppealUploading2 = null;
    viewLlAppealUploading2.setOnClickListener(null);
    viewLlAppealUploading2 = null;
    viewIvAppealUploading2Delete.setOnClickListener(null);
    viewIvAppealUploading2Delete = null;
    viewIvAppealUploading3.setOnClickListener(null);
    viewIvAppealUploading3 = null;
    viewLlAppealUploading3.setOnClickListener(null);
    viewLlAppealUploading3 = null;
    viewIvAppealUploading3Delete.setOnClickListener(null);
    viewIvAppealUploading3Delete = null;
    viewIvAppealUploading4.setOnClickListener(null);
    viewIvAppealUploading4 = null;
    viewLlAppealUploading4.setOnClickListener(null);
    viewLlAppealUploading4 = null;
    viewIvAppealUploading4Delete.setOnClickListener(null);
    viewIvAppealUploading4Delete = null;
    viewIvAppealUploading5.setOnClickListener(null);
    viewIvAppealUploading5 = null;
    viewLlAppealUploading5.setOnClickListener(null);
    viewLlAppealUploading5 = null;
    viewIvAppealUploading5Delete.setOnClickListener(null);
    viewIvAppealUploading5Delete = null;
    viewTvAppealIssue.setOnClickListener(null);
    viewTvAppealIssue = null;
    viewLlAppealType.setOnClickListener(null);
    viewLlAppealType = null;

    // The parent is unbound last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
