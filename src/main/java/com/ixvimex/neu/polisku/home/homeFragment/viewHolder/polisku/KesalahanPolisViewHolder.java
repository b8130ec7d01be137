/*
 * Renders the policy-error card. The constructor styles the link phrase inside the error message
 * once, when the holder is created, and bind only wires the connect button to
 * HomeViewHandler.openConnectPolisku.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku;
import com.welvotix.marketingapps.util.BoldTypeFaceSpan;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import androidx.core.content.res.ResourcesCompat;

import java.util.Objects;

import kotlin.Unit;

public final class KesalahanPolisViewHolder
    extends ViewHolderCardPolisku<PoliskuCard.KesalahanView> {

  private final Function1<HomeFragmentIntent, Unit> intentHandler;

  public KesalahanPolisViewHolder(
      View view,
      Function1<? super HomeFragmentIntent, Unit> intentHandler
  ) {
    super(view);
    // The styling happens here rather than in bind because the message comes from the layout, not
    // from the bound data, so it is the same for every item this holder shows.
    this.intentHandler = (Function1<HomeFragmentIntent, Unit>) intentHandler;

    // Highlight the link part of the error message
    String fullText = ((TextView) itemView.findViewById(R.id.kesalahan))
        .getText()
        .toString();
    String linkText = itemView.getContext()
        .getText(R.string.kesalahan_link)
        .toString();
    // The layout text must contain the kesalahan_link string. For a message "Tap here" with link
    // "here", start is 4 and end is 8, which is the span's exclusive end.
    int start = fullText.indexOf(linkText);
    int end = start + linkText.length();

    Typeface typeFace = ResourcesCompat.getFont(
        itemView.getContext(),
        R.font.poppins_regular
    );
    int colorValue = ContextCompat.getColor(
        itemView.getContext(),
        R.color.blueText
    );

    SpannableStringBuilder str = new SpannableStringBuilder(fullText);
    // requireNonNull throws NullPointerException if the font cannot be loaded, before any span is
    // applied.
    str.setSpan(new BoldTypeFaceSpan(Objects.requireNonNull(typeFace), colorValue),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );
    ((TextView) itemView.findViewById(R.id.kesalahan)).setText(str);
  }

  @Override
  public void bind(PoliskuCard.KesalahanView data, HomeViewHandler homeViewHandler) {
    ((MaterialButton) itemView.findViewById(R.id.connectPolisku)).setOnClickListener((view) ->
        homeViewHandler.openConnectPolisku()
    );
  }
}
