/*
 * Shows a list of riders in a RecyclerView page. bind subscribes to the view model's state stream,
 * turns each state into a flat list of headers, rider rows and an empty marker, and submits that
 * list to the RiderAdapter. Clicks flow the other way, from the adapter through
 * HeaderClickListener into a HeaderClickedIntent on the same view model. The view model, adapter
 * and recycler view sit in Lazy fields built by the inner initializer classes. The constructor
 * forces the adapter and recycler view, while the view model is built on first use. One
 * subscription is kept at a time, and it is also registered with the callback's disposable
 * container.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailAbstract;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailViewPagerAdapter;
import com.ixvimex.neu.polisku.services.GetPolicyRider;

import utils.CloseableKt;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import collections.ListOps;
import com.ixvimex.neu.polisku.R;

public final class RiderViewHolder extends PolicyDetailViewPagerAdapter.GenericViewHolder {
    public static final int FIRST_INDEX;
    /**
     * Adapter built by AdapterInitializer and forced in the constructor, so the RecyclerView has
     * it before any bind.
     */
    public final Lazy adapterLazy;
    public final PolicyDetailCallback callback;
    /**
     * Current state subscription. It is null until the first bind of a rider tab and is replaced
     * on every such bind.
     */
    public Disposable disposable;
    public final Lazy recyclerViewLazy;
    public final Lazy viewModelLazy;

    static {
        FIRST_INDEX = 0;
    }

    /**
     * Forcing the recycler-view and adapter lazies here attaches the adapter and a vertical
     * LinearLayoutManager once per holder, so bind only has to push lists.
     */
    public RiderViewHolder(View view, PolicyDetailCallback policyDetailCallback) {
        super(view);
        this.callback = policyDetailCallback;
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
        this.recyclerViewLazy = LazyKt.lazy(new RecyclerViewInitializer(view));
        RecyclerView recyclerView = (RecyclerView) this.recyclerViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter((RiderAdapter) this.adapterLazy.getValue());
        RecyclerView recyclerView2 = (RecyclerView) this.recyclerViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    /**
     * Resolves the view model through ViewModelInitializer on the first call; Lazy then returns
     * the same instance on later calls.
     */
    public final RiderPreviewViewModel getViewModel() {
        return (RiderPreviewViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Only PolicyRiderTab items are handled; any other PolicyDetailAbstract leaves the holder
     * unchanged.
     */
    @Override // com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailViewPagerAdapter$GenericViewHolder
    public void bind(PolicyDetailAbstract policyDetailAbstract) {
        Intrinsics.checkNotNullParameter(policyDetailAbstract, "policyDetailabs");
        if (policyDetailAbstract instanceof PolicyDetailAbstract.PolicyRiderTab) {
            // Disposing the previous subscription first keeps a rebound holder from having two
            // streams submitting lists to the same adapter.
            Disposable disposable = this.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
            // States are moved to the main thread because the adapter and RecyclerView must be
            // updated there. Errors go to the shared Timber logger, and completion is ignored.
            Disposable subscription = this.getViewModel().listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RiderPreviewState>() {
                @Override
                public void accept(RiderPreviewState state) {
                    // Health riders are listed first, then all other riders, each group under its own header.
                    ArrayList<GetPolicyRider> healthRiders = new ArrayList<>();
                    for (GetPolicyRider rider : state.riders) {
                        if (Intrinsics.areEqual(rider.getType(), "health")) {
                            healthRiders.add(rider);
                        }
                    }
                    ArrayList<RiderItem.RiderValue> healthItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(healthRiders, 10));
                    for (GetPolicyRider rider : healthRiders) {
                        String amount;
                        // A positive assured sum is shown as its integer text, otherwise the
                        // room-and-board text is used. For example, assured 5000 gives "5000",
                        // while assured 0 or null falls back to room and board.
                        if (rider.getAssured() != null) {
                            Integer assured = rider.getAssured();
                            int assuredValue = assured != null ? assured : 0;
                            if (assuredValue > 0) {
                                amount = String.valueOf(rider.getAssured().intValue());
                            } else {
                                amount = rider.getRoomAndBoard();
                            }
                        } else {
                            amount = rider.getRoomAndBoard();
                        }
                        String expandKey = rider.getBenefitName();
                        // A row is expanded when its benefit name is in the state's expandedIds. A
                        // missing name is looked up as the empty string, so all unnamed riders
                        // share one expanded flag.
                        boolean expanded = state.expandedIds.contains(expandKey == null ? "" : expandKey);
                        String benefitName = rider.getBenefitName();
                        String insuredName = rider.getInsuredName();
                        String planName = rider.getPlanName();
                        String plan = rider.getPlan();
                        String benefitStatus = rider.getBenefitStatus();
                        String coverEndDate = rider.getCoverEndDate();
                        String roomAndBoardCurrency = rider.getRoomAndBoardCurrency();
                        // Null benefit, insured, plan name, plan, status, end-date and currency
                        // values become empty strings before the row is built.
                        healthItems.add(new RiderItem.RiderValue(expanded, rider.getType(),
                                benefitName != null ? benefitName : "",
                                insuredName != null ? insuredName : "", amount,
                                planName != null ? planName : "",
                                plan != null ? plan : "",
                                benefitStatus != null ? benefitStatus : "",
                                coverEndDate != null ? coverEndDate : "",
                                roomAndBoardCurrency != null ? roomAndBoardCurrency : ""));
                    }
                    // This second pass over the same riders keeps every rider whose type is not
                    // exactly "health", including riders with a null type.
                    ArrayList<GetPolicyRider> otherRiders = new ArrayList<>();
                    for (GetPolicyRider rider : state.riders) {
                        if (!Intrinsics.areEqual(rider.getType(), "health")) {
                            otherRiders.add(rider);
                        }
                    }
                    ArrayList<RiderItem.RiderValue> otherItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherRiders, 10));
                    for (GetPolicyRider rider : otherRiders) {
                        String amount;
                        Integer assured = rider.getAssured();
                        // Same amount rule as the health group, except that a missing
                        // room-and-board value becomes an empty string.
                        if (rider.getAssured() != null && (assured != null ? assured.intValue() : 0) > 0) {
                            amount = String.valueOf(rider.getAssured().intValue());
                        } else {
                            amount = rider.getRoomAndBoard();
                            if (amount == null) {
                                amount = "";
                            }
                        }
                        String expandKey = rider.getBenefitName();
                        boolean expanded = state.expandedIds.contains(expandKey == null ? "" : expandKey);
                        String benefitName = rider.getBenefitName();
                        String insuredName = rider.getInsuredName();
                        String planName = rider.getPlanName();
                        String plan = rider.getPlan();
                        String benefitStatus = rider.getBenefitStatus();
                        String coverEndDate = rider.getCoverEndDate();
                        String roomAndBoardCurrency = rider.getRoomAndBoardCurrency();
                        otherItems.add(new RiderItem.RiderValue(expanded, rider.getType(),
                                benefitName != null ? benefitName : "",
                                insuredName != null ? insuredName : "", amount,
                                planName != null ? planName : "",
                                plan != null ? plan : "",
                                benefitStatus != null ? benefitStatus : "",
                                coverEndDate != null ? coverEndDate : "",
                                roomAndBoardCurrency != null ? roomAndBoardCurrency : ""));
                    }
                    // A header is added only when its group has rows. For example, two health
                    // riders and no others give [Kesehatan header, row, row]; no riders at all
                    // give only the empty item.
                    boolean showEmpty = healthItems.isEmpty() && otherItems.isEmpty();
                    List healthHeader = healthItems.size() > 0 ? CloseableKt.listOf(new RiderItem.HeaderItem("Kesehatan")) : EmptyList.INSTANCE;
                    List otherHeader = otherItems.size() > 0 ? CloseableKt.listOf(new RiderItem.HeaderItem("Non Kesehatan")) : EmptyList.INSTANCE;
                    List emptySection = showEmpty ? CloseableKt.listOf(RiderItem.EmptyItem.instance) : EmptyList.INSTANCE;
                    // The concatenation order fixes the screen order: health header, health rows,
                    // other header, other rows, then the empty item.
                    List items = ListOps.plus(ListOps.plus(ListOps.plus(ListOps.plus(healthHeader, healthItems), otherHeader), otherItems), emptySection);
                    ((RiderAdapter) adapterLazy.getValue()).submitList(items);
                }
            }, ErrorLogConsumer.ERROR_LOGGER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Registering with the callback's container lets the owner dispose the subscription
            // too; the field copy lets the next bind dispose it.
            this.callback.getDisposable().add(subscription);
            this.disposable = subscription;
            // The InitIntent carrying the tab's rider list is sent after subscribing, so a state
            // the view model emits in reply finds this subscriber already attached.
            this.getViewModel().dispatch(new RiderPreviewIntent.InitIntent(((PolicyDetailAbstract.PolicyRiderTab)policyDetailAbstract).listRider));
        }
    }

    /**
     * Builds the adapter with a click listener that belongs to this holder.
     */
    public final class AdapterInitializer extends Lambda implements Function0 {
        public AdapterInitializer() {
            super(0);
        }

        public final RiderAdapter invoke() {
            return new RiderAdapter(new HeaderClickListener());
        }
    }

    /**
     * Receives an id string from the adapter and forwards it as a HeaderClickedIntent; the
     * returned Unit satisfies Function1.
     */
    public final class HeaderClickListener extends Lambda implements Function1 {
        public HeaderClickListener() {
            super(1);
        }

        public final Object invoke(Object o) {
            String id = (String) o;
            getViewModel().dispatch(new RiderPreviewIntent.HeaderClickedIntent(id));
            return Unit.INSTANCE;
        }
    }

    /**
     * Static because it needs only the item view, which it keeps so it can look up the
     * RecyclerView when the lazy is first read.
     */
    public static final class RecyclerViewInitializer extends Lambda implements Function0 {
        public final View view;

        public RecyclerViewInitializer(View view) {
            super(0);
            this.view = view;
        }

        public final RecyclerView invoke() {
            return (RecyclerView) this.view.findViewById(R.id.found_view);
        }
    }

    /**
     * Takes the view model from the callback rather than creating one, so this holder uses
     * whatever instance the callback supplies.
     */
    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        public final RiderPreviewViewModel invoke() {
            return RiderViewHolder.this.callback.getRiderPreviewViewModel();
        }
    }

}
