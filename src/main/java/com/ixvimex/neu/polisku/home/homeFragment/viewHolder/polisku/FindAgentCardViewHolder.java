/*
 * Binds an agent card showing the name, the age computed from the birth date, the rating and a
 * circle-cropped avatar loaded with Glide, then sets the detail button's label and click action
 * from the card's intent. AGENT_PROFILE opens AgenDetailActivity with the request id. AGENT_RATING
 * opens AgentRatingActivity with an AgentRatingRequest. Both start through
 * HomeViewHandler.openActivityResult with request code 308.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.AgenDetailActivity;
import com.ixvimex.neu.polisku.AgentRatingActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku;
import com.ixvimex.neu.polisku.util.DateUtil;
import com.ixvimex.neu.polisku.util.NumberUtil;

import com.bumptech.glide.Glide;

import org.joda.time.DateTime;

public final class FindAgentCardViewHolder
    extends ViewHolderCardPolisku<PoliskuCard.FindAgentCard.AgentDetail> {

  public FindAgentCardViewHolder(View view) {
    super(view);
  }

  /**
   * Parses birthDate with Joda's DateTime.parse, which throws IllegalArgumentException on text it
   * cannot parse. It then formats the rounded years up to now into the find_agent_usia string.
   */
  private String getAgeString(String birthDate) {
    int age = DateUtil.INSTANCE.roundedYearsBetween(
        DateTime.parse(birthDate),
        DateTime.now()
    );
    return itemView.getResources().getString(
        R.string.find_agent_usia,
        age
    );
  }

  /**
   * Ratings below 1, for example 0.8, show "-" instead of a number; other ratings are formatted to
   * one decimal place by NumberUtil.
   */
  @Override
  public void bind(PoliskuCard.FindAgentCard.AgentDetail data, HomeViewHandler homeViewHandler) {
    ((TextView) itemView.findViewById(R.id.title)).setText(data.getAgentName());
    ((TextView) itemView.findViewById(R.id.subtitle)).setText(getAgeString(data.getBirthDay()));
    ((TextView) itemView.findViewById(R.id.rating)).setText(data.getAverageRating() < 1 ? "-" : NumberUtil.INSTANCE.formatDecimal(data.getAverageRating(), 1));

    RequestOptions roundOptions = RequestOptions
        .circleCropTransform();

    final int btnText;
    switch (data.getIntent()) {
      // default shares the AGENT_PROFILE label, so an unlisted intent value still shows the
      // profile label. The click handler's default, however, returns without opening anything.
      default:
      case AGENT_PROFILE:
        btnText = R.string.lihat_profile;
        break;
      case AGENT_RATING:
        btnText = R.string.nilai_agen;
        break;
    }

    ((MaterialButton) itemView.findViewById(R.id.detailBtn)).setText(btnText);

    Glide.with(itemView.getContext())
        .load(data.getAvatarUrl())
        .apply(roundOptions)
        .into((ImageView) itemView.findViewById(R.id.avatar));

    ((MaterialButton) itemView.findViewById(R.id.detailBtn)).setOnClickListener((view) -> {
      Intent intent;
      switch (data.getIntent()) {
        case AGENT_PROFILE:
          Context context = itemView.getContext();
          intent = new Intent(context, AgenDetailActivity.class);
          intent.putExtra("AgenDetailActivity_lead_id", data.getRequestId());
          break;
        case AGENT_RATING:
          // The age is recomputed here at click time, the same way as in getAgeString, so the
          // request carries a number rather than the formatted label.
          AgentRatingRequest request = new AgentRatingRequest(
              data.getRequestId(),
              data.getAgentName(),
              DateUtil.INSTANCE.roundedYearsBetween(
                  DateTime.parse(data.getBirthDay()),
                  DateTime.now()
              ),
              data.getAvatarUrl()
          );
          context = itemView.getContext();
          intent = new Intent(context, AgentRatingActivity.class);
          intent.putExtra("AgenRating_request", request);
          break;
        default:
          return;
      }
      homeViewHandler.openActivityResult(intent, 308);
    });
  }

}
