/*
 * Renders the home header in one of three states chosen by data.getState(). SUCCESS shows the
 * normal group with a greeting and makes the whole item open the account detail. LOADING shows
 * only the shimmer placeholder, and ERROR shows only the error panel, whose tap sends InitIntent
 * through intentHandler. In every state, bind then wires the settings and inbox buttons to
 * openActivityResult with their own request codes, and shows a red dot when inboxCount returns
 * more than zero.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import com.ixvimex.neu.polisku.SettingsActivity;
import com.ixvimex.neu.polisku.InboxActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class HeaderViewHolder2 extends HomeViewHolder<HomeData.headerPolis> {
    private final HomeViewHandler homeViewHandler;
    /**
     * Receives fragment intents; only the error panel's click uses it.
     */
    private final Function1<HomeFragmentIntent, Unit> intentHandler;
    /**
     * Queried on every bind, so the red dot reflects the count at bind time and changes only when
     * the holder is bound again.
     */
    private final Function0<Integer> inboxCount;

    private final void handleRender(HomeData.headerPolis data) {
        // The user's name fills the hello_user format string.
        String text = this.itemView.getContext().getResources().getString(R.string.hello_user, data.getName());
        TextView headerTitle = (TextView) this.itemView.findViewById(R.id.headerTitle);
        headerTitle.setText(text);
        // Set only during SUCCESS binds; tapping anywhere on the item opens the account detail
        // with true.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                homeViewHandler.openAkunDetail(true);
            }

        });
    }

    public HeaderViewHolder2(View view, HomeViewHandler homeViewHandler, Function1<? super HomeFragmentIntent, Unit> intentHandler, Function0<Integer> inboxCount) {
        super(view);
        this.homeViewHandler = homeViewHandler;
        // The unchecked cast only narrows the declared type; the function is only ever invoked
        // with a HomeFragmentIntent.
        this.intentHandler = (Function1<HomeFragmentIntent, Unit>) intentHandler;
        this.inboxCount = inboxCount;
    }

    @Override
    public void bind(HomeData.headerPolis data) {
        // Each case sets all three views' visibility (0 is VISIBLE, 8 is GONE), so a recycled
        // holder never keeps a panel left over from an earlier state.
        switch(data.getState()) {
            case SUCCESS:
                Group normalView = (Group) this.itemView.findViewById(R.id.normalView);
                normalView.setVisibility(0);
                ShimmerFrameLayout loading = (ShimmerFrameLayout) this.itemView.findViewById(R.id.loading);
                loading.setVisibility(8);
                ConstraintLayout headerError = (ConstraintLayout) this.itemView.findViewById(R.id.headerError);
                headerError.setVisibility(8);
                this.handleRender(data);
                break;
            case LOADING:
                Group normalViewLoading = (Group) this.itemView.findViewById(R.id.normalView);
                normalViewLoading.setVisibility(8);
                ShimmerFrameLayout loadingShown = (ShimmerFrameLayout) this.itemView.findViewById(R.id.loading);
                loadingShown.setVisibility(0);
                ConstraintLayout headerErrorLoading = (ConstraintLayout) this.itemView.findViewById(R.id.headerError);
                headerErrorLoading.setVisibility(8);
                break;
            case ERROR:
                Group normalViewError = (Group) this.itemView.findViewById(R.id.normalView);
                normalViewError.setVisibility(8);
                ShimmerFrameLayout loadingError = (ShimmerFrameLayout) this.itemView.findViewById(R.id.loading);
                loadingError.setVisibility(8);
                ConstraintLayout headerErrorShown = (ConstraintLayout) this.itemView.findViewById(R.id.headerError);
                headerErrorShown.setVisibility(0);
                ((ConstraintLayout) this.itemView.findViewById(R.id.headerError)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        intentHandler.invoke(HomeFragmentIntent.InitIntent.INSTANCE);
                    }

                });
                break;
            // Any other state leaves the three views as they were from the previous bind.
            default:
                break;
        }

        ((ImageView) this.itemView.findViewById(R.id.setting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 309 is the request code for the settings screen; it differs from the inbox's
                // 310, so whoever handles the result can tell the two apart.
                homeViewHandler.openActivityResult(new Intent(itemView.getContext(), SettingsActivity.class), 309);
            }

        });
        ((ImageView) this.itemView.findViewById(R.id.inbox_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                homeViewHandler.openActivityResult(new Intent(itemView.getContext(), InboxActivity.class), 310);
            }

        });
        // A count of 3 gives 0 (VISIBLE); a count of 0 gives 4 (INVISIBLE), which hides the dot
        // but keeps its layout space.
        int redDotVisibility = inboxCount.invoke().intValue() > 0 ? 0 : 4;
        ImageView redDot = (ImageView) this.itemView.findViewById(R.id.redDot);
        redDot.setVisibility(redDotVisibility);
    }
}
