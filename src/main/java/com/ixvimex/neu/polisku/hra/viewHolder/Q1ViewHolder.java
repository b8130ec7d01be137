/*
 * Shows question 1's stored gender in two boxes and reports each tap to the host.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.ixvimex.neu.polisku.hra.Q1Answer;
import com.welvotix.marketingapps.widget.BoxedRadioButton;

/** Question 1, gender: two radio boxes; a tap selects one, stores it in the row data and sends it. */
public final class Q1ViewHolder extends BaseHRAViewHolder<ViewHolderData.Q1Data> {
    public final HRAParentView parentView;

    public Q1ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
    }

    @Override
    public void bind(ViewHolderData.Q1Data data) {
        // Drawn before the listeners are set, so a reused view shows this row's answer. UNSET
        // selects neither box.
        show(data.selected);
        itemView.findViewById(R.id.hraMale).setOnClickListener(v -> answer(data, Q1Answer.MALE));
        itemView.findViewById(R.id.hraFemale).setOnClickListener(v -> answer(data, Q1Answer.FEMALE));
    }

    private void answer(ViewHolderData.Q1Data data, Q1Answer answer) {
        // Kept in the row data so the choice survives when the row is bound again after scrolling.
        data.selected = answer;
        show(answer);
        parentView.dispatchIntent(new HRAIntent.Q1Answered(answer));
    }

    private void show(Q1Answer answer) {
        ((BoxedRadioButton) itemView.findViewById(R.id.hraMale)).setSelected(answer == Q1Answer.MALE);
        ((BoxedRadioButton) itemView.findViewById(R.id.hraFemale)).setSelected(answer == Q1Answer.FEMALE);
    }
}
