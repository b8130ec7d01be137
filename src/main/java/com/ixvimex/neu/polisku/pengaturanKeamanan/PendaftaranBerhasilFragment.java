/*
 * Completes PIN creation. The confirmed PIN from the arguments goes to the view model in an Init
 * intent, and render shows the user's name once a state reports success, keeping the done button
 * disabled until then. The done button pops back to the settings index when that destination is on
 * the back stack, and otherwise finishes the host activity.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilIntent;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilViewModel;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Last step of creating a PIN: stores the confirmed PIN ("pin") through the view model and greets
 * the user by name; "done" goes back to the index, or closes the screen when it started here.
 */
public final class PendaftaranBerhasilFragment extends Fragment {

    public final PendaftaranBerhasilViewModel viewModel = KoinJavaComponent.get(PendaftaranBerhasilViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pendaftaran_berhasil, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_done).setOnClickListener(v -> {
            NavController navController = NavHostFragment.findNavController(this);
            // With inclusive set to false the index itself stays; the call returns false when the
            // index is not on the back stack, and the activity is closed instead.
            if (!navController.popBackStack(R.id.pengaturanIndexFragment, false)) {
                requireActivity().finish();
            }
        });
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // A missing "pin" argument sends an empty string, not null.
        viewModel.dispatch(new PendaftaranBerhasilIntent.Init(requireArguments().getString("pin", "")));
    }

    private void render(PendaftaranBerhasilState state) {
        View view = getView();
        // States that arrive while no view exists are ignored.
        if (view == null) {
            return;
        }
        if (state.success) {
            ((TextView) view.findViewById(R.id.success_title)).setText(getString(R.string.security_pin_created, state.name));
        }
        // Every state without success disables the button again, so leaving through it waits for a
        // successful state.
        view.findViewById(R.id.button_done).setEnabled(state.success);
    }

    @Override
    public void onDestroyView() {
        // clear, not dispose, so the same container can hold the subscription made on the next
        // onViewCreated.
        disposables.clear();
        super.onDestroyView();
    }
}
