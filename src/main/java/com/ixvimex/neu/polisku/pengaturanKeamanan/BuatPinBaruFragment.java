/*
 * Screen where the user types a new six-character PIN. onCreateView builds the binding by hand.
 * onViewCreated clears and focuses the PIN field, wires the back icon and subscribes to PIN text
 * changes. When the text reaches exactly pinLength characters, the keyboard is hidden, the field
 * is cleared and the app navigates along action_buatPinBaruFragment_to_konfirmasiPinBaruFragment
 * with the typed PIN as argument. The binding and the subscription live from view creation until
 * onDestroyView releases both, and onResume reports a screen view through a tracker resolved
 * lazily from Koin.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentBuatPinBaruBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.util.ViewUtilKt;
import com.ixvimex.neu.polisku.widget.SecurityPinView;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import h.ViewNavUtils;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.fragment.NavHostFragment;

public final class BuatPinBaruFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView. Each access checks it for null and
     * throws outside that window.
     */
    public FragmentBuatPinBaruBinding binding;
    /**
     * Holds the text-change subscription. It is cleared in onDestroyView so no callback runs
     * against a released binding.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Only text of exactly this length triggers navigation. Shorter input is ignored.
     */
    public final int pinLength = 6;
    public static final int INITIAL_STATE = 0;
    /**
     * Resolved from Koin on the first getValue and reused afterwards. SYNCHRONIZED makes
     * concurrent first accesses share one instance.
     */
    public final Lazy<ScreenViewTracker> screenViewTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<ScreenViewTracker>() {
        public final ScreenViewTracker invoke() {
            return (ScreenViewTracker) ComponentCallbackExtKt.getKoin(BuatPinBaruFragment.this).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), null, null);
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_buat_pin_baru, container, false);
        // id records the view being looked up, so the exception at the end names the first one
        // that is missing.
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewNavUtils.findChildViewById(view, R.id.image_view);
        if (imageView != null) {
            id = R.id.icon_create_pin;
            ImageView imageView1 = (ImageView) ViewNavUtils.findChildViewById(view, R.id.icon_create_pin);
            if (imageView1 != null) {
                id = R.id.security_pin_view;
                SecurityPinView securePinView = (SecurityPinView) ViewNavUtils.findChildViewById(view, R.id.security_pin_view);
                if (securePinView != null) {
                    id = R.id.text_view;
                    TextView textView = (TextView) ViewNavUtils.findChildViewById(view, R.id.text_view);
                    if (textView != null) {
                        id = R.id.text_view2;
                        TextView textView1 = (TextView) ViewNavUtils.findChildViewById(view, R.id.text_view2);
                        if (textView1 != null) {
                            // The inflated root must be a ConstraintLayout; otherwise this cast
                            // throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new FragmentBuatPinBaruBinding(root, imageView, imageView1, securePinView, textView, textView1);
                            Intrinsics.checkNotNull(this.binding);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without
        // security_pin_view makes the exception name that id's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        // Each resume, including a return from the next screen, reports one "pin-create" screen
        // view. The first call also resolves the tracker from Koin.
        super.onResume();
        ((ScreenViewTracker) this.screenViewTracker.getValue()).trackScreenView("pin-create", "pin", "create");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentBuatPinBaruBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Starts each new view with an empty field, so no earlier input is shown.
        currentBinding.securityPinView.setText("");
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Opens the keyboard right away, so the user can type without tapping the field.
        currentBinding.securityPinView.showKeyboard();
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Back icon: hides the keyboard if a view has focus, then navigates up, or finishes the
        // activity when nothing lies below this entry.
        currentBinding.imageView.setOnClickListener(new View.OnClickListener() {


            public final void onClick(View it) {
                Fragment fragment = (Fragment) BuatPinBaruFragment.this;
                Activity activity = (Activity) fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus != null) {
                    ViewUtilKt.hideKeyboard((View) currentFocus);
                }
                NavController navController = NavHostFragment.findNavController((Fragment) BuatPinBaruFragment.this);
                // the nearest entry below the current one that is not a graph
                NavBackStackEntry destination = navController.getPreviousBackStackEntry();
                // With no previous entry there is nothing within this NavController to return to,
                // so the whole activity is closed instead.
                if (destination != null) {
                    NavHostFragment.findNavController((Fragment) BuatPinBaruFragment.this).navigateUp();
                } else {
                    (BuatPinBaruFragment.this).requireActivity().finish();
                }

            }
        });
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        Observable pinChanges = currentBinding.securityPinView.textChanges();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Delivers each text change on the main thread, where views and the NavController may be
        // touched.
        Observable pinChangesOnMain = pinChanges.observeOn(mainThread);
        Consumer pinConsumer = new Consumer() {


            public final void accept(Object it) {
                final String inputtedPin = (String) it;
                int inputLength = inputtedPin.length();
                int expectedLength = BuatPinBaruFragment.this.pinLength;
                // Only an exact match acts. With pinLength 6, "12345" does nothing and "123456"
                // navigates.
                if (inputLength == expectedLength) {
                    Activity activity = (Activity) BuatPinBaruFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        ViewUtilKt.hideKeyboard((View) currentFocus);
                    }

                    FragmentBuatPinBaruBinding binding = BuatPinBaruFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    // The field is cleared before navigating, so coming back to this screen shows
                    // it empty.
                    binding.securityPinView.setText("");
                    NavController navController = NavHostFragment.findNavController((Fragment) BuatPinBaruFragment.this);
                    Objects.requireNonNull(BuatPinBaruFragmentDirections.Companion);
                    Intrinsics.checkNotNullParameter(inputtedPin, "inputtedPin");
                    // The typed PIN is passed as the "inputtedPin" string in the destination's
                    // argument bundle.
                    navController.navigate(new BuatPinBaruFragmentDirections.ActionBuatPinBaruFragmentToKonfirmasiPinBaruFragment(inputtedPin));

                }

            }
        };
        // Stream errors go to ErrorLogger, which logs them through Timber. Without an error
        // consumer, RxJava would route them to its global error handler instead.
        Consumer errorConsumer = (Consumer) ErrorLogger.INSTANCE;
        Action completeAction = Functions.EMPTY_ACTION;
        Consumer subscribeConsumer = Functions.emptyConsumer();
        // The completion action and subscribe consumer are no-ops. Only values and errors are
        // handled.
        Disposable disposable = pinChangesOnMain.subscribe(pinConsumer, errorConsumer, completeAction, subscribeConsumer);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(onNext, onError, onComplete)");
        // Tracking the Disposable here lets onDestroyView stop the stream together with the view.
        this.disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the view hierarchy while the fragment itself may stay on
        // the back stack.
        this.binding = null;
        // clear disposes the subscription but keeps the container usable, so onViewCreated can add
        // a new one when the view is recreated.
        this.disposables.clear();
        super.onDestroyView();
    }
}
