/*
 * Shows a bottom sheet offering change and delete actions for a single fund. The canEdit and
 * canDelete flags decide which action containers appear, and both default to true. Both flags are
 * read only in onViewCreated, so they must be set before the view is created. Taps are forwarded
 * to editorHandler when it is set and are ignored otherwise. Views are found through a cache that
 * is cleared when the view is destroyed.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.R;

import java.util.HashMap;

public final class FundEditFragment extends BottomSheetDialogFragment {
    public boolean canDelete;
    public boolean canEdit;
    public HashMap cachedViews;
    public EditorHandler editorHandler;

    public FundEditFragment() {
        // Both actions are visible unless a caller turns a flag off before the view is built.
        this.canDelete = true;
        this.canEdit = true;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cachedViews = this.cachedViews;
        if(cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Same lazy id-to-View cache as in ConfirmationFragment. It returns null while there is no
     * root view.
     */
    public View _$_findCachedViewById(int i) {
        if(this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cached = (View)this.cachedViews.get(i);
        if(cached == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }
            cached = root.findViewById(i);
            this.cachedViews.put(i, cached);
        }
        return cached;
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_investment_redirection, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int deleteVisibility;
        int changeVisibility;
        super.onViewCreated(view, savedInstanceState);
        if(this.canEdit) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden action also gives up its layout
            // space.
            changeVisibility = 0;
        }
        else {
            changeVisibility = 8;
        }
        // The delete flag uses the same 0/8 mapping, written with the test inverted.
        if(!this.canDelete) {
            deleteVisibility = 8;
        }
        else {
            deleteVisibility = 0;
        }
        ConstraintLayout changeContainer = (ConstraintLayout)this._$_findCachedViewById(R.id.containerUbah);
        changeContainer.setVisibility(changeVisibility);
        ConstraintLayout deleteContainer = (ConstraintLayout)this._$_findCachedViewById(R.id.containerHapus);
        deleteContainer.setVisibility(deleteVisibility);
        ((ConstraintLayout)this._$_findCachedViewById(R.id.containerUbah)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The handler is read at click time, so it can be assigned after the sheet is
                // shown.
                EditorHandler editorHandler = FundEditFragment.this.editorHandler;
                if(editorHandler != null) {
                    editorHandler.onChange();
                }
            }
        });
        ((ConstraintLayout)this._$_findCachedViewById(R.id.containerHapus)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap on delete is dropped when no handler is set.
                EditorHandler editorHandler = FundEditFragment.this.editorHandler;
                if(editorHandler != null) {
                    editorHandler.onDelete();
                }
            }
        }

);
    }
}
