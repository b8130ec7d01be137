/*
 * Shows the detail groups as a vertical list in which each row holds its own nested RecyclerView
 * of items. Each group holder builds one PolicyDetailItemAdapter that shares this adapter's
 * callback. Binding swaps that inner adapter's item list for the group's list and then refreshes
 * it. The groups field is public and mutable, so a caller who replaces it must also notify this
 * adapter for the change to show.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Control the groups of the details of the page
 * @param policyDetailCallback  Interface to communicate with the parent
 */
public final class PolicyDetailGroupAdapter extends RecyclerView.Adapter {

    public List<PolicyDetailItemGroup> groups;
    public final PolicyDetailCallback policyDetailCallback;

    /**
     * If null is passed without bit 1 set, groups stays null and getItemCount throws.
     */
    public PolicyDetailGroupAdapter(List listPolicyDetailItemGroup, PolicyDetailCallback policyDetailCallback, int flags) {
        // bit 1 of flags selects the empty list in place of the passed one
        if ((flags & 1) != 0) {
            listPolicyDetailItemGroup = EmptyList.INSTANCE;
        }

        this.groups = listPolicyDetailItemGroup;
        this.policyDetailCallback = policyDetailCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_policydetail_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder)holder;
        PolicyDetailItemAdapter itemAdapter = vh.itemAdapter;
        List<PolicyDetailItemGroup> groups = this.groups;
        // The position indexes groups directly. The inner adapter receives the same list
        // reference, so later changes to that list appear on its next refresh.
        List<PolicyDetailItem> items = groups.get(position).listPolicyDetailItem;
        itemAdapter.items = items;
        // A full refresh is needed because a recycled holder may still show another group's items.
        vh.itemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final PolicyDetailItemAdapter itemAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.recyclerview);
            RecyclerView recyclerView = (RecyclerView)view;
            // Created with bit 1 set, so the inner adapter starts empty until onBindViewHolder
            // supplies a group's items.
            this.itemAdapter = new PolicyDetailItemAdapter((List)null, PolicyDetailGroupAdapter.this.policyDetailCallback, 1);
            Context context = itemView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // This tells RecyclerView that its own size does not depend on the inner adapter's
            // contents.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(this.itemAdapter);
            context = itemView.getContext();
            // item divider decoration
            recyclerView.addItemDecoration(new PolicyDetailItemDivider(context));
        }
    }
}
