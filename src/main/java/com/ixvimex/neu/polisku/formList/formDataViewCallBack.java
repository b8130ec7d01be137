package com.ixvimex.neu.polisku.formList;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * The form list's diff callback: a row is the same item when it shows the same form id, and the
 * same content when the wrapper (form, mode and selection) is equal.
 */
public final class formDataViewCallBack extends DiffUtil.ItemCallback<FormDataWrapper> {
    public static final formDataViewCallBack INSTANCE = new formDataViewCallBack();

    @Override
    public boolean areItemsTheSame(FormDataWrapper oldItem, FormDataWrapper newItem) {
        // A row without a form compares by a null id, so two form-less rows count as the same
        // item.
        String oldId = oldItem.form == null ? null : oldItem.form.id;
        String newId = newItem.form == null ? null : newItem.form.id;
        return Objects.equals(oldId, newId);
    }

    @Override
    public boolean areContentsTheSame(FormDataWrapper oldItem, FormDataWrapper newItem) {
        // Both the wrapper and its form must be equal; a change in either one redraws the row.
        return oldItem.equals(newItem) && Objects.equals(oldItem.form, newItem.form);
    }
}
