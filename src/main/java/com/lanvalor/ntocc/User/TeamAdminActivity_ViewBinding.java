/*
 * Binds the TeamAdminActivity layout. The list, the empty-state layout and the search box are
 * looked up and stored on the target. The back, search and apply views get debounced click
 * listeners that forward to target.onClick. unbind clears those fields and listeners and throws
 * IllegalStateException on a second call.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class TeamAdminActivity_ViewBinding implements Unbinder {
    private TeamAdminActivity target;

    private View view7f08003a;
    private View view7f0800fc;
    private View view7f0802e8;

    public TeamAdminActivity_ViewBinding(TeamAdminActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeamAdminActivity_ViewBinding(final TeamAdminActivity target, View source) {
        this.target = target;

        View view;
        // These three fields must be set before TeamAdminActivity.setAdapter runs, since it
        // configures lRrcyclerView straight away.
        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view7f08003a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // img_search is the only view whose click copies the et_search text into the list's search
        // filter.
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
        view7f0800fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
        view7f0802e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeamAdminActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRrcyclerView = null;
        target.default_img = null;
        target.et_search = null;

        // Removing each listener before dropping the view reference ends the listener's hold on
        // the target.
        view7f08003a.setOnClickListener(null);
        view7f08003a = null;
        view7f0800fc.setOnClickListener(null);
        view7f0800fc = null;
        view7f0802e8.setOnClickListener(null);
        view7f0802e8 = null;
    }
}
