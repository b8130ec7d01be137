/*
 * Bottom sheet that asks whether to continue a saved HRA draft or start over. onCreateView
 * inflates fragment_hra_lanjutkan and binds its five child views into a
 * FragmentHraLanjutkanBinding. onViewCreated then wires the two buttons to the listener and the
 * close image to a plain dismiss. The host sets listener; without it, both buttons only close the
 * sheet.
 */
package com.ixvimex.neu.polisku.home2.care;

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
import com.ixvimex.neu.polisku.databinding.FragmentHraLanjutkanBinding;

import bindings.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class LanjutkanHRAFragment extends BottomSheetDialogFragment {


    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    public FragmentHraLanjutkanBinding binding;


    /**
     * Set by the host, and may be null.
     */
    public LanjutkanHRAFragmentListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_hra_lanjutkan, container, false);
        // id always holds the view being looked up, so the error names the first one missing. With
        // no primary_button, for example, the message ends in that resource's name.
        int id = R.id.image_close;
        ImageView imageClose = (ImageView) ViewBindings.findChildViewById(root, R.id.image_close);
        if (imageClose != null) {
            id = R.id.primary_button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, R.id.primary_button);
            if (button != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                if (textView2 != null) {
                    id = R.id.text_long;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.text_long);
                    if (textView3 != null) {
                        id = R.id.secondary_button;
                        MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.secondary_button);
                        if (button2 != null) {
                            ConstraintLayout rootLayout;
                            // The inflated root must itself be a ConstraintLayout, or the cast
                            // throws.
                            ConstraintLayout layout = rootLayout = ((ConstraintLayout) root);
                            this.binding = new FragmentHraLanjutkanBinding(rootLayout, imageClose, button, textView2, textView3, button2);
                            Intrinsics.checkNotNull(binding);
                            return layout;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ";
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(message.concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentHraLanjutkanBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Reports the choice before dismissing, so the listener runs before the sheet closes.
        binding.buttonYes.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                LanjutkanHRAFragmentListener current = LanjutkanHRAFragment.this.listener;
                if(current != null) {
                    LanjutkanHRAFragmentListener listener = current;
                    listener.onContinueDraft();
                }
                // dismissAllowingStateLoss closes the sheet even after the host's state is saved,
                // where plain dismiss would throw IllegalStateException.
                LanjutkanHRAFragment.this.dismissAllowingStateLoss();
            }
        });

        FragmentHraLanjutkanBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.buttonNo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                LanjutkanHRAFragmentListener current = LanjutkanHRAFragment.this.listener;
                if(current != null) {
                    // Same order as onContinueDraft: the callback runs first and the dismiss
                    // after.
                    current.onStartOver();
                }
                LanjutkanHRAFragment.this.dismissAllowingStateLoss();
            }
        });

        FragmentHraLanjutkanBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.bsListImage.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The close image gives no callback, so the listener is not told the sheet was
                // closed without a choice.
                LanjutkanHRAFragment.this.dismissAllowingStateLoss();
            }
        });
    }


    @Override
    public void onDestroyView() {
        // Dropping the binding keeps the fragment from holding on to views after they are
        // destroyed.
        this.binding = null;
        super.onDestroyView();
    }


}
