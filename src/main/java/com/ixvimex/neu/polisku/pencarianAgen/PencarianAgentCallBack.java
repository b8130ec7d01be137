/*
 * Tells DiffUtil how to compare PencarianAgentDataType list items. TimeLine items are the same
 * item when their steps match, and they have the same content when their dates are equal. Any two
 * Info items count as the same item with the same content. An item never matches one of the other
 * type.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PencarianAgentCallBack extends DiffUtil.ItemCallback<PencarianAgentDataType> {
    /**
     * The callback holds no state, so one shared instance can serve every list.
     */
    public static final PencarianAgentCallBack INSTANCE = new PencarianAgentCallBack();

    @Override
    public boolean areContentsTheSame(PencarianAgentDataType oldItem, PencarianAgentDataType newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil asks this only after areItemsTheSame returns true. For example, two TimeLine
        // items with the same step and different dates are reported as a change rather than as a
        // removal and an insertion.
        return ((oldItem instanceof PencarianAgentDataType.TimeLine) && (newItem instanceof PencarianAgentDataType.TimeLine)) ? Intrinsics.areEqual(((PencarianAgentDataType.TimeLine) oldItem).getDate(), ((PencarianAgentDataType.TimeLine) newItem).getDate()) : (oldItem instanceof PencarianAgentDataType.Info) && (newItem instanceof PencarianAgentDataType.Info);
    }

    @Override
    public boolean areItemsTheSame(PencarianAgentDataType oldItem, PencarianAgentDataType newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Steps are compared with ==. Any two Info items match, so a list holding more than one
        // Info can pair them with each other in any order.
        return ((oldItem instanceof PencarianAgentDataType.TimeLine) && (newItem instanceof PencarianAgentDataType.TimeLine)) ? ((PencarianAgentDataType.TimeLine) oldItem).getStep() == ((PencarianAgentDataType.TimeLine) newItem).getStep() : (oldItem instanceof PencarianAgentDataType.Info) && (newItem instanceof PencarianAgentDataType.Info);
    }
}
