/*
 * Bottom sheet for choosing between UNIT and NOMINAL withdrawal. When its view is created, it
 * subscribes to the view model's states, dispatches an Init built from the parent handler's types,
 * and wires the radio icons and labels to Clicked intents. The binding and the view model are
 * created lazily on first use. Both subscriptions share one CompositeDisposable, which is cleared
 * when the view is destroyed.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.databinding.FragmentInputPencairanBinding;
import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanIntent;
import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanParentHandler;
import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanViewModel;

import kotlin.Unit;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import h.ViewBindings;

import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ClickMerges;
import app.binding.ClickSources;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import com.ixvimex.neu.polisku.R;

public final class InputPencairanFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Lazy holder of the view binding, built on the first getBinding call. Nothing resets it, so
     * it lasts for the whole fragment instance.
     */
    public final Lazy binding$delegate;
    /**
     * Holds the state and click subscriptions so that onDestroyView can stop both at once.
     */
    public final CompositeDisposable disposables;
    /**
     * Nothing in this class assigns it. While it is null, Init falls back to an empty currency and
     * NONE, and finished choices are not reported.
     */
    public InputPencairanParentHandler parentHandler;
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public InputPencairanFragment() {
        // SYNCHRONIZED makes concurrent first accesses share one resolved view model.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new InputPencairanFragment$$special$$inlined$inject$1(this, null, null));
        // Builds the binding by inflating the layout and looking up each required child in order.
        // The id variable tracks the current lookup, so the error names the first missing view.
        final class _viewBinding$2 extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireContext throws while the fragment is detached, so the first getBinding
                // call must come after attachment, as it does from onCreateView.
                LayoutInflater inflater = LayoutInflater.from(requireContext());
                // Inflated with no parent and without attaching; the framework attaches the root
                // that onCreateView returns.
                View root = inflater.inflate(R.layout.fragment_input_pencairan, null, false);
                int id = R.id.rb_unit;
                ImageView rbUnit = (ImageView) ViewBindings.findChildViewById(root, R.id.rb_unit);
                if (rbUnit != null) {
                    id = R.id.unit_text;
                    TextView unitText = (TextView) ViewBindings.findChildViewById(root, R.id.unit_text);
                    if (unitText != null) {
                        id = R.id.rb_nominal;
                        ImageView rbNominal = (ImageView) ViewBindings.findChildViewById(root, R.id.rb_nominal);
                        if (rbNominal != null) {
                            id = R.id.rb_unit_warn;
                            ImageView rbUnitWarn = (ImageView) ViewBindings.findChildViewById(root, R.id.rb_unit_warn);
                            if (rbUnitWarn != null) {
                                id = R.id.textView5;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(root, R.id.textView5);
                                if (textView5 != null) {
                                    id = R.id.textView6;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(root, R.id.textView6);
                                    if (textView6 != null) {
                                        id = R.id.textView7;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(root, R.id.textView7);
                                        if (textView7 != null) {
                                            id = R.id.textView8;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(root, R.id.textView8);
                                            if (textView8 != null) {
                                                // Reached only when every lookup succeeded. The root
                                                // is cast to ConstraintLayout, so the layout's root
                                                // must be one.
                                                return new FragmentInputPencairanBinding((ConstraintLayout) root, rbUnit, unitText, rbNominal, rbUnitWarn, textView5, textView6, textView7, textView8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if rb_unit is found but unit_text is not, id holds R.id.unit_text and
                // the message names that resource.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public _viewBinding$2() {
                super(0);
            }
        }
        // The default lazy mode is synchronized too, so the binding is inflated once per instance.
        binding$delegate = LazyKt.lazy(new _viewBinding$2());
        disposables = new CompositeDisposable();
    }

    public final FragmentInputPencairanBinding getBinding() {
        return (FragmentInputPencairanBinding) binding$delegate.getValue();
    }

    public final InputPencairanViewModel getViewModel() {
        return (InputPencairanViewModel) viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater and container go unused. Because the lazy root is returned, a view created
        // again on the same instance reuses that same root.
        return getBinding().rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // observeOn moves state delivery to the main thread, because the consumer writes to views.
        Observable states = getViewModel().listen()
                .observeOn(AndroidSchedulers.mainThread());
        InputPencairanFragment$startListen$1 onState = new InputPencairanFragment$startListen$1<>(this);
        InputPencairanFragment$startListen$2 onStateError = InputPencairanFragment$startListen$2.INSTANCE;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        Disposable startListen = states.subscribe(onState, onStateError, onComplete, onSubscribe);
        this.disposables.add(startListen);
        // Subscribing first means the listener is already in place when the view model handles
        // Init.
        InputPencairanViewModel viewModel = getViewModel();
        InputPencairanParentHandler inputPencairanParentHandler = this.parentHandler;
        Pair pair;
        String currency;
        // Each missing link (no handler, no types pair or a null first value) yields an empty
        // currency. For example, with no handler the Init carries an empty currency and NONE.
        if (inputPencairanParentHandler == null || (pair = inputPencairanParentHandler.getTypes()) == null
                || (currency = (String) pair.getFirst()) == null) {
            currency = "";
        }
        InputPencairanParentHandler inputPencairanParentHandler2 = this.parentHandler;
        Pair pair2;
        WithdrawalType type;
        // getTypes is called a second time rather than reusing the first pair, so both calls must
        // agree for currency and type to come from the same pair.
        if (inputPencairanParentHandler2 == null || (pair2 = inputPencairanParentHandler2.getTypes()) == null
                || (type = (WithdrawalType) pair2.getSecond()) == null) {
            type = WithdrawalType.NONE;
        }
        viewModel.dispatch(new InputPencairanIntent.Init(currency, type));
        // The close button dismisses the sheet directly, without going through the view model.
        getBinding().closeButton.setOnClickListener(new InputPencairanFragment$handleButton$1(this));
        // The radio icon and its label both select the same withdrawal type.
        ImageView rbUnit = getBinding().rbUnit;
        Observable<Unit> rbUnitClicks = ClickSources.of(rbUnit, "viewBinding.rbUnit", rbUnit, "$this$clicks", rbUnit);
        TextView unitText = getBinding().unitText;
        // Clicks on either the icon or the label map to a Clicked with UNIT.
        Observable unitClicks = ClickMerges.mergeClicks(unitText, "viewBinding.unitText", unitText, "$this$clicks", unitText, rbUnitClicks)
                .map(InputPencairanFragment$handleButton$unitClicks$1.INSTANCE);
        ImageView rbNominal = getBinding().rbNominal;
        Observable<Unit> rbNominalClicks = ClickSources.of(rbNominal, "viewBinding.rbNominal", rbNominal, "$this$clicks", rbNominal);
        // The nominal label also serves as the amount label, which the state consumer retitles by
        // currency.
        TextView nominalText = getBinding().nominalText;
        // Clicks on the unit pair become UNIT and clicks on the nominal pair become NOMINAL. The
        // view model receives each one as a Clicked intent.
        Disposable subscribe = Observable.merge(unitClicks,
                ClickMerges.mergeClicks(nominalText, "viewBinding.nominalText", nominalText, "$this$clicks", nominalText, rbNominalClicks)
                        .map(InputPencairanFragment$handleButton$nominalClicks$1.INSTANCE))
                .subscribe(new InputPencairanFragment$handleButton$2<>(this), InputPencairanFragment$handleButton$3.INSTANCE,
                        onComplete, onSubscribe);
        // Added to the same container as the state subscription, so both end together.
        this.disposables.add(subscribe);
    }

    /**
     * Runs each time the view is destroyed. A view created again subscribes and dispatches Init
     * anew in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        // clear, unlike dispose, lets this CompositeDisposable accept the new subscriptions of a
        // view created again on this same instance.
        this.disposables.clear();
        // Clearing first means no consumer writes to views once the superclass has torn them down.
        super.onDestroyView();
    }
}
