/*
 * Fragment for a claim step that collects an e-mail address and the documents to send.
 * onViewCreated turns clicks and debounced e-mail edits into Part2Intent dispatches to a
 * Koin-provided Part2ViewModel. The view model's state stream is rendered by
 * ClaimPart2$startListen$1, which also writes back the state field. The claim request from a host
 * implementing ClaimRequestParentInterface seeds the view model with Init. All subscriptions share
 * one CompositeDisposable, cleared when the view goes, and views are looked up through a
 * per-fragment id cache.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.binding.EditTextBinder;

import com.ixvimex.neu.polisku.submitClaim.claimPart2.Part2Intent;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.Part2State;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.Part2ViewModel;
import com.ixvimex.neu.polisku.tracker.ClickButtonTracker;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import com.jakewharton.rxbinding3.InitialValueObservable;
import kotlin.LazyKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import com.ixvimex.neu.polisku.R;

public final class ClaimPart2 extends Fragment {
    /**
     * Clear, unlike dispose, leaves the container reusable, so a recreated view can add new
     * subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Id-to-view map, created lazily by _$_findCachedViewById and emptied in onDestroyView so
     * views from a destroyed layout are not returned.
     */
    public HashMap viewCache;
    /**
     * Set in onAttach only when the host context implements the interface; while null, the parent
     * seeding and the result push are skipped.
     */
    public ClaimRequestParentInterface parent;
    /**
     * Starts from Part2State initial and is replaced with each rendered state, so click handlers
     * read the latest claim request.
     */
    public Part2State state;
    public final Lazy screenViewTracker;
    public final Lazy viewModel;
    public final Lazy clickButtonTracker;

    public final Part2ViewModel getViewModel() {
        return (Part2ViewModel) this.viewModel.getValue();
    }

    public ClaimPart2() {
        super(R.layout.fragment_claim_page2);
        // Each dependency is resolved from Koin on first getValue and reused after that.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy screenViewTracker = LazyKt.lazy(mode, new Function0() {
            public final Object invoke() {
                return ComponentCallbackExtKt.getKoin(ClaimPart2.this).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), null, null);
            }
        });
        this.screenViewTracker = screenViewTracker;
        Lazy viewModel = LazyKt.lazy(mode, new Function0() {
            public final Object invoke() {
                return ComponentCallbackExtKt.getKoin(ClaimPart2.this).get(Reflection.getOrCreateKotlinClass(Part2ViewModel.class), null, null);
            }
        });
        this.viewModel = viewModel;
        Lazy clickButtonTracker = LazyKt.lazy(mode, new Function0() {
            public final Object invoke() {
                return ComponentCallbackExtKt.getKoin(ClaimPart2.this).get(Reflection.getOrCreateKotlinClass(ClickButtonTracker.class), null, null);
            }
        });
        this.clickButtonTracker = clickButtonTracker;
        this.state = Part2State.Companion.initial();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ClaimRequestParentInterface) {
            this.parent = (ClaimRequestParentInterface) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) this._$_findCachedViewById(R.id.close_part2)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                NavHostFragment.findNavController(ClaimPart2.this).navigateUp();
            }
        });
        this._$_findCachedViewById(R.id.coba_lagi).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Retry re-sends Init with the last rendered claim request.
                ClaimPart2.this.getViewModel().dispatch(new Part2Intent.Init(ClaimPart2.this.state.claimRequest));
            }
        });
        // Typed e-mail text is debounced before it reaches the view model
        EditText emailInput = (EditText) this._$_findCachedViewById(R.id.email_input);
        InitialValueObservable emailChanges = EditTextBinder.bindThreeEditTexts(emailInput, "email", emailInput, "$this$textChanges", emailInput);
        // skipInitialValue drops the text present at subscription, and debounce emits only after
        // 300 ms without a change, so quickly typing "ab" yields one dispatch of "ab". Later
        // setText calls also emit, and debounce delivers on RxJava's computation scheduler.
        Observable emailInputs = emailChanges.skipInitialValue().debounce(300L, TimeUnit.MILLISECONDS);
        Disposable emailDisposable = emailInputs.subscribe(new Consumer<CharSequence>() {
            public final void accept(CharSequence it) {
                ClaimPart2.this.getViewModel().dispatch(new Part2Intent.EmailAdded(it.toString()));
            }
        }, ClaimPart2$setupButton$4.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(emailDisposable);
        ((Button) this._$_findCachedViewById(R.id.simpan)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ((ClickButtonTracker) ClaimPart2.this.clickButtonTracker.getValue()).trackClickButton("send_email", "claim-new-doc", "claim", "new");
                // The request comes from the last rendered state, not from the field, so an edit
                // still inside the 300 ms debounce is not included.
                ClaimPart2.this.getViewModel().dispatch(new Part2Intent.SendEmail(ClaimPart2.this.state.claimRequest));
            }
        });
        ((Button) this._$_findCachedViewById(R.id.lanjut_button)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ClaimPart2.this.getViewModel().dispatch(Part2Intent.Skipped.INSTANCE);
            }
        });
        // Observed on the main thread because the renderer touches views; subscribed before the
        // parent seeding so the Init result is rendered.
        Disposable stateDisposable = this.getViewModel().listen().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClaimPart2$startListen$1<>(this), ClaimPart2$startListen$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(stateDisposable);
        ClaimRequestParentInterface it = this.parent;
        if (it != null) {
            // When there is no parent or getState returns null, no Init is dispatched from here.
            Single<ClaimRequest> parentState = it.getState();
            if (parentState != null) {
                Disposable parentDisposable = parentState.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ClaimRequest>() {
                    public final void accept(ClaimRequest request) {
                        // Besides Init, the field is filled directly; that setText passes through
                        // the text observable, so an EmailAdded with the same address follows 300
                        // ms later.
                        ClaimPart2.this.getViewModel().dispatch(new Part2Intent.Init(request));
                        ((EditText) ClaimPart2.this._$_findCachedViewById(R.id.email_input)).setText(request.input2.email);
                    }
                }, ClaimPart2$listenFromParent$2.INSTANCE);
                this.disposables.add(parentDisposable);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the state renderer stops before its views go away.
        this.disposables.clear();
        super.onDestroyView();
        // Emptied so lookups after the view is recreated search the new layout.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, including returns to this screen from other screens.
        super.onResume();
        ((ScreenViewTracker) this.screenViewTracker.getValue()).trackScreenViewSimple("claim-new-doc", "claim", "new");
    }

    /**
     * Returns the cached view for an id, or otherwise searches the root view and caches the
     * result. Returns null without caching when the fragment has no view, and a cached null counts
     * as a miss and is searched again.
     */
    public View _$_findCachedViewById(int value) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View findViewById = (View) this.viewCache.get(value);
        if (findViewById == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            findViewById = root.findViewById(value);
            this.viewCache.put(value, findViewById);
        }

        return findViewById;
    }
}
