/*
 * Fills one claim row from an ItemClaim.Claim. Product name, policy number, submit date, claim
 * type and money amount go into text views. The claim status string then picks the status label,
 * the status icon loaded through Glide, the header background color and the title and number text
 * colors, through three switches and one equals check. Every view is looked up from itemView with
 * findViewById on each bind, so the holder keeps no state between binds.
 */
package com.ixvimex.neu.polisku.listClaim.viewholder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.listClaim.ItemClaim;
import com.ixvimex.neu.polisku.listClaim.ItemClaimViewholder;
import com.ixvimex.neu.polisku.services.NumberServiceImpl;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class ClaimItemViewHolder extends ItemClaimViewholder {
    @Override
    public void bind(ItemClaim item) {
        // Casts without checking, so the adapter must give this holder only ItemClaim.Claim items;
        // any other subtype throws ClassCastException.
        ItemClaim.Claim claim = (ItemClaim.Claim)item;
        View view = this.itemView;
        // Each of these checks throws NullPointerException if itemView is null; it is repeated
        // before every lookup below.
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.title)).setText(claim.claimHistory.getProductName());

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.noPolis)).setText(claim.claimHistory.getPolicyNo());

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        TextView dateView = (TextView)view.findViewById(R.id.tanggalPengajuan);
        String submitDate = claim.claimHistory.getSubmitDate();
        String formattedDate;
        // LocalDate.parse expects ISO year-month-day text; any exception from parsing or
        // formatting is caught and leaves the date field blank rather than failing the bind.
        try {
            formattedDate = LocalDate.parse(submitDate).toString("dd MMM YYYY");
        } catch (Exception e) {
            formattedDate = "";
        }
        dateView.setText(formattedDate);

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.tipeClaim)).setText(claim.claimHistory.getClaimTypeName());

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        TextView amountView = (TextView)view.findViewById(R.id.jumlah);
        String currency = claim.claimHistory.getCurrency();
        String amount = claim.claimHistory.getAmount();
        String formattedAmount = "";
        // Double.parseDouble rejects null or non-numeric text, e.g. an amount of "abc" throws
        // NumberFormatException; that, or any error from formatMoney, lands in the catch and shows
        // an empty amount.
        try {
            formattedAmount = new NumberServiceImpl().formatMoney(currency, Double.parseDouble(amount));
        } catch (Exception e) {
            formattedAmount = "";
        }
        amountView.setText(formattedAmount);

        String statusText;
        // Switching on a String needs a non-null status, as do the later switches and the equals
        // check; Progress falls into default, so any unlisted status shows the in-progress label.
        switch (claim.claimHistory.getStatus()) {
            case "Approve":
                statusText = "Selesai(Disetujui)";
                break;
            case "Reject":
                statusText = "Selesai(Ditolak)";
                break;
            case "Cancel":
                statusText = "Canceled";
                break;
            case "Progress":
            default:
                statusText = "Dalam Proses";
                break;
        }
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.status)).setText(statusText);

        // drawable resource of the status icon; the first value covers in-progress and unknown states
        int statusIcon = com.ixvimex.neu.polisku.R.drawable.ic_claim_status_progress;
        // The three status switches must list the same strings, or label, icon and background
        // disagree for a status.
        switch (claim.claimHistory.getStatus()) {
            case "Approve":
                statusIcon = com.ixvimex.neu.polisku.R.drawable.ic_claim_status_approve;
                break;
            case "Reject":
                statusIcon = com.ixvimex.neu.polisku.R.drawable.ic_claim_status_reject;
                break;
            case "Cancel":
                statusIcon = com.ixvimex.neu.polisku.R.drawable.ic_claim_status_cancel;
                break;
            case "Progress":
            default:
                break;
        }
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Glide loads the drawable by resource id, using the row view's context, and sets it into
        // status_icon.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext()).load(statusIcon);
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        builder.into((ImageView) view.findViewById(R.id.status_icon));

        // color resource of the header background; the first value covers in-progress and unknown states
        int idColor = com.ixvimex.neu.polisku.R.color.claim_status_progress;
        switch (claim.claimHistory.getStatus()) {
            case "Approve":
                idColor = com.ixvimex.neu.polisku.R.color.status_green;
                break;
            case "Reject":
                idColor = com.ixvimex.neu.polisku.R.color.status_red;
                break;
            case "Cancel":
                idColor = com.ixvimex.neu.polisku.R.color.claim_status_cancel;
                break;
            case "Progress":
            default:
                break;
        }

        // color resources for the title and the policy number texts
        Pair<Integer, Integer> color;
        // Only the exact string Progress gets the blue_link and claim_progress_number pair; every
        // other status, including an unknown one that still gets the progress icon and background,
        // uses white for both.
        if (claim.claimHistory.getStatus().equals("Progress")) {
            color = new Pair<>(com.ixvimex.neu.polisku.R.color.blue_link, com.ixvimex.neu.polisku.R.color.claim_progress_number);
        } else {
            color = new Pair<>(com.ixvimex.neu.polisku.R.color.white, com.ixvimex.neu.polisku.R.color.white);
        }

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The first id of the pair colors the title, the second both the number and noPolis views.
        int primaryTextColor = ContextCompat.getColor(view.getContext(), color.getFirst());
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        int secondaryTextColor = ContextCompat.getColor(view.getContext(), color.getSecond());

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.title)).setTextColor(primaryTextColor);

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.number)).setTextColor(secondaryTextColor);

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.noPolis)).setTextColor(secondaryTextColor);

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        int background = ContextCompat.getColor(view.getContext(), idColor);
        ColorDrawable colorDrawable = new ColorDrawable(background);

        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The header view must be a ConstraintLayout in the layout, or this cast throws
        // ClassCastException.
        ConstraintLayout header = (ConstraintLayout) view.findViewById(R.id.header);
        header.setBackground(colorDrawable);
    }

    public ClaimItemViewHolder(View itemView) {
        super(itemView);
    }
}
