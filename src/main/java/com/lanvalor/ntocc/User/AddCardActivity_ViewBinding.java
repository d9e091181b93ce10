/*
 * Fills AddCardActivity's rv and default_img fields from a view tree and sends clicks on back and
 * tv_apply to its onClick. The constructor binds everything once. unbind undoes the binding a
 * single time, setting the fields and click listeners to null so the views no longer reach the
 * activity.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.LeftSwipe.LeftSwipeMenuRecyclerView;
import com.lanvalor.ntocc.R;

/**
 * Binds AddCardActivity's card list, its placeholder and its two click handlers.
 */
public class AddCardActivity_ViewBinding implements Unbinder {
  private AddCardActivity target;

  /**
   * Kept only so that unbind can clear their listeners.
   */
  private View backView;
  private View tvApplyView;

  public AddCardActivity_ViewBinding(AddCardActivity target) {
    // Binds against the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddCardActivity_ViewBinding(final AddCardActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing or has the wrong type; the quoted text
    // names the field or method in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", LeftSwipeMenuRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // Butter Knife's debouncing listener drops rapid repeat taps, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCardActivity target = this.target;
    // target is nulled below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.default_img = null;

    // Removing the listeners stops the views from holding the anonymous classes that hold target.
    backView.setOnClickListener(null);
    backView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
