/*
 * Immutable value for one form entry, made of four strings: id, label, size and extension.
 * Equality, hash and text are all built from the same four fields, so two instances holding equal
 * strings are interchangeable as list items and as elements inside wrapper and state objects.
 */
package com.ixvimex.neu.polisku.formList;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

/**
 * Represents data of a form in the list.
 */
public final class Form {

    public final String id;

    public final String label;

    public final String size;

    public final String ext;

    /**
     * Each argument is checked before it is stored, so a null fails construction at once and no
     * instance ever holds a null field.
     */
    public Form(String id, String label, String size, String ext) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.id = id;
        this.label = label;
        this.size = size;
        this.ext = ext;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Form) {
                Form form = (Form) o;
                if (Intrinsics.areEqual(this.id, form.id) && Intrinsics.areEqual(this.label, form.label) && Intrinsics.areEqual(this.size, form.size) && Intrinsics.areEqual(this.ext, form.ext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four string hashes with multiplier 31 in the order id, label, size, ext, wrapping
     * on int overflow; with every field "a" (hash 97) the result is 97 × 30784 = 2986048.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.size;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ext;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Form(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", ext=");
        return ObjectToStringHelper.finish(builder, this.ext, ")");
    }
}
