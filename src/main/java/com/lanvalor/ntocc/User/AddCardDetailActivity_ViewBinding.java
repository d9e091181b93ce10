/*
 * Binds AddCardDetailActivity's views for ButterKnife. It looks up each view by id, assigns the
 * typed views to the activity's fields, and attaches debouncing click listeners to six views that
 * all forward to target.onClick. It keeps those six views so that unbind can detach the listeners
 * and null the fields.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class AddCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private AddCardDetailActivity target;

  /**
   * Each of these view fields keeps a clicked view so that unbind can remove its listener.
   */
  private View view2131296336;

  private View view2131297097;

  private View view2131296840;

  private View view2131296829;

  private View view2131296849;

  private View view2131297146;

  public AddCardDetailActivity_ViewBinding(AddCardDetailActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public AddCardDetailActivity_ViewBinding(final AddCardDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every one of these ids.
    target.id_name = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'id_name'", TextView.class);
    target.idcard_num = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcard_num'", EditText.class);
    target.idcard_name = Utils.findRequiredViewAsType(source, R.id.idcard_name, "field 'idcard_name'", EditText.class);
    target.idcard_tel = Utils.findRequiredViewAsType(source, R.id.idcard_tel, "field 'idcard_tel'", EditText.class);
    // The submit view is both the Submit field and a click source, so it is cast after the generic
    // lookup.
    view = Utils.findRequiredView(source, R.id.submit, "field 'Submit' and method 'onClick'");
    target.Submit = Utils.castView(view, R.id.submit, "field 'Submit'", Button.class);
    view2131297146 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kaihu, "method 'onClick'");
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_style and ll_privo are wired to onClick, but the activity's switch has no case for them.
    view = Utils.findRequiredView(source, R.id.ll_style, "method 'onClick'");
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privo, "method 'onClick'");
    view2131296840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shibie, "method 'onClick'");
    view2131297097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_name = null;
    target.idcard_num = null;
    target.idcard_name = null;
    target.idcard_tel = null;
    target.Submit = null;

    // Removing the listeners stops the views from holding references to the activity after unbind.
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296840.setOnClickListener(null);
    view2131296840 = null;
    view2131297097.setOnClickListener(null);
    view2131297097 = null;
  }
}
