/*
 * Shows the agent search status for the lead id passed in the fragment arguments. After the view
 * is created it reads leadId, wires the back button, pull-to-refresh and the list, subscribes to
 * the view model's state stream, and dispatches Init when leadId is nonzero. Each state rebuilds
 * the three-row list, sets the loading and error views, and navigates to pencarianFragment once
 * the state is canceled. As the list's parent handler, cancel asks for confirmation before
 * dispatching Cancel. The binding and the subscription live only between onCreateView and
 * onDestroyView.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentStatusPencarianBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class StatusPencarianFragment extends Fragment
    implements StatusPencarianParentHandler {

    public FragmentStatusPencarianBinding binding;

    /**
     * Built on first use with this fragment as its StatusPencarianParentHandler, so info rows can
     * reach cancel.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new PencarianFragmentAdapter(this));

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Resolved from Koin on first access; although the definition is a factory, the lazy keeps a
     * single view model for this fragment's lifetime.
     */
    public final Lazy viewModel =
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(StatusPencarianViewModel.class), null, null));

    /**
     * 0 stands for no lead: onResume then skips screen tracking and onViewCreated skips the first
     * Init.
     */
    public int leadId;

    public final Lazy screenViewTracker =
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), null, null));

    public StatusPencarianFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatusPencarianBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onViewCreated, so leadId has already been read from the arguments
        // by the first resume.
        if (leadId != 0) {
            ((ScreenViewTracker) screenViewTracker.getValue())
                .trackScreenView("find_agent-search_status", "find_agent", "search_status");
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view,
        @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give 0.
        leadId = arguments != null ? arguments.getInt("leadId", 0) : 0;
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View it) {
                requireActivity().finish();
            }
        });
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; progress is shown by the loading view that
                // each state drives.
                binding.swipe.setRefreshing(false);
                getViewModel().dispatch(
                    new PencarianAgenIntent.Init(
                        leadId
                    )
                );
            }
        });
        binding.pencarianAgentRV.setAdapter(getAdapter());
        binding.pencarianAgentRV.setLayoutManager(
            new LinearLayoutManager(
                requireContext()));
        // Turning off change animations lets rows that each emission updates redraw in place
        // rather than cross-fade.
        RecyclerView.ItemAnimator itemAnimator = binding.pencarianAgentRV.getItemAnimator();
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Subscribing before dispatching Init ensures the states that Init produces reach
        // bindViewModel.
        startListen();
        if (leadId != 0) {
            getViewModel().dispatch(new PencarianAgenIntent.Init(leadId));
        }
    }

    private void startListen() {
        // States are delivered on the main thread because bindViewModel touches views; the
        // subscription goes into disposables so onDestroyView can stop it.
        disposables.add(getViewModel().listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<PencarianAgenState>() {
                @Override
                public void accept(final PencarianAgenState state) {
                    bindViewModel(state);
                }
            }, StatusPencarianFragment$startListen$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void bindViewModel(final PencarianAgenState state) {
        // The list always has three rows in a fixed order: the MENCARI_AGENT entry, the selected
        // DATA_DITERIMA entry, then the shared Info row.
        getAdapter().submitList(
            CollectionsKt.listOf(
                new PencarianAgentDataType[]{
                    new PencarianAgentDataType.TimeLine(state.getTimeMencariAgen(), false,
                        FindAgentStep.MENCARI_AGENT),
                    new PencarianAgentDataType.TimeLine(state.getTimeDataDiterima(), true,
                        FindAgentStep.DATA_DITERIMA),
                    PencarianAgentDataType.Info.instance,
                }
            )
        );
        int loadingVisibility = state.getLoading() ? View.VISIBLE : View.INVISIBLE;
        binding.loading.setVisibility(loadingVisibility);
        String error = state.getError();
        // XOR with true negates isBlank: an error of "" or "   " hides the message, while any text
        // with a visible character shows it.
        int errorVisibility = StringsKt.isBlank(error) ^ true ? View.VISIBLE : View.INVISIBLE;
        binding.errorMessage.setText(error);
        binding.errorMessage.setVisibility(errorVisibility);
        // Navigation happens on every emitted state whose canceled flag is set.
        if (state.getCanceled()) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.pencarianFragment,
                    new Bundle(),
                    null);
        }
    }

    private PencarianFragmentAdapter getAdapter() {
        return (PencarianFragmentAdapter) adapter.getValue();
    }

    @Override
    public void cancel() {
        // Confirmation for cancel: the positive button sends Cancel for the current leadId, and
        // the negative button only closes the dialog.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_PencarianAgen_Dialog);
        builder.setTitle(R.string.pencarian_agen_cancel_title);
        builder.setMessage(R.string.pencarian_agen_cecancel);
        builder.setPositiveButton(R.string.pencarian_agen_cancel_close,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    getViewModel().dispatch(
                        new PencarianAgenIntent.Cancel(
                            leadId
                        )
                    );
                }
            });
        builder.setNegativeButton(R.string.cancel,
            StatusPencarianFragment$cancel$2.INSTANCE);
        builder.show();
    }

    @Override
    public void onDestroyView() {
        // Clearing the disposables stops state delivery, so bindViewModel never runs against the
        // nulled binding; clear rather than dispose keeps the container usable when onViewCreated
        // subscribes again for a new view.
        binding = null;
        disposables.clear();
        super.onDestroyView();
    }

    public final StatusPencarianViewModel getViewModel() {
        return (StatusPencarianViewModel) viewModel.getValue();
    }
}
