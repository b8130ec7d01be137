package com.ixvimex.neu.polisku.home2.care;

import androidx.lifecycle.ViewModel;

import lists.CloseableKt;

import com.ixvimex.neu.polisku.home2.care.usecase.GetStatusOfCare;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CareViewModelImpl extends ViewModel implements CareViewModel {

	public final GetStatusOfCare getStatusOfCare;

	public final PublishRelay<CareIntent> intents;


	/**
	 * toResult function that is converting the action to result([CareResult] sealed class).
	 */
	public final ObservableTransformer<CareIntent, CareResult> toResult;


	/**
	 * init function to get information of the saved HRA
	 */
	public final ObservableTransformer<CareIntent.Init, CareResult> initProcessor;


	/*
	* latest state produced by the reducer.
	* */
	public CareState state;


	/*
	* UI interaction starter: pushes the intent into the intents relay.
	* */
	public void dispatch(CareIntent intent)  {
		intents.accept(intent);
	}


	public CareViewModelImpl(GetStatusOfCare getStatusOfCare) {
		super();

		Intrinsics.checkNotNullParameter(getStatusOfCare, "getStatusOfCare");

		this.getStatusOfCare = getStatusOfCare;


		/*
		 * Intents that are dispatched by the view are converted to results,
		 * the Init intent by loading the saved HRA status.
		 * */
		{
			intents = PublishRelay.create();

			toResult = new ObservableTransformer<CareIntent, CareResult>() {
				@Override
				public final ObservableSource<CareResult> apply(Observable<CareIntent> it) {
					Intrinsics.checkNotNullParameter(it, "it");
					// publish shares one upstream subscription between both ofType branches, so
					// each intent is seen once per branch.
					return it.publish(new Function() {
						@Override
						public Object apply(Object o) {
							Observable publisher = (Observable) o;
							Intrinsics.checkNotNullParameter(publisher, "publisher");
							// Only Init and ReloadLastState are routed; any other intent subclass
							// yields no result.
							return Observable.merge(CloseableKt.listOf(new Observable[]{publisher.ofType(CareIntent.Init.class).compose(CareViewModelImpl.this.initProcessor),
									publisher.ofType(CareIntent.ReloadLastState.class).map(CareViewModelImpl$toResult$1$1$reload$1.INSTANCE)}));
						}
					});
				}
			};

			initProcessor = new ObservableTransformer<CareIntent.Init, CareResult>() {
				@Override
				public final ObservableSource<CareResult> apply(Observable<CareIntent.Init> it) {
					Intrinsics.checkNotNullParameter(it, "it");
					// With unbounded concurrency, repeated Init intents run overlapping status
					// loads, and their results may arrive out of order.
					return it.flatMap(new Function() {
						@Override
						public Object apply(Object o) {
							Intrinsics.checkNotNullParameter((CareIntent.Init) o, "it");
							// A failure in loading or mapping is turned into UpdateNone, so the
							// stream does not end on error.
							return CareViewModelImpl.this.getStatusOfCare.getStatus().map(CareViewModelImpl$initProcessor$1$1$1.INSTANCE).toObservable().onErrorReturn(CareViewModelImpl$initProcessor$1$1$2.INSTANCE);
						}
					}, false, Integer.MAX_VALUE);
				}
			};


		}


	}


}
