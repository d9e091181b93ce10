package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * Replacement for the LRecyclerView library (not served by any registry here): a list that is
 * pulled down at its top to refresh, asks for more when it is scrolled to its end, and says when
 * there is no more. Its adapter is an LRecyclerViewAdapter, which holds the header and the footer
 * rows that show these states.
 */
public class LRecyclerView extends RecyclerView {
    private final TextView header;
    private final TextView footer;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float downY = -1;
    private float pulled;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemAnimator(null);
        header = row(context);
        footer = row(context);
    }

    private static TextView row(Context context) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        view.setVisibility(GONE);
        return view;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).header = header;
            ((LRecyclerViewAdapter) adapter).footer = footer;
        }
        super.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** Ends the refresh or the loading of more; the footer says whether more may come. */
    public void refreshComplete(int pageSize) {
        refreshing = false;
        loadingMore = false;
        show(header, null);
        show(footer, noMore ? "没有更多了" : null);
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        show(footer, noMore ? "没有更多了" : null);
    }

    private static void show(TextView row, String text) {
        row.setText(text);
        row.setVisibility(text == null ? GONE : VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float threshold = 60 * getResources().getDisplayMetrics().density;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && onRefreshListener != null && downY >= 0 && !canScrollVertically(-1)) {
                    pulled = e.getY() - downY;
                    show(header, pulled <= 0 ? null : pulled < threshold ? "下拉刷新" : "释放立即刷新");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                if (!refreshing && pulled >= threshold) {
                    refreshing = true;
                    show(header, "正在刷新...");
                    onRefreshListener.onRefresh();
                } else if (!refreshing) {
                    show(header, null);
                }
                pulled = 0;
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager manager = getLayoutManager();
        // In this stub only a LinearLayoutManager, or a GridLayoutManager, which extends it, can
        // trigger loading more; LRecyclerView also handles a StaggeredGridLayoutManager.
        if (state != SCROLL_STATE_IDLE || onLoadMoreListener == null || refreshing || loadingMore || noMore
                || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last >= manager.getItemCount() - 2 && manager.getChildCount() < manager.getItemCount()) {
            loadingMore = true;
            show(footer, "正在加载...");
            onLoadMoreListener.onLoadMore();
        }
    }
}
