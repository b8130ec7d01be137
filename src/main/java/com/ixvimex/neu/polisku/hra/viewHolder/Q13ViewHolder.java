/*
 * Binds question 13's stored answer to its boxes. Each tap updates the shared row data, redraws
 * the boxes and sends the whole answer to the host, reusing Q14ViewHolder's letter and selection
 * helpers.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.ixvimex.neu.polisku.hra.Q13Answer;

/**
 * Question 13, fruit and vegetables: "yes"/"no" first; after "yes", the days a week ("a" one day …
 * "d" every day) and the portion ("a" one bowl, "b" less than a bowl). "no" clears and hides the
 * follow-ups. Every tap sends the whole answer.
 */
public final class Q13ViewHolder extends BaseHRAViewHolder<ViewHolderData.Q13Data> {
    /**
     * The first boxes store the words "yes" and "no", not letters, so they need explicit values.
     * The follow-up boxes take their letters from their position.
     */
    private static final int[] FIRST = {R.id.hraQ13Yes, R.id.hraQ13No};
    private static final String[] FIRST_VALUES = {"yes", "no"};
    private static final int[] SECOND = {R.id.hraQ13DaysA, R.id.hraQ13DaysB, R.id.hraQ13DaysC, R.id.hraQ13DaysD};
    private static final int[] THIRD = {R.id.hraQ13PortionA, R.id.hraQ13PortionB};
    public final HRAParentView parentView;

    public Q13ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
    }

    /**
     * Listeners are set again on every bind because the holder is reused. Each one captures this
     * bind's data object, so a tap writes into the row currently shown.
     */
    @Override
    public void bind(ViewHolderData.Q13Data data) {
        for (int i = 0; i < FIRST.length; i++) {
            String value = FIRST_VALUES[i];
            itemView.findViewById(FIRST[i]).setOnClickListener(v -> {
                data.isFruitAndVegetableConsumption = value;
                // Any answer other than "yes" empties both follow-ups, so a hidden answer is never
                // sent.
                if (!"yes".equals(value)) {
                    data.consumptionPerWeek = "";
                    data.portion = "";
                }
                answer(data);
            });
        }
        for (int i = 0; i < SECOND.length; i++) {
            String value = Q14ViewHolder.letter(i);
            itemView.findViewById(SECOND[i]).setOnClickListener(v -> {
                data.consumptionPerWeek = value;
                answer(data);
            });
        }
        for (int i = 0; i < THIRD.length; i++) {
            String value = Q14ViewHolder.letter(i);
            itemView.findViewById(THIRD[i]).setOnClickListener(v -> {
                data.portion = value;
                answer(data);
            });
        }
        show(data);
    }

    /**
     * The boxes are redrawn first, then all three fields go out together, so the state always
     * receives a consistent answer.
     */
    private void answer(ViewHolderData.Q13Data data) {
        show(data);
        parentView.dispatchIntent(new HRAIntent.Q13Answered(
                new Q13Answer(data.isFruitAndVegetableConsumption, data.consumptionPerWeek, data.portion)));
    }

    private void show(ViewHolderData.Q13Data data) {
        Q14ViewHolder.select(itemView, FIRST, FIRST_VALUES, data.isFruitAndVegetableConsumption);
        Q14ViewHolder.select(itemView, SECOND, null, data.consumptionPerWeek);
        Q14ViewHolder.select(itemView, THIRD, null, data.portion);
        // An unanswered first question ("") also hides the follow-ups, because only "yes" shows
        // them.
        int followUps = "yes".equals(data.isFruitAndVegetableConsumption) ? View.VISIBLE : View.GONE;
        itemView.findViewById(R.id.hraQ13Second).setVisibility(followUps);
        itemView.findViewById(R.id.hraQ13Third).setVisibility(followUps);
    }
}
