/*
 * Shows a promo banner pager that advances by itself and opens a promo's link when tapped. bind
 * gives the ViewPager2 a new PagerPromoAdapter over the promo list and links the tab row to it
 * with a TabLayoutMediator, so each page gets an empty indicator tab. It then restarts the
 * auto-advance timer, which ticks on a background scheduler but moves the pager on the main
 * thread, wrapping from the last page to the first. The timer's subscription sits in a field, so
 * each bind disposes the previous one, and it is also registered with the home view handler. Each
 * page loads its image with Glide and forwards taps on a non-empty URL to the handler.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.request.RequestOptions;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PromoItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ua.ViewInflater;

public final class PromoViewHolder extends HomeViewHolder<HomeData.PromoData> {
    /**
     * Current auto-advance subscription; replaced by every handleListener call.
     */
    private Disposable disposable;
    private final HomeViewHandler homeViewHandler;

    @Override
    public void bind(HomeData.PromoData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ViewPager2 pager = (ViewPager2) this.itemView.findViewById(R.id.pagerPromo);
        Intrinsics.checkNotNullExpressionValue(pager, "itemView.pagerPromo");
        // A new adapter is created on each bind, so the pager shows exactly the promo list passed
        // in.
        pager.setAdapter(new PagerPromoAdapter(data.getListPromo(), this.homeViewHandler));
        (new TabLayoutMediator((TabLayout) this.itemView.findViewById(R.id.tabLayout), (ViewPager2) this.itemView.findViewById(R.id.pagerPromo), new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Empty text leaves each tab as a bare page indicator.
                tab.setText((CharSequence) "");
            }
        })).attach();
        // Restarting here means every rebind resets the countdown to the next page change.
        this.handleListener();
    }

    public final void handleListener() {
        // The old timer is disposed first; without this each bind would add another timer and the
        // pager would jump several pages per period.
        Disposable previousDisposable = this.disposable;
        if (previousDisposable != null) {
            previousDisposable.dispose();
        }

        // Advances the promo pager every 3 seconds
        Disposable autoScrollDisposable = Observable.interval(3L, 3L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            // Runs on the main thread because of observeOn, since ViewPager2 is changed from the
            // UI thread; interval ticks on the computation scheduler, first after 3 seconds.
            @Override
            public final void accept(Long tick) {
                ViewPager2 pager = (ViewPager2) PromoViewHolder.this.itemView.findViewById(R.id.pagerPromo);
                Intrinsics.checkNotNullExpressionValue(pager, "itemView.pagerPromo");
                int current = pager.getCurrentItem();
                ViewPager2 pagerForAdapter = (ViewPager2) PromoViewHolder.this.itemView.findViewById(R.id.pagerPromo);
                Intrinsics.checkNotNullExpressionValue(pagerForAdapter, "itemView.pagerPromo");
                RecyclerView.Adapter adapter = pagerForAdapter.getAdapter();
                // A missing adapter counts as zero pages.
                int nextCount = PromoViewHolder.this.nextCount(current, adapter != null ? adapter.getItemCount() : 0);
                ViewPager2 pagerToMove = (ViewPager2) PromoViewHolder.this.itemView.findViewById(R.id.pagerPromo);
                Intrinsics.checkNotNullExpressionValue(pagerToMove, "itemView.pagerPromo");
                pagerToMove.setCurrentItem(nextCount);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Only logged; after an error the interval stops until the next bind calls
                // handleListener again.
                Timber.e(error);
            }
        });
        // Also added to the handler's disposable collection so it can be released from there.
        this.homeViewHandler.getDisposable().add(autoScrollDisposable);
        this.disposable = autoScrollDisposable;
    }

    // Next page index, wrapping back to the first page after the last one
    private final int nextCount(int count, int itemCount) {
        // coerceIn clamps count + 1 to the last index, and if that equals count the pager was on
        // the last page, so 0 is returned. With 3 pages: 0→1, 1→2, 2→clamp(3)=2→0. With 1 page the
        // result stays 0. With 0 pages the range 0..-1 is empty and coerceIn throws
        // IllegalArgumentException, which reaches the error consumer.
        int next = kotlin.ranges.RangesKt.coerceIn(count + 1, 0, itemCount - 1);
        return next != count ? next : 0;
    }

    public PromoViewHolder(View view, HomeViewHandler homeViewHandler) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(homeViewHandler, "homeViewHandler");
        this.homeViewHandler = homeViewHandler;
    }

    public static final class PagerPromoAdapter extends RecyclerView.Adapter<PagerItemViewHolder> {
        private final List<PromoItem> listPromo;
        private final HomeViewHandler homeViewHandler;

        @Override
        public void onBindViewHolder(PagerItemViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.bind((PromoItem) this.listPromo.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The URL is read at tap time for the position captured at bind time; an empty
                    // URL does nothing.
                    String url = ((PromoItem) PagerPromoAdapter.this.getListPromo().get(position)).getUrl();
                    boolean hasUrl = url.length() > 0;
                    if (hasUrl) {
                        PagerPromoAdapter.this.getHomeViewHandler().openWeb(url);
                    }

                }
            });
        }

        @Override
        public PagerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates item_promo for each page.
            View view = ViewInflater.inflate(parent, "parent", R.layout.item_promo, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new PagerItemViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return this.listPromo.size();
        }

        public final List<PromoItem> getListPromo() {
            return this.listPromo;
        }

        public final HomeViewHandler getHomeViewHandler() {
            return this.homeViewHandler;
        }

        public PagerPromoAdapter(List<PromoItem> listPromo, HomeViewHandler homeViewHandler) {
            super();
            Intrinsics.checkNotNullParameter(listPromo, "listPromo");
            Intrinsics.checkNotNullParameter(homeViewHandler, "homeViewHandler");
            this.listPromo = listPromo;
            this.homeViewHandler = homeViewHandler;
        }
    }

    public static final class PagerItemViewHolder extends RecyclerView.ViewHolder {
        public final void bind(PromoItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // CenterCrop runs before RoundedCorners(16), so the corners of the already cropped
            // image are rounded; Glide takes the radius in pixels.
            RequestOptions requestOption = (new RequestOptions()).transform(new CenterCrop(), new RoundedCorners(16));
            Intrinsics.checkNotNullExpressionValue(requestOption, "RequestOptions().transfo\u2026Corners(16)\n            )");
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.itemView).load(item.getImage());
            requestBuilder.apply(requestOption);
            // into() starts the load into ivImage with the options applied to the builder just
            // before.
            requestBuilder.into((ImageView) this.itemView.findViewById(R.id.ivImage));
        }

        public PagerItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
