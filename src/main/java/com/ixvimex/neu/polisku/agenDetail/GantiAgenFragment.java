/*
 * Reads requestId, builds one radio button per entry of R.array.ganti_agen_reasons tagged with its
 * index, dispatches Init, then mirrors GantiAgenViewmodel states: checked reason, submit
 * enablement, spinner and error text, with the finish flag ending the activity. Button checks and
 * the submit tap only dispatch intents. lastState keeps the last rendered state that both
 * listeners read.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvimex.neu.polisku.R;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Change-agent (Ganti Agen) screen, opened from the agent profile's link with the request id
 * (argument "requestId"): the user picks one reason from the list and sends it; once the server
 * accepted the change the activity closes with RESULT_OK, so home shows the search again.
 */
public final class GantiAgenFragment extends Fragment {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private GantiAgenViewmodel viewModel;
    /**
     * Default until the first render; the listeners read reasonNo and requestId from it.
     */
    private GantiAgenState lastState = new GantiAgenState();
    private int requestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments give request id 0.
        requestId = arguments != null ? arguments.getInt("requestId") : 0;
        viewModel = KoinJavaComponent.get(GantiAgenViewmodel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ganti_agen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup reasons = view.findViewById(R.id.ganti_agen_reasons);
        String[] texts = getResources().getStringArray(R.array.ganti_agen_reasons);
        for (int i = 0; i < texts.length; i++) {
            RadioButton option = new RadioButton(requireContext());
            // Generated ids let the RadioGroup check and report each button; the tag index ties a
            // button to its reason number.
            option.setId(View.generateViewId());
            option.setText(texts[i]);
            option.setTag(i);
            reasons.addView(option);
        }
        reasons.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            // Breaks a loop: render sets lastState first and then calls check(), which fires this
            // listener. With reasonNo 2, the tag 2 equals lastState.reasonNo, so nothing is
            // dispatched back.
            if (checked != null && (Integer) checked.getTag() != lastState.reasonNo) {
                viewModel.dispatch(new GantiAgenIntent.ChangeReason((Integer) checked.getTag()));
            }
        });
        view.findViewById(R.id.ganti_agen_close).setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        view.findViewById(R.id.ganti_agen_submit).setOnClickListener(v ->
                viewModel.dispatch(new GantiAgenIntent.Submit(lastState.requestId, texts[lastState.reasonNo])));
        disposables.add(viewModel.listen().observeOn(AndroidSchedulers.mainThread()).subscribe(this::render));
        viewModel.dispatch(new GantiAgenIntent.Init(requestId));
    }

    private void render(GantiAgenState state) {
        lastState = state;
        View view = requireView();
        RadioGroup reasons = view.findViewById(R.id.ganti_agen_reasons);
        // Tags are boxed Integers compared with equals; reasonNo -1 matches no button, so nothing
        // is checked.
        View chosen = reasons.findViewWithTag(state.reasonNo);
        if (chosen != null && reasons.getCheckedRadioButtonId() != chosen.getId()) {
            reasons.check(chosen.getId());
        }
        // With reasonNo -1, or while a request is loading, the button stays disabled.
        view.findViewById(R.id.ganti_agen_submit).setEnabled(state.reasonNo >= 0 && !state.loading);
        view.findViewById(R.id.ganti_agen_loading).setVisibility(state.loading ? View.VISIBLE : View.GONE);
        TextView error = view.findViewById(R.id.ganti_agen_error);
        error.setText(state.error);
        // INVISIBLE keeps the error line's space, so the layout does not jump when a message
        // appears.
        error.setVisibility(state.error.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (state.finish) {
            Activity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared with the view because render calls requireView, which would throw once the view
        // is gone.
        disposables.clear();
        super.onDestroyView();
    }
}
