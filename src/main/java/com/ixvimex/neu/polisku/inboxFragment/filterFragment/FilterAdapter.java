/*
 * Drives the filter RecyclerView by mapping each DataFilter row to a layout resource id and using
 * that id as the view type. onCreateViewHolder inflates that layout and builds the matching
 * holder. Time and policy holders get the listener passed to the constructor, so taps flow back to
 * it, and bind hands each holder its row. List updates go through ListAdapter with
 * FilterDataDiffUtil, so submitList only rebinds rows whose identity or contents changed.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.inboxFragment.filterFragment.viewholder.FilterPolisViewHolder;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.viewholder.FilterTimeViewHolder;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.viewholder.SeparatorFilterViewHolder;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.viewholder.TitleFilterViewHolder;

import views.ViewInflater;
import com.ixvimex.neu.polisku.R;

public final class FilterAdapter extends ListAdapter {
    /**
     * Receives time and policy selections from the holders built here; one instance is shared by
     * all of them.
     */
    public final FilterViewHolderListener listener;

    // The item's layout resource id doubles as its view type.
    @Override
    public int getItemViewType(int position) {
        try {
            DataFilter item = (DataFilter) getItem(position);
            int viewType;
            if (item instanceof DataFilter.Separator) {
                viewType = R.layout.view_holder_filter_separator;
            } else if (item instanceof DataFilter.FilterTitleData) {
                viewType = R.layout.view_holder_filter_title;
            } else if (item instanceof DataFilter.FilterTimeData) {
                // Selected and unselected time rows get different view types. Toggling a row
                // therefore changes its view type, and RecyclerView uses a holder of the other
                // layout for it.
                viewType = ((DataFilter.FilterTimeData) item).isSelected ? R.layout.view_holder_filter_time_data_selected : R.layout.view_holder_filter_time_data_un_selected;
            } else {
                // Any other DataFilter subclass fails here; the checked Exception escapes through
                // sneakyThrow without a throws clause.
                if (!(item instanceof DataFilter.FilterPolicyData)) {
                    throw new Exception("should not be here");
                }
                // Policy rows always take the unselected layout here.
                viewType = R.layout.view_holder_filter_policy_data_un_selected;
            }
            return viewType;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every branch of onCreateViewHolder builds a FilterViewHolder.
        FilterViewHolder holder = (FilterViewHolder) viewHolder;
        Object item = getItem(position);
        holder.bind((DataFilter) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, as returned by getItemViewType, so it can be inflated
        // directly.
        View view = ViewInflater.inflate(parent, "parent", viewType, parent, false);
        FilterViewHolder holder;
        switch (viewType) {
            // Both policy layouts get the same holder type, as do both time layouts below; only
            // the inflated layout differs.
            case R.layout.view_holder_filter_policy_data_selected:
                {
                    FilterViewHolderListener listener = this.listener;
                    holder = new FilterPolisViewHolder(view, listener);
                    break;
                }
            case R.layout.view_holder_filter_policy_data_un_selected:
                {
                    FilterViewHolderListener listener = this.listener;
                    holder = new FilterPolisViewHolder(view, listener);
                    break;
                }
            case R.layout.view_holder_filter_separator:
                holder = new SeparatorFilterViewHolder(view);
                break;
            case R.layout.view_holder_filter_time_data_selected:
                {
                    FilterViewHolderListener listener = this.listener;
                    holder = new FilterTimeViewHolder(view, listener);
                    break;
                }
            case R.layout.view_holder_filter_time_data_un_selected:
                {
                    FilterViewHolderListener listener = this.listener;
                    holder = new FilterTimeViewHolder(view, listener);
                    break;
                }
            case R.layout.view_holder_filter_title:
                holder = new TitleFilterViewHolder(view);
                break;
            // Unknown view types fall back to a separator holder rather than failing.
            default:
                holder = new SeparatorFilterViewHolder(view);
                break;
        }
        return holder;
    }

    public FilterAdapter(FilterViewHolderListener listener) {
        // The diff callback decides which rows change on each submitList.
        super(new FilterDataDiffUtil());
        this.listener = listener;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
