/*
 * Binds the SearchHYActivity layout to its fields and click handler. The constructor looks up
 * three TextViews and two EditTexts and stores them on the target. It then attaches a debounced
 * click listener to five more views, each forwarding to target.onClick, and keeps those views in
 * its own fields. unbind reverses both steps and works once per instance; a second call throws
 * IllegalStateException.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SearchHYActivity_ViewBinding implements Unbinder {
    private SearchHYActivity target;

    private View view7f080056;
    private View view7f080354;
    private View view7f0802e8;
    private View view7f08003a;
    private View view7f0801ca;

    /**
     * With no root given, lookups run against the activity window's decor view, so the activity's
     * content view must already be set when this runs.
     */
    public SearchHYActivity_ViewBinding(SearchHYActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchHYActivity_ViewBinding(final SearchHYActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the quoted field, if the id is missing or the view has
        // another type, so binding stops at the first absent view.
        target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
        target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
        target.huowu_name = Utils.findRequiredViewAsType(source, R.id.huowu_name, "field 'huowu_name'", TextView.class);
        target.et_danhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'et_danhao'", EditText.class);
        target.etHuozhu = Utils.findRequiredViewAsType(source, R.id.et_huozhu, "field 'etHuozhu'", EditText.class);
        // All five click bindings share one handler, so target.onClick has to tell them apart by
        // view id. Each view is kept in a field so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        view7f080354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
        view7f080056 = view;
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
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view7f08003a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huowu, "method 'onClick'");
        view7f0801ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchHYActivity target = this.target;
        // After the first unbind the target is null, so this check turns a repeated unbind into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startdess = null;
        target.enddess = null;
        target.huowu_name = null;
        target.et_danhao = null;
        target.etHuozhu = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // the anonymous listeners that reference the target.
        view7f080354.setOnClickListener(null);
        view7f080354 = null;
        view7f080056.setOnClickListener(null);
        view7f080056 = null;
        view7f0802e8.setOnClickListener(null);
        view7f0802e8 = null;
        view7f08003a.setOnClickListener(null);
        view7f08003a = null;
        view7f0801ca.setOnClickListener(null);
        view7f0801ca = null;
    }
}
