/*
 * Tells RecyclerView's DiffUtil how to match and compare rows in a list of CAViewModel items,
 * which come in four kinds. Each method checks that both items are the same kind and then applies
 * that kind's rule, and items of different kinds never match. BeneViewModel and KKViewModel rows
 * are matched by pos, KTPViewModel rows by absolute file path, and any two KKSeparator rows match
 * each other. areContentsTheSame is only meaningful after areItemsTheSame has returned true for
 * the pair.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import androidx.recyclerview.widget.DiffUtil;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CACallback extends DiffUtil.ItemCallback<CAViewModel> {
    /**
     * Shared instance: the callback has no fields, so one object can serve every diff.
     */
    public static final CACallback INSTANCE = new CACallback();

    @Override
    public boolean areItemsTheSame(CAViewModel oldItem, CAViewModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof CAViewModel.BeneViewModel && newItem instanceof CAViewModel.BeneViewModel) {
            return ((CAViewModel.BeneViewModel) oldItem).pos == ((CAViewModel.BeneViewModel) newItem).pos;
        } else if (oldItem instanceof CAViewModel.KTPViewModel && newItem instanceof CAViewModel.KTPViewModel) {
            File oldFile = ((CAViewModel.KTPViewModel) oldItem).file;
            // A null file becomes an empty path, so two KTPViewModel rows that both lack a file
            // count as the same item.
            String oldPath = oldFile != null ? oldFile.getAbsolutePath() : null;
            if (oldPath == null) {
                oldPath = "";
            }

            File newFile = ((CAViewModel.KTPViewModel) newItem).file;
            String newPath = newFile != null ? newFile.getAbsolutePath() : null;
            if (newPath == null) {
                newPath = "";
            }
            return Intrinsics.areEqual(oldPath, newPath);
        } else if (oldItem instanceof CAViewModel.KKViewModel && newItem instanceof CAViewModel.KKViewModel) {
            return ((CAViewModel.KKViewModel) oldItem).pos == ((CAViewModel.KKViewModel) newItem).pos;
        } else if (oldItem instanceof CAViewModel.KKSeparator && newItem instanceof CAViewModel.KKSeparator) {
            // The separator carries no data, so any two separators are the same item.
            return true;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(CAViewModel oldItem, CAViewModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof CAViewModel.BeneViewModel && newItem instanceof CAViewModel.BeneViewModel) {
            // Returning false makes DiffUtil report every matched beneficiary row as changed, so
            // it is rebound on each update even when its data is equal.
            return false;
        } else if (oldItem instanceof CAViewModel.KTPViewModel && newItem instanceof CAViewModel.KTPViewModel) {
            // A KTPViewModel row holds only its file, so the path comparison used for identity
            // also decides content.
            return areItemsTheSame(oldItem, newItem);
        } else if (oldItem instanceof CAViewModel.KKViewModel && newItem instanceof CAViewModel.KKViewModel) {
            // These rows were already matched by pos. Contents compare only file names, with null
            // read as empty, so a file swapped for one of the same name in another folder counts
            // as unchanged.
            File oldFile = ((CAViewModel.KKViewModel) oldItem).file;
            String oldName = oldFile != null ? oldFile.getName() : null;
            if (oldName == null) {
                oldName = "";
            }

            File newFile = ((CAViewModel.KKViewModel) newItem).file;
            String tmp = newFile != null ? newFile.getName() : null;
            if (tmp == null) {
                tmp = "";
            }
            return Intrinsics.areEqual(oldName,tmp);
        } else if (oldItem instanceof CAViewModel.KKSeparator && newItem instanceof CAViewModel.KKSeparator) {
            return true;
        }
        return false;
    }
}
