/*
 * Binds a row that asks the user to rate an agent. The avatar loads circle-cropped, and the rating
 * button packs the lead id, name, current age and avatar URL into an AgentRatingRequest for the
 * handler's submitAgentRating.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.util.DateUtil;

import org.joda.time.DateTime;
import com.ixvimex.neu.polisku.R;

public final class AgentRatingViewHolder extends InsuranceViewHolder<InsuranceData.AgentRating> {
    public final InsuranceParentHandler handler;

    @Override
    public void bind(InsuranceData.AgentRating rating) {
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(this.itemView.getContext()).load(rating.avatarUrl).apply(options).into((ImageView) this.itemView.findViewById(R.id.image_agent));

        ((MaterialButton) this.itemView.findViewById(R.id.beri_nilai_button)).setOnClickListener(v -> {
            // This runs inside the listener, so the age matches the moment of the click, not the
            // moment of binding. DateTime.parse throws on an unparsable birth date.
            int roundYearsBetween = DateUtil.INSTANCE.roundedYearsBetween(DateTime.parse(rating.birthDate), DateTime.now());
            this.handler.submitAgentRating(new AgentRatingRequest(rating.leadId, rating.name, roundYearsBetween, rating.avatarUrl));
        });
    }

    public AgentRatingViewHolder(View view, InsuranceParentHandler handler) {
        super(view);
        this.handler = handler;
    }
}
