/*
 * Shows the account's policy-holder details in a RecyclerView and switches between list, error,
 * connect and progress views according to states emitted by PolisDetailViewModel. onViewCreated
 * attaches the adapter, subscribes to the view model's state stream on the main thread and
 * dispatches Init. Each state then goes through onStateChanged, which sets view visibility and
 * submits four detail rows. The change methods and the connect buttons start other activities for
 * a result, and onActivityResult either reloads through Init or shows a message dialog. Views are
 * looked up through a per-view cache that onDestroyView clears together with the subscriptions.
 */
package com.ixvimex.neu.polisku.akunDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.ChangeEmailActivity;
import com.ixvimex.neu.polisku.ChangeMobilePhoneNumberActivity;
import com.ixvimex.neu.polisku.ChangePhoneNumberActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.UltimateSambungkanPolisActivity;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisDetailViewModel;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentAdapter;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentData;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PoliskuAccountState;
import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPFragment;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AkunPolisFragment extends Fragment implements AkunPolisInterface {
    // Dependencies resolved lazily through the injector
    private final Lazy polisViewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PolisDetailViewModel.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null));
    private final Lazy screenViewTracker$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null));
    /**
     * Maps view ids to views found in the current fragment view; it is created on first lookup and
     * emptied in onDestroyView so a recreated view is never served views from the old hierarchy.
     */
    private HashMap viewCache;
    /**
     * Holds the state subscription; onDestroyView clears it rather than disposing it, so the same
     * container can take a new subscription when the view is recreated.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built on first use in onViewCreated and kept for the fragment's lifetime, so the same
     * adapter instance is reattached whenever the view is recreated.
     */
    private final Lazy polisAdapter$delegate = kotlin.LazyKt.lazy(() -> new PolisFragmentAdapter(this));
    public static final int DEFAULT_INT = 0;

    @Override
    public void changeEmail() {
        getScreenViewTracker().trackScreenView("settings-polis-edit-email", "settings", "polis");
        Intent intent = new Intent(requireContext(), ChangeEmailActivity.class);
        intent.setFlags(537001984);
        // All three change screens use request code 508, so onActivityResult treats a successful
        // result from any of them the same way.
        startActivityForResult(intent, 508);
    }

    @Override
    public void changePhoneNumber() {
        // Same flow as changeEmail, except that the screen view is tracked after the intent is
        // built.
        Intent intent = new Intent(requireContext(), ChangePhoneNumberActivity.class);
        intent.setFlags(537001984);
        getScreenViewTracker().trackScreenView("settings-polis-edit-telephone", "settings", "polis");
        startActivityForResult(intent, 508);
    }

    @Override
    public void changeMobilePhone() {
        getScreenViewTracker().trackScreenView("settings-polis-edit-phone", "settings", "polis");
        Intent intent = new Intent(requireContext(), ChangeMobilePhoneNumberActivity.class);
        intent.setFlags(537001984);
        startActivityForResult(intent, 508);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 401 comes from startSambungkanPolis and 508 from the three change methods, and
        // -1 is Activity.RESULT_OK. Cancelled results and any other request code fall through with
        // no action.
        if (i != 401 || i2 != -1) {
            if (i == 508 && i2 == -1) {
                PolicyChangeOTPFragment policyChangeOTPFragment = new PolicyChangeOTPFragment();
                String str = "";
                String stringExtra;
                // Falls back to an empty message when the result intent is null or carries no
                // PolicyChangeOTPActivity_message extra.
                if (!(intent == null || (stringExtra = intent.getStringExtra("PolicyChangeOTPActivity_message")) == null)) {
                    str = stringExtra;
                }
                FragmentManager parentFragmentManager = getParentFragmentManager();
                // A new PolicyChangeOTPFragment is created for each successful change result and
                // shown through the parent fragment manager.
                policyChangeOTPFragment.showMessageDialog(parentFragmentManager, str);
            }
        } else {
            // A successful connection reloads the account state by dispatching Init again.
            getPolisDetailViewModel().dispatch(com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisDetailIntent.Init.instance);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing before the view goes away stops further states from reaching views that are
        // being destroyed.
        this.disposables.clear();
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private final ScreenViewTracker getScreenViewTracker() {
        return (ScreenViewTracker) this.screenViewTracker$delegate.getValue();
    }

    private final PolisDetailViewModel getPolisDetailViewModel() {
        return (PolisDetailViewModel) this.polisViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with the fragment's own context instead of the passed inflater. attachToRoot is
        // false because the fragment manager attaches the returned view itself.
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_akun_polis, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // These lookups need getView to be non-null, which holds here because onCreateView has
        // already returned the view.
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.poliskuAccountRV);
        recyclerView.setAdapter((PolisFragmentAdapter) this.polisAdapter$delegate.getValue());
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.poliskuAccountRV);
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Subscribing before Init is dispatched below means the fragment is already listening when
        // Init is handled. States are moved to the main thread because they touch views, and
        // stream errors are only logged.
        Disposable subscribe = getPolisDetailViewModel().listen().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateChanged, this::onListenError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscribe);
        getPolisDetailViewModel().dispatch(com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisDetailIntent.Init.instance);
        // Both connect buttons open the policy connection screen; the third view retries loading
        ((MaterialButton) _$_findCachedViewById(R.id.sambungkan_polis)).setOnClickListener(this::onFirstConnectButtonClick);
        ((MaterialButton) _$_findCachedViewById(R.id.sambungkan_polis_second)).setOnClickListener(this::onSecondConnectButtonClick);
        _$_findCachedViewById(R.id.coba_lagi).setOnClickListener(this::onRetryClick);
    }

    private void onStateChanged(PoliskuAccountState polisAkunState) {
        // Visibility is set before the list is submitted. The four rows are name/dob/gender, home
        // phone, mobile phone and email, in that order, and they are submitted for every state,
        // including states where the list is hidden.
        renderState(polisAkunState);
        ((PolisFragmentAdapter) this.polisAdapter$delegate.getValue()).submitList(cb.a_2.s(new PolisFragmentData[]{
                new PolisFragmentData.InfoPemegangPolis(polisAkunState.name, polisAkunState.dob, polisAkunState.gender),
                new PolisFragmentData.NoTelepon(polisAkunState.homePhone),
                new PolisFragmentData.NoHandphone(polisAkunState.mobilePhone),
                new PolisFragmentData.Email(polisAkunState.email)}));
    }

    private void onListenError(Throwable th) {
        // Only logs the error; after onError the stream delivers nothing more, so states arrive
        // again only once the view is recreated and subscribes anew.
        timber.log.Timber.e(th);
    }

    private void onFirstConnectButtonClick(View view) {
        startSambungkanPolis(this);
    }

    private void onSecondConnectButtonClick(View view) {
        startSambungkanPolis(this);
    }

    /**
     * Dispatches the same Init used at start-up and after a successful connection.
     */
    private void onRetryClick(View view) {
        getPolisDetailViewModel().dispatch(com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisDetailIntent.Init.instance);
    }

    /**
     * Takes the fragment explicitly. Request code 401 is what makes onActivityResult reload the
     * state when the connection screen returns RESULT_OK.
     */
    public static final void startSambungkanPolis(AkunPolisFragment akunPolisFragment) {
        Intent intent = new Intent(akunPolisFragment.requireContext(), UltimateSambungkanPolisActivity.class);
        intent.setFlags(537001984);
        akunPolisFragment.startActivityForResult(intent, 401);
    }

    // Shows the views for the state, matched by the ordinal of the state enum
    private final void renderState(PoliskuAccountState polisAkunState) {
        // The branches depend on the enum's declaration order, so reordering the
        // PoliskuAccountState constants changes which views are shown.
        int state = polisAkunState.state.ordinal();
        // Ordinal 0 shows the list (0 is View.VISIBLE) and hides the three panels (8 is
        // View.GONE).
        if (state == 0) {
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.poliskuAccountRV);
            recyclerView.setVisibility(0);
            View errorCobaLagi = _$_findCachedViewById(R.id.errorCobaLagi);
            errorCobaLagi.setVisibility(8);
            View sambungkanPolis = _$_findCachedViewById(R.id.sambungkanPolis);
            sambungkanPolis.setVisibility(8);
            View errorReconnection = _$_findCachedViewById(R.id.errorReconnection);
            errorReconnection.setVisibility(8);
        } else if (state == 1) {
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.poliskuAccountRV);
            recyclerView.setVisibility(8);
            View errorCobaLagi = _$_findCachedViewById(R.id.errorCobaLagi);
            errorCobaLagi.setVisibility(8);
            View sambungkanPolis = _$_findCachedViewById(R.id.sambungkanPolis);
            sambungkanPolis.setVisibility(8);
            View errorReconnection = _$_findCachedViewById(R.id.errorReconnection);
            errorReconnection.setVisibility(0);
        } else if (state == 2) {
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.poliskuAccountRV);
            recyclerView.setVisibility(8);
            View errorCobaLagi = _$_findCachedViewById(R.id.errorCobaLagi);
            errorCobaLagi.setVisibility(0);
            View sambungkanPolis = _$_findCachedViewById(R.id.sambungkanPolis);
            sambungkanPolis.setVisibility(8);
            View errorReconnection = _$_findCachedViewById(R.id.errorReconnection);
            errorReconnection.setVisibility(8);
        } else if (state == 3) {
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.poliskuAccountRV);
            recyclerView.setVisibility(8);
            View errorCobaLagi = _$_findCachedViewById(R.id.errorCobaLagi);
            errorCobaLagi.setVisibility(8);
            View sambungkanPolis = _$_findCachedViewById(R.id.sambungkanPolis);
            sambungkanPolis.setVisibility(0);
            View errorReconnection = _$_findCachedViewById(R.id.errorReconnection);
            errorReconnection.setVisibility(8);
        } else if (state == 4) {
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.poliskuAccountRV);
            recyclerView.setVisibility(8);
            View errorCobaLagi = _$_findCachedViewById(R.id.errorCobaLagi);
            errorCobaLagi.setVisibility(8);
            View sambungkanPolis = _$_findCachedViewById(R.id.sambungkanPolis);
            sambungkanPolis.setVisibility(8);
            View errorReconnection = _$_findCachedViewById(R.id.errorReconnection);
            errorReconnection.setVisibility(8);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) _$_findCachedViewById(R.id.progress);
            lottieAnimationView.setVisibility(0);
            return;
        } else {
            // Any other ordinal leaves every view as it was.
            return;
        }
        // Reached only from ordinals 0 to 3, so each of those states also hides the progress
        // animation.
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) _$_findCachedViewById(R.id.progress);
        lottieAnimationView2.setVisibility(8);
    }

    public View _$_findCachedViewById(int i) {
        // Keys are the int view ids boxed to Integer.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            // Before onCreateView or after the view is destroyed, this returns null without
            // caching, so the callers above, which use the result directly, must run only while
            // the view exists.
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null from findViewById is stored as well, but a stored null reads as a miss, so
            // that id is searched again on every call.
            this.viewCache.put(i, view);
        }
        return view;
    }
}
