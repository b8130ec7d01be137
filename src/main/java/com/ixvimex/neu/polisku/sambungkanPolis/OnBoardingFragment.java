/*
 * Bottom-sheet dialog that shows the onboarding layout, opens it full-height and expanded, and
 * reports the user's choice to the host. onAttach captures the host as OnBoardingListener when it
 * implements that interface, and onViewCreated wires the yes, no and close controls to
 * onConfirm(true), onConfirm(false) and onDismiss. Views are looked up through a per-view cache
 * that onDestroyView empties. The activation tracker is resolved lazily through Koin on first use
 * and records the onboarding screen each time the view is created.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivationTracker;

import kotlin.LazyKt;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class OnBoardingFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Maps a view id to the View found for it; created on first lookup and cleared when the view
     * is destroyed.
     */
    public HashMap cachedViews;
    /**
     * SYNCHRONIZED means the Koin lookup runs once even if several threads read the value first;
     * the first read happens in onViewCreated.
     */
    public final Lazy activationTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PolisActivationTrackerInjector(this, null, null));
    /**
     * Stays null when the host context does not implement OnBoardingListener, in which case every
     * click handler below does nothing.
     */
    public OnBoardingListener listener;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops a later view hierarchy from receiving views that belonged to
        // the destroyed one.
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((MaterialButton) _$_findCachedViewById(R.id.confirmStartPolis)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OnBoardingListener listener = OnBoardingFragment.this.listener;
                if (listener != null) {
                    listener.onConfirm(true);
                }
            }
        });
        ((MaterialButton) _$_findCachedViewById(R.id.btn_no)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OnBoardingListener listener = OnBoardingFragment.this.listener;
                if (listener != null) {
                    listener.onConfirm(false);
                }
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.closeBottomSheet)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OnBoardingListener listener = OnBoardingFragment.this.listener;
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        ((PolisActivationTracker) this.activationTracker.getValue()).trackOnboardingScreen();
    }

    /**
     * Returns the cached view for the id, else looks it up in the fragment's root view and caches
     * it; returns null without caching when there is no root view yet, for example before
     * onCreateView.
     */
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null result from findViewById is stored too, but because a null entry reads as a
            // miss, the next call searches again.
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The listener is only set from the attached context; a host that does not implement the
        // interface gets no callbacks.
        if (context instanceof OnBoardingListener) {
            this.listener = (OnBoardingListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        // Sizing must wait for the show event, because the design_bottom_sheet container from the
        // material library exists only once the dialog's content is laid out.
        onCreateDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialog) {
                if (dialog instanceof BottomSheetDialog) {
                    OnBoardingFragment fragment = OnBoardingFragment.this;
                    BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
                    int defaultFlag = OnBoardingFragment.DEFAULT_FLAG;
                    Objects.requireNonNull(fragment);
                    // stretch the sheet container to full height and open it expanded
                    FrameLayout bottomSheet = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                    ViewGroup.LayoutParams layoutParams;
                    if (bottomSheet != null) {
                        layoutParams = bottomSheet.getLayoutParams();
                    } else {
                        layoutParams = null;
                    }
                    if (layoutParams != null) {
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet fills the
                        // dialog's height instead of wrapping its content.
                        layoutParams.height = -1;
                    }
                    if (bottomSheet != null) {
                        bottomSheet.setLayoutParams(layoutParams);
                    }
                    BottomSheetBehavior<FrameLayout> behavior = sheetDialog.getBehavior();
                    Intrinsics.checkNotNullExpressionValue(behavior, "dialog.behavior");
                    // 3 is BottomSheetBehavior.STATE_EXPANDED; without it the sheet would open at
                    // its peek height despite the full-height container.
                    behavior.setState(3);
                    sheetDialog.setDismissWithAnimation(true);
                }
            }
        });
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.layout_onboarding, container, false);
    }
}
