package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.ixvimex.neu.polisku.hra.Q14Answer;

/**
 * Question 14, exercise: the intensity first ("a" very heavy … "e" never); for any intensity but
 * "e", the days a week ("a" one day … "d" every day) and the minutes a week ("a" 60 … "e" more than
 * 300). "e" clears and hides the follow-ups. Every tap sends the whole answer.
 */
public final class Q14ViewHolder extends BaseHRAViewHolder<ViewHolderData.Q14Data> {
    private static final int[] FIRST = {R.id.hraQ14LevelA, R.id.hraQ14LevelB, R.id.hraQ14LevelC, R.id.hraQ14LevelD, R.id.hraQ14LevelE};
    private static final int[] SECOND = {R.id.hraQ14DaysA, R.id.hraQ14DaysB, R.id.hraQ14DaysC, R.id.hraQ14DaysD};
    private static final int[] THIRD = {R.id.hraQ14DurationA, R.id.hraQ14DurationB, R.id.hraQ14DurationC, R.id.hraQ14DurationD, R.id.hraQ14DurationE};
    public final HRAParentView parentView;

    public Q14ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
    }

    @Override
    public void bind(ViewHolderData.Q14Data data) {
        for (int i = 0; i < FIRST.length; i++) {
            String value = letter(i);
            itemView.findViewById(FIRST[i]).setOnClickListener(v -> {
                data.excerciseLevel = value;
                // "e" (never) clears days and minutes so they are not sent with it.
                if ("e".equals(value)) {
                    data.excerciseAWeek = "";
                    // The minutes-a-week answer is kept in portion.
                    data.portion = "";
                }
                answer(data);
            });
        }
        for (int i = 0; i < SECOND.length; i++) {
            String value = letter(i);
            itemView.findViewById(SECOND[i]).setOnClickListener(v -> {
                data.excerciseAWeek = value;
                answer(data);
            });
        }
        for (int i = 0; i < THIRD.length; i++) {
            String value = letter(i);
            itemView.findViewById(THIRD[i]).setOnClickListener(v -> {
                data.portion = value;
                answer(data);
            });
        }
        show(data);
    }

    private void answer(ViewHolderData.Q14Data data) {
        show(data);
        parentView.dispatchIntent(new HRAIntent.Q14Answered(new Q14Answer(data.excerciseLevel, data.excerciseAWeek, data.portion)));
    }

    private void show(ViewHolderData.Q14Data data) {
        select(itemView, FIRST, null, data.excerciseLevel);
        select(itemView, SECOND, null, data.excerciseAWeek);
        select(itemView, THIRD, null, data.portion);
        // Hidden until an intensity is chosen, and for "e".
        int followUps = !data.excerciseLevel.isEmpty() && !"e".equals(data.excerciseLevel) ? View.VISIBLE : View.GONE;
        itemView.findViewById(R.id.hraQ14Second).setVisibility(followUps);
        itemView.findViewById(R.id.hraQ14Third).setVisibility(followUps);
    }

    /** "a" for 0, "b" for 1 …: the answer letters of the choice boxes, in layout order. */
    static String letter(int index) {
        // Index 4 gives "e". Indexes past 25 leave the letters.
        return String.valueOf((char) ('a' + index));
    }

    /** Selects the box whose value (its letter when values is null) equals answer, and clears the rest. */
    static void select(View itemView, int[] ids, String[] values, String answer) {
        for (int i = 0; i < ids.length; i++) {
            // values, when given, needs at least ids.length entries. A null answer selects no box.
            itemView.findViewById(ids[i]).setSelected((values != null ? values[i] : letter(i)).equals(answer));
        }
    }
}
