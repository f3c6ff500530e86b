/*
 * RecyclerView adapter that lists strings as rows with one highlighted selection, tracked by value
 * rather than by position. Binding compares each row's text with selectedItem to pick the text
 * colour and check icon. A row click stores the new value, redraws every row, then reports the
 * value to the registered listener. The first list item becomes selected on construction and on
 * resetSelection, and the first appended item becomes selected on appendItems.
 */
package com.lanlalin.decorate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.decorate.R;

import java.util.List;

public class DressTextAdapter extends RecyclerView.Adapter<DressTextAdapter.DressTextViewHolder> {

    private List<String> items;
    private Context context;
    private OnItemSelectedListener listener;
    /**
     * Held as a string, so if the list contains duplicate strings, every row with that text is
     * drawn as selected.
     */
    private String selectedItem;

    public DressTextAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        if (items != null && items.size() > 0) {
            this.selectedItem = items.get(0);
        }
    }

    @Override
    public void onBindViewHolder(DressTextViewHolder holder, final int position) {
        if (items != null && items.size() > 0) {
            holder.textView.setText(items.get(position));
            holder.textView.setTextColor(holder.textView.getText().toString().equals(selectedItem) ?
                ContextCompat.getColor(context, R.color.NewDressPopupTextChooseTextColor) :
                ContextCompat.getColor(context, R.color.NewDressDialogItemBottomBgColor));
            holder.checkIcon.setVisibility(holder.textView.getText().toString().equals(selectedItem) ?
                View.VISIBLE : View.INVISIBLE);
            // Hides the divider only under the last row: with five items, position 4 gets GONE and
            // positions 0 to 3 stay VISIBLE.
            holder.bottomLine.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
            holder.container.setOnClickListener(v -> {
                selectedItem = items.get(position);
                // A full refresh is needed because the previously selected row, wherever it is,
                // must lose its colour and icon.
                notifyDataSetChanged();
                listener.onItemSelected(items.get(position));
            });
        }
    }

    public void resetSelection() {
        if (items != null && items.size() > 0) {
            this.selectedItem = items.get(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DressTextAdapter.DressTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dress_window, null);
        return new DressTextViewHolder(view);
    }

    public void appendItems(List<String> items) {
        this.items.addAll(items);
        // Selects the first element of the appended list, not of the whole list, and reads get(0),
        // so the argument must be non-empty.
        this.selectedItem = items.get(0);
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public static class DressTextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView checkIcon;
        ConstraintLayout container;
        View bottomLine;

        public DressTextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvItem);
            checkIcon = itemView.findViewById(R.id.ivCheck);
            bottomLine = itemView.findViewById(R.id.vBottomLine);
            container = itemView.findViewById(R.id.viewGroup);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String select);
    }
}
