/*
 * Side-effect consumer that Home2ViewModel.listen attaches with doOnNext, saving each state after
 * the first into the view model's state before subscribers receive it.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.home.homeFragment.HomeViewFragmentState;

import io.reactivex.functions.Consumer;

public final class Home2ViewModel$listen$1<T> implements Consumer {
   public final Home2ViewModel viewModel;

   public Home2ViewModel$listen$1(Home2ViewModel viewModel) {
      this.viewModel = viewModel;
   }

   // Stores the latest state emitted by the home view model.
   @Override
   public void accept(Object value) {
      HomeViewFragmentState state = (HomeViewFragmentState) value;
      this.viewModel.state = state;
   }
}
