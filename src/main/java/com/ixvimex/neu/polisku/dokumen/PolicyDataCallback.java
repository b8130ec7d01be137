/*
 * Lets the list's diffing match policies across updates.
 */
package com.ixvimex.neu.polisku.dokumen;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

/** Rows are the same policy when their ids match. */
public final class PolicyDataCallback extends DiffUtil.ItemCallback<PolicyData> {
    public static final PolicyDataCallback INSTANCE = new PolicyDataCallback();

    private PolicyDataCallback() {
    }

    @Override
    public boolean areItemsTheSame(PolicyData oldItem, PolicyData newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(PolicyData oldItem, PolicyData newItem) {
        // A row with the same id but unequal data is rebound in place rather than removed and
        // re-added.
        return oldItem.equals(newItem);
    }
}
