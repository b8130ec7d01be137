/*
 * Plain holder for the change-language views. The public constructor only stores the references it
 * is given, so the lookups and any null checks happen in whatever code calls it.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the change-language screen (activity_ganti_bahasa): one row per language,
 * each with its text and selection icon, and the toolbar.
 */
public final class ActivityGantiBahasaBinding {
    public final ConstraintLayout root;

    /**
     * containerId goes with textId and iconId, as containerEn goes with textEn and iconEn.
     */
    public final ConstraintLayout containerEn;

    public final ConstraintLayout containerId;

    public final TextView textEn;

    public final ImageView iconEn;

    public final TextView textId;

    public final ImageView iconId;

    public final LinearLayoutCompat linearLayout;

    public final Toolbar toolbar;

    public ActivityGantiBahasaBinding(ConstraintLayout root, ConstraintLayout containerEn, ConstraintLayout containerId,
                                      TextView textEn, ImageView iconEn, TextView textId, ImageView iconId,
                                      LinearLayoutCompat linearLayout, Toolbar toolbar) {
        // Nothing is validated; a null passed in is stored and fails only when that field is used.
        this.root = root;
        this.containerEn = containerEn;
        this.containerId = containerId;
        this.textEn = textEn;
        this.iconEn = iconEn;
        this.textId = textId;
        this.iconId = iconId;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }
}
