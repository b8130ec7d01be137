/*
 * Defines the actions that the inbox screen sends through InboxParentHandler.handleIntent. Actions
 * without data are shared through INSTANCE and keep Object identity equality. Actions that carry a
 * message id, an id list or filter criteria get value equality, matching hash codes and readable
 * toString output. Each subclass calls super(null), which selects the marker constructor, and that
 * constructor delegates to the no-argument one.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterCriteria;

import formatting.StringBuilderIntToString;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class InboxIntent {

    public static final class ActivateSelectMode extends InboxIntent {
        /**
         * Shared instance. The class keeps Object.equals, so a separately constructed
         * ActivateSelectMode never equals this one; compare against INSTANCE.
         */
        public static final ActivateSelectMode INSTANCE = new ActivateSelectMode();
        public ActivateSelectMode() {
            super(null);
        }
    }

    public static final class DeactivateSelectMode extends InboxIntent {
        /**
         * Identity-compared like ActivateSelectMode.INSTANCE.
         */
        public static final DeactivateSelectMode INSTANCE = new DeactivateSelectMode();
        public DeactivateSelectMode() {
            super(null);
        }
    }

    public static final class CheckErrorPoliskuIntent extends InboxIntent {
        /**
         * Identity-compared like the other actions that carry no data.
         */
        public static final CheckErrorPoliskuIntent INSTANCE = new CheckErrorPoliskuIntent();
        public CheckErrorPoliskuIntent() {
            super(null);
        }
    }

    public static final class DeselectAll extends InboxIntent {
        /**
         * Identity-compared like the other actions that carry no data.
         */
        public static final DeselectAll INSTANCE = new DeselectAll();
        public DeselectAll() {
            super(null);
        }
    }

    /**
     * Carries the ids to delete. Equality and hashing follow the list itself, so two Delete values
     * are equal when their lists hold equal ids in the same order.
     */
    public static final class Delete extends InboxIntent {
        public final List<Integer> ids;
        public final List<Integer> getIds() { return ids; }

        public Delete(List<Integer> list) {
            super(null);
            // Throws at construction if ids is null.
            Intrinsics.checkNotNullParameter(list, "ids");
            this.ids = list;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof Delete) {
                    Delete delete = (Delete) object;
                    // areEqual counts two nulls as equal and otherwise defers to List.equals.
                    if (Intrinsics.areEqual(this.ids, delete.ids)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<Integer> list = this.ids;
            if (list != null) {
                // Matches equals: the list hash is used directly, e.g. ids [1, 2] give 31 * (31 *
                // 1 + 1) + 2 = 994.
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Delete(ids=");
            builder.append(this.ids);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Carries one message id. equals checks the class first, so ItemSelected(5) never equals
     * setRead(5) or showDetail(5), even though the ids match.
     */
    public static final class ItemSelected extends InboxIntent {
        public final int messageId;
        public final int getMessageId() { return messageId; }

        public ItemSelected(int messageId) {
            super(null);
            this.messageId = messageId;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ItemSelected) {
                    ItemSelected itemSelected = (ItemSelected) object;
                    if (this.messageId == itemSelected.messageId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The id itself is the hash, e.g. id 42 hashes to 42, which agrees with the id-only
            // equals.
            return this.messageId;
        }

        public String toString() {
            // The formatting of the prefix and the id is delegated to
            // StringBuilderIntToString.finish.
            return StringBuilderIntToString.finish(new StringBuilder("ItemSelected(id="), this.messageId, "");
        }
    }

    public static final class SelectAllMessage extends InboxIntent {
        /**
         * Identity-compared like the other actions that carry no data.
         */
        public static final SelectAllMessage INSTANCE = new SelectAllMessage();
        public SelectAllMessage() {
            super(null);
        }
    }

    /**
     * filterCriteria is not null-checked, so null is accepted; two instances holding null are
     * equal and both hash to 0.
     */
    public static final class UpdateFilterCriteria extends InboxIntent {
        public final FilterCriteria filterCriteria;
        public final FilterCriteria getFilterCriteria() { return filterCriteria; }

        public UpdateFilterCriteria(FilterCriteria filterCriteria2) {
            super(null);
            this.filterCriteria = filterCriteria2;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof UpdateFilterCriteria) {
                    UpdateFilterCriteria updateFilterCriteria = (UpdateFilterCriteria) object;
                    if (Intrinsics.areEqual(this.filterCriteria, updateFilterCriteria.filterCriteria)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            FilterCriteria filterCriteria2 = this.filterCriteria;
            if (filterCriteria2 != null) {
                return filterCriteria2.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("UpdateFilterCriteria(filterCriteria=");
            builder.append(this.filterCriteria);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class initInboxIntent extends InboxIntent {
        /**
         * Identity-compared like the other actions that carry no data.
         */
        public static final initInboxIntent INSTANCE = new initInboxIntent();
        public initInboxIntent() {
            super(null);
        }
    }

    /**
     * Uses the same id-only equality and hashing as ItemSelected, but is a separate class, so it
     * never equals an ItemSelected or showDetail with the same id.
     */
    public static final class setRead extends InboxIntent {
        public final int messageId;
        public final int getMessageId() { return messageId; }

        public setRead(int messageId) {
            super(null);
            this.messageId = messageId;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof setRead) {
                    setRead setread = (setRead) object;
                    if (this.messageId == setread.messageId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.messageId;
        }

        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("setRead(id="), this.messageId, "");
        }
    }

    /**
     * Uses the same id-only equality and hashing as ItemSelected, and is likewise distinct from
     * setRead with the same id.
     */
    public static final class showDetail extends InboxIntent {
        public final int messageId;
        public final int getMessageId() { return messageId; }

        public showDetail(int messageId) {
            super(null);
            this.messageId = messageId;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof showDetail) {
                    showDetail showdetail = (showDetail) object;
                    if (this.messageId == showdetail.messageId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.messageId;
        }

        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("showDetail(id="), this.messageId, "");
        }
    }

    /**
     * The marker is ignored: subclasses pass null to pick this overload, and it only delegates to
     * the no-argument constructor.
     */
    public InboxIntent(DefaultConstructorMarker marker) {
        this();
    }

    public InboxIntent() {
    }
}
