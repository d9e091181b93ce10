/*
 * Butter Knife binding for ModInfoActivity: the constructor fills eight view fields of the
 * activity from a root view and gives four clickable views a debounced listener that passes the
 * clicked view to the one target.onClick. The clickable views are also kept in this object, so
 * that after unbind clears the activity's fields it can still reach them to detach their
 * listeners.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.RoundImageView;

/**
 * Binds ModInfoActivity's title bar, head image, name and phone fields, and routes the clicks of
 * the phone, password, sign-out and head-image rows to target.onClick. unbind() undoes both.
 */
public class ModInfoActivity_ViewBinding implements Unbinder {
  private ModInfoActivity target;

  /**
   * Kept only so unbind can remove the listener; the same view is also the activity's imgHead.
   */
  private View imgHeadView;

  /**
   * ll_tel, modword and btn are click targets only and get no field in the activity.
   */
  private View llTelView;

  private View modwordView;

  private View btnView;

  public ModInfoActivity_ViewBinding(ModInfoActivity target) {
    // Uses the window's decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ModInfoActivity_ViewBinding(final ModInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rbTitle = Utils.findRequiredViewAsType(source, R.id.rb_title, "field 'rbTitle'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.viewTitlebar = Utils.findRequiredView(source, R.id.view_titlebar, "field 'viewTitlebar'");
    // img_head is both a field and a click target, so it is found once as a plain View, kept for
    // unbind, then cast to RoundImageView for the field.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    // A required lookup fails with an error naming the method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.ll_tel, "method 'onClick'");
    llTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modword, "method 'onClick'");
    modwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModInfoActivity target = this.target;
    // Refuses a second call, which would otherwise reach the listener views already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views from the layout being torn down.
    target.rbTitle = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.btnNext = null;
    target.viewTitlebar = null;
    target.imgHead = null;
    target.username = null;
    target.tel = null;

    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
    modwordView.setOnClickListener(null);
    modwordView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
