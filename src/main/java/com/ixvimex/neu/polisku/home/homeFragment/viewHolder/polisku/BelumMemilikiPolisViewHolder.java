/*
 * Binds the card for a user with no policy. Tapping anywhere on the card asks HomeViewHandler to
 * open a fixed web chat page. The card's message text is split by LinkUtil and restyled as a link
 * span when a second part exists.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku;
import com.ixvimex.neu.polisku.util.LinkUtil;

import kotlin.Pair;
import kotlin.Unit;

public final class BelumMemilikiPolisViewHolder
  extends ViewHolderCardPolisku<PoliskuCard.BelumMemilikiPolis> {

  public BelumMemilikiPolisViewHolder(View view) {
    super(view);
  }

  @Override
  public void bind(PoliskuCard.BelumMemilikiPolis data, HomeViewHandler homeViewHandler) {

    itemView.setOnClickListener((view) ->
        homeViewHandler.openWeb("https://www.insurer.example/id/chat"));

    Pair<String, String> linkText = LinkUtil.INSTANCE.splitLinkText(
        ((TextView) itemView.findViewById(R.id.polisBelum)).getText().toString()
    );

    // Restyling is skipped when the second part is empty, which leaves the layout's text as it is.
    // The span's own click callback does nothing.
    if (linkText.getSecond().length() > 0) {
      SpannableString spannableString = LinkUtil.INSTANCE.makeLinkSpan(
          itemView.getContext(),
          linkText.getFirst(),
          linkText.getSecond(),
          R.color.blueText,
          R.font.poppins_regular,
          () -> Unit.INSTANCE
      );
      ((TextView) itemView.findViewById(R.id.polisBelum)).setText(spannableString);
    }
  }

}
