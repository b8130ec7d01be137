/*
 * A bottom sheet that shows a title and a tappable list, both taken from an
 * UltimateGenericInterface. showWithListener stores the interface and then shows the sheet.
 * onViewCreated later builds the adapter and reads the title from that stored interface.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.R;

import java.util.HashMap;

public final class UltimateGenericDataFragment extends BottomSheetDialogFragment {
    public HashMap _$_findViewCache;
    public UltimateGenericInterface listener;

    /**
     * Caches view lookups by id against the current view. It returns null while no view exists.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared so that views from a destroyed view hierarchy are not returned
        // after it is recreated.
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ImageView) _$_findCachedViewById(R.id.icMainClose)).setOnClickListener(new UltimateGenericDataFragment$handleClose$1(this));
        // listener must already be set, normally through showWithListener, because both the
        // adapter and the title read from it.
        UltimateGenericInterface ultimateGenericInterface = this.listener;
        UltimateGenericAdapter ultimateGenericAdapter = new UltimateGenericAdapter(ultimateGenericInterface);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rvGeneric);
        recyclerView.setAdapter(ultimateGenericAdapter);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.rvGeneric);
        Context requireContext = requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext));
        TextView textView = (TextView) _$_findCachedViewById(R.id.titleGeneric);
        UltimateGenericInterface ultimateGenericInterface2 = this.listener;
        textView.setText(ultimateGenericInterface2.getTitle());
    }

    /**
     * The listener is assigned before show, so it is in place when the view is later created.
     */
    public final void showWithListener(FragmentManager manager, UltimateGenericInterface ultimateGenericInterface) {
        this.listener = ultimateGenericInterface;
        show(manager, "genericDisplay");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_ultimate_generic_data, viewGroup, false);
    }
}
