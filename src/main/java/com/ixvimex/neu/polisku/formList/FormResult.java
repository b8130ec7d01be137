/*
 * Defines a closed family of result values under one abstract base, one nested subclass per
 * outcome. Outcomes without data (deselect all, end or start select mode, no-op) expose a shared
 * static instance. The others keep their data in final fields and build equals, hashCode and
 * toString from those fields, in the style of Kotlin data classes. Where a constructor checks a
 * field with Intrinsics, a null argument throws before anything is assigned.
 */
package com.ixvimex.neu.polisku.formList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lists.ListToStringHelper;

import objects.ObjectToStringHelper;

/**
 * Holds no state of its own; the nested subclasses add whatever fields they need.
 */
public abstract class FormResult {
    public FormResult() {
    }

    /**
     * Every nested subclass calls super(null), which selects this overload; the marker is ignored
     * and the call just delegates to the no-argument constructor.
     */
    public FormResult(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class DeSelectAll extends FormResult {
        /**
         * equals is not overridden here, so this object equals only itself; a separately
         * constructed DeSelectAll compares unequal to it.
         */
        public static final DeSelectAll instance = new DeSelectAll();

        public DeSelectAll() {
            super(null);
        }
    }

    public static final class SelectAllResult extends FormResult {
        /**
         * Stored as passed, without copying, so later changes to the caller's list show up in
         * equals, hashCode and toString.
         */
        public final List<String> ids;

        public SelectAllResult(List<String> list) {
            super(null);
            // Throws if list is null, before the field is assigned.
            Intrinsics.checkNotNullParameter(list, "ids");
            this.ids = list;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only to another SelectAllResult whose list is equal element by element in
                // order, per List.equals.
                return (obj instanceof SelectAllResult) && Intrinsics.areEqual(this.ids, ((SelectAllResult) obj).ids);
            }
            return true;
        }

        public int hashCode() {
            List<String> list = this.ids;
            return list != null ? list.hashCode() : 0;
        }

        public String toString() {
            // Produces SelectAllResult(ids=...), with the list text left to ListToStringHelper.
            return ListToStringHelper.appendAndClose(new StringBuilder("SelectAllResult(ids="), this.ids, ")");
        }
    }

    public static final class UpdateSentEmailStatus extends FormResult {
        /**
         * Not null-checked in the constructor, so status may be null; Intrinsics.areEqual treats
         * two nulls as equal and hashCode maps null to 0.
         */
        public final SENT_EMAIL_STATUS status;

        public UpdateSentEmailStatus(SENT_EMAIL_STATUS sent_email_status) {
            super(null);
            this.status = sent_email_status;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateSentEmailStatus) {
                UpdateSentEmailStatus updateSentEmailStatus = (UpdateSentEmailStatus) obj;
                if (Intrinsics.areEqual(this.status, updateSentEmailStatus.status)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            SENT_EMAIL_STATUS sent_email_status = this.status;
            if (sent_email_status != null) {
                return sent_email_status.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("UpdateSentEmailStatus(status=");
            builder.append(this.status);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class EndSelectModeResult extends FormResult {
        /**
         * Like DeSelectAll, compares by identity, so use this instance when matching.
         */
        public static final EndSelectModeResult instance = new EndSelectModeResult();

        public EndSelectModeResult() {
            super(null);
        }
    }

    public static final class StartSelectModeResult extends FormResult {
        /**
         * Compares by identity, like the other data-less results.
         */
        public static final StartSelectModeResult instance = new StartSelectModeResult();

        public StartSelectModeResult() {
            super(null);
        }
    }

    public static final class SelectModeClickedResult extends FormResult {
        public final String id;

        public SelectModeClickedResult(String str) {
            super(null);
            // Rejects a null id, so id is never null once constructed.
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SelectModeClickedResult) && Intrinsics.areEqual(this.id, ((SelectModeClickedResult) obj).id);
            }
            return true;
        }

        public int hashCode() {
            String str = this.id;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            return ObjectToStringHelper.appendAndClose(new StringBuilder("SelectModeClickedResult(id="), this.id, ")");
        }
    }

    /**
     * Has the same shape as SelectModeClickedResult, but the instanceof check in equals keeps the
     * two types unequal even with the same id.
     */
    public static final class StartSelectModeWithIdResult extends FormResult {
        public final String id;

        public StartSelectModeWithIdResult(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof StartSelectModeWithIdResult) && Intrinsics.areEqual(this.id, ((StartSelectModeWithIdResult) obj).id);
            }
            return true;
        }

