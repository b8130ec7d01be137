/*
 * Shows a bottom sheet with a title, a description and two buttons, each of which reports to an
 * optional listener and then closes the sheet. onCreateView inflates the layout and builds the
 * binding by hand, onViewCreated wires both buttons through that binding, and onDestroyView clears
 * it. The listener is read at click time, so the host may set it any time before a button is
 * pressed; when it is null a button only closes the sheet.
 */
package com.ixvimex.neu.polisku.hra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentHraQuitBinding;

import h.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class QuitFragment extends BottomSheetDialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentHraQuitBinding binding;
    public QuitFragmentListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, since the fragment manager attaches a
        // fragment's view itself.
        View view = inflater.inflate(R.layout.fragment_hra_quit, container, false);
        // id always names the child currently being looked up, so the exception below reports the
        // first one missing; if secondary_button is absent, id holds R.id.secondary_button when
        // the throw runs.
        int id = R.id.primary_button;
        MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.primary_button);
        if (primaryButton != null) {
            id = R.id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.secondary_button);
            if (secondaryButton != null) {
                id = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (titleView != null) {
                    id = R.id.title_description;
                    TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.title_description);
                    if (descriptionView != null) {
                        // The layout root must be a ConstraintLayout, or this cast fails.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new FragmentHraQuitBinding(constraintLayout, primaryButton, secondaryButton, titleView, descriptionView);
                        Intrinsics.checkNotNull(this.binding);
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a required child view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentHraQuitBinding bindingForPrimary = this.binding;
        Intrinsics.checkNotNull(bindingForPrimary);
        bindingForPrimary.buttonLanjutkan.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View v) {
                QuitFragmentListener quitFragmentListener = QuitFragment.this.listener;
                if (quitFragmentListener != null) {
                    quitFragmentListener.onPrimaryClick();
                }
                // dismissAllowingStateLoss closes the sheet even after the host's state has been
                // saved, where a plain dismiss would throw.
                QuitFragment.this.dismissAllowingStateLoss();
            }
        });
        FragmentHraQuitBinding bindingForSecondary = this.binding;
        Intrinsics.checkNotNull(bindingForSecondary);
        bindingForSecondary.buttonKeluar.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View v) {
                QuitFragmentListener quitFragmentListener = QuitFragment.this.listener;
                if (quitFragmentListener != null) {
                    quitFragmentListener.onSecondaryClick();
                }
                QuitFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy; a new binding is built on
        // the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }
}
