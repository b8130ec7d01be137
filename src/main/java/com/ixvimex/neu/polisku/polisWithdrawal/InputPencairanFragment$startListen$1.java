/*
 * Renders each InputPencairanState on the fragment's views: the amount label by currency and the
 * two radio icons by selected type. Once a state is done, it reports the type to the parent
 * handler. It runs on the main thread because the fragment observes states there.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanParentHandler;
import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanState;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class InputPencairanFragment$startListen$1<T> implements Consumer<InputPencairanState> {
    public final InputPencairanFragment this$0;

    public InputPencairanFragment$startListen$1(InputPencairanFragment inputPencairanFragment) {
       this.this$0 = inputPencairanFragment;
    }

   @Override
   public void accept(InputPencairanState state) {
      Intrinsics.checkNotNullExpressionValue(state, "state");
      int defaultIndex = InputPencairanFragment.DEFAULT_INDEX;
      Objects.requireNonNull(this.this$0);
      String currency = state.currency;
      // Only the exact string USD picks the USD label. Any other value, including an empty
      // currency, gets the IDR label; the hash test only comes before equals.
      int text = (currency.hashCode() == 84326 && currency.equals("USD")) ? R.string.jumlah_pencairan_usd : R.string.jumlah_pencairan_idr;
      this.this$0.getBinding().nominalText.setText(text);
      // For UNIT or NOMINAL exactly one icon shows as selected; for NONE both load the unselected
      // drawable.
      Glide.with(this.this$0.requireContext())
              .load(state.type == WithdrawalType.UNIT ? R.drawable.radio_selected : R.drawable.radio_unselected)
              .into(this.this$0.getBinding().rbUnit);
      Glide.with(this.this$0.requireContext())
              .load(state.type == WithdrawalType.NOMINAL ? R.drawable.radio_selected : R.drawable.radio_unselected)
              .into(this.this$0.getBinding().rbNominal);
      // With no parent handler, a done state changes nothing outside this sheet.
      if (state.isDone) {
         InputPencairanParentHandler parentHandler = this.this$0.parentHandler;
         if (parentHandler != null) {
            parentHandler.changeType(state.type);
         }

      }
    }
}
