/*
 * A login form whose fields stream into SambungkanPolisViewModel as update intents while the user
 * types. The submit button sends only SubmitIntent, because the data is already in the view model.
 * Each state from listen() is rendered on the main thread. The first finished state ends the flow
 * once, either through the host handler or by finishing the activity with RESULT_OK. onAttach must
 * run before a finish for the host to be told, and onDestroyView drops all subscriptions.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvimex.neu.polisku.PolisForgotStep1Activity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.sambungkanPolis.SambungkanPolisIntent;
import com.ixvimex.neu.polisku.sambungkanPolis.SambungkanPolisState;
import com.ixvimex.neu.polisku.sambungkanPolis.SambungkanPolisViewModel;
import com.jakewharton.rxbinding3.widget.RxTextView;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Connect an existing policy account: mobile phone (after the country code, "62" by default),
 * date of birth (YYYY-MM-DD) and the policy-account password go to SambungkanPolisViewModel; a
 * successful login hands "policyActivation_login" to the host's finishWithMessage. "Forgot
 * password" opens PolisForgotStep1Activity.
 */
public final class SambungPolisFragment extends Fragment {

    /**
     * The source tag handed to the host when the login succeeds.
     */
    public static final String SOURCE_LOGIN = "policyActivation_login";

    /**
     * Fetched from Koin when the fragment is constructed.
     */
    public final SambungkanPolisViewModel viewModel = KoinJavaComponent.get(SambungkanPolisViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays null if the host does not implement the handler. render then finishes the activity
     * itself.
     */
    public SambungkanPolisParentHandler parentHandler;
    /**
     * Set on the first finished state, so later states that still carry isFinish do not end the
     * flow a second time. It belongs to the fragment, so it outlives a recreated view.
     */
    public boolean finished;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SambungkanPolisParentHandler) {
            parentHandler = (SambungkanPolisParentHandler) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sambung_polis, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back button behaves like the system back press.
        view.findViewById(R.id.back_button).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.forgot_password).setOnClickListener(v ->
            startActivity(new Intent(requireContext(), PolisForgotStep1Activity.class)));
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // No InitIntent: it only loads the country list for a picker this screen does not show (the
        // number is taken after the default code 62), and a failed load would end the state stream.
        disposables.add(RxTextView.textChanges((EditText) view.findViewById(R.id.phone_input)).skipInitialValue()
            .subscribe(text -> viewModel.process(new SambungkanPolisIntent.UpdatePhone(text.toString())), Timber::e));
        // skipInitialValue drops the text already in the field when the subscription starts, so
        // only the user's edits are dispatched.
        disposables.add(RxTextView.textChanges((EditText) view.findViewById(R.id.dob_input)).skipInitialValue()
            .subscribe(text -> viewModel.process(new SambungkanPolisIntent.UpdateDobIntent(text.toString())), Timber::e));
        disposables.add(RxTextView.textChanges((EditText) view.findViewById(R.id.password_input)).skipInitialValue()
            .subscribe(text -> viewModel.process(new SambungkanPolisIntent.UpdatePassword(text.toString())), Timber::e));
        // The field values already reached the view model through the update intents, so the
        // submit intent carries no data.
        view.findViewById(R.id.submit_button).setOnClickListener(v -> viewModel.process(SambungkanPolisIntent.SubmitIntent.INSTANCE));
    }

    private void render(SambungkanPolisState state) {
        View view = getView();
        // A state that arrives when there is no view is skipped.
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.error_message)).setText(state.error);
        view.findViewById(R.id.loading).setVisibility(state.showLoading ? View.VISIBLE : View.GONE);
        // Disabling the button during loading keeps a second SubmitIntent from starting while a
        // request runs.
        view.findViewById(R.id.submit_button).setEnabled(!state.showLoading);
        if (state.isFinish && !finished) {
            finished = true;
            if (parentHandler != null) {
                parentHandler.finishWithMessage(SOURCE_LOGIN);
            } else {
                // Without a host handler, the calling activity gets RESULT_OK and this activity
                // closes.
                requireActivity().setResult(android.app.Activity.RESULT_OK);
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
