/*
 * Shows a bottom sheet built from the fragment_bene_editor layout, with two clickable containers.
 * A tap on container_edit calls onDismiss, and a tap on container_delete calls onConfirm, on the
 * EditorHandler held in the public editorHandler field. Views are found through
 * _$_findCachedViewById, which fills a map from id to view on first lookup. onDestroyView clears
 * that map so a recreated view is not served views from the old one.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class BeneEditFragment extends BottomSheetDialogFragment {
    public HashMap _$_findViewCache;
    public EditorHandler editorHandler;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is destroyed there is nothing to search, so null
            // is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_bene_editor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ConstraintLayout) _$_findCachedViewById(R.id.container_edit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                EditorHandler editorHandler;
                editorHandler = BeneEditFragment.this.editorHandler;
                // The field is read at click time, so a handler set after the view was created is
                // still used. A null handler makes the tap do nothing.
                if (editorHandler != null) {
                    editorHandler.onDismiss();
                }
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.container_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                EditorHandler editorHandler;
                editorHandler = BeneEditFragment.this.editorHandler;
                if (editorHandler != null) {
                    editorHandler.onConfirm();
                }
            }
        });
    }
}
