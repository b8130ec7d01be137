/*
 * Shows an empty-state sheet that either of two controls closes. onCreateView inflates the layout,
 * builds the binding by hand from five looked-up views and wires the first image and the button to
 * dismiss the sheet. onDestroyView drops the binding.
 */
package com.ixvimex.neu.polisku.dokumen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentEmptyPilihPolisBinding;

/** Sheet shown instead of the picker when no policy offers what was asked (e.g. no investment fund). */
public final class EmptyPilihPolisFragment extends BottomSheetDialogFragment {
    public FragmentEmptyPilihPolisBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_empty_pilih_polis, container, false);
        binding = new FragmentEmptyPilihPolisBinding((ConstraintLayout) root, root.findViewById(R.id.imageView),
            (MaterialButton) root.findViewById(R.id.button), root.findViewById(R.id.imageView2),
            (TextView) root.findViewById(R.id.textViewTitle), (TextView) root.findViewById(R.id.textViewDescription));
        // dismissAllowingStateLoss does not throw if the activity has already saved its state, so
        // a late tap still closes the sheet.
        binding.imageView.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.button.setOnClickListener(v -> dismissAllowingStateLoss());
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so the fragment keeps no views once its view is gone; binding is
        // valid only between these two callbacks.
        binding = null;
        super.onDestroyView();
    }
}
