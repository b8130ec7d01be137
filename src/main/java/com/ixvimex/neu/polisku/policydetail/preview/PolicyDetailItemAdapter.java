/*
 * Renders a flat list of detail items in which each item supplies its own view type, layout and
 * holder factory. To create a holder, the adapter takes the layout and factory of the first item
 * whose type matches and tags the inflated view with that item. It then builds the holder with
 * this adapter's callback and forwards binding to the holder's bind method.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

/**
 * Process the items of the details page
 *
 * @param policyDetailCallback Interface to communicate / send data to parent
 *
 */
public final class PolicyDetailItemAdapter extends RecyclerView.Adapter {

    public List<? extends PolicyDetailItem> items;
    public final PolicyDetailCallback policyDetailCallback;

    /**
     * Null is acceptable only with bit 1 set; otherwise getItemCount throws on the null list.
     */
    public PolicyDetailItemAdapter(List listPolicyDetailItem, PolicyDetailCallback policyDetailCallback, int flags) {
        // bit 1 of flags selects the empty list in place of the passed one
        if ((flags & 1) != 0) {
            listPolicyDetailItem = EmptyList.INSTANCE;
        }

        this.items = listPolicyDetailItem;
        this.policyDetailCallback = policyDetailCallback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type also serves as the view type, so items that share a type must share a
        // layout and a factory.
        return this.items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Searches the current list for the first item of this view type and throws
        // NoSuchElementException if no item has it.
        Iterator<? extends PolicyDetailItem> iterator = this.items.iterator();

        PolicyDetailItem item;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            item = iterator.next();
        } while(item.type != viewType);

        View view = LayoutInflater.from(parent.getContext()).inflate(item.layoutId, parent, false);
        // The tag is the first matching item, not necessarily the item later bound, and it is not
        // updated on rebind. PolicyDetailItemDivider reads this tag to decide where to draw.
        view.setTag(item);
        return (PolicyDetailBaseViewHolder)item.viewHolderFactory.invoke(view, this.policyDetailCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PolicyDetailBaseViewHolder)holder).bind(this.items.get(position));
    }

}
