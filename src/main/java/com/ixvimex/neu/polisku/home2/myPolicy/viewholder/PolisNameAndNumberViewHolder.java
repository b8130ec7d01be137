/*
 * Binds one policy-summary row in the my-policy list. It switches which parts of the card are
 * visible according to the status carried by a MyPolicyNameAndNumber, then fills in its texts.
 * bind makes two passes over the status ordinal. The first sets the visibility of the root card,
 * shimmer placeholder, policy count, progress spinner and warning icon. The second writes either
 * the holder name and count or the fallback strings. After both passes it rewires the click
 * listeners, so taps reach the shared MyPolicyParentHandler as back or retry events.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyParentHandler;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class PolisNameAndNumberViewHolder extends MyPolicyViewholder {

    /**
     * Receives the root-card and retry taps, and the two listener classes read it through this
     * public field, so it must stay non-null, which the constructor enforces.
     */
    public final MyPolicyParentHandler parentHandler;

    public PolisNameAndNumberViewHolder(final View itemView, MyPolicyParentHandler myPolicyParentHandler) {
        super(itemView);
        // Fails fast on a null handler here rather than later inside a click listener, where the
        // failure would only surface on tap.
        Intrinsics.checkNotNullParameter(myPolicyParentHandler, "myPolicyParentHandler");
        this.parentHandler = myPolicyParentHandler;
    }

    @Override
    public void bind(MyPolicyData data) {
        // Unchecked cast: bind expects only MyPolicyNameAndNumber items, and any other
        // MyPolicyData subtype throws ClassCastException before any view is changed.
        final MyPolicyData.MyPolicyNameAndNumber policyNameAndNumber = (MyPolicyData.MyPolicyNameAndNumber) data;
        // Status ordinals: 0 shows the content, 1 the warning, 2 the loading placeholders
        switch (policyNameAndNumber.status.ordinal()) {
            // Content state: the card and policy count are shown, and the shimmer, spinner and
            // warning are hidden. Each lookup is null-checked, so a layout missing one of these
            // ids fails with that id named in the message.
            case 0: {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                CardView rootCard = (CardView) itemView.findViewById(R.id.root_card);
                Intrinsics.checkNotNullExpressionValue(rootCard, "itemView.rootCard");
                rootCard.setVisibility(View.VISIBLE);

                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                ShimmerFrameLayout loading = (ShimmerFrameLayout) itemView2.findViewById(R.id.loading);
                Intrinsics.checkNotNullExpressionValue(loading, "itemView.loading");
                loading.setVisibility(View.GONE);

                View itemView3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                TextView jumlahPolis = (TextView) itemView3.findViewById(R.id.jumlah_polis);
                Intrinsics.checkNotNullExpressionValue(jumlahPolis, "itemView.jumlahPolis");
                jumlahPolis.setVisibility(View.VISIBLE);

                View itemView4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
                ProgressBar progressLoading = (CircularProgressIndicator) itemView4.findViewById(R.id.progress_loading);
                Intrinsics.checkNotNullExpressionValue(progressLoading, "itemView.progressLoading");
                progressLoading.setVisibility(View.GONE);

                View itemView5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
                ImageView warning = (ImageView) itemView5.findViewById(R.id.warning);
                Intrinsics.checkNotNullExpressionValue(warning, "itemView.warning");
                warning.setVisibility(View.GONE);
                break;
            }
            // Warning state: the card stays visible, but the count is hidden and the warning icon
            // is shown, while the shimmer and spinner stay hidden as in the content state.
            case 1: {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                CardView rootCard = (CardView) itemView.findViewById(R.id.root_card);
                Intrinsics.checkNotNullExpressionValue(rootCard, "itemView.rootCard");
                rootCard.setVisibility(View.VISIBLE);

                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                ShimmerFrameLayout loading = (ShimmerFrameLayout) itemView2.findViewById(R.id.loading);
                Intrinsics.checkNotNullExpressionValue(loading, "itemView.loading");
                loading.setVisibility(View.GONE);

                View itemView3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                TextView jumlahPolis = (TextView) itemView3.findViewById(R.id.jumlah_polis);
                Intrinsics.checkNotNullExpressionValue(jumlahPolis, "itemView.jumlahPolis");
                jumlahPolis.setVisibility(View.GONE);

                View itemView4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
                ProgressBar progressLoading = (CircularProgressIndicator) itemView4.findViewById(R.id.progress_loading);
                Intrinsics.checkNotNullExpressionValue(progressLoading, "itemView.progressLoading");
                progressLoading.setVisibility(View.GONE);

                View itemView5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
                ImageView warning = (ImageView) itemView5.findViewById(R.id.warning);
                Intrinsics.checkNotNullExpressionValue(warning, "itemView.warning");
                warning.setVisibility(View.VISIBLE);
                break;
            }
            // Loading state: the whole card is hidden, and both the shimmer placeholder and the
            // spinner are shown. Because the card is gone, its back-click listener cannot fire
            // while loading.
            case 2: {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                CardView rootCard = (CardView) itemView.findViewById(R.id.root_card);
                Intrinsics.checkNotNullExpressionValue(rootCard, "itemView.rootCard");
                rootCard.setVisibility(View.GONE);
                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                ShimmerFrameLayout loading = (ShimmerFrameLayout) itemView2.findViewById(R.id.loading);
                Intrinsics.checkNotNullExpressionValue(loading, "itemView.loading");
                loading.setVisibility(View.VISIBLE);
                View itemView3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                TextView jumlahPolis = (TextView) itemView3.findViewById(R.id.jumlah_polis);
                Intrinsics.checkNotNullExpressionValue(jumlahPolis, "itemView.jumlahPolis");
                jumlahPolis.setVisibility(View.GONE);
                View itemView4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
                ProgressBar progressLoading = (CircularProgressIndicator) itemView4.findViewById(R.id.progress_loading);
                Intrinsics.checkNotNullExpressionValue(progressLoading, "itemView.progressLoading");
                progressLoading.setVisibility(View.VISIBLE);
                View itemView5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
                ImageView warning = (ImageView) itemView5.findViewById(R.id.warning);
                Intrinsics.checkNotNullExpressionValue(warning, "itemView.warning");
                warning.setVisibility(View.GONE);
                break;
            }
        }

        // Second pass, which writes text after visibility has been settled. Ordinal 2 matches no
        // case here, so the loading state keeps whatever text the views already hold. An ordinal
        // above 2 matches no case in either switch.
        switch (policyNameAndNumber.status.ordinal()) {
            case 0: {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                TextView namaPemegangPolis = (TextView) itemView.findViewById(R.id.namaPemegangPolis);
                Intrinsics.checkNotNullExpressionValue(namaPemegangPolis, "itemView.namaPemegangPolis");
                namaPemegangPolis.setText(policyNameAndNumber.name);

                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                TextView jumlahPolis = (TextView) itemView2.findViewById(R.id.jumlah_polis);
                Intrinsics.checkNotNullExpressionValue(jumlahPolis, "itemView.jumlahPolis");
                // The count is shown as its decimal string; for example, a numberPolis of 3
                // becomes "3".
                jumlahPolis.setText(String.valueOf(policyNameAndNumber.numberPolis));

                break;
            }
            // Warning state replaces both name labels with the empty-name resource strings. The
            // count text is left as it was, because the first pass already hid it.
            case 1: {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                TextView namaPemegang = (TextView) itemView.findViewById(R.id.nama_pemegang);
                namaPemegang.setText(R.string.nama_pemegang_kosong);

                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                TextView namaPemegangPolis = (TextView) itemView2.findViewById(R.id.namaPemegangPolis);
                namaPemegangPolis.setText(R.string.nama_pemegang_polis_kosong);

                break;
            }
        }

        // Listeners are reattached on every bind, but setOnClickListener replaces the previous
        // one, so repeated binds of a recycled holder do not stack handlers.
        handleClicks();
    }

    /**
     * Wires the root card to parentHandler.onBackClick and the retry card to onRetry, through the
     * two small listener classes that each hold this holder. The retry card's visibility is not
     * changed here or in bind.
     */
    private void handleClicks() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        CardView rootCard = (CardView) itemView.findViewById(R.id.root_card);
        rootCard.setOnClickListener(new PolisNameAndNumberViewHolder$handleClicks$1(this));
        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        CardView retry = (CardView) itemView2.findViewById(R.id.retry);
        retry.setOnClickListener(new PolisNameAndNumberViewHolder$handleClicks$2(this));
    }
}
