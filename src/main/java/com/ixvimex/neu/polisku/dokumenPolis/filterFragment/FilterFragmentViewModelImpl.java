/*
 * Implements the view model: dispatch pushes intents into a PublishRelay, and listen composes that
 * relay with the result transformer and folds the results into FilterFragmentState with scan. Each
 * state is derived from the previous one by the Reducer class, starting from a seed with both
 * values empty. Every subscription to listen's Observable runs its own scan from that seed, so two
 * subscribers keep separate states even though they share the relay.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReference;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentViewModelImpl implements FilterFragmentViewModel {
  public final PublishRelay<FilterFragmentIntent> intentSubject;
  public final ObservableTransformer<FilterFragmentIntent, FilterFragmentResult> resultMapper;

  public FilterFragmentViewModelImpl() {
    super();
    PublishRelay<FilterFragmentIntent> filterFragmentIntentPublishSubject = PublishRelay.create();
    intentSubject = filterFragmentIntentPublishSubject;
    resultMapper = FilterFragmentViewModelImpl$toResult$1.instance;
  }

  @Override
  public void dispatch(FilterFragmentIntent intent) {
    // A PublishRelay does not replay, so intents sent before listen is subscribed are lost.
    intentSubject.accept(intent);
  }

  @Override
  public Observable<FilterFragmentState> listen() {
    Observable<FilterFragmentResult> results = intentSubject.compose(resultMapper);
    // Seed for scan. It is also the state a ResetResult returns to, since both use empty strings.
    FilterFragmentState initialState = new FilterFragmentState("", "");
    // Wraps the reduction as a Function2 bound to this view model, so that the BiFunction adapter
    // can hand it to scan.
    final class Reducer extends FunctionReference implements Function2 {
      public Reducer(FilterFragmentViewModelImpl p1) {
        super(2, p1, FilterFragmentViewModelImpl.class, "reducer",
            "reducer(Lcom/ixvimex/neu/polisku/dokumenPolis/filterFragment/FilterFragmentState;Lcom/ixvimex/neu/polisku/dokumenPolis/filterFragment/FilterFragmentResult;)Lcom/ixvimex/neu/polisku/dokumenPolis/filterFragment/FilterFragmentState;",
            0);
      }

      @Override
      public Object invoke(Object state, Object result) {
        FilterFragmentState newState = null;
        FilterFragmentState p1 = ((FilterFragmentState)state);
        FilterFragmentResult p2 = ((FilterFragmentResult)result);
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Objects.requireNonNull((FilterFragmentViewModelImpl)this.receiver);
        // Worked trace: from the seed, UpdateFromResult("a") gives ("a", ""), then
        // UpdateUntilResult("b") gives ("a", "b"), InitResult("c", "d") gives ("c", "d"), and
        // ResetResult gives ("", "") again.
        if (p2 instanceof FilterFragmentResult.ResetResult) {
          newState = p1.copy("", "");
        }
        else if (p2 instanceof FilterFragmentResult.InitResult) {
          newState = p1.copy(((FilterFragmentResult.InitResult)p2).from, ((FilterFragmentResult.InitResult)p2).until);
        }
        else if (p2 instanceof FilterFragmentResult.UpdateFromResult) {
          newState = p1.copy(((FilterFragmentResult.UpdateFromResult)p2).from, p1.until);
        }
        else if (p2 instanceof FilterFragmentResult.UpdateUntilResult) {
          newState = p1.copy(p1.from, ((FilterFragmentResult.UpdateUntilResult)p2).until);
        }
        else {
          // Reached only by a FilterFragmentResult subclass other than the four above. The
          // exception ends the listen stream with an error.
          throw new kotlin.NoWhenBranchMatchedException();
        }
        return newState;
      }
    }

    Reducer reducer = new Reducer(this);
    // skip the seed state that scan emits first
    return results.scan(initialState, new FilterFragmentViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
  }
}
