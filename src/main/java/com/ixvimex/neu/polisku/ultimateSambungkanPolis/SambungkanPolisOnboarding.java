/*
 * Shows the policy onboarding screen and routes the user from it. One button records a connect
 * event and navigates to the connect screen, another records an activate event and navigates to
 * the activation screen, and a third view finishes the host activity. onCreateView builds the
 * binding, which lives only until onDestroyView, and the click handlers set in onViewCreated read
 * it, so they depend on that order. The activation tracker is resolved through Koin on first use
 * and then kept for the life of the fragment instance.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentOnBoardingBinding;
import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivationTracker;

import kotlin.LazyKt;

import h.e_2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class SambungkanPolisOnboarding extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    public FragmentOnBoardingBinding binding;

    /**
     * Set only when the attaching context implements SambungkanPolisParentHandler. Otherwise it
     * keeps its earlier value, null on first attach.
     */
    public SambungkanPolisParentHandler parentHandler;

    /**
     * SYNCHRONIZED mode makes concurrent first accesses share a single resolution. After the first
     * success the result is reused.
     */
    public final Lazy activationTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SambungkanPolisOnboarding$$special$$inlined$inject$1(this, null, null));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i starts as btnPrimary's id, so a failure of the very first lookup reports btnPrimary
        // without any reassignment.
        int i = R.id.btnPrimary;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_on_boarding, viewGroup, false);
        MaterialButton btnPrimary = (MaterialButton) e_2.g(inflate, R.id.btnPrimary);
        // The views are checked in a fixed order. The first one that comes back null sets i to its
        // id and falls through to the throw. For example, if secondImage is null, i becomes
        // R.id.secondImage and the message names that resource.
        if (btnPrimary != null) {
            ImageView imageView = (ImageView) e_2.g(inflate, R.id.imageLogo);
            if (imageView != null) {
                LinearLayoutCompat linearLayoutMain = (LinearLayoutCompat) e_2.g(inflate, R.id.linearLayoutMain);
                if (linearLayoutMain != null) {
                    NestedScrollView mainScrollView = (NestedScrollView) e_2.g(inflate, R.id.mainScrollView);
                    if (mainScrollView != null) {
                        ImageView secondImage = (ImageView) e_2.g(inflate, R.id.secondImage);
                        if (secondImage != null) {
                            MaterialButton secondaryButton = (MaterialButton) e_2.g(inflate, R.id.secondaryButton);
                            if (secondaryButton != null) {
                                TextView textViewDescription = (TextView) e_2.g(inflate, R.id.textViewDescription);
                                if (textViewDescription != null) {
                                    TextView textViewTitle = (TextView) e_2.g(inflate, R.id.textViewTitle);
                                    if (textViewTitle != null) {
                                        // The layout's root must be a ConstraintLayout, or this
                                        // cast throws a ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        this.binding = new FragmentOnBoardingBinding(root, btnPrimary, imageView, linearLayoutMain, mainScrollView, secondImage, secondaryButton, textViewDescription, textViewTitle);
                                        Intrinsics.checkNotNull(this.binding);
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                    i = R.id.textViewTitle;
                                } else {
                                    i = R.id.textViewDescription;
                                }
                            } else {
                                i = R.id.secondaryButton;
                            }
                        } else {
                            i = R.id.secondImage;
                        }
                    } else {
                        i = R.id.mainScrollView;
                    }
                } else {
                    i = R.id.linearLayoutMain;
                }
            } else {
                i = R.id.imageLogo;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable resource name for the message.
        Resources resources = inflate.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each navigation handler first records its tracking event and then navigates along its
        // action with an empty Bundle and no NavOptions. The action id must leave the current
        // destination in the graph, or navigate throws.
        this.binding.mainActionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((PolisActivationTracker) SambungkanPolisOnboarding.this.activationTracker.getValue()).trackConnectScreen();
                NavController navController = NavHostFragment.findNavController(SambungkanPolisOnboarding.this);
                Objects.requireNonNull(SambungkanPolisOnboardingDirections.Companion);
                navController.navigate(R.id.action_onboarding_to_polis_sambungkan, new Bundle(), null);
            }
        });
        this.binding.buttonSkip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((PolisActivationTracker) SambungkanPolisOnboarding.this.activationTracker.getValue()).trackActivateScreen();
                NavController navController = NavHostFragment.findNavController(SambungkanPolisOnboarding.this);
                Objects.requireNonNull(SambungkanPolisOnboardingDirections.Companion);
                navController.navigate(R.id.action_onboarding_to_polis_aktivasi, new Bundle(), null);
            }
        });
        // Finishes the whole host activity rather than popping this fragment off the back stack.
        this.binding.imageView2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SambungkanPolisOnboarding.this.requireActivity().finish();
            }
        });
        ((PolisActivationTracker) this.activationTracker.getValue()).trackOnboardingScreen();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The instanceof check lets hosts that do not implement the interface attach without a
        // ClassCastException.
        if (context instanceof SambungkanPolisParentHandler) {
            this.parentHandler = (SambungkanPolisParentHandler) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment, which may outlive its view on the back stack, no
        // longer holds the destroyed views.
        this.binding = null;
        super.onDestroyView();
    }
}
