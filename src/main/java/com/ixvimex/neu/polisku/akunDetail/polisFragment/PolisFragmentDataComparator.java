/*
 * Tells DiffUtil how to match list rows. Both checks use value equality, so a row whose field
 * changes counts as a removed row plus an inserted one, not as an updated row.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class PolisFragmentDataComparator extends DiffUtil.ItemCallback<PolisFragmentData>
{
    public static final PolisFragmentDataComparator INSTANCE = new PolisFragmentDataComparator();

    public boolean areContentsTheSame(PolisFragmentData oldItem, PolisFragmentData newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public boolean areItemsTheSame(PolisFragmentData oldItem, PolisFragmentData newItem) {
        return Objects.equals(oldItem, newItem);
    }

}
