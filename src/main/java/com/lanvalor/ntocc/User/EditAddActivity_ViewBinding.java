/*
 * Connects EditAddActivity to its layout. It looks up each annotated view by ID and assigns it to
 * the matching activity field. It then attaches a listener to nine clickable views that forwards
 * every click to the activity's single onClick method. The clickable views are also kept in their
 * own fields, so that unbind can detach their listeners and clear every reference, which may be
 * done only once.
 */
package com.lanvalor.ntocc.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class EditAddActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private EditAddActivity target;

    /**
     * Held only so unbind can remove the listener; btn_submit also fills the btnSubmit field,
     * while the other eight are bound for clicks alone.
     */
    private View viewBtnSubmit;
    private View viewBack;
    private View viewLlZige;
    private View viewLlJiashi;
    private View viewLlZhengzhao;
    private View viewLlZheng;
    private View viewLlFan;
    private View viewLlSiji;
    private View viewLlCongye;

    @UiThread
    public EditAddActivity_ViewBinding(EditAddActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set, as
        // setContentView does before ButterKnife.bind in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAddActivity_ViewBinding(final EditAddActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the ID is missing or the view is not of the given type; the quoted
        // text names the field in that error message.
        target.siji_name = Utils.findRequiredViewAsType(source, R.id.siji_name, "field 'siji_name'", EditText.class);
        target.siji_idcard = Utils.findRequiredViewAsType(source, R.id.siji_idcard, "field 'siji_idcard'", EditText.class);
        target.siji_tel = Utils.findRequiredViewAsType(source, R.id.siji_tel, "field 'siji_tel'", EditText.class);
        target.zige = Utils.findRequiredViewAsType(source, R.id.zige, "field 'zige'", EditText.class);
        target.zige_time = Utils.findRequiredViewAsType(source, R.id.zige_time, "field 'zige_time'", TextView.class);
        target.jiashi_style = Utils.findRequiredViewAsType(source, R.id.jiashi_style, "field 'jiashi_style'", EditText.class);
        target.jiashi_num = Utils.findRequiredViewAsType(source, R.id.jiashi_num, "field 'jiashi_num'", EditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        target.sure_pwd = Utils.findRequiredViewAsType(source, R.id.sure_pwd, "field 'sure_pwd'", EditText.class);
        target.jiashi_time = Utils.findRequiredViewAsType(source, R.id.jiashi_time, "field 'jiashi_time'", TextView.class);
        target.tv_jiashi = Utils.findRequiredViewAsType(source, R.id.tv_jiashi, "field 'tv_jiashi'", TextView.class);
        target.tv_zheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tv_zheng'", TextView.class);
        target.tv_fan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tv_fan'", TextView.class);
        target.tv_siji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tv_siji'", TextView.class);
        target.tv_congye = Utils.findRequiredViewAsType(source, R.id.tv_congye, "field 'tv_congye'", TextView.class);
        // The submit button is found once as a plain View for the listener, then cast to Button
        // for the field.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
        // re-enable step, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view itself, so onClick tells the nine rows
                // apart by view ID.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zige, "method 'onClick'");
        viewLlZige = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jiashi, "method 'onClick'");
        viewLlJiashi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhengzhao, "method 'onClick'");
        viewLlZhengzhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zheng, "method 'onClick'");
        viewLlZheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fan, "method 'onClick'");
        viewLlFan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_siji, "method 'onClick'");
        viewLlSiji = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_congye, "method 'onClick'");
        viewLlCongye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddActivity target = this.target;
        // A second unbind call stops here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step so the guard above trips on every later call.
        this.target = null;

        // After this the activity's view fields are null, so any use of them after unbind throws a
        // NullPointerException.
        target.siji_name = null;
        target.siji_idcard = null;
        target.siji_tel = null;
        target.zige = null;
        target.zige_time = null;
        target.jiashi_style = null;
        target.jiashi_num = null;
        target.et_pwd = null;
        target.sure_pwd = null;
        target.jiashi_time = null;
        target.tv_jiashi = null;
        target.tv_zheng = null;
        target.tv_fan = null;
        target.tv_siji = null;
        target.tv_congye = null;
        target.btnSubmit = null;

        // Removing the listeners stops the anonymous classes, which hold target, from keeping the
        // activity reachable through its views.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLlZige.setOnClickListener(null);
        viewLlZige = null;
        viewLlJiashi.setOnClickListener(null);
        viewLlJiashi = null;
        viewLlZhengzhao.setOnClickListener(null);
        viewLlZhengzhao = null;
        viewLlZheng.setOnClickListener(null);
        viewLlZheng = null;
        viewLlFan.setOnClickListener(null);
        viewLlFan = null;
        viewLlSiji.setOnClickListener(null);
        viewLlSiji = null;
        viewLlCongye.setOnClickListener(null);
        viewLlCongye = null;
    }
}
