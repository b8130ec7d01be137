/*
 * Fragment for the bank-and-other-insurance step of a claim. It seeds itself from the host's claim
 * request, turns user clicks and edits into Part4Intent values for a Koin-provided Part4ViewModel,
 * and renders each ClaimPart4State the view model emits. Control runs in a loop: inputs are merged
 * into one stream and passed to process, and the listen stream returns new states that overwrite
 * the state field and refresh visibility, bank name, radio icons and the save button. The state
 * field is the shared snapshot read by the bank picker, close and save handlers. All three Rx
 * subscriptions share one CompositeDisposable, cleared in onDestroyView.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;
import com.ixvimex.neu.polisku.submitClaim.claimPart4.ClaimPart4State;
import com.ixvimex.neu.polisku.submitClaim.claimPart4.ClaimPart4Status;
import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4Intent;
import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4ViewModel;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.widget.UltimateGenericDataFragment;
import com.ixvimex.neu.polisku.widget.UltimateGenericInterface;

import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class ClaimPart4 extends Fragment {
    /**
     * Resolved on first read in onResume, through the inject$1 lambda.
     */
    public final Lazy screenViewTracker;
    /**
     * Maps view ids to views of the current view hierarchy; cleared in onDestroyView so a
     * recreated view is never served references to the old one.
     */
    public HashMap viewCache;
    public final Lazy viewModel;
    /**
     * Placeholder until the view model's first emission: a claim created with id -1, NORMAL status
     * and no banks, so before then the bank picker lists nothing.
     */
    public ClaimPart4State state = new ClaimPart4State(ClaimRequest.Companion.createWithId(-1), ClaimPart4Status.NORMAL, CollectionsKt.emptyList());
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays null when the host context does not implement ClaimRequestParentInterface; then saving
     * only pops back and the form is never seeded.
     */
    public ClaimRequestParentInterface parent;

    /**
     * Static accessor used by the anonymous listeners; the first call triggers the Koin lookup.
     */
    public static final Part4ViewModel viewModelOf(ClaimPart4 part) {
        return (Part4ViewModel) part.viewModel.getValue();
    }

    public ClaimPart4() {
        super(R.layout.fragment_claim_part_4);
        // SYNCHRONIZED mode lets the Koin lookup run at most once, even if two threads read the
        // Lazy at the same time.
        this.screenViewTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClaimPart4$$special$$inlined$inject$1(this, null, null));
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClaimPart4$$special$$inlined$inject$2(this, null, null));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent is taken from the host context, usually the activity; any other host leaves
        // it null.
        if (context instanceof ClaimRequestParentInterface) {
            this.parent = (ClaimRequestParentInterface) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing first stops pending emissions from touching views that are going away; clear,
        // unlike dispose, keeps the container usable for the next onViewCreated.
        this.disposables.clear();
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ScreenViewTracker) this.screenViewTracker.getValue()).trackScreenViewSimple("claim-new-bank", "claim", "new");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) _$_findCachedViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Back pops without pushing the edited claim to the parent, so edits on this
                // screen are dropped.
                NavHostFragment.findNavController(ClaimPart4.this).popBackStack();
            }
        });
        ((MaterialButton) _$_findCachedViewById(R.id.simpan)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClaimRequestParentInterface claimRequestParentInterface;
                // Hands the latest state's claim request to the parent before leaving; with no
                // parent the edits are lost.
                claimRequestParentInterface = ClaimPart4.this.parent;
                if (claimRequestParentInterface != null) {
                    claimRequestParentInterface.setState(ClaimPart4.this.state.claimRequest);
                }
                NavHostFragment.findNavController(ClaimPart4.this).popBackStack();
            }
        });
        _$_findCachedViewById(R.id.closeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Re-sends an Init intent built from the latest state's claim request.
                ClaimPart4.viewModelOf(ClaimPart4.this).process(new Part4Intent.Init(ClaimPart4.this.state.claimRequest));
            }
        });
        Observable clicksIntent1 = RxView.clicks((ImageView) _$_findCachedViewById(R.id.asuransiYesRadioButton));
        // Clicking either the radio icon or its text label yields the same "yes" intent.
        Observable clicksIntent2 = clicksIntent1.mergeWith(RxView.clicks((TextView) _$_findCachedViewById(R.id.yaLabel))).map(ClaimPart4$handleInput$asuransiYes$1.INSTANCE);
        Observable clicksIntent12 = RxView.clicks((ImageView) _$_findCachedViewById(R.id.asuransiNoRadioButton));
        Observable clicksIntent22 = clicksIntent12.mergeWith(RxView.clicks((TextView) _$_findCachedViewById(R.id.tidakLabel))).map(ClaimPart4$handleInput$asuransiNo$1.INSTANCE);
        // skipInitialValue drops only the value current at subscription; later programmatic
        // setText calls, such as the seeding below, still emit change intents.
        Observable clicksIntent3 = RxTextView.textChanges((EditText) _$_findCachedViewById(R.id.namaAsuransiLain)).skipInitialValue().map(ClaimPart4$handleInput$namaAsuransi$1.INSTANCE);
        Observable clicksIntent4 = RxTextView.textChanges((EditText) _$_findCachedViewById(R.id.polisAsuransiLain)).skipInitialValue().map(ClaimPart4$handleInput$polisAsuransi$1.INSTANCE);
        Observable clicksIntent5 = RxTextView.textChanges((EditText) _$_findCachedViewById(R.id.namaAkunBank)).skipInitialValue().map(ClaimPart4$handleInput$akunBank$1.INSTANCE);
        Observable clicksIntent6 = RxTextView.textChanges((EditText) _$_findCachedViewById(R.id.noAkunBank)).skipInitialValue().map(ClaimPart4$handleInput$noAkun$1.INSTANCE);
        // Six sources merged into one stream, so all intents reach process one at a time on the
        // main thread, where the view events fire.
        List list = CollectionsKt.listOf(new Observable[]{clicksIntent2, clicksIntent22, clicksIntent3, clicksIntent4, clicksIntent5, clicksIntent6});
        // An error is logged by handleInput$2 and ends the merged subscription, after which no
        // further input reaches the view model.
        this.disposables.add(Observable.merge(list).subscribe(new Consumer<Part4Intent>() {
            @Override
            public final void accept(Part4Intent intent) {
                ClaimPart4.viewModelOf(ClaimPart4.this).process(intent);
            }
        }, ClaimPart4$handleInput$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        ((ConstraintLayout) _$_findCachedViewById(R.id.banks)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A new picker is built on every tap, and its items are read from the state at
                // that time.
                final UltimateGenericDataFragment dataFragment = new UltimateGenericDataFragment();
                FragmentManager parentFragmentManager = ClaimPart4.this.getParentFragmentManager();
                dataFragment.showWithListener(parentFragmentManager, new UltimateGenericInterface() {
                    @Override
                    public String getTitle() {
                        return "Nama Bank Tujuan";
                    }

                    @Override
                    public List<String> getItems() {
                        // Bank names in listBank order; an empty list gives an empty picker.
                        Iterable iterable = ClaimPart4.this.state.listBank;
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            MasterBank bank = (MasterBank) item;
                            names.add(bank.getName());
                        }
                        return names;
                    }

                    @Override
                    public void onItemSelected(String data) {
                        Object obj;
                        // The picker closes before the lookup, even if the name matches nothing.
                        dataFragment.dismiss();
                        // Linear search for the first bank whose name equals the picked string;
                        // with duplicate names the first one wins.
                        Iterator iterator = ClaimPart4.this.state.listBank.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                MasterBank bank = (MasterBank) element;
                                if (Objects.equals(bank.getName(), data)) {
                                    obj = element;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        MasterBank selectedBank = (MasterBank) obj;
                        // No match gives id -1; for example picking "X" when no bank is named "X"
                        // sends BankIdChange(-1), which later renders an empty bank name.
                        int selectedId = selectedBank != null ? selectedBank.getId() : -1;
                        ClaimPart4.viewModelOf(ClaimPart4.this).process(new Part4Intent.BankIdChange(selectedId));
                    }
                });
            }
        });
        // Rendering touches views, so emissions are moved to the main thread first.
        this.disposables.add(viewModelOf(this).listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ClaimPart4State>() {
            @Override
            public final void accept(ClaimPart4State state) {
                // Stored before rendering, so the picker, close and save handlers always see the
                // newest emitted state.
                ClaimPart4.this.state = state;
                Input4 model = state.claimRequest.input4;
                // status ordinal 0 shows the bank form, 1 the loading shimmer, 2 the error view
                switch (state.status.ordinal()) {
                    case 0:
                        ((ConstraintLayout) _$_findCachedViewById(R.id.bankNormalGroup)).setVisibility(0);
                        ((ShimmerFrameLayout) _$_findCachedViewById(R.id.loading)).setVisibility(8);
                        ((ConstraintLayout) _$_findCachedViewById(R.id.errorBank)).setVisibility(8);
                        break;
                    case 1:
                        ((ConstraintLayout) _$_findCachedViewById(R.id.bankNormalGroup)).setVisibility(8);
                        ((ShimmerFrameLayout) _$_findCachedViewById(R.id.loading)).setVisibility(0);
                        ((ConstraintLayout) _$_findCachedViewById(R.id.errorBank)).setVisibility(8);
                        break;
                    // An ordinal above 2 matches no case and leaves the three views as they were.
                    case 2:
                        ((ConstraintLayout) _$_findCachedViewById(R.id.bankNormalGroup)).setVisibility(8);
                        ((ShimmerFrameLayout) _$_findCachedViewById(R.id.loading)).setVisibility(8);
                        ((ConstraintLayout) _$_findCachedViewById(R.id.errorBank)).setVisibility(0);
                        break;
                }
                // Finds the first bank whose id equals model.bankId; bankId -1 or an id missing
                // from listBank leaves element null.
                Iterator iterator = state.listBank.iterator();
                Object element;
                while (true) {
                    if (iterator.hasNext()) {
                        element = iterator.next();
                        MasterBank it = (MasterBank) element;
                        if (it.getId() == model.bankId) {
                            break;
                        }
                    } else {
                        element = null;
                        break;
                    }
                }
                MasterBank bank = (MasterBank) element;
                String str;
                // Both a missing bank and a bank with a null name show as an empty field.
                if (bank == null || (str = bank.getName()) == null) {
                    str = "";
                }
                ((EditText) _$_findCachedViewById(R.id.namaBank)).setText(str);
                if (model.hasOtherInsurance) {
                    ((Group) _$_findCachedViewById(R.id.groupAsuransiLain)).setVisibility(0);
                    // The dark circle marks the chosen option; the other option gets the plain
                    // circle.
                    Glide.with((ImageView) _$_findCachedViewById(R.id.asuransiYesRadioButton)).load(R.drawable.icon_circle_dark).into((ImageView) _$_findCachedViewById(R.id.asuransiYesRadioButton));
                    Glide.with((ImageView) _$_findCachedViewById(R.id.asuransiNoRadioButton)).load(R.drawable.icon_circle).into((ImageView) _$_findCachedViewById(R.id.asuransiNoRadioButton));
                } else {
                    if (!model.hasOtherInsurance) {
                        ((Group) _$_findCachedViewById(R.id.groupAsuransiLain)).setVisibility(8);
                        Glide.with((ImageView) _$_findCachedViewById(R.id.asuransiYesRadioButton)).load(R.drawable.icon_circle).into((ImageView) _$_findCachedViewById(R.id.asuransiYesRadioButton));
                        Glide.with((ImageView) _$_findCachedViewById(R.id.asuransiNoRadioButton)).load(R.drawable.icon_circle_dark).into((ImageView) _$_findCachedViewById(R.id.asuransiNoRadioButton));
                    }
                }
                MaterialButton simpan = (MaterialButton) _$_findCachedViewById(R.id.simpan);
                // Save stays disabled until the view model reports the inputs valid, so a claim is
                // pushed to the parent only from a valid state.
                simpan.setEnabled(model.isValid());
            }
        }, ClaimPart4$startListen$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        ClaimRequestParentInterface claimRequestParentInterface = this.parent;
        Single<ClaimRequest> parentState;
        // Seeding happens only when a parent exists and supplies a non-null Single.
        if (claimRequestParentInterface != null && (parentState = claimRequestParentInterface.getState()) != null) {
            // A failed Single is logged by startListenParent$2.
            this.disposables.add(parentState.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ClaimRequest>() {
                @Override
                public final void accept(ClaimRequest claimRequest) {
                    // Init goes first so that the text-change intents fired by the setText calls
                    // below land on the already initialized state, repeating the same values.
                    ClaimPart4.viewModelOf(ClaimPart4.this).process(new Part4Intent.Init(claimRequest));
                    Input4 model = claimRequest.input4;
                    ((EditText) _$_findCachedViewById(R.id.namaAsuransiLain)).setText(model.nameOtherInsurance);
                    ((EditText) _$_findCachedViewById(R.id.polisAsuransiLain)).setText(model.polisNoOtherInsurance);
                    ((EditText) _$_findCachedViewById(R.id.namaAkunBank)).setText(model.accountBankName);
                    ((EditText) _$_findCachedViewById(R.id.noAkunBank)).setText(model.accountBankNo);
                }
            }, ClaimPart4$startListenParent$2.INSTANCE));
        }
    }

    /**
     * Looks up a view by id through the map, creating it lazily; returns null when the fragment
     * has no view.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null result from findViewById is stored but reads back as null, so that id is looked
        // up again on every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            // Only the current view hierarchy is searched; onDestroyView clears the map so a new
            // hierarchy is searched afresh.
            View findViewById = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }
}
