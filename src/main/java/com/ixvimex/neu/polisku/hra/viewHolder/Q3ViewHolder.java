/*
 * Binds the fifteen boxed choices of one question row to the row's list of single-letter answers.
 * The box at position i of the id array stands for the letter 'a' + i. Each bind reads the
 * selection from the list, and each tap writes the change back and sends the parent view a
 * Q3Answered intent with a snapshot of the list.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.welvotix.marketingapps.widget.BoxedChoice;

import java.util.ArrayList;

/**
 * Question 3, hereditary diseases: a multi-select of fifteen boxes standing for the letters "a"
 * (asthma) to "o" (tuberculosis) that ConvertHRAStateImpl maps. Each toggle updates the row's
 * list and sends a copy of it.
 */
public final class Q3ViewHolder extends BaseHRAViewHolder<ViewHolderData.Q3Data> {
    /**
     * Order matters because the array index becomes the letter. The fifth id answers "e", so
     * inserting or reordering ids shifts every letter after it.
     */
    private static final int[] CHOICES = {R.id.hraQ3a, R.id.hraQ3b, R.id.hraQ3c, R.id.hraQ3d, R.id.hraQ3e,
            R.id.hraQ3f, R.id.hraQ3g, R.id.hraQ3h, R.id.hraQ3i, R.id.hraQ3j, R.id.hraQ3k, R.id.hraQ3l, R.id.hraQ3m,
            R.id.hraQ3n, R.id.hraQ3o};
    public final HRAParentView parentView;

    public Q3ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
    }

    @Override
    public void bind(ViewHolderData.Q3Data data) {
        for (int i = 0; i < CHOICES.length; i++) {
            // i = 0 gives "a" and i = 14, the last index, gives "o".
            String letter = String.valueOf((char) ('a' + i));
            BoxedChoice choice = itemView.findViewById(CHOICES[i]);
            choice.setSelected(data.mutableList.contains(letter));
            // The listener is set again on every bind, so a recycled holder captures the current
            // row's data and letter instead of an earlier row's.
            choice.setOnClickListener(v -> {
                // The new state is the inverse of the view's own flag, which bind set from the
                // list, so the view and the list change together.
                boolean selected = !v.isSelected();
                v.setSelected(selected);
                if (selected) {
                    data.mutableList.add(letter);
                } else {
                    // letter is a String, so this calls the remove-by-object overload and drops
                    // the first equal entry, not an index.
                    data.mutableList.remove(letter);
                }
                // A fresh ArrayList is sent, so later toggles on mutableList do not alter the list
                // the intent already holds.
                parentView.dispatchIntent(new HRAIntent.Q3Answered(new ArrayList<>(data.mutableList)));
            });
        }
    }
}
