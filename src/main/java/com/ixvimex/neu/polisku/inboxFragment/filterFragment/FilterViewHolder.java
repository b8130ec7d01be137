/*
 * Base RecyclerView row for the filter list, typed by the DataFilter subtype that bind receives.
 * getString resolves a string resource through the item view's context, so subclasses need no
 * Context of their own.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterViewHolder<T extends DataFilter> extends RecyclerView.ViewHolder {
    public FilterViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T data);

    public final String getString(int stringId) {
        View itemView = this.itemView;
        Context context = itemView.getContext();
        return context.getResources().getString(stringId);
    }
}
