/*
 * Shows a horizontal carousel of policy cards that snaps one card at a time, with a row of empty
 * tabs acting as page dots. The constructor attaches a PagerSnapHelper, a horizontal
 * LinearLayoutManager and a ListPolisAdapter2 to polisList once. bind renders successful data
 * only: it puts the find-agent list ahead of the policy list, rebuilds one tab per card and
 * submits the combined list. A scroll-event subscription keeps the selected tab in step with the
 * first visible card. Each render replaces that subscription, so rebinding never leaves two
 * listeners running.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.DataState;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class PoliskuViewHolder2 extends HomeViewHolder<HomeData.PolisKuData> {
    /**
     * Current scroll-event subscription; disposed and replaced every time renderStateSuccess runs.
     */
    private Disposable disposable;
    private final Function1<HomeFragmentIntent, Unit> intentHandler;
    private final ListPolisAdapter2 adapter;
    private final HomeViewHandler homeViewHandler;
    private final LinearLayoutManager layoutManager;
    /**
     * Compared against pixel widths from getDimension in setupPadding, so it is used as a width in
     * pixels.
     */
    private final int screenSize;

    public static final class SimpleDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            super.getItemOffsets(outRect, view, parent, state);
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view without an
            // adapter position, so such views get no offset.
            int position = parent.getChildAdapterPosition(view);
            if (0 == position) {
                parent.getLayoutManager();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                float scale = context.getResources().getDimension(R.dimen.home_card_match_ratio);
                // The card is 350 scaled units wide. A scale of 2.0 gives 700, and a parent 1080
                // wide with 198 start and 0 end padding gets a left offset of (1080 - 198 - 0 -
                // 700) / 2 = 91.
                int width = (int) (scale * (float) 350);
                // Centers the first card inside the padded list
                outRect.left = (parent.getWidth() - parent.getPaddingStart() - parent.getPaddingEnd() - width) / 2;
            }
        }

        public SimpleDecoration() {
            super();
        }
    }

    private final void renderStateSuccess(HomeData.PolisKuData data) {
        setupPadding();
        TabLayout tabLayout = (TabLayout) this.itemView.findViewById(R.id.tabLayout);
        tabLayout.removeAllTabs();
        // Agent cards come first and policy cards after them, so tab index i matches adapter
        // position i in the combined list.
        final List list = CollectionsKt.plus(data.getListFindAgent(), data.getListPolisku());
        Iterator iterator = CollectionsKt.getIndices(list).iterator();

        // One empty tab per card, acting as a page indicator
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            tabLayout = (TabLayout) this.itemView.findViewById(R.id.tabLayout);
            final TabLayout.Tab tab = tabLayout.newTab();
            tab.setText((CharSequence) "");
            if (index == 0) {
                tab.select();
            }

            tabLayout = (TabLayout) this.itemView.findViewById(R.id.tabLayout);
            // addTab selects a tab only while the layout is still empty, so after removeAllTabs
            // the tab for index 0 becomes selected. For 3 cards, tabs 0, 1 and 2 are added and tab
            // 0 is selected.
            boolean selectTab = tabLayout.getTabCount() == 0;
            tabLayout.addTab(tab, selectTab);
        }

        this.adapter.submitList(list);
        // The previous render's subscription is disposed before a new one starts; otherwise each
        // rebind would add another scroll listener driving the same tabs.
        Disposable previousDisposable = this.disposable;
        if (previousDisposable != null) {
            previousDisposable.dispose();
        }

        RecyclerView polisList = (RecyclerView) this.itemView.findViewById(R.id.polisList);
        Intrinsics.checkNotNullExpressionValue(polisList, "itemView.polisList");
        Disposable scrollDisposable = RxRecyclerView.scrollEvents(polisList).subscribe(new Consumer<RecyclerViewScrollEvent>() {
            @Override
            public final void accept(RecyclerViewScrollEvent event) {
                // 2 = RecyclerView.SCROLL_STATE_SETTLING
                if (event.getView().getScrollState() == 2) {
                    // The first visible position serves as the page index. getTabAt returns null
                    // for an index outside the tabs, such as NO_POSITION (-1), and the null check
                    // skips that case.
                    int pos = PoliskuViewHolder2.this.layoutManager.findFirstVisibleItemPosition();
                    TabLayout.Tab tab = ((TabLayout) PoliskuViewHolder2.this.itemView.findViewById(R.id.tabLayout)).getTabAt(pos);
                    if (tab != null) {
                        tab.select();
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Errors are only logged, and after onError the subscription ends, so tabs stop
                // following the scroll until the next render.
                Timber.e(error);
            }
        });
        // Also registered with the handler's disposable collection so it can be released from
        // there, while the field lets the next render dispose just this one.
        this.homeViewHandler.getDisposable().add(scrollDisposable);
        this.disposable = scrollDisposable;
    }

    @Override
    public void bind(HomeData.PolisKuData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only SUCCESS renders; any other state leaves the carousel as it was last drawn.
        DataState state = data.getState();
        switch (state) {
            case SUCCESS:
                this.renderStateSuccess(data);
            default:
        }
    }

    private final void setupPadding() {
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        float scale = context.getResources().getDimension(R.dimen.home_card_match_ratio);
        // With a scale of 2.0 the card is 684 wide, and a screenSize of 1080 gives a left padding
        // of (1080 - 684) / 2 = 198.
        int width = (int) (scale * (float) 342);
        int padding = (this.screenSize - width) / 2;
        // When the card is as wide as the screen or wider, the padding keeps its previous value;
        // otherwise only the left side is set, and top, right and bottom become 0.
        if (padding > 0) {
            ((RecyclerView) this.itemView.findViewById(R.id.polisList)).setPadding(padding, 0, 0, 0);
        }

    }

    public final Disposable getDisposable() {
        return this.disposable;
    }

    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * intentHandler is passed to the card adapter together with homeViewHandler.
     */
    public PoliskuViewHolder2(View view, HomeViewHandler homeViewHandler, Function1<? super HomeFragmentIntent, Unit> intentHandler, int screenSize) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(homeViewHandler, "homeViewHandler");
        Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
        this.homeViewHandler = homeViewHandler;
        this.intentHandler = (Function1<HomeFragmentIntent, Unit>) intentHandler;
        this.screenSize = screenSize;
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView((RecyclerView) this.itemView.findViewById(R.id.polisList));
        this.adapter = new ListPolisAdapter2(homeViewHandler, intentHandler);
        RecyclerView polisList = (RecyclerView) this.itemView.findViewById(R.id.polisList);
        Intrinsics.checkNotNullExpressionValue(polisList, "itemView.polisList");
        polisList.setAdapter(this.adapter);
        // The scroll subscription reads this same layoutManager instance to find the first visible
        // card.
        Context context = this.itemView.getContext();
        // Horizontal, not reversed
        this.layoutManager = new LinearLayoutManager(context, 0, false);
        RecyclerView polisListForLayout = (RecyclerView) this.itemView.findViewById(R.id.polisList);
        Intrinsics.checkNotNullExpressionValue(polisListForLayout, "itemView.polisList");
        polisListForLayout.setLayoutManager(this.layoutManager);
    }
}
