/*
 * Renders CareState into one status text and one button. The state comes from an Rx chain built in
 * onViewCreated on a CareViewModelImpl shared with the activity. Intents go through the view
 * model's toResult and are folded by its reducer, starting from the state the view model last
 * kept. onResume sends Init after that chain exists, and onDestroyView ends the chain together
 * with the view.
 */
package com.ixvimex.neu.polisku.home2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.HRAActivity;
import com.ixvimex.neu.polisku.HRAResultActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home2.care.CareIntent;
import com.ixvimex.neu.polisku.home2.care.CareResult;
import com.ixvimex.neu.polisku.home2.care.CareState;
import com.ixvimex.neu.polisku.home2.care.CareViewModelImpl;
import com.ixvimex.neu.polisku.home2.care.CareViewModelImpl$listen$1;
import com.ixvimex.neu.polisku.home2.care.CareViewModelImpl$listen$2;
import com.ixvimex.neu.polisku.home2.care.CareViewModelImpl$sam$io_reactivex_functions_BiFunction$0;
import com.ixvimex.neu.polisku.home2.care.HRAFillState;
import com.ixvimex.neu.polisku.home2.care.LanjutkanHRAFragment;
import com.ixvimex.neu.polisku.home2.care.LanjutkanHRAFragmentListener;
import com.ixvimex.neu.polisku.services.FinishAnswer;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

/**
 * The Care tab of HomePage2Activity: the state of the health risk questionnaire (none, a draft,
 * a finished score) from CareViewModelImpl, with one button that starts it, offers to continue the
 * draft (LanjutkanHRAFragment) or shows the score. The state is read again on every resume, so a
 * draft saved or a score reached in HRAActivity shows on return.
 */
public final class CareFragment extends Fragment implements LanjutkanHRAFragmentListener {
    /**
     * Holds only the chain of the current view. It is cleared, not disposed, in onDestroyView so a
     * recreated view can add a new chain.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TextView status;
    private MaterialButton button;

    /**
     * The activity is the owner, so every call returns the same instance while the activity lives.
     * Other fragments of the activity share it too. Koin's root scope supplies the factory.
     */
    public CareViewModelImpl getViewModel() {
        return new ViewModelProvider(requireActivity(), GetViewModelFactoryKt.getViewModelFactory(requireActivity(),
            Reflection.getOrCreateKotlinClass(CareViewModelImpl.class), null, null, null,
            KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(CareViewModelImpl.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_care, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        status = view.findViewById(R.id.careHraStatus);
        button = view.findViewById(R.id.careHraButton);
        CareViewModelImpl viewModel = getViewModel();
        // Starting the scan from the kept state means a recreated view shows the last state at
        // once. When nothing is kept yet, it starts from NONE.
        CareState last = viewModel.state;
        BiFunction<CareState, CareResult, CareState> reducer =
            new CareViewModelImpl$sam$io_reactivex_functions_BiFunction$0(new CareViewModelImpl$listen$1(viewModel));
        // Each folded state is passed to the view model's consumer before it is rendered, so the
        // next onViewCreated can start from it.
        Consumer<CareState> keep = new CareViewModelImpl$listen$2(viewModel);
        // The scan runs off the main thread, and only rendering is moved to the main thread.
        // Errors are logged and end the chain until the view is created again.
        disposables.add(viewModel.intents.compose(viewModel.toResult)
            .scan(last != null ? last : new CareState(HRAFillState.NONE, null, null), reducer)
            .doOnNext(keep)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated always runs before onResume, so the chain is subscribed by the time Init
        // is sent. Returning from HRAActivity sends Init again.
        getViewModel().dispatch(CareIntent.Init.instance);
    }

    private void render(CareState state) {
        switch (state.hraFillState) {
            case DRAFT:
                // The draft's percentage is formatted into the status text.
                status.setText(getString(R.string.care_hra_draft, state.hraSaveDataModel.percentage));
                button.setText(R.string.care_hra_continue);
                // The sheet reports back through onContinueDraft or onStartOver below.
                button.setOnClickListener(v -> {
                    LanjutkanHRAFragment sheet = new LanjutkanHRAFragment();
                    sheet.listener = this;
                    sheet.show(getChildFragmentManager(), "lanjutkanHRA");
                });
                break;
            case FINISH:
                // The answer is captured when rendering, so the button opens the result that is on
                // screen.
                FinishAnswer answer = state.finishAnswer;
                status.setText(getString(R.string.care_hra_finish, answer.getScore(), answer.getStatus()));
                button.setText(R.string.care_hra_result);
                // The score is sent as a String, and condition, status and detail are sent as
                // given.
                button.setOnClickListener(v -> startActivity(new Intent(requireContext(), HRAResultActivity.class)
                    .putExtra(HRAActivity.HRAActivity_result, String.valueOf(answer.getScore()))
                    .putExtra(HRAActivity.HRAActivity_condition, answer.getCondition())
                    .putExtra(HRAActivity.HRAActivity_status, answer.getStatus())
                    .putExtra(HRAActivity.HRAActivity_detail, answer.getDetail())));
                break;
            case NONE:
            default:
                status.setText(R.string.care_hra_none);
                button.setText(R.string.care_hra_start);
                button.setOnClickListener(v -> startHra(false));
                break;
        }
    }

    /** With the request extra HRAActivity loads the saved draft; without it it starts empty. */
    private void startHra(boolean continueDraft) {
        Intent intent = new Intent(requireContext(), HRAActivity.class);
        if (continueDraft) {
            // Without this extra, HRAActivity starts an empty questionnaire, as onStartOver and
            // the NONE state need.
            intent.putExtra(HRAActivity.HRAActivity_request, true);
        }
        startActivity(intent);
    }

    @Override
    public void onContinueDraft() {
        startHra(true);
    }

    @Override
    public void onStartOver() {
        startHra(false);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        // The view fields are dropped with the view, so render must not run after this point.
        // Clearing the disposables first guarantees that.
        status = null;
        button = null;
        super.onDestroyView();
    }
}
