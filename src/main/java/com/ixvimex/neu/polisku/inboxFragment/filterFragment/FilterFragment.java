/*
 * Shows the filter options as a full-height bottom sheet and keeps them in sync with a view model
 * through a one-way loop. Taps on time or policy rows arrive through FilterViewHolderListener and
 * become intents for the view model. Each FilterState the view model emits is stored in state and
 * submitted to the adapter. onViewCreated subscribes to that stream and then sends InitFilter.
 * Apply reports state.filterCriteria to parentListener, reset calls onReset, and both dismiss the
 * sheet.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.LazyKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import com.ixvimex.neu.polisku.R;

public final class FilterFragment extends BottomSheetDialogFragment implements FilterViewHolderListener {
    public static final int DEFAULT_FLAG;
    /**
     * Optional receiver of the result; when it is null, the buttons just close the sheet.
     */
    public ParentFilterListener parentListener;
    /**
     * Views found by id under the current root; the map is created on first lookup and emptied in
     * onDestroyView.
     */
    public HashMap cachedViews;
    /**
     * The fragment itself handles row taps, so the adapter can be built in the field initializer.
     */
    public final FilterAdapter adapter = new FilterAdapter(this);
    /**
     * Holds the state subscription so that it ends together with the view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolved through Koin on first access, under a synchronized lazy.
     */
    public final Lazy viewModel;
    public final Lazy tracker;
    /**
     * Last FilterState received; it starts empty and is replaced by each emission from the view
     * model.
     */
    public FilterState state;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the state subscription once the view is gone, so the adapter is not fed afterwards.
        // The view cache is dropped because its views belong to the destroyed hierarchy.
        disposables.clear();
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) _$_findCachedViewById(R.id.rb_unit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close control dismisses without reporting anything to the parent.
                FilterFragment.this.dismiss();
            }
        });
        // The adapter and layout manager are attached before the subscription starts submitting
        // lists.
        RecyclerView listFilter = (RecyclerView) view.findViewById(R.id.list_filter);
        listFilter.setAdapter(adapter);
        RecyclerView listFilter1 = (RecyclerView) view.findViewById(R.id.list_filter);
        listFilter1.setLayoutManager(new LinearLayoutManager(getContext()));
        // States are observed on the main thread because the consumer touches the adapter. The
        // empty action and empty consumer ignore completion and the subscription handle.
        Disposable disposable = getViewModel().listen().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FilterFragment$startListening$1<>(this), FilterFragment$startListening$2.INSTANCE,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
        FilterState current;
        // Seeds the view model with the criteria and policy list held in state when the view is
        // created; in a fresh fragment that is the empty state from the constructor.
        getViewModel().processIntent(new FilterIntent.InitFilter((current = state).filterCriteria, current.listPolicy));
        ((MaterialButton) _$_findCachedViewById(R.id.terapkan_button)).setOnClickListener(new FilterFragment$setupButton$1(this));
        ((MaterialButton) _$_findCachedViewById(R.id.reset_button)).setOnClickListener(new FilterFragment$setupButton$2(this));
    }

    public FilterFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewModel = LazyKt.lazy(mode, new FilterFragment$$special$$inlined$inject$1(this, null, null));
        tracker = LazyKt.lazy(mode, new FilterFragment$$special$$inlined$inject$2(this, null, null));
        EmptyList emptyList;
        // Initial state has empty lists and a criteria with no policies and time NONE (mask 2), so
        // its isEmpty is true.
        state = new FilterState(emptyList = EmptyList.INSTANCE, new FilterCriteria(emptyList, null, 2), emptyList);
    }

    public final FilterViewModel getViewModel() {
        return (FilterViewModel) viewModel.getValue();
    }

    /**
     * Looks each id up under the root at most once while a view is found and caches it. Returns
     * null before the view exists or after it is destroyed. A null lookup result is stored as
     * null, so it is retried on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                // Only BottomSheetDialog instances are adjusted.
                if (dialogInterface instanceof BottomSheetDialog) {
                    // Stretch the bottom sheet to full height and show it expanded.
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                    // Material's container view for the sheet content. If it is absent, only the
                    // expanded state and the dismiss animation are applied.
                    FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    ViewGroup.LayoutParams layoutParams;
                    if (bottomSheet != null) {
                        layoutParams = bottomSheet.getLayoutParams();
                    } else {
                        layoutParams = null;
                    }
                    if (layoutParams != null) {
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                        layoutParams.height = -1;
                    }
                    if (bottomSheet != null) {
                        bottomSheet.setLayoutParams(layoutParams);
                    }
                    BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                    // 3 is the expanded state
                    behavior.setState(3);
                    // With this set, dismiss slides the sheet away instead of simply closing the
                    // dialog.
                    bottomSheetDialog.setDismissWithAnimation(true);
                }
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_view, container, false);
    }

    @Override
    public void onTimeSelected(FilterTime timeFilter) {
        // Called by a time row. Any state that results arrives through the subscription made in
        // onViewCreated.
        getViewModel().processIntent(new FilterIntent.PolisSelectedTime(timeFilter));
    }

    @Override
    public void onPolisSelected(String polisId) {
        // Called by a policy row with the id of the tapped policy.
        getViewModel().processIntent(new FilterIntent.PolisSelectedIntent(polisId));
    }
}
