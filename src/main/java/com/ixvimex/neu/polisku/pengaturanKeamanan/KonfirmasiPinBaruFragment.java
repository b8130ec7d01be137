/*
 * Confirms a new PIN by passing every change in the PIN view to the view model together with the
 * first PIN from the arguments, then acting on the state it returns. onViewCreated reads the
 * argument, subscribes to states, forwards text changes as InputedPin intents and finally sends
 * Init. render clears the field after an error on a full entry and navigates on once a six-digit
 * entry equals the stored PIN. The binding is built by hand from findViewById results and nulled
 * in onDestroyView, and render stops early while it is null.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentKonfirmasiPinBaruBinding;
import com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru.KonfirmasiPinBaruState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru.KonfirmasiPinIntent;
import com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru.KonfirmasiPinViewModel;
import com.ixvimex.neu.polisku.widget.SecurityPinView;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Second step of creating a PIN: the PIN from BuatPinBaruFragment ("inputtedPin") must be typed
 * again; a match opens PendaftaranBerhasilFragment with it, a wrong 6-digit entry shows the
 * view model's error.
 */
public final class KonfirmasiPinBaruFragment extends Fragment {

    public final KonfirmasiPinViewModel viewModel = KoinJavaComponent.get(KonfirmasiPinViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();
    public FragmentKonfirmasiPinBaruBinding binding;
    public TextView errorMessage;
    /**
     * Holds the first PIN from the "inputtedPin" argument; a missing argument leaves it empty.
     */
    public String pin = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_konfirmasi_pin_baru, container, false);
        // Each view is looked up by id and passed in constructor order; an id missing from the
        // layout gives null for that field.
        binding = new FragmentKonfirmasiPinBaruBinding((ConstraintLayout) root,
            (TextView) root.findViewById(R.id.ganti), (ImageView) root.findViewById(R.id.image_view),
            (SecurityPinView) root.findViewById(R.id.pin_code_text_view), (TextView) root.findViewById(R.id.text_view),
            (Toolbar) root.findViewById(R.id.toolbar));
        errorMessage = root.findViewById(R.id.error_message);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pin = requireArguments().getString("inputtedPin", "");
        binding.ganti.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // The field is cleared and the keyboard shown each time the view is created, so coming
        // back to this screen starts a fresh entry.
        binding.pinCodeTextView.setText("");
        binding.pinCodeTextView.showKeyboard();
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // Each text change becomes one intent that carries both PINs, so the view model can judge
        // the match.
        disposables.add(binding.pinCodeTextView.textChanges()
            .subscribe(text -> viewModel.dispatch(new KonfirmasiPinIntent.InputedPin(pin, text)), Timber::e));
        // Init is sent only after both subscriptions are in place.
        viewModel.dispatch(new KonfirmasiPinIntent.Init(pin));
    }

    private void render(KonfirmasiPinBaruState state) {
        // A state that arrives after the binding is nulled is dropped.
        if (binding == null) {
            return;
        }
        errorMessage.setText(state.error);
        // An error only clears the field on a full six-digit entry. For example, 123456 typed
        // against 654321 with an error text empties the field so the user starts over, while
        // shorter entries stay as typed.
        if (!state.error.isEmpty() && state.inputedPin.length() == 6) {
            binding.pinCodeTextView.setText("");
        }
        // Length and equality are both checked here, so a match navigates even if error is
        // non-empty. The confirmed PIN goes on under the "pin" key, which
        // PendaftaranBerhasilFragment reads.
        if (state.inputedPin.length() == 6 && state.inputedPin.equals(state.pin)) {
            binding.pinCodeTextView.setText("");
            Bundle args = new Bundle();
            args.putString("pin", state.pin);
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_konfirmasiPinBaruFragment_to_pendaftaranBerhasilFragment, args);
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the binding lets render detect a destroyed view. clear, unlike dispose, keeps
        // the container usable for the next onViewCreated.
        binding = null;
        disposables.clear();
        super.onDestroyView();
    }
}
