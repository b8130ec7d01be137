/*
 * Binds the error card for a failed agent search. The message text is split by LinkUtil and
 * restyled as a link span, and the find-agent button sends HomeFragmentIntent.InitIntent through
 * the callback supplied at construction.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku;
import com.ixvimex.neu.polisku.util.LinkUtil;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

public final class ErrorFindAgentViewHolder
    extends ViewHolderCardPolisku<PoliskuCard.FindAgentCard.FindAgentError> {

  /**
   * Callback that receives intents from this card; it is held for the holder's lifetime and
   * invoked on each button tap.
   */
  private final Function1<HomeFragmentIntent, Unit> intentHomeIntent;

  public ErrorFindAgentViewHolder(
      View view,
      Function1<? super HomeFragmentIntent, Unit> intentHomeIntent
  ) {
    super(view);
    // Unchecked narrowing cast: a function that accepts any supertype of HomeFragmentIntent also
    // accepts HomeFragmentIntent itself.
    this.intentHomeIntent = (Function1<HomeFragmentIntent, Unit>) intentHomeIntent;
  }

  @Override
  public void bind(PoliskuCard.FindAgentCard.FindAgentError data, HomeViewHandler homeViewHandler) {
    String fullText = ((TextView) itemView.findViewById(R.id.kesalahan)).getText().toString();
    Pair<String, String> linkText = LinkUtil.INSTANCE.splitLinkText(fullText);
    // Uses isBlank rather than a length check, so a link part made only of whitespace also leaves
    // the original text unstyled.
    if (!StringsKt.isBlank(linkText.getSecond())) {
      SpannableString spannableString = LinkUtil.INSTANCE.makeLinkSpan(
          itemView.getContext(),
          linkText.getFirst(),
          linkText.getSecond(),
          R.color.blueText,
          R.font.poppins_regular,
          () -> Unit.INSTANCE
      );
      ((TextView) itemView.findViewById(R.id.kesalahan)).setText(spannableString);
    }

    ((MaterialButton) itemView.findViewById(R.id.findAgentBtn)).setOnClickListener((view) ->
        intentHomeIntent.invoke(HomeFragmentIntent.InitIntent.INSTANCE));
  }

}
