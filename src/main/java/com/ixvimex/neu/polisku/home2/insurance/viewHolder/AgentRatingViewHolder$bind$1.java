/*
 * Click listener that builds an AgentRatingRequest from the captured rating row and passes it to
 * the holder's handler through submitAgentRating.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.util.DateUtil;

import org.joda.time.DateTime;

public final class AgentRatingViewHolder$bind$1 implements View.OnClickListener {
    public final AgentRatingViewHolder holder;
    public final InsuranceData.AgentRating rating;

    @Override
    public final void onClick(View v) {
        // The age is computed when the click fires, from the birth date parsed by Joda-Time and
        // the current time. A malformed birth date makes DateTime.parse throw inside the click.
        this.holder.handler.submitAgentRating(new AgentRatingRequest(this.rating.leadId, this.rating.name,
                DateUtil.INSTANCE.roundedYearsBetween(DateTime.parse(this.rating.birthDate), DateTime.now()), this.rating.avatarUrl));
    }

    public AgentRatingViewHolder$bind$1(AgentRatingViewHolder agentRatingViewHolder, InsuranceData.AgentRating agentRating) {
        this.holder = agentRatingViewHolder;
        this.rating = agentRating;
    }
}
