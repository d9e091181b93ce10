/*
 * Binds UserInfoActivity's five view fields under a root view and sends taps on four of them to
 * onViewClicked. Lookups happen once in the constructor and throw IllegalStateException if an id
 * is missing or its view has the wrong class. unbind() clears the fields and listeners and may be
 * called only once.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * The four clickable views are kept here, apart from the activity's fields, so unbind() can
   * detach their listeners after those fields are nulled.
   */
  private View backView;

  private View chongzhiView;

  private View transactionRecordsView;

  private View withdrawalView;

  /**
   * Uses the decor view as the root, so the activity must have set its content view first.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable id is found once untyped, cast for the field, then given a debounced listener
    // that forwards to onViewClicked; repeat taps that arrive before the first is handled are
    // dropped.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_chongzhi, "field 'layChongzhi' and method 'onViewClicked'");
    target.layChongzhi = Utils.castView(view, R.id.lay_chongzhi, "field 'layChongzhi'", LinearLayout.class);
    chongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_transaction_records, "field 'layTransactionRecords' and method 'onViewClicked'");
    target.layTransactionRecords = Utils.castView(view, R.id.lay_transaction_records, "field 'layTransactionRecords'", LinearLayout.class);
    transactionRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_withdrawal, "field 'layWithdrawal' and method 'onViewClicked'");
    target.layWithdrawal = Utils.castView(view, R.id.lay_withdrawal, "field 'layWithdrawal'", LinearLayout.class);
    withdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // money takes no clicks, so only its field is bound.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after target is set to null; a second call throws.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.layChongzhi = null;
    target.layTransactionRecords = null;
    target.layWithdrawal = null;
    target.money = null;

    // The listeners capture the activity, so removing them stops these views from keeping it
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    chongzhiView.setOnClickListener(null);
    chongzhiView = null;
    transactionRecordsView.setOnClickListener(null);
    transactionRecordsView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
  }
}
