/*
 * Renders each reduced state of the Q12 card onto its view, writes that state back into the bound
 * data object and reports the answers to the parent. Q12ViewHolder.bind subscribes one instance to
 * the scan over its event relay. accept therefore runs once for the seed state and again after
 * every reduced event. Each call works through the four answer boxes in turn: first button
 * selection, then box visibility from each BoxState's isBoxShown. After that it writes the data
 * fields, and it ends with a Q12Answered intent that carries a Q12Answer built from the five
 * answers.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.Q12Answer;
import com.welvotix.marketingapps.R;

import io.reactivex.functions.Consumer;

/**
 * holder supplies the views and the parent to notify. data is the object that Q12ViewHolder.bind
 * used as the scan seed, and this consumer keeps it in step with the latest state.
 */
final class Q12AnswerConsumer<T> implements Consumer<ViewHolderData.Q12Data> {
    private final Q12ViewHolder holder;
    private final ViewHolderData.Q12Data data;

    Q12AnswerConsumer(Q12ViewHolder holder, ViewHolderData.Q12Data data) {
        this.holder = holder;
        this.data = data;
    }

    /**
     * q12Data is the latest state from the scan. It can be the seed object itself on the first
     * call, which makes the field writes below self-assignments.
     */
    @Override
    public void accept(ViewHolderData.Q12Data q12Data) {
        View itemView = holder.itemView;

        // update UI

        // first
        switch (q12Data.isDrinking) {
            // Only yes and no are handled, and these two buttons are not reset first. Any other
            // value, such as the empty string, leaves their selection as it was, and a null answer
            // makes this String switch throw NullPointerException.
            case "yes": {
                itemView.findViewById(R.id.yes).setSelected(true);
                itemView.findViewById(R.id.no).setSelected(false);
                break;
            }
            case "no": {
                itemView.findViewById(R.id.yes).setSelected(false);
                itemView.findViewById(R.id.no).setSelected(true);
                break;}
        }

        // second
        BoxState state = BoxState.copy$default(q12Data.secondQuestionBoxState, false, false, false, 7);
        int visibility = state.isBoxShown ? View.VISIBLE : View.GONE;

        // Every option of both letter groups is cleared before the switches below select one. A
        // cleared answer therefore leaves its whole group unselected; the reducer sets such an
        // empty string when the first answer is not yes.
        itemView.findViewById(R.id.box2).setVisibility(visibility);
        itemView.findViewById(R.id.oneDrink).setSelected(false);
        itemView.findViewById(R.id.twoDrink).setSelected(false);
        itemView.findViewById(R.id.twoUntilThree).setSelected(false);
        itemView.findViewById(R.id.greaterThan5).setSelected(false);

        itemView.findViewById(R.id.satuKaliSeminggu).setSelected(false);
        itemView.findViewById(R.id.duaSampaiTigaKaliSeminggu).setSelected(false);
        itemView.findViewById(R.id.empatSampaiLimaKaliSeminggu).setSelected(false);
        itemView.findViewById(R.id.setiapHari).setSelected(false);



        // Letter codes a to d must agree with the click mapping in Q12ViewHolder.bind, or a tap
        // would select a different button from the one clicked.
        switch(q12Data.numberOfGlassPerDay) {
            case "a": itemView.findViewById(R.id.oneDrink).setSelected(true);
            break;
            case "b": itemView.findViewById(R.id.twoDrink).setSelected(true);
            break;
            case "c": itemView.findViewById(R.id.twoUntilThree).setSelected(true);
            break;
            case "d": itemView.findViewById(R.id.greaterThan5).setSelected(true);
            break;

        }

        switch(q12Data.drinkPerWeek){
            case "a":
                itemView.findViewById(R.id.satuKaliSeminggu).setSelected(true);
                break;
            case "b":
                itemView.findViewById(R.id.duaSampaiTigaKaliSeminggu).setSelected(true);
                break;
            case "c":
                itemView.findViewById(R.id.empatSampaiLimaKaliSeminggu).setSelected(true);
                break;
            case "d":
                itemView.findViewById(R.id.setiapHari).setSelected(true);
                break;
        }

        // third
        BoxState state3 = BoxState.copy$default(q12Data.thirdQuestionBoxState, false, false, false, 7);
        int visibility3 = state3.isBoxShown ? View.VISIBLE : View.GONE;
        itemView.findViewById(R.id.box3).setVisibility(visibility3);

        switch (q12Data.isPreviousDrinkerAnswer) {
            case "yes": {
                itemView.findViewById(R.id.yes2).setSelected(true);
                itemView.findViewById(R.id.no2).setSelected(false);
                break;
            }
            case "no": {
                itemView.findViewById(R.id.yes2).setSelected(false);
                itemView.findViewById(R.id.no2).setSelected(true);
                break;

            }
            // Unlike the first group, an empty or unknown answer clears both buttons. For example,
            // answering yes to the first question empties isPreviousDrinkerAnswer in the reducer,
            // and both end up unselected here.
            default: {
                itemView.findViewById(R.id.yes2).setSelected(false);
                itemView.findViewById(R.id.no2).setSelected(false);
                break;
            }
        }

        // forth

        BoxState state4 = BoxState.copy$default(q12Data.forthQuestionBoxState, false, false, false, 7);
        int visibility4 = state4.isBoxShown ? View.VISIBLE : View.GONE;
        ConstraintSet confirmSet = new ConstraintSet();
        itemView.findViewById(R.id.box4).setVisibility(visibility4);

        // The group is reset before the switch, so exactly one option is selected for codes a to e
        // and none for any other value.
        itemView.findViewById(R.id.less6Months).setSelected(false);
        itemView.findViewById(R.id.moreThan10).setSelected(false);
        itemView.findViewById(R.id.oneUntil5Years).setSelected(false);
        itemView.findViewById(R.id.fiveUntil10).setSelected(false);
        itemView.findViewById(R.id.sixMonthsUntilOneYear).setSelected(false);

        // The letters are not in duration order: b selects moreThan10 and e selects
        // sixMonthsUntilOneYear, matching the mapping in Q12ViewHolder.bind.
        switch (q12Data.howLongQuitDrinking) {
            case "a":
                itemView.findViewById(R.id.less6Months).setSelected(true);
                break;
            case "b":
                itemView.findViewById(R.id.moreThan10).setSelected(true);
                break;
            case "c":
                itemView.findViewById(R.id.oneUntil5Years).setSelected(true);
                break;
            case "d":
                itemView.findViewById(R.id.fiveUntil10).setSelected(true);
                break;
            case "e":
                itemView.findViewById(R.id.sixMonthsUntilOneYear).setSelected(true);
                break;


        }

        // The answers are passed as isDrinking, glasses per day, previous-drinker answer, quit
        // duration, drinks per week, which differs from the order of the field writes below.
        Q12Answer q12 = new Q12Answer(q12Data.isDrinking, q12Data.numberOfGlassPerDay, q12Data.isPreviousDrinkerAnswer, q12Data.howLongQuitDrinking, q12Data.drinkPerWeek);

        // update data
        data.firstQuestionBoxState = BoxState.copy$default(q12Data.firstQuestionBoxState, false, false, false, 7);
        data.secondQuestionBoxState = BoxState.copy$default(q12Data.secondQuestionBoxState, false, false, false, 7);
        data.thirdQuestionBoxState = BoxState.copy$default(q12Data.thirdQuestionBoxState, false, false, false, 7);
        data.forthQuestionBoxState = BoxState.copy$default(q12Data.forthQuestionBoxState, false, false, false, 7);

        data.isDrinking = q12Data.isDrinking;
        data.isPreviousDrinkerAnswer = q12Data.isPreviousDrinkerAnswer;
        data.howLongQuitDrinking = q12Data.howLongQuitDrinking;
        data.numberOfGlassPerDay = q12Data.numberOfGlassPerDay;
        data.drinkPerWeek = q12Data.drinkPerWeek;
        // This is dispatched last, so the bound data already holds these answers. Because scan
        // emits its seed, it also fires on every bind before any click.
        holder.parentView.dispatchIntent(new HRAIntent.Q12Answered(q12));

    }

}
