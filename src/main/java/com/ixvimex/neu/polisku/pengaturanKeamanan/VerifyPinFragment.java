/*
 * Runs the PIN check screen: each change of the typed text is compared with the stored PIN held in
 * the latest state, and the result goes to the view model as an intent. The view model's state
 * stream feeds render, which keeps that state for the next comparison. On success, render acts on
 * the "type" argument; on error, it shows the remaining tries or a lock dialog; once data is
 * deleted, it finishes the activity. Both subscriptions share one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixvimex.neu.polisku.databinding.FragmentVerifyPinBinding;
import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.VerifyIntent;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.VerifyPinState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.VerifyPinViewModel;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.util.ViewUtilKt;

import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import timber.log.Timber;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Objects;
import com.ixvimex.neu.polisku.R;

/**
 * Screen that checks typed input against the stored PIN, then acts on the "type" argument: "EDIT"
 * navigates on, "REMOVE" and "VERIFY" (the start check) report back and close, anything else stays here.
 */
public final class VerifyPinFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public FragmentVerifyPinBinding binding;
    /**
     * Resolved from Koin on first access under a synchronized lazy, so sending intents and
     * listening for states use the same view model instance.
     */
    public final Lazy viewModelDelegate;
    public final CompositeDisposable disposables;
    /**
     * Starts from the default state so that onPinEntered has a PIN to compare against before the
     * first emission arrives.
     */
    public VerifyPinState state;
    public final Lazy trackerDelegate;

    public VerifyPinFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewModelDelegate = LazyKt.lazy(mode, () -> ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(VerifyPinViewModel.class), null, null));
        disposables = new CompositeDisposable();
        state = VerifyPinState.Companion.getDefault();
        trackerDelegate = LazyKt.lazy(mode, () -> ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), null, null));
    }

    public final VerifyPinViewModel getViewModel() {
        return (VerifyPinViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentVerifyPinBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        // The screen view is tracked on every resume, so coming back to this screen counts again.
        super.onResume();
        ((ScreenViewTracker) this.trackerDelegate.getValue()).trackScreenView("pin-verify", "pin", "verify");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("type", "");
        }
        this.binding.backButton.setOnClickListener(v -> navigateBack());
        // The PIN field is cleared and the keyboard is opened each time a view is created.
        this.binding.pinView.setText("");
        this.binding.pinView.showKeyboard();
        // Every text change, including partial PINs, reaches onPinEntered on the main thread;
        // stream errors are only logged.
        Disposable disposable = this.binding.pinView.textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pin -> onPinEntered((String) pin), throwable -> Timber.e((Throwable) throwable),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(disposable);
        this.binding.forgotPin.setOnClickListener(v -> showLupaPin());
        Disposable stateDisposable = getViewModel().listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newState -> render((VerifyPinState) newState), throwable -> Timber.e((Throwable) throwable),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(stateDisposable);
        // Init is sent only after the state subscription exists, so any state it produces has a
        // listener.
        getViewModel().send(VerifyIntent.Init.INSTANCE);
    }

    /**
     * Hides the keyboard only if some view has focus, then pops one destination off the back
     * stack.
     */
    private void navigateBack() {
        Activity activity = requireActivity();
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            ViewUtilKt.hideKeyboard(currentFocus);
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * The comparison runs on every keystroke, so a match succeeds as soon as it is typed. For
     * example, with a stored "123456", typing "12345" sends nothing, because it neither matches
     * nor has 6 characters, while "123457" sends Failed. On success the field is cleared before
     * the intent is sent.
     */
    private void onPinEntered(String pin) {
        if (Objects.equals(pin, this.state.pinState.pin)) {
            this.binding.pinView.setText("");
            getViewModel().send(VerifyIntent.Success.INSTANCE);
        } else if (pin.length() == 6) {
            // a complete PIN that does not match counts as a failed attempt
            getViewModel().send(VerifyIntent.Failed.INSTANCE);
        }
    }

    /**
     * The negative button only dismisses the dialog. The positive button sends DeleteAll, and
     * render finishes the activity once a state with deleteAllData arrives.
     */
    private void showLupaPin() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), 0);
        alertDialogBuilder.setTitle(R.string.lupa_pin);
        alertDialogBuilder.setMessage(R.string.lupa_pin_pesan);
        alertDialogBuilder.setNegativeButton(R.string.batal, (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.setPositiveButton(R.string.lanjutkan, (dialog, which) -> {
            dialog.dismiss();
            getViewModel().send(VerifyIntent.DeleteAll.INSTANCE);
        });
        alertDialogBuilder.create().show();
    }

    private void render(VerifyPinState newState) {
        // Stored first, so later typed PINs are compared with the newest PIN from the view model.
        this.state = newState;
        if (newState.correct) {
            // The success is acknowledged to the view model before any navigation happens.
            getViewModel().send(VerifyIntent.SucessHandled.INSTANCE);
            Bundle arguments = getArguments();
            String resultString;
            // Missing arguments or a missing "type" fall back to "", which matches no case, so the
            // screen stays.
            if (arguments == null || (resultString = arguments.getString("type", "")) == null) {
                resultString = "";
            }
            switch (resultString) {
                case "EDIT":
                    NavHostFragment.findNavController(this).navigate(R.id.action_verifyPinFragment_to_editFragment, new Bundle(), null);
                    break;
                case "VERIFY":
                // The keyboard is hidden, then a result of true is posted under "request edit" to
                // the parent fragment manager before navigating up.
                case "REMOVE": {
                    Activity activity = requireActivity();
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        ViewUtilKt.hideKeyboard(currentFocus);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("result", true);
                    getParentFragmentManager().setFragmentResult("request edit", bundle);
                    NavHostFragment.findNavController(this).navigateUp();
                    break;
                }
                default:
                    break;
            }
        }
        PinState pinState = newState.pinState;
        // Example: with maxAttempt 3 and currentAttempt 1, triesLeft is 2, so an error shows the
        // message (0 is View.VISIBLE). At currentAttempt 3, noTriesLeft is true and triesLeft is
        // 0, so the message is set to View.GONE (8) and the lock dialog appears instead.
        boolean noTriesLeft = pinState.currentAttempt == pinState.maxAttempt;
        int triesLeft = pinState.maxAttempt - pinState.currentAttempt;
        int errorVisibility = newState.showError && triesLeft > 0 ? 0 : 8;
        if (newState.showError) {
            // The field is cleared on each error so that the next attempt starts empty.
            this.binding.pinView.setText("");
            if (noTriesLeft) {
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), 0);
                alertDialogBuilder.setTitle(R.string.pin_terkunci);
                alertDialogBuilder.setMessage(R.string.pin_terkunci_pesan);
                // The dialog can't be cancelled, so leaving it always sends DeleteAll.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(R.string.lanjutkan, (dialog, which) -> {
                    dialog.dismiss();
                    getViewModel().send(VerifyIntent.DeleteAll.INSTANCE);
                });
                alertDialogBuilder.show();
            }
            Context context = requireContext();
            // The count is passed as a string into the formatted resource.
            String tries = context.getResources().getString(R.string.sisa_kesempatan, String.valueOf(triesLeft));
            TextView textView2 = this.binding.errorMessage;
            textView2.setText(tries);
        }
        TextView textView = this.binding.errorMessage;
        textView.setVisibility(errorVisibility);
        if (newState.deleteAllData) {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // clear(), unlike dispose(), leaves the composite usable, so the next onViewCreated can
        // add new subscriptions to it.
        this.binding = null;
        this.disposables.clear();
        super.onDestroyView();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructor) {
        }

        public Companion() {
        }

    }
}
