/*
 * Receives each state the scan in bind emits, including the seed at subscription time. It renders
 * that state with onBind, copies its answers and box states into the Q11Data given to bind, and
 * sends the four answers to parentView as a Q11Answered intent.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.Q11Answer;

import io.reactivex.functions.Consumer;

public final class Q11ViewHolder$bind$2<T> implements Consumer<ViewHolderData.Q11Data> {
   public final ViewHolderData.Q11Data data;
   public final Q11ViewHolder holder;

   @Override
   public void accept(ViewHolderData.Q11Data it) {
      this.holder.onBind(it);
      Q11Answer answer = new Q11Answer(it.isSmokingAnswer, it.numberOfBox, it.isPreviousSmokingAnswer, it.lastSmoking);
      // Mask 7 keeps all three flags, so each box keeps its values. A later bind that gets this
      // same object seeds its scan with the latest state.
      this.data.firstQuestionBoxState = BoxState.copyWithDefaults(it.firstQuestionBoxState, false, false, false, 7);
      this.data.secondQuestionBoxState = BoxState.copyWithDefaults(it.secondQuestionBoxState, false, false, false, 7);
      this.data.thirdQuestionBoxState = BoxState.copyWithDefaults(it.thirdQuestionBoxState, false, false, false, 7);
      this.data.forthQuestionBoxState = BoxState.copyWithDefaults(it.forthQuestionBoxState, false, false, false, 7);
      this.data.isSmokingAnswer = it.isSmokingAnswer;
      this.data.isPreviousSmokingAnswer = it.isPreviousSmokingAnswer;
      this.data.lastSmoking = it.lastSmoking;
      this.data.numberOfBox = it.numberOfBox;
      this.holder.parentView.dispatchIntent(new HRAIntent.Q11Answered(answer));
   }

   public Q11ViewHolder$bind$2(Q11ViewHolder holder, ViewHolderData.Q11Data data) {
      this.holder = holder;
      this.data = data;
   }
}
