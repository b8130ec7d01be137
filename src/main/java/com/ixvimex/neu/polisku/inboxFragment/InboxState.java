/*
 * Holds one immutable snapshot of the inbox screen: the current message data, the detail-open
 * flag, the last read id, the mode, the selected ids, the filter and an error flag. A new state is
 * built either through the masked constructor, which fills in defaults, or through copy, which
 * keeps chosen fields from an existing state and replaces the rest. Equality and hashing cover all
 * seven fields, so an unchanged snapshot compares equal to the previous one. getTimeThreshold
 * turns a FilterTime choice into an epoch-millisecond cutoff measured from the current clock.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import kotlin.NoWhenBranchMatchedException;

import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterCriteria;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterTime;

import format.BooleanToStringHelper;

import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class InboxState {
    public final InboxMessage inboxMessage;
    public final boolean needToOpenDetail;
    /**
     * The masked constructor defaults this to -1.
     */
    public final int lastReadMessageId;
    public final InboxMode inboxMode;
    public final List<Integer> listSelected;
    public final FilterCriteria filterCriteria;
    public final boolean showSambungkanError;
    public final InboxMessage getInboxMessage() { return inboxMessage; }
    public final List<Integer> getListSelected() { return listSelected; }

    public InboxState(InboxMessage inboxMessage, boolean needToOpenDetail, int lastReadMessageId, InboxMode inboxMode, List<Integer> listSelected, FilterCriteria filterCriteria, boolean showSambungkanError) {
        // These four references are required, so inboxMessage, inboxMode, listSelected and
        // filterCriteria are non-null in every instance; the two booleans and the int need no
        // check.
        Intrinsics.checkNotNullParameter(inboxMessage, "inboxMessage");
        Intrinsics.checkNotNullParameter(inboxMode, "inboxMode");
        Intrinsics.checkNotNullParameter(listSelected, "listSelected");
        Intrinsics.checkNotNullParameter(filterCriteria, "filterCriteria");
        this.inboxMessage = inboxMessage;
        this.needToOpenDetail = needToOpenDetail;
        this.lastReadMessageId = lastReadMessageId;
        this.inboxMode = inboxMode;
        this.listSelected = listSelected;
        this.filterCriteria = filterCriteria;
        this.showSambungkanError = showSambungkanError;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public InboxState(InboxMessage inboxMessage, boolean needToOpenDetail, int lastReadMessageId, InboxMode inboxMode, List listSelected, FilterCriteria filterCriteria, boolean showSambungkanError, int mask) {
        // Bit 1 is never tested, so inboxMessage is always taken from the argument. For example,
        // mask 0x14 resets lastReadMessageId to -1 and listSelected to the empty list, and keeps
        // the other arguments.
        this(inboxMessage,
                (mask & 2) != 0 ? false : needToOpenDetail,
                (mask & 4) != 0 ? -1 : lastReadMessageId,
                (mask & 8) != 0 ? InboxMode.NORMAL : inboxMode,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : listSelected,
                (mask & 0x20) != 0 ? new FilterCriteria(EmptyList.INSTANCE, null, 2) : filterCriteria,
                (mask & 0x40) != 0 ? false : showSambungkanError);
    }

    /**
     * Reads the clock on every call, so two calls give different cutoffs, and a null filterTime
     * throws when ordinal() is called.
     */
    public final long getTimeThreshold(FilterTime filterTime) {
        DateTime datetime = DateTime.now();
        long threshold;
        BaseDateTime shifted;
        // The switch works on ordinal position, so reordering FilterTime's constants changes which
        // window each one selects: ordinal 2 gives the last 90 days and ordinal 1 gives the last
        // 7.
        switch (filterTime.ordinal()) {
            case 2:
                shifted = datetime.minusDays(90);
                Intrinsics.checkNotNullExpressionValue(shifted, "datetime.minusDays(90)");
                threshold = shifted.getMillis();
                break;
            case 1:
                shifted = datetime.minusDays(7);
                Intrinsics.checkNotNullExpressionValue(shifted, "datetime.minusDays(7)");
                threshold = shifted.getMillis();
                break;
            case 0:
                // A threshold of 0 is the epoch, which is not later than any positive timestamp,
                // so this choice applies no time limit.
                threshold = 0L;
                break;
            default:
                // This is reached only if FilterTime has more than three constants.
                throw new NoWhenBranchMatchedException();
        }

        return threshold;
    }



    // Each set bit in mask takes the matching value from state instead of the argument
    public static InboxState copy(InboxState state, InboxMessage inboxMessage, boolean needToOpenDetail, int lastReadMessageId, InboxMode inboxMode, List listSelected, FilterCriteria filterCriteria, boolean showSambungkanError, int mask) {
        // For example, mask 0x7D sets every bit except 2, so only needToOpenDetail comes from the
        // argument and all other fields are copied from state.
        InboxMessage message = (mask & 1) != 0 ? state.inboxMessage : inboxMessage;
        boolean openDetail = (mask & 2) != 0 ? state.needToOpenDetail : needToOpenDetail;
        int lastReadId = (mask & 4) != 0 ? state.lastReadMessageId : lastReadMessageId;
        InboxMode mode = (mask & 8) != 0 ? state.inboxMode : inboxMode;
        List selected = (mask & 0x10) != 0 ? state.listSelected : listSelected;
        FilterCriteria criteria = (mask & 0x20) != 0 ? state.filterCriteria : filterCriteria;
        boolean showError = (mask & 0x40) != 0 ? state.showSambungkanError : showSambungkanError;
        Objects.requireNonNull(state);
        // The checks run on the resolved values, so passing null for a field whose bit is set is
        // allowed, because that value comes from state instead.
        Intrinsics.checkNotNullParameter(message, "inboxMessage");
        Intrinsics.checkNotNullParameter(mode, "inboxMode");
        Intrinsics.checkNotNullParameter(selected, "listSelected");
        Intrinsics.checkNotNullParameter(criteria, "filterCriteria");
        return new InboxState(message, openDetail, lastReadId, mode, selected, criteria, showError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxState) {
                InboxState other = (InboxState)obj;
                // Every field takes part: lists and criteria use their own equals, and the
                // booleans and int use ==.
                if (Intrinsics.areEqual(this.inboxMessage, other.inboxMessage) && this.needToOpenDetail == other.needToOpenDetail && this.lastReadMessageId == other.lastReadMessageId && Intrinsics.areEqual(this.inboxMode, other.inboxMode) && Intrinsics.areEqual(this.listSelected, other.listSelected) && Intrinsics.areEqual(this.filterCriteria, other.filterCriteria) && this.showSambungkanError == other.showSambungkanError) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        InboxMessage message = this.inboxMessage;
        // Folds the fields in declaration order as (previous + next) * 31, with booleans counted
        // as 1 or 0, so the result matches equals field for field.
        int result = (message != null ? message.hashCode() : 0) * 31;
        int openDetailHash = this.needToOpenDetail ? 1 : 0;
        if (openDetailHash != 0) {
            openDetailHash = 1;
        }

        result = (result + openDetailHash) * 31 + this.lastReadMessageId;
        result *= 31;
        InboxMode mode = this.inboxMode;
        int fieldHash;
        if (mode != null) {
            fieldHash = mode.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        List<Integer> selected = this.listSelected;
        if (selected != null) {
            fieldHash = selected.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        FilterCriteria criteria = this.filterCriteria;
        if (criteria != null) {
            fieldHash = criteria.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        int showErrorHash = this.showSambungkanError ? 1 : 0;
        if (showErrorHash != 0) {
            showErrorHash = 1;
        }

        return result + showErrorHash;
    }

    @Override
    public String toString() {
        // The boolean goes last through the helper, with ")" passed as the closing text.
        return BooleanToStringHelper.appendAndFinish(new StringBuilder("InboxState(inboxMessage=").append(this.inboxMessage).append(", needToOpenDetail=").append(this.needToOpenDetail)
                .append(", lastReadMessageId=").append(this.lastReadMessageId).append(", inboxMode=").append(this.inboxMode).append(", listSelected=")
                .append(this.listSelected).append(", filterCriteria=").append(this.filterCriteria).append(", showSambungkanError="), this.showSambungkanError, ")");
    }
}
