/*
 * Binds the header row for the agent being rated: the name, the age, a thank-you line whose link
 * part is styled, a circle-cropped avatar loaded with Glide, and the LineStar rating. Tapping the
 * card asks the handler to show the tips dialog, and each star click is sent to the parent as
 * AgentRateIntent.RateChanged. As in the text row, bind disposes the star subscription from the
 * previous bind before subscribing again. It then adds the new subscription to the handler's
 * composite disposable.
 */
package com.ixvimex.neu.polisku.agentRating.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.ixvimex.neu.polisku.agentRating.AgentRateIntent;
import com.ixvimex.neu.polisku.util.LinkUtil;
import com.ixvimex.neu.polisku.widget.LineStar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import timber.log.Timber;
import com.ixvimex.neu.polisku.R;

public final class GeneralInfoViewHolder extends com.ixvimex.neu.polisku.agentRating.AgentRatingViewholder<com.ixvimex.neu.polisku.agentRating.AgentRatingData.GeneralInfo> {
    /**
     * Star-click subscription from the latest bind, null before the first bind.
     */
    @org.jetbrains.annotations.Nullable()
    private io.reactivex.disposables.Disposable disposable;
    @org.jetbrains.annotations.NotNull()
    private final android.view.View view;

    @java.lang.Override()
    @kotlin.Suppress(names = {"CheckResult"})
    public void bind(@org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingData.GeneralInfo data, @org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.agentRating.AgentRatingHandler agentRatingHandler) {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Text and avatar are reset from the request on every bind; only the star value below is
        // guarded against redundant updates.
        setupUI(data.getRequest());
        // The star is set only when its value differs from data.getRate(). For example, after the
        // user taps 4 and the parent rebinds with rate 4, the widget is left untouched.
        if (((LineStar) itemView.findViewById(R.id.star)).getStar() != data.getRate()) {
            ((LineStar) itemView.findViewById(R.id.star)).setStar(data.getRate());
        }
        ((CardView) itemView.findViewById(R.id.card_general_info))
                .setOnClickListener(clickedView -> agentRatingHandler.showTipsDialog());
        LineStar star = (LineStar) itemView.findViewById(R.id.star);
        // listenToClicks emits the tapped rate. Observing on the main thread means the handler
        // receives each RateChanged intent on the UI thread.
        Disposable starClicksDisposable = star.listenToClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rate -> agentRatingHandler.sentIntentToParent(new AgentRateIntent.RateChanged(rate)),
                        throwable -> Timber.e(throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        agentRatingHandler.getCompositeDisposable().add(starClicksDisposable);
        this.disposable = starClicksDisposable;
    }

    private final void setupUI(com.ixvimex.neu.polisku.agentRating.AgentRatingRequest request) {
        TextView agentName = (TextView) itemView.findViewById(R.id.agent_name);
        agentName.setText(request.getAgentName());
        TextView agentAge = (TextView) itemView.findViewById(R.id.agent_age);
        agentAge.setText(itemView.getContext().getString(R.string.usia_tahun, request.getAgentAge()));
        TextView terimaKasih = (TextView) itemView.findViewById(R.id.terima_kasih);
        Context context = itemView.getContext();
        terimaKasih.setText(context.getResources().getString(R.string.terima_kasih_agen, request.getAgentName()));
        // setupThankYou reads terima_kasih back from the view, so it has to run after the line
        // above sets it; otherwise it would split the text left over from an earlier bind.
        setupThankYou();
        setupAvatar(request.getAgentAvatar());
    }

    private final void setupAvatar(java.lang.String avatarUrl) {
        // The avatar URL is loaded as a drawable, cropped to a circle and shown in agent_avatar.
        RequestOptions options = RequestOptions.circleCropTransform();
        RequestBuilder<Drawable> requestBuilder = Glide.with(itemView.getContext()).asDrawable();
        requestBuilder.load(avatarUrl);
        requestBuilder.apply(options);
        requestBuilder.into((ImageView) itemView.findViewById(R.id.agent_avatar));
    }

    private final void setupThankYou() {
        LinkUtil linkUtil = LinkUtil.INSTANCE;
        TextView terimaKasih = (TextView) itemView.findViewById(R.id.terima_kasih);
        // splitLinkText returns a pair: first the text, then the link part.
        Pair<String, String> splitLinkText = linkUtil.splitLinkText(terimaKasih.getText().toString());
        String text = splitLinkText.getFirst();
        String link = splitLinkText.getSecond();
        // Style the link part only when the text contains one
        if (!StringsKt.isBlank(link)) {
            Context context = itemView.getContext();
            // The click callback only returns Unit, so the link gets blue_link colour and
            // link_text_font styling, but tapping it does nothing.
            SpannableString spannable = linkUtil.createLinkSpannable(context, text, link, R.color.blue_link, R.font.link_text_font,
                    () -> Unit.INSTANCE);
            TextView thankYouText = (TextView) itemView.findViewById(R.id.terima_kasih);
            thankYouText.setText(spannable);
        }
    }

    /**
     * The view is kept in a field so getView can return it.
     */
    public GeneralInfoViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.View view) {
        super(view);
        this.view = view;
    }

    @org.jetbrains.annotations.NotNull()
    public final android.view.View getView() {
        return view;
    }
}
