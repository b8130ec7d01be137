/*
 * A fragment inflated from fragment_ganti_beneficiary that wires two clicks: tambah_button
 * navigates to the edit-detail destination with beneficiaryId -1, and rb_unit asks the host's
 * EditBeneficiaryParentHandler to close. The host is captured in onAttach and released in
 * onDetach. Views that have been looked up are cached per id until onDestroyView clears them.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import com.ixvimex.neu.polisku.R;

public final class GantiFragment extends Fragment {
    public EditBeneficiaryParentHandler parentHandler;
    public HashMap viewCache;

    public GantiFragment() {
        super(R.layout.fragment_ganti_beneficiary);
    }

    /**
     * Returns null without caching when the view hierarchy is gone. A lookup that finds nothing is
     * stored as null, which get returns, so it is retried on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves parentHandler null, and the close
        // click then does nothing.
        if (context instanceof EditBeneficiaryParentHandler) {
            this.parentHandler = (EditBeneficiaryParentHandler) context;
        }
    }

    @Override
    public void onDetach() {
        this.parentHandler = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MaterialButton) _$_findCachedViewById(R.id.tambah_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavController controller = NavHostFragment.findNavController(GantiFragment.this);
                controller.navigate(new GantiFragmentDirections.ActionGantiFragmentToEditDetailFragment(-1));
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.rb_unit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditBeneficiaryParentHandler handler = GantiFragment.this.parentHandler;
                if (handler != null) {
                    handler.onCloseClicked();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing stops cached views from the destroyed hierarchy being returned after the view
        // is created again.
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
