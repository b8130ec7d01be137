/*
 * Binds the free-text review row. It shows the stored additional review in the alasan_lain input
 * and sends each text change to the parent as AgentRateIntent.AdditionalReview. Each bind first
 * disposes the subscription left by the previous bind, so a recycled holder keeps only one live
 * text listener. The new subscription is also added to the handler's composite disposable, so
 * clearing that composite ends it too.
 */
package com.ixvimex.neu.polisku.agentRating.viewholder;

import androidx.appcompat.widget.AppCompatEditText;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.ixvimex.neu.polisku.agentRating.AgentRateIntent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import timber.log.Timber;
import com.ixvimex.neu.polisku.R;

public final class AdditionalReviewViewHolder extends com.ixvimex.neu.polisku.agentRating.AgentRatingViewholder<com.ixvimex.neu.polisku.agentRating.AgentRatingData.AdditionalReview> {
    /**
     * Text-change subscription from the latest bind. It is null until the first bind and is
     * disposed at the start of the next one.
     */
    private io.reactivex.disposables.Disposable disposable;

    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingData.AdditionalReview data, @org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingHandler agentRatingHandler) {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Only replace the text when it differs, so typing keeps the cursor in place
        AppCompatEditText alasanLain = (AppCompatEditText) itemView.findViewById(R.id.alasan_lain);
        if (!String.valueOf(alasanLain.getText()).equals(data.getAdditionalReview().toString())) {
            ((AppCompatEditText) itemView.findViewById(R.id.alasan_lain)).setText(data.getAdditionalReview());
            ((AppCompatEditText) itemView.findViewById(R.id.alasan_lain)).setSelection(data.getAdditionalReview().length());
        }
        AppCompatEditText reviewInput = (AppCompatEditText) itemView.findViewById(R.id.alasan_lain);
        // RxTextView.textChanges emits the field's current text as soon as it is subscribed, so
        // every bind also sends the text just shown back to the parent as an AdditionalReview
        // intent.
        Disposable textChangesDisposable = RxTextView.textChanges(reviewInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> agentRatingHandler.sentIntentToParent(new AgentRateIntent.AdditionalReview(text.toString())),
                        throwable -> Timber.e(throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The handler's composite releases this subscription together with the others, while the
        // field lets the next bind dispose just this one.
        agentRatingHandler.getCompositeDisposable().add(textChangesDisposable);
        this.disposable = textChangesDisposable;
    }

    @kotlin.Suppress(names = {"CheckResult"})
    public AdditionalReviewViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.View view) {
        super(view);
    }
}
