/*
 * Drives the security settings page from PengaturanIndexState. render picks the status text and
 * shows either the create button or the change and remove pair, depending on whether a PIN is set.
 * Both change and remove open the verify destination with a "type" argument. The fragment result
 * listener registered in onCreate turns a true "result" under "request edit" into a PurgePin
 * intent. onViewCreated subscribes to states and then starts the view model with Init.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexIntent;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexViewModel;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Security settings index: shows whether a PIN is set and offers create, change (VerifyPin type
 * EDIT) and remove (VerifyPin type REMOVE, whose "request edit" result purges the PIN).
 */
public final class PengaturanIndexFragment extends Fragment {

    public final PengaturanIndexViewModel viewModel = KoinJavaComponent.get(PengaturanIndexViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as lifecycle owner, so it survives view
        // recreation and gets a result posted while the fragment was on the back stack once the
        // fragment is started again.
        getParentFragmentManager().setFragmentResultListener("request edit", this, (key, result) -> {
            // Only the boolean decides; the verify type is not read here. getBoolean gives false
            // when "result" is absent, so only an explicit true purges.
            if (result.getBoolean("result")) {
                viewModel.dispatch(PengaturanIndexIntent.PurgePin.INSTANCE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pengaturan_index, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.back_button).setOnClickListener(v -> requireActivity().finish());
        view.findViewById(R.id.create_pin).setOnClickListener(v -> NavHostFragment.findNavController(this)
            .navigate(R.id.action_pengaturanIndexFragment_to_buatPinBaruFragment));
        view.findViewById(R.id.change_pin).setOnClickListener(v -> verify("EDIT"));
        view.findViewById(R.id.remove_pin).setOnClickListener(v -> verify("REMOVE"));
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // Init is sent on every view creation, including each return from the PIN screens.
        viewModel.dispatch(PengaturanIndexIntent.Init.INSTANCE);
    }

    /**
     * type is "EDIT" from the change button or "REMOVE" from the remove button.
     */
    private void verify(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        NavHostFragment.findNavController(this).navigate(R.id.action_pengaturanIndexFragment_to_verifyPinFragment, args);
    }

    private void render(PengaturanIndexState state) {
        View view = getView();
        if (view == null) {
            return;
        }
        PinState pinState = state.pinState;
        // A null pinState counts as no PIN, so until the view model reports one the page offers
        // create.
        boolean hasPin = pinState != null && pinState.hasSet;
        ((TextView) view.findViewById(R.id.pin_status))
            .setText(hasPin ? R.string.security_pin_set : R.string.security_pin_not_set);
        // Create and the change/remove pair never show together; with hasPin true, create is GONE
        // and the other two are VISIBLE.
        view.findViewById(R.id.create_pin).setVisibility(hasPin ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.change_pin).setVisibility(hasPin ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.remove_pin).setVisibility(hasPin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // clear keeps the container usable when the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
