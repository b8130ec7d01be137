/*
 * Pairs a Form with the list-wide FormState and a per-item selection flag, which together let the
 * adapter pick a layout. Equality covers all three fields, so list diffing sees a change in
 * selection or state as a changed item.
 */
package com.ixvimex.neu.polisku.formList;

import flags.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper class of [Form]. to represent state of selected or not, state of SELECT or NORMAL.
 *
 * @see Form
 */
public final class FormDataWrapper {

    public final Form form;

    public final FormState state;

    public final boolean isSelected;

    /**
     * Only the state is checked for null; form is stored as given, and equals and hashCode accept
     * a null form, hashing it as 0.
     */
    public FormDataWrapper(Form form, FormState formState, boolean isSelected) {
        Intrinsics.checkNotNullParameter(formState, "state");
        this.form = form;
        this.state = formState;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormDataWrapper) {
                FormDataWrapper formDataWrapper = (FormDataWrapper) obj;
                if (Intrinsics.areEqual(this.form, formDataWrapper.form) && Intrinsics.areEqual(this.state, formDataWrapper.state) && this.isSelected == formDataWrapper.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the form and state hashes with multiplier 31, then adds 1 when selected and 0
     * otherwise, so flipping isSelected alone changes the hash by exactly 1.
     */
    public int hashCode() {
        Form form2 = this.form;
        int hashCode = (form2 != null ? form2.hashCode() : 0) * 31;
        FormState state2 = this.state;
        int i12 = (hashCode + (state2 != null ? state2.hashCode() : 0)) * 31;
        int selected = this.isSelected ? 1 : 0;
        return i12 + (selected != 0 ? 1 : selected);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FormDataWrapper(form=");
        builder.append(this.form);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", isSelected=");
        return BooleanToStringHelper.finish(builder, this.isSelected, ")");
    }
}