        public int hashCode() {
            String str = this.id;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            return ObjectToStringHelper.appendAndClose(new StringBuilder("StartSelectModeWithIdResult(id="), this.id, ")");
        }
    }

    public static final class NoOps extends FormResult {
        /**
         * Compares by identity, so only this instance matches itself.
         */
        public static final NoOps instance = new NoOps();

        public NoOps() {
            super(null);
        }
    }

    public static final class SearchResult extends FormResult {
        public final List<Form> listSearch;
        public final String searchTerm;

        public SearchResult(String str, List<Form> list) {
            super(null);
            // Both arguments are checked, so neither field is ever null after construction.
            Intrinsics.checkNotNullParameter(str, "searchTerm");
            Intrinsics.checkNotNullParameter(list, "listSearch");
            this.searchTerm = str;
            this.listSearch = list;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SearchResult) && Intrinsics.areEqual(this.searchTerm, ((SearchResult) obj).searchTerm) && Intrinsics.areEqual(this.listSearch, ((SearchResult) obj).listSearch);
            }
            return true;
        }

        public int hashCode() {
            String str = this.searchTerm;
            int listHash = 0;
            // Combines as 31 times the term's hash plus the list's hash; for example, term "a"
            // (hash 97) with an empty list (hash 1) gives 97*31+1 = 3008.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            List<Form> list = this.listSearch;
            if (list != null) {
                listHash = list.hashCode();
            }
            return hashCode + listHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchResult(searchTerm=");
            builder.append(this.searchTerm);
            builder.append(", listSearch=");
            // The list text is appended by ListToStringHelper, which also adds the closing
            // parenthesis.
            return ListToStringHelper.appendAndClose(builder, this.listSearch, ")");
        }
    }

    public static final class LoadingResult extends FormResult {
        public final boolean loading;

        public LoadingResult(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LoadingResult) && this.loading == ((LoadingResult) obj).loading;
            }
            return true;
        }

        public int hashCode() {
            boolean loading = this.loading;
            // true hashes to 1 and false to 0, so the two possible values never collide.
            if (loading) {
                return 1;
            }
            return loading ? 1 : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("LoadingResult(loading=");
            return flags.BooleanToStringHelper.appendAndClose(builder, this.loading, ")");
        }
    }

    public static final class ErrorResult extends FormResult {
        /**
         * May be null, since the constructor does not check it; equals and hashCode both allow
         * null.
         */
        public final FormError error;

        public ErrorResult(FormError formError) {
            super(null);
            this.error = formError;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.error, ((ErrorResult) obj).error);
            }
            return true;
        }

        public int hashCode() {
            FormError formError = this.error;
            return formError != null ? formError.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ErrorResult(error=");
            builder.append(this.error);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class InitResult extends FormResult {
        public final List<Form> listForm;
        public final FormType type;

        public InitResult(FormType formType, List<Form> list) {
            super(null);
            // Only type is checked, so listForm may be null.
            Intrinsics.checkNotNullParameter(formType, "type");
            this.type = formType;
            this.listForm = list;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof InitResult) && Intrinsics.areEqual(this.type, ((InitResult) obj).type) && Intrinsics.areEqual(this.listForm, ((InitResult) obj).listForm);
            }
            return true;
        }

        public int hashCode() {
            FormType formType = this.type;
            int listHash = 0;
            // Uses the same 31-based formula as SearchResult; a null listForm adds 0.
            int hashCode = (formType != null ? formType.hashCode() : 0) * 31;
            List<Form> list = this.listForm;
            if (list != null) {
                listHash = list.hashCode();
            }
            return hashCode + listHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("InitResult(type=");
            builder.append(this.type);
            builder.append(", listForm=");
            return ListToStringHelper.appendAndClose(builder, this.listForm, ")");
        }
    }
}
