/*
 * Fragment that shows the fragment_find_agent_terima_kasih layout and then closes its activity.
 * onCreateView inflates the layout, checks that every required child is present and builds the
 * binding. onViewCreated relies on that binding: it blocks the back button for the view's lifetime
 * and makes the button finish the activity. Each onResume reports a screen view through a tracker
 * that Koin supplies on first use.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.databinding.FragmentFindAgentTerimaKasihBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.ixvimex.neu.polisku.R;

public final class TerimaKasihFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated reads it, so onCreateView must have completed
     * successfully first.
     */
    public FragmentFindAgentTerimaKasihBinding binding;
    /**
     * SYNCHRONIZED lazy: the first getValue, in onResume, resolves the tracker through Koin, and
     * later calls reuse that instance.
     */
    public final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TerimaKasihFragment$$special$$inlined$inject$1(this, null, null));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_find_agent_terima_kasih, viewGroup, false);
        // i always holds the ID being checked, so the exception at the end names the child that
        // came back null; if the main_menu_button check fails, i is R.id.main_menu_button.
        int i = R.id.image_thank_you;
        ImageView imageView = (ImageView) h.e_2.g(inflate, R.id.image_thank_you);
        if (imageView != null) {
            i = R.id.main_menu_button;
            MaterialButton materialButton = (MaterialButton) h.e_2.g(inflate, R.id.main_menu_button);
            if (materialButton != null) {
                i = R.id.textView5;
                TextView textView = (TextView) h.e_2.g(inflate, R.id.textView5);
                if (textView != null) {
                    i = R.id.second_text_view;
                    TextView textView2 = (TextView) h.e_2.g(inflate, R.id.second_text_view);
                    if (textView2 != null) {
                        this.binding = new FragmentFindAgentTerimaKasihBinding((ConstraintLayout) inflate, imageView, materialButton, textView, textView2);
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when one of the four checks returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
        // Registered with the view lifecycle owner, so the callback is active only while this view
        // exists; because it is enabled and its handler is empty, back presses are swallowed.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new TerimaKasihFragment$backHandled$1(true));
        FragmentFindAgentTerimaKasihBinding binding2 = this.binding;
        // Throws if onCreateView never set the binding.
        Intrinsics.checkNotNull(binding2);
        binding2.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Close the flow and report RESULT_OK to the caller.
                Activity activity = TerimaKasihFragment.this.requireActivity();
                activity.setResult(-1);
                activity.finish();
            }
        });
    }

    @Override
    public void onResume() {
        // Reports the screen view on every resume, so coming back to this screen logs it again;
        // the first call also resolves the tracker.
        super.onResume();
        ((ScreenViewTracker) this.tracker$delegate.getValue()).trackScreenView("find_agent-cancel", "find_agent", "cancel");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
