/*
 * Building the binding fills UserProductOrderListActivity's recycler list, its SmartRefreshLayout
 * and the no-data layout from the given view tree. unbind nulls the three fields. There are no
 * click listeners, and unbind throws if it is called a second time.
 */
package com.lanvalor.ntocc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds UserProductOrderListActivity's views; unbind releases them again.
 */
public class UserProductOrderListActivity_ViewBinding implements Unbinder {
  private UserProductOrderListActivity target;

  public UserProductOrderListActivity_ViewBinding(UserProductOrderListActivity target) {
    // Searches from the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserProductOrderListActivity_ViewBinding(UserProductOrderListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserProductOrderListActivity target = this.target;
    // Clearing target first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.layNoData = null;
  }
}
