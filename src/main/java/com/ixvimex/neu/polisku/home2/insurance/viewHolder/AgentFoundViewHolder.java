package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.util.DateUtil;
import com.ixvimex.neu.polisku.util.NumberUtil;

import org.joda.time.DateTime;

/**
 * Renders a found agent: name, age, rating, avatar, and a button that opens the detail for the
 * agent's lead.
 */
public final class AgentFoundViewHolder extends InsuranceViewHolder<InsuranceData.AgentFound> {
    public final InsuranceParentHandler handler;

    @Override
    public void bind(InsuranceData.AgentFound found) {
        ((TextView) this.itemView.findViewById(2131363543)).setText(found.name);

        ((TextView) this.itemView.findViewById(2131363418)).setText(this.itemView.getResources().getString(2131952024, DateUtil.INSTANCE.roundedYearsBetween(DateTime.parse(found.birthDate), DateTime.now())));

        ((TextView) this.itemView.findViewById(2131363182)).setText(found.averageRating < 1 ? "-" : NumberUtil.INSTANCE.formatDecimal(found.averageRating, 1));

        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(this.itemView.getContext()).load(found.avatarUrl).apply(options).into((ImageView) this.itemView.findViewById(2131362582));

        ((MaterialButton) this.itemView.findViewById(2131362781)).setOnClickListener(v -> this.handler.openAgentDetail(found.leadId));
    }

    public AgentFoundViewHolder(View view, InsuranceParentHandler handler) {
        super(view);
        this.handler = handler;
    }
}
