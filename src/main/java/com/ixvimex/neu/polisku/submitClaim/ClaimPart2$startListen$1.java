/*
 * Renders each Part2State from the view model onto ClaimPart2's views on the main thread, where
 * ClaimPart2 observes the stream. It first stores the state on the fragment. It then switches
 * between the error page and the content, shows the progress and error text, and checks the e-mail
 * to show its error and enable saving. It also prints the required forms as a numbered list. When
 * the state is done, it reports to the view model, the caller and the parent, then leaves the
 * screen.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.Part2Intent;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.Part2State;
import com.welvotix.marketingapps.util.MaapStringUtil;

import androidx.fragment.app.FragmentKt;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import com.ixvimex.neu.polisku.R;

public final class ClaimPart2$startListen$1<T> implements Consumer<Part2State> {
    public final ClaimPart2 fragment;

    public ClaimPart2$startListen$1(ClaimPart2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Part2State state) {
        ClaimPart2 fragment = this.fragment;
        // Stored first so the fragment's retry and send handlers dispatch with this claim request,
        // and so the done branch below reads the same request back.
        fragment.state = state;
        Input2 input = state.claimRequest.input2;
        int ordinal = state.status.ordinal();
        // Ordinal 0 shows the content and hides the error page, ordinal 1 does the reverse, and
        // any other ordinal leaves both visibilities unchanged.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ViewGroup errorPage = (ConstraintLayout) fragment._$_findCachedViewById(R.id.error_page);
                errorPage.setVisibility(View.VISIBLE);
                FrameLayout scroll = (NestedScrollView) fragment._$_findCachedViewById(R.id.nestedScrollView);
                scroll.setVisibility(View.INVISIBLE);
            }
        } else {
            ViewGroup errorPage = (ConstraintLayout) fragment._$_findCachedViewById(R.id.error_page);
            errorPage.setVisibility(View.INVISIBLE);
            FrameLayout scroll = (NestedScrollView) fragment._$_findCachedViewById(R.id.nestedScrollView);
            scroll.setVisibility(View.VISIBLE);
        }
        ImageView progress = (LottieAnimationView) fragment._$_findCachedViewById(R.id.progress);
        progress.setVisibility(state.isLoading ? View.VISIBLE : View.INVISIBLE);
        TextView errorMessage = (TextView) fragment._$_findCachedViewById(R.id.error_message);
        errorMessage.setText(state.error);
        TextView errorMessageView = (TextView) fragment._$_findCachedViewById(R.id.error_message);
        // An empty error string hides the message, and INVISIBLE keeps its layout space.
        errorMessageView.setVisibility(state.error.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        // An empty address counts as invalid, so saving stays disabled until a non-empty address
        // matches the e-mail pattern.
        boolean validEmail = input.email.length() > 0 && MaapStringUtil.INSTANCE.isEmailPattern(input.email);
        // The e-mail error only shows for a non-empty, malformed address
        TextView errorEmail = (TextView) fragment._$_findCachedViewById(R.id.error_email);
        errorEmail.setVisibility(input.email.length() != 0 && !validEmail ? View.VISIBLE : View.GONE);
        Button saveButton = (MaterialButton) fragment._$_findCachedViewById(R.id.simpan);
        saveButton.setEnabled(validEmail);
        Iterable forms = input.formsNeeded;
        // The capacity is the forms' size when the iterable is a collection, and 10 otherwise.
        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forms, 10));
        int index = 0;
        // Numbering starts at 1, so labels A and B become the lines "1. A" and "2. B".
        for (Object form : forms) {
            int number = index + 1;
            lines.add(number + ". " + ((FormNeeded) form).getLabel());
            index = number;
        }
        // With limit -1 the list is never truncated, so the "..." marker is not used, and an empty
        // list gives an empty string.
        String formsText = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        ((TextView) fragment._$_findCachedViewById(R.id.list_forms)).setText(formsText);
        if (state.isDone) {
            // The done branch dispatches DoneHandled first, then sends the result and the request
            // to the parent, then pops this screen.
            fragment.getViewModel().dispatch(Part2Intent.DoneHandled.INSTANCE);
            Bundle bundle = new Bundle();
            // A skipped step still sends a result under the same key, but with an empty bundle, so
            // only a real send carries the success message.
            if (!state.claimRequest.input2.skipped) {
                bundle.putString("CLaimIndex_Message", "Dokumen berhasil dikirim");
            }
            FragmentKt.setFragmentResult(fragment, "CLaimIndex_Message", bundle);
            ClaimRequestParentInterface parent = fragment.parent;
            if (parent != null) {
                // fragment.state was assigned at the top, so this is the request from the state
                // being rendered.
                parent.setState(fragment.state.claimRequest);
            }
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        String email = input.email;
        EditText emailInput = (EditText) fragment._$_findCachedViewById(R.id.email_input);
        // Only overwrite the field when it differs, to keep the cursor while typing
        if (!emailInput.getText().toString().equals(email)) {
            ((EditText) fragment._$_findCachedViewById(R.id.email_input)).setText(email);
        }
    }
}
