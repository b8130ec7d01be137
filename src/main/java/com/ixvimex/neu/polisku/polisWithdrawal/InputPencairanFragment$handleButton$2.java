/*
 * Consumer at the end of the merged radio click stream. Each Clicked intent, already tagged UNIT
 * or NOMINAL, is dispatched to the fragment's view model, which decides the new state.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanIntent;
import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class InputPencairanFragment$handleButton$2<T> implements Consumer<InputPencairanIntent.Clicked> {
    public final InputPencairanFragment this$0;

    public InputPencairanFragment$handleButton$2(InputPencairanFragment inputPencairanFragment) {
       this.this$0 = inputPencairanFragment;
    }

   @Override
   public void accept(InputPencairanIntent.Clicked it) {
      int defaultIndex = InputPencairanFragment.DEFAULT_INDEX;
      InputPencairanViewModel viewModel = this.this$0.getViewModel();
      // Throws if the stream delivers null, before anything reaches the view model.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      viewModel.dispatch(it);
    }
}
