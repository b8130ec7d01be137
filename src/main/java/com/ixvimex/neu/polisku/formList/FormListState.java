/*
 * Immutable snapshot of everything the form list screen uses: the list type, the FormState, the
 * loaded forms, a search string with a second form list, an error, a loading flag, the selected
 * ids and an email sending status. New snapshots are made from old ones through copy$default,
 * whose bit mask says which fields to keep, and the companion supplies the starting snapshot.
 * Equality covers all nine fields, so a change in any one of them yields an unequal state.
 */
package com.ixvimex.neu.polisku.formList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

/**
 * Possible properties of the state of form list.
 *
 * @property type [FormType] to define the type of the list.
 * @property state [FormState] to define the state of the list.
 * @property listForm [List[Form]].
 * @property error [FormError] possible errors of the activity and its presentation to the user.
 * @property loading [Boolean] whether the list is loading.
 * @property selectedId [List[String]] ids of the selected forms.
 */
public final class FormListState {

    /**
     * Single shared companion, holding the factory for the starting state.
     */
    public static final Companion Companion = new Companion(null);

    public final FormType type;

    public final FormState state;

    public final List<Form> listForm;

    public final String search;

    public final List<Form> searchForm;

    public final FormError error;

    public final boolean loading;

    public final List<String> selectedId;

    public final SENT_EMAIL_STATUS sentEmailStatus;

