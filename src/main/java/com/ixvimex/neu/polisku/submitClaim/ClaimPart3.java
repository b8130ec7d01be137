/*
 * Renders and edits input3 of a ClaimRequest in a one-way loop. Clicks and date picks become
 * Part3Intent objects passed to the Part3ViewModel. Each Part3State the view model emits is drawn
 * onto the views on the main thread and kept in the state field. When the view is created, the UI
 * subscription starts first, and then the parent's current ClaimRequest is fed in as an Init
 * intent. The save button hands state.claimRequest back to the host and pops the back stack. Both
 * subscriptions sit in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.Part3Intent;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.Part3State;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.Part3Status;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.Part3ViewModel;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.widget.UltimateGenericDataFragment;
import com.ixvimex.neu.polisku.widget.UltimateGenericInterface;
import com.welvotix.marketingapps.util.MaapStringUtilKt;
import com.welvotix.marketingapps.widget.BoxedCalendar;

import kotlin.LazyKt;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import com.ixvimex.neu.polisku.R;

public final class ClaimPart3 extends Fragment {

    /**
     * Resolved through Koin on the first getValue and then reused; SYNCHRONIZED means concurrent
     * first calls still produce a single instance.
     */
    public final Lazy screenViewTracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClaimPart3$$special$$inlined$inject$1(this, null, null));
    /**
     * The same lazy lookup for the view model. getViewModel is its only reader, so intents and the
     * listen stream all go to one instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClaimPart3$$special$$inlined$inject$2(this, null, null));
    /**
     * Holds both stream subscriptions. onDestroyView clears it, which disposes them but leaves the
     * container usable for the next view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The latest state rendered by startListen. It starts as the constructor's placeholder, so the
     * retry, save and name-list handlers can read it before the first emission.
     */
    public Part3State state;
    /**
     * Id-to-view lookups for _$_findCachedViewById, created on first use and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;
    /**
     * The host activity when it implements ClaimRequestParentInterface, otherwise null; both
     * places that use it check for null.
     */
    public ClaimRequestParentInterface parentListener;

    /**
     * Builds a fresh picker on each click. DateValidatorPointBackward.now() makes only today and
     * earlier days selectable, so neither date can be in the future.
     */
    public static final MaterialDatePicker createDatePicker(ClaimPart3 part) {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setValidator(DateValidatorPointBackward.now());
        CalendarConstraints constraints = constraintsBuilder.build();
        MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
        pickerBuilder.setCalendarConstraints(constraints);
        return pickerBuilder.build();
    }

    public static final Part3ViewModel getViewModel(ClaimPart3 part) {
        return (Part3ViewModel) part.viewModelLazy.getValue();
    }

    /**
     * Reads the parent's ClaimRequest and forwards it as an Init intent. With no parent listener
     * or a null Single, the view model gets no Init from here.
     */
    private void listenFromParent() {
        ClaimRequestParentInterface listener = this.parentListener;
        if (listener != null) {
            Single parentState = listener.getState();
            if (parentState != null) {
                Disposable disposable = parentState.subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        ClaimRequest request = (ClaimRequest) o;
                        Part3ViewModel viewModel = getViewModel(ClaimPart3.this);
                        viewModel.accept(new Part3Intent.Init(request));
                    }
                }, ClaimPart3$listenFromParent$2.INSTANCE);
                // Added to disposables, so a pending Single is cancelled if the view goes away
                // before it emits.
                this.disposables.add(disposable);
            }
        }
    }

    /**
     * Renders each emitted state. observeOn moves delivery to the main thread because every step
     * below touches views.
     */
    private void startListen() {
        Disposable disposable = getViewModel(this).listen().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Part3State state = (Part3State) o;
                // Stored before rendering, so the click handlers act on the request that is on
                // screen.
                ClaimPart3.this.state = state;
                Input3 input3 = state.claimRequest.input3;
                ((EditText) _$_findCachedViewById(R.id.nama_pasien)).setText(input3.name);
                ((BoxedCalendar) _$_findCachedViewById(R.id.mulai_date)).getDateText().setText(MaapStringUtilKt.toDateString(input3.tanggalMulai));
                ((BoxedCalendar) _$_findCachedViewById(R.id.selesai_date)).getDateText().setText(MaapStringUtilKt.toDateString(input3.tanggalSelesai));
                // The end-date group is VISIBLE (0) when isRawatJalan is true and GONE (8)
                // otherwise, so it takes no space while hidden.
                boolean rawatJalan = input3.isRawatJalan;
                Group groupSampaiDengan = (Group) _$_findCachedViewById(R.id.group_sampai_dengan);
                groupSampaiDengan.setVisibility(rawatJalan ? 0 : 8);

                // Ordinal 1 shows the error page and hides the form, and ordinal 0 does the
                // reverse. INVISIBLE (4) keeps the hidden view's space. Any other ordinal leaves
                // both views as they were.
                switch (state.status.ordinal()) {
                    case 1:
                        ConstraintLayout errorHalaman = (ConstraintLayout) _$_findCachedViewById(R.id.error_page);
                        errorHalaman.setVisibility(0);
                        NestedScrollView normalView = (NestedScrollView) _$_findCachedViewById(R.id.normalView);
                        normalView.setVisibility(4);
                        break;
                    case 0:
                        ConstraintLayout errorPage = (ConstraintLayout) _$_findCachedViewById(R.id.error_page);
                        errorPage.setVisibility(4);
                        NestedScrollView contentView = (NestedScrollView) _$_findCachedViewById(R.id.normalView);
                        contentView.setVisibility(0);
                        break;
                }

                // The end date must not be before the start date when both are set.
                boolean invalidRange;
                // Only positive epochs count as set. With start 200 and end 100 the range is
                // invalid; with end 0 the result stays false. When isRawatJalan is false the end
                // date is not checked at all.
                if (input3.isRawatJalan) {
                    long startEpoch = MaapStringUtilKt.toDateEpoch(input3.tanggalMulai);
                    long endEpoch = MaapStringUtilKt.toDateEpoch(input3.tanggalSelesai);
                    invalidRange = startEpoch > 0L && endEpoch > 0L && endEpoch < startEpoch;
                } else {
                    invalidRange = false;
                }

                MaterialButton simpan = (MaterialButton) _$_findCachedViewById(R.id.simpan);
                // Saving needs both input3.isValid() and a valid range, so a reversed range blocks
                // the button even when every field is filled.
                simpan.setEnabled(input3.isValid() && !invalidRange);

                TextView errorStartDate = (TextView) _$_findCachedViewById(R.id.error_start_date);
                // The error text uses INVISIBLE rather than GONE, so showing it does not shift the
                // layout.
                errorStartDate.setVisibility(invalidRange ? 0 : 4);
            }
        }, ClaimPart3$startListen$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Kept with the parent subscription, so onDestroyView stops rendering into a view that no
        // longer exists.
        this.disposables.add(disposable);
    }

    /**
     * Looks each id up once and caches the view. Returns null when the fragment has no view yet or
     * has lost it. A miss from findViewById stores null, so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ClaimRequestParentInterface) {
            this.parentListener = (ClaimRequestParentInterface) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before teardown, so no later emission writes to views from this point on.
        this.disposables.clear();
        super.onDestroyView();
        // The cached entries point into the old view tree; emptying the cache makes the next
        // onViewCreated look up the new views.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Reports a screen view on each resume, not only the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((ScreenViewTracker) this.screenViewTracker$delegate.getValue()).trackScreenViewSimple("claim-new-insured", "claim", "new");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) this._$_findCachedViewById(R.id.close_part3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The close icon navigates up without calling the parent listener, so the current
                // request is not handed back.
                androidx.navigation.fragment.NavHostFragment.findNavController(ClaimPart3.this).navigateUp();
            }
        });
        this._$_findCachedViewById(R.id.mulai_click_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MaterialDatePicker picker = createDatePicker(ClaimPart3.this);
                MaterialPickerOnPositiveButtonClickListener listener = new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object o) {
                        Long selection = (Long) o;
                        // The picker selection is UTC milliseconds, so it is read in UTC to keep
                        // the chosen day. For example 0L becomes the Joda ISO string 1970-01-01,
                        // which is what MulaiChanged receives.
                        LocalDate localDate = new LocalDate(selection.longValue(), DateTimeZone.UTC);
                        Part3ViewModel viewModel = getViewModel(ClaimPart3.this);
                        String date = localDate.toString();
                        viewModel.accept(new Part3Intent.MulaiChanged(date));
                    }
                };
                picker.addOnPositiveButtonClickListener(listener);
                picker.show(ClaimPart3.this.getParentFragmentManager(), "mulai dari");
            }
        });
        this._$_findCachedViewById(R.id.selesai_click_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same flow as the start picker, but it sends SelesaiChanged and uses its own
                // dialog tag.
                MaterialDatePicker picker = createDatePicker(ClaimPart3.this);
                MaterialPickerOnPositiveButtonClickListener listener = new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object o) {
                        Long selection = (Long) o;
                        LocalDate localDate = new LocalDate(selection.longValue(), DateTimeZone.UTC);
                        Part3ViewModel viewModel = getViewModel(ClaimPart3.this);
                        String date = localDate.toString();
                        viewModel.accept(new Part3Intent.SelesaiChanged(date));
                    }
                };
                picker.addOnPositiveButtonClickListener(listener);
                picker.show(ClaimPart3.this.getParentFragmentManager(), "sampaiDengan");
            }
        });
        this._$_findCachedViewById(R.id.coba_lagi).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Retry re-sends Init with the request from the last rendered state; before any
                // emission that is the placeholder with id -1.
                getViewModel(ClaimPart3.this).accept(new Part3Intent.Init(ClaimPart3.this.state.claimRequest));
            }
        });
        ((ConstraintLayout) this._$_findCachedViewById(R.id.claim_option_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A new selection dialog on each click. The anonymous interface below supplies its
                // title and items and receives the choice.
                final UltimateGenericDataFragment dataFragment = new UltimateGenericDataFragment();
                FragmentManager parentFragmentManager = ClaimPart3.this.getParentFragmentManager();
                dataFragment.showWithListener(parentFragmentManager, new UltimateGenericInterface() {
                    @Override
                    public List<String> getItems() {
                        Iterable names = ClaimPart3.this.state.listName;
                        // Maps the current state's insured entries to their names in list order.
                        // collectionSizeOrDefault only presizes the list and falls back to 10 for
                        // a non-collection.
                        ArrayList<String> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
                        for (NameInsured insured : (Iterable<NameInsured>) names) {
                            items.add(insured.getName());
                        }
                        return items;
                    }

                    @Override
                    public void onItemSelected(String data) {
                        // Dismisses the dialog first, then passes the chosen name string, not the
                        // NameInsured, as a nameChanged intent.
                        dataFragment.dismiss();
                        getViewModel(ClaimPart3.this).accept(new Part3Intent.nameChanged(data));
                    }

                    @Override
                    public String getTitle() {
                        return "Nama Tertanggung";
                    }
                });
            }
        });
        ((MaterialButton) this._$_findCachedViewById(R.id.simpan)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Writes the current request back to the parent before leaving. Without a parent
                // listener the screen still closes, but nothing is handed back.
                ClaimRequestParentInterface listener = ClaimPart3.this.parentListener;
                if (listener != null) {
                    listener.setState(ClaimPart3.this.state.claimRequest);
                }

                androidx.navigation.fragment.NavHostFragment.findNavController(ClaimPart3.this).popBackStack();
            }
        });
        // The state subscription is set up before the parent's request is forwarded, so states
        // produced after that Init are already being observed.
        this.startListen();
        this.listenFromParent();
    }

    public ClaimPart3() {
        // The base onCreateView inflates the layout id passed here, which is why onViewCreated can
        // find the views.
        super(R.layout.fragment_claim_page3);
        // A placeholder state: a request from createWithId(-1L), an empty name list, false, and
        // Part3Status.NORMAL. It is replaced on the first emission from the view model.
        this.state = new Part3State(ClaimRequest.Companion.createWithId(-1L), EmptyList.INSTANCE, false, Part3Status.NORMAL);
    }
}
