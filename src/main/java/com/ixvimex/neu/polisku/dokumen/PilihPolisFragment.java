/*
 * Runs a policy picker sheet. showPolisDialog must supply the view model, listener and filter
 * before the sheet is shown, because none of them survive recreation. onViewCreated wires the list
 * and buttons, subscribes to state and asks for a load. render filters each state's policies,
 * toggles loading and picks the message and add button. Every selection, add or close dismisses
 * the sheet.
 */
package com.ixvimex.neu.polisku.dokumen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Bottom sheet that lists the user's policies (those the filter keeps) to pick one; a failed policy
 * login offers to connect the policy account again.
 */
public final class PilihPolisFragment extends BottomSheetDialogFragment {
    private PolistListViewModel viewModel;
    private PilihPolisListener listener;
    /**
     * The default keeps every policy; showPolisDialog replaces it, and render applies it to each
     * state's list.
     */
    private Function1<PolicyData, Boolean> filter = PilihPolisFragment$displayFragment$1.INSTANCE;
    /**
     * Holds the state subscription. onDestroyView clears it rather than disposing it, so a later
     * view of the same fragment can add a new one.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ListPolisAdapter adapter;

    public final void showPolisDialog(FragmentManager fragmentManager, PolistListViewModel viewModel,
                                      PilihPolisListener listener, Function1<PolicyData, Boolean> filter) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.filter = filter;
        // show commits the transaction asynchronously, so onViewCreated runs only after this
        // method returns.
        show(fragmentManager, "pilihPolis");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_polis, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            // Recreated without its caller (e.g. after a configuration change): nothing to show.
            dismissAllowingStateLoss();
            return;
        }
        // The listener hears the chosen policy first, and then the sheet closes. Unit is returned
        // because the adapter takes a Kotlin function.
        adapter = new ListPolisAdapter((policyNo, policyId) -> {
            listener.onPolicySelected(policyNo, policyId);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
        RecyclerView list = view.findViewById(R.id.polisPickerList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.polisPickerAdd).setOnClickListener(v -> {
            listener.onAddPolicy();
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.polisPickerClose).setOnClickListener(v -> dismissAllowingStateLoss());
        // render touches views, so states are moved to the main thread. An error is logged and, as
        // in any Rx stream, ends the subscription.
        disposables.add(viewModel.observeState().observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // Dispatched only after subscribing, so the states the load produces reach render.
        viewModel.dispatch(PolisListIntent.GetListPolis.INSTANCE);
    }

    private void render(PolisListState state) {
        View root = getView();
        if (root == null) {
            return;
        }
        List<PolicyData> shown = new ArrayList<>();
        for (PolicyData policy : state.listPolis) {
            if (filter.invoke(policy)) {
                shown.add(policy);
            }
        }
        adapter.submitList(shown);
        root.findViewById(R.id.polisPickerLoading).setVisibility(state.loading ? View.VISIBLE : View.GONE);
        TextView message = root.findViewById(R.id.polisPickerMessage);
        View add = root.findViewById(R.id.polisPickerAdd);
        // A credential error wins over a general one, and the empty text shows only once loading
        // is over. For example, loading true with no error and no policies leaves the message
        // blank and hides the add button. The same state with loading false shows the empty text
        // and the add button.
        if (state.errorState == PolisErrorState.ERROR_CREDENTIAL) {
            message.setText(R.string.pilih_polis_error_credential);
        } else if (state.errorState == PolisErrorState.GENERAL) {
            message.setText(R.string.pilih_polis_error_general);
        } else if (!state.loading && shown.isEmpty()) {
            message.setText(R.string.pilih_polis_empty);
        } else {
            message.setText("");
        }
        // Connecting a policy account helps when there is none or its login was refused.
        add.setVisibility(state.errorState == PolisErrorState.ERROR_CREDENTIAL
            || (!state.loading && state.errorState == PolisErrorState.NONE && shown.isEmpty()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
