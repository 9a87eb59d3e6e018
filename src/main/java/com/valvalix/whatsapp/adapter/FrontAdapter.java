/*
 * Adapts a list of FaqItem objects to a RecyclerView of small cards, each showing "index. title".
 * RecyclerView calls onCreateViewHolder, which inflates the single row layout through
 * inflateHolder, then onBindViewHolder, which fills the text through bindHolder. Each row forwards
 * taps to the listener with its adapter position.
 */
package com.valvalix.whatsapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvalix.whatsapp.R;
import com.valvalix.whatsapp.model.FaqItem;

import java.util.ArrayList;

public class FrontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<FaqItem> items;
    private Context context;
    public OnItemClickListener listener;

    public FrontAdapter(ArrayList<FaqItem> items, Context context, OnItemClickListener listener){
        // Kept by reference, not copied, so entries the owner adds later show up in getItemCount.
        this.items = items;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public ViewHolder inflateHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_card_small, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns this ViewHolder type.
        bindHolder((ViewHolder) viewHolder, position);
    }

    public void bindHolder(ViewHolder holder, int position){
        // With index 6 and title "How to Reinstall WhatsApp" the row reads "6. How to Reinstall
        // WhatsApp".
        holder.title.setText(items.get(position).getIndex() + ". " + items.get(position).getTitle());

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return inflateHolder(parent, viewType);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title)
        TextView title;


        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onItemClick(getAdapterPosition());
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
