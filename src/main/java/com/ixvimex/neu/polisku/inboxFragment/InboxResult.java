/*
 * Defines the result values an inbox screen's processing can emit, each as a final nested subclass
 * of InboxResult that carries at most a few immutable fields. The data-carrying subclasses
 * override equals and hashCode to compare by field values, so two results holding the same data
 * are interchangeable. SelectAllMessage and DeSelectAllMessage carry nothing and are meant to be
 * used through their static instance. Null checks and equality go through the Kotlin runtime's
 * Intrinsics helpers.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterCriteria;

import kotlin.jvm.internal.DefaultConstructorMarker;

import format.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import numbers.StringBuilderIntToString;

public abstract class InboxResult {

    /**
     * The marker argument is ignored, and every subclass here passes null, so this constructor
     * behaves the same as the no-argument one.
     */
    public InboxResult(DefaultConstructorMarker constructorMarker) {

    }

    public InboxResult() {}



    /**
     * Identifies one message by id; equality and hashing use only that id, so hashCode is the id
     * itself, for example id 42 hashes to 42.
     */
    public static final class UpdateListResult extends InboxResult {
        public final int messageId;
        public final int getMessageId() { return messageId; }

        public UpdateListResult(int messageId) {
            super(null);
            this.messageId = messageId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof InboxResult.UpdateListResult && this.messageId == ((InboxResult.UpdateListResult)obj).messageId;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.messageId;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.appendAndFinish(new StringBuilder("UpdateListResult(id="), this.messageId, "");
        }
    }

    /**
     * Has no equals override, so equality is identity; compare against instance, because an object
     * built through the public constructor will not equal it.
     */
    public static final class DeSelectAllMessage extends InboxResult {
        public static final DeSelectAllMessage instance = new DeSelectAllMessage();

        public DeSelectAllMessage() {
            super(null);
        }
    }

    /**
     * Like DeSelectAllMessage, it relies on identity equality, so callers should use the shared
     * instance.
     */
    public static final class SelectAllMessage extends InboxResult {
        public static final SelectAllMessage instance = new SelectAllMessage();

        public SelectAllMessage() {
            super((DefaultConstructorMarker)null);
        }
    }
    public static final class UpdateFilterCriteria extends InboxResult {
        public final FilterCriteria filterCriteria;
        public final FilterCriteria getFilterCriteria() { return filterCriteria; }

        public UpdateFilterCriteria(FilterCriteria filterCriteria) {
            super(null);
            // A null criteria fails here with the runtime's exception, so every instance holds a
            // non-null filterCriteria and hashCode always delegates to it.
            Intrinsics.checkNotNullParameter(filterCriteria, "filterCriteria");
            this.filterCriteria = filterCriteria;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof InboxResult.UpdateFilterCriteria && Intrinsics.areEqual(this.filterCriteria, ((InboxResult.UpdateFilterCriteria)obj).filterCriteria);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            FilterCriteria criteria = this.filterCriteria;
            return criteria != null ? criteria.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("UpdateFilterCriteria(filterCriteria=").append(this.filterCriteria).append(")").toString();
        }
    }

    public static final class ShowSambungkanResult extends InboxResult {

        public final boolean sambungkan;
        public final boolean getSambungkan() { return sambungkan; }

        public ShowSambungkanResult(boolean sambungkan) {
            super((DefaultConstructorMarker)null);
            this.sambungkan = sambungkan;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowSambungkanResult && this.sambungkan == ((ShowSambungkanResult)obj).sambungkan;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // True hashes to 1 and false to 0; the second test returns the same value in both
            // cases.
            int sambungkanHash = this.sambungkan ? 1 : 0;
            return sambungkanHash != 0 ? 1 : sambungkanHash;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndFinish(new StringBuilder("ShowSambungkanResult(sambungkan="), this.sambungkan, ")");
        }
    }

    public static final class UpdateMode extends InboxResult {
        public final InboxMode mode;
        public final InboxMode getMode() { return mode; }

        /**
         * Unlike UpdateFilterCriteria, mode is not null-checked, so a null mode is accepted:
         * equals then treats two null modes as equal and hashCode gives 0.
         */
        public UpdateMode(InboxMode mode) {
            super(null);
            this.mode = mode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof InboxResult.UpdateMode && Intrinsics.areEqual(this.mode, ((InboxResult.UpdateMode)obj).mode);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            InboxMode inboxMode = this.mode;
            return inboxMode != null ? inboxMode.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("UpdateMode(mode=").append(this.mode).append(")").toString();
        }
    }

    public static final class UpdateSHowDetail extends InboxResult {
        public final int messageId;
        public final int getMessageId() { return messageId; }
        public final boolean needToShow;
        public final boolean getNeedToShow() { return needToShow; }

        public UpdateSHowDetail(int messageId, boolean needToShow) {
            super((DefaultConstructorMarker)null);
            this.messageId = messageId;
            this.needToShow = needToShow;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InboxResult.UpdateSHowDetail) {
                    InboxResult.UpdateSHowDetail other = (InboxResult.UpdateSHowDetail)obj;
                    if (this.messageId == other.messageId && this.needToShow == other.needToShow) {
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
            // Combines the id and flag in the usual 31-multiplier way; for example, id 5 with
            // needToShow true gives 5*31 + 1 = 156.
            int idHash = this.messageId * 31;
            int needToShowHash = this.needToShow ? 1 : 0;
            if (needToShowHash != 0) {
                needToShowHash = 1;
            }

            return idHash + needToShowHash;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndFinish(new StringBuilder("UpdateSHowDetail(id=").append(this.messageId).append(", needToShow="), this.needToShow, ")");
        }
    }

    public static final class UpdateInboxMessage extends InboxResult {
        public final InboxMessage inboxMessage;
        public final InboxMessage getInboxMessage() { return inboxMessage; }

        /**
         * No null check is made, so a null message is stored as is; it hashes to 0 and equals
         * another result holding null.
         */
        public UpdateInboxMessage(InboxMessage inboxMessage) {
            super(null);
            this.inboxMessage = inboxMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof InboxResult.UpdateInboxMessage && Intrinsics.areEqual(this.inboxMessage, ((InboxResult.UpdateInboxMessage)obj).inboxMessage);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            InboxMessage message = this.inboxMessage;
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The text label is inboxData rather than the field name, which matters when searching
            // logs for this output.
            return new StringBuilder("UpdateInboxMessage(inboxData=").append(this.inboxMessage).append(")").toString();
        }
    }
}
