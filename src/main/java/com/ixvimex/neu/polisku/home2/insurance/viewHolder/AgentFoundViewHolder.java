/*
 * Fills one found-agent row with the agent's name, age, average rating and circle-cropped avatar.
 * Its profile button passes the row's lead id to the handler's openAgentDetail.
 */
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
import com.ixvimex.neu.polisku.R;

public final class AgentFoundViewHolder extends InsuranceViewHolder<InsuranceData.AgentFound> {
    public final InsuranceParentHandler handler;

    /**
     * The age is rounded whole years from the parsed birth date to now, and DateTime.parse throws
     * if the birth date string cannot be parsed. Any rating below 1, such as 0.0 or 0.5, shows
     * "-", so an unrated agent shows no number. A rating such as 4.25 goes to
     * NumberUtil.formatDecimal with 1 as its second argument.
     */
    @Override
    public void bind(InsuranceData.AgentFound found) {
        ((TextView) this.itemView.findViewById(R.id.title_name)).setText(found.name);

        ((TextView) this.itemView.findViewById(R.id.textView5)).setText(this.itemView.getResources().getString(R.string.usia_tahun, DateUtil.INSTANCE.roundedYearsBetween(DateTime.parse(found.birthDate), DateTime.now())));

        ((TextView) this.itemView.findViewById(R.id.sixth_text)).setText(found.averageRating < 1 ? "-" : NumberUtil.INSTANCE.formatDecimal(found.averageRating, 1));

        RequestOptions options = RequestOptions.circleCropTransform();
        // Glide ties the load to the item view's context and replaces any earlier request on the
        // same ImageView, so a recycled row does not keep the previous avatar.
        Glide.with(this.itemView.getContext()).load(found.avatarUrl).apply(options).into((ImageView) this.itemView.findViewById(R.id.image_avatar));

        ((MaterialButton) this.itemView.findViewById(R.id.lihat_profil_button)).setOnClickListener(v -> this.handler.openAgentDetail(found.leadId));
    }

    public AgentFoundViewHolder(View view, InsuranceParentHandler handler) {
        super(view);
        this.handler = handler;
    }
}
