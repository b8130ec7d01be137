/*
 * Full-height bottom sheet that inflates fragment_create_pin_modal, binds five child views and
 * wires two click handlers that close it. Callers open it through showPinDialog, which stores the
 * CreatePinListener before showing so the button handler can notify it. onCreateView creates the
 * binding, onViewCreated reads it and onDestroyView clears it, so the binding is non-null only
 * while the view exists. onCreateDialog installs a show listener that stretches the sheet's
 * container to full height and opens it expanded.
 */
package com.ixvimex.neu.polisku.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentCreatePinModalBinding;

import support.ViewLookup;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePinDialogFragment extends BottomSheetDialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window fails
     * the null checks in onViewCreated.
     */
    public FragmentCreatePinModalBinding binding;
    /**
     * Set only by showPinDialog and not kept in saved state, so a fragment re-created by the
     * system has none.
     */
    public CreatePinListener listener;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_create_pin_modal, viewGroup, false);
        // i follows the ID being looked up, so if a lookup fails the exception names that view;
        // for example, a missing imageViewClose makes i R.id.imageViewClose.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.button);
        if (materialButton != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.imageView);
            if (imageView != null) {
                i = R.id.imageViewClose;
                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.imageViewClose);
                if (imageView2 != null) {
                    i = R.id.textViewDescription;
                    TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.textViewDescription);
                    if (textView != null) {
                        i = R.id.textViewTitle;
                        TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, R.id.textViewTitle);
                        if (textView2 != null) {
                            // Stores the root plus the five children; imageViewClose is bound but
                            // gets no listener in this class.
                            this.binding = new FragmentCreatePinModalBinding((ConstraintLayout) inflate, materialButton, imageView, imageView2, textView, textView2);
                            Intrinsics.checkNotNullExpressionValue((ConstraintLayout) inflate, "binding.root");
                            // The inflated root is returned as the fragment's view; it was
                            // inflated with attachToRoot false, so the fragment manager attaches
                            // it.
                            return (ConstraintLayout) inflate;
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; the message ends with the
        // resource name of the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentCreatePinModalBinding fragmentCreatePinModalBinding = this.binding;
        // Throws if onViewCreated ever runs without a live binding, instead of failing later
        // inside a click handler.
        Intrinsics.checkNotNull(fragmentCreatePinModalBinding);
        // Despite its name, imageView dismisses the sheet, while the button notifies the listener
        // through onCloseClicked and closes the sheet too.
        fragmentCreatePinModalBinding.imageView.setOnClickListener(new CreatePinDialogFragment$handleButton$1(this));
        FragmentCreatePinModalBinding fragmentCreatePinModalBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentCreatePinModalBinding2);
        fragmentCreatePinModalBinding2.button.setOnClickListener(new CreatePinDialogFragment$handleButton$2(this));
    }

    public final void showPinDialog(FragmentManager fragmentManager, CreatePinListener createPinListener) {
        // The listener must be stored before show so that it is in place before the user can click
        // the button.
        this.listener = createPinListener;
        // The "showPin" tag lets the FragmentManager find this sheet later.
        show(fragmentManager, "showPin");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        // Runs each time the dialog is shown, after its window views exist, which the container
        // lookup below needs.
        onCreateDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                if (dialogInterface instanceof BottomSheetDialog) {
                    BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                    // design_bottom_sheet is the Material container that holds the sheet content;
                    // if it is missing, the height change is skipped but the state change still
                    // runs.
                    FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                    ViewGroup.LayoutParams layoutParams = null;
                    if (frameLayout != null) {
                        layoutParams = frameLayout.getLayoutParams();
                    }
                    if (layoutParams != null) {
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet fills the window
                        // height.
                        layoutParams.height = -1;
                    }
                    if (frameLayout != null) {
                        frameLayout.setLayoutParams(layoutParams);
                    }
                    BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
                    Intrinsics.checkNotNullExpressionValue(behavior, "dialog.behavior");
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather
                    // than at its peek height.
                    behavior.setState(3);
                    // Dismissal then slides the sheet down instead of removing it immediately.
                    dialog.setDismissWithAnimation(true);
                }
            }
        });
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Drops the view references so the fragment does not keep the destroyed view tree alive.
        this.binding = null;
        super.onDestroyView();
    }
}