    /**
     * @see FormListState
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts with type FORM_POLIS, state NORMAL, the two form lists and the selection list all
         * sharing EmptyList.INSTANCE, an empty search string, NO_ERROR, loading false and sent
         * status EMPTY.
         */
        public final FormListState initialState() {
            EmptyList emptyList = EmptyList.INSTANCE;
            return new FormListState(FormType.FORM_POLIS, FormState.NORMAL, emptyList, "", emptyList, FormError.NO_ERROR, false, emptyList, SENT_EMAIL_STATUS.EMPTY);
        }
    }

    /**
     * Makes no null checks itself; those happen in copy$default, so a state built directly can
     * hold nulls, and equals, hashCode and toString tolerate them.
     */
    public FormListState(FormType type2, FormState state2, List<Form> list, String str, List<Form> list2, FormError formError, boolean loading, List<String> list3, SENT_EMAIL_STATUS sent_email_status) {
        this.type = type2;
        this.state = state2;
        this.listForm = list;
        this.search = str;
        this.searchForm = list2;
        this.error = formError;
        this.loading = loading;
        this.selectedId = list3;
        this.sentEmailStatus = sent_email_status;
    }

    /**
     * Copies the state; each set bit of the mask keeps the value of the given state.
     */
    public static FormListState copy$default(FormListState formListState, FormType formType, FormState formState, List list, String str, List list2, FormError formError, boolean loading, List list3, SENT_EMAIL_STATUS sent_email_status, int mask) {
        FormType formType2;
        FormState formState2;
        List list4;
        String str2;
        List list5;
        FormError formError2;
        boolean z11;
        List list6;
        SENT_EMAIL_STATUS sent_email_status2;
        // Bits map to fields in declaration order: 1 type, 2 state, 4 listForm, 8 search, 16
        // searchForm, 32 error, 64 loading, 128 selectedId, 256 sentEmailStatus. For example, mask
        // 447 (511 minus 64) keeps every old field and takes only the loading argument, since 447
        // & 64 is 0.
        if ((mask & 1) != 0) {
            formType2 = formListState.type;
        } else {
            formType2 = formType;
        }
        if ((mask & 2) != 0) {
            formState2 = formListState.state;
        } else {
            formState2 = formState;
        }
        if ((mask & 4) != 0) {
            list4 = formListState.listForm;
        } else {
            list4 = list;
        }
        if ((mask & 8) != 0) {
            str2 = formListState.search;
        } else {
            str2 = str;
        }
        if ((mask & 16) != 0) {
            list5 = formListState.searchForm;
        } else {
            list5 = list2;
        }
        if ((mask & 32) != 0) {
            formError2 = formListState.error;
        } else {
            formError2 = formError;
        }
        if ((mask & 64) != 0) {
            z11 = formListState.loading;
        } else {
            z11 = loading;
        }
        if ((mask & 128) != 0) {
            list6 = formListState.selectedId;
        } else {
            list6 = list3;
        }
        if ((mask & 256) != 0) {
            sent_email_status2 = formListState.sentEmailStatus;
        } else {
            sent_email_status2 = sent_email_status;
        }
        // Null checks run on the merged values, so a null argument does no harm when its bit is
        // set and the old field is used, while a cleared bit with a null argument fails here;
        // loading is a primitive and needs no check.
        Objects.requireNonNull(formListState);
        Intrinsics.checkNotNullParameter(formType2, "type");
        Intrinsics.checkNotNullParameter(formState2, "state");
        Intrinsics.checkNotNullParameter(list4, "listForm");
        Intrinsics.checkNotNullParameter(str2, "search");
        Intrinsics.checkNotNullParameter(list5, "searchForm");
        Intrinsics.checkNotNullParameter(formError2, "error");
        Intrinsics.checkNotNullParameter(list6, "selectedId");
        Intrinsics.checkNotNullParameter(sent_email_status2, "sentEmailStatus");
        // Always returns a new object and leaves the old state unchanged; lists kept from the old
        // state are shared by reference.
        return new FormListState(formType2, formState2, list4, str2, list5, formError2, z11, list6, sent_email_status2);
    }

    /**
     * Compares all nine fields, using List.equals for the three lists, so two states whose lists
     * are different objects with equal contents are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormListState) {
                FormListState formListState = (FormListState) obj;
                if (Intrinsics.areEqual(this.type, formListState.type) && Intrinsics.areEqual(this.state, formListState.state) && Intrinsics.areEqual(this.listForm, formListState.listForm) && Intrinsics.areEqual(this.search, formListState.search) && Intrinsics.areEqual(this.searchForm, formListState.searchForm) && Intrinsics.areEqual(this.error, formListState.error) && this.loading == formListState.loading && Intrinsics.areEqual(this.selectedId, formListState.selectedId) && Intrinsics.areEqual(this.sentEmailStatus, formListState.sentEmailStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        FormType formType = this.type;
        int i11 = 0;
        int hashCode = (formType != null ? formType.hashCode() : 0) * 31;
        FormState formState = this.state;
        int hashCode2 = (hashCode + (formState != null ? formState.hashCode() : 0)) * 31;
        List<Form> list = this.listForm;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.search;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        List<Form> list2 = this.searchForm;
        int hashCode5 = (hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31;
        FormError formError = this.error;
        int hashCode6 = (hashCode5 + (formError != null ? formError.hashCode() : 0)) * 31;
        // The loading flag adds 1 when true and 0 when false before the next multiply by 31.
        int loadingValue = this.loading ? 1 : 0;
        int i15 = (hashCode6 + (loadingValue != 0 ? 1 : loadingValue)) * 31;
        List<String> list3 = this.selectedId;
        int hashCode7 = (i15 + (list3 != null ? list3.hashCode() : 0)) * 31;
        SENT_EMAIL_STATUS sent_email_status = this.sentEmailStatus;
        if (sent_email_status != null) {
            i11 = sent_email_status.hashCode();
        }
        return hashCode7 + i11;
    }

    /**
     * Prints the fields in declaration order, with the lists shown through their own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FormListState(type=");
        builder.append(this.type);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", listForm=");
        builder.append(this.listForm);
        builder.append(", search=");
        builder.append(this.search);
        builder.append(", searchForm=");
        builder.append(this.searchForm);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", selectedId=");
        builder.append(this.selectedId);
        builder.append(", sentEmailStatus=");
        builder.append(this.sentEmailStatus);
        builder.append(")");
        return builder.toString();
    }
}
