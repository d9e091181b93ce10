package com.lanvalor.ntocc.LeftSwipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.IdCardBean;
import com.lanvalor.ntocc.R;

import java.util.List;

/**
 * The rows of the bank card list: the bank, the card number and a 默认 mark on the default card,
 * with the actions that LeftSwipeMenuRecyclerView shows when a row is swiped.
 */
public class RVAdapter extends RecyclerView.Adapter<RVAdapter.ViewHolder> {
    private final Context context;
    private final List<IdCardBean.DataBean.RecordsBean> list;

    public RVAdapter(Context context, List<IdCardBean.DataBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IdCardBean.DataBean.RecordsBean card = list.get(position);
        holder.bankName.setText(card.getBankName());
        holder.account.setText(card.getAccount());
        holder.isDefault.setVisibility(card.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView bankName;
        final TextView account;
        final TextView isDefault;

        ViewHolder(View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.tv_bank_name);
            account = itemView.findViewById(R.id.tv_account);
            isDefault = itemView.findViewById(R.id.tv_default);
        }
    }
}
