/*
 * Turns location-search intents into a stream of screen states. dispatch pushes intents into a
 * relay, and listen sends each intent type to its own processor and folds the results into state
 * with scan. Initialization loads the location list and caches it in a field that later filter
 * intents read, so a filter that runs before the load finishes yields only the current-location
 * entry.
 */
package com.ixvimex.neu.polisku.searchLocation

import com.ixvimex.neu.polisku.searchLocation.LocationData.CurrentLocation
import com.ixvimex.neu.polisku.searchLocation.LocationData.LocationIndonesia
import com.ixvimex.neu.polisku.searchLocation.usecase.GetLocationListUseCase
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.Locale
import java.util.concurrent.TimeUnit

class SearchLocationViewModelImpl(
	private val locationUseCase: GetLocationListUseCase,
	private val scheduler: Scheduler?
) : SearchLocationViewModel {

	/**
	 * A hot relay: intents dispatched while listen() has no subscriber are dropped.
	 */
	private val intents = PublishRelay.create<SearchLocationIntent>()
	private var locations: List<LocationIndonesia> = listOf()

	override fun dispatch(intent: SearchLocationIntent) {
		intents.accept(intent)
	}

	override fun listen(): Observable<SearchLocationState> {
		val initialState = SearchLocationState()
		// scan emits initialState first, then one new state for each result, and any other result
		// type leaves the state unchanged.
		return intents.compose(processor)
			.scan(initialState) { state: SearchLocationState, result: SearchLocationResult ->
				return@scan when (result) {
					is SearchLocationResult.UpdateIsLoadingResult ->
						SearchLocationState.copy(state, null, result.isLoading, false, 5)
					is SearchLocationResult.UpdateLocationListResult ->
						SearchLocationState.copy(state, result.list, false, false, 6)
					is SearchLocationResult.UpdateIsError ->
						SearchLocationState.copy(state, null, false, result.isError, 3)
					else -> state
				}
			}
	}

	/**
	 * publish shares one subscription to the intents among the three ofType branches, so each
	 * intent reaches only the branch that matches its type.
	 */
	private val processor = ObservableTransformer<SearchLocationIntent, SearchLocationResult> { upstream ->
		upstream.publish { shared ->
			Observable.merge(
				listOf(
					shared.ofType(SearchLocationIntent.Initialize::class.java).compose(initializeProcessor),
					shared.ofType(SearchLocationIntent.FilterIntent::class.java).compose(filterProcessor),
					shared.ofType(SearchLocationIntent.ShowErrorLocation::class.java).compose(errorProcessor)
				)
			)
		}
	}

	private val errorProcessor = ObservableTransformer<SearchLocationIntent.ShowErrorLocation, SearchLocationResult> { upstream ->
		upstream.flatMap {
			val isLoadingResult: SearchLocationResult = SearchLocationResult.UpdateIsError(true)
			// Emits true at once, then false three seconds later on the scheduler. Each error
			// intent starts its own independent timer.
			val resultObservable = Observable.concat(
				Observable.just(isLoadingResult),
				Observable.timer(3, TimeUnit.SECONDS, scheduler).map { SearchLocationResult.UpdateIsError(false) }
			)
			return@flatMap resultObservable
		}
	}

	private val filterProcessor = ObservableTransformer<SearchLocationIntent.FilterIntent, SearchLocationResult> { upstream ->
		upstream.map { filterText ->
			SearchLocationResult.UpdateLocationListResult(
				mutableListOf<LocationData>(
					CurrentLocation.INSTANCE
				).apply {
					this.addAll(locations.filter {
						// Case-insensitive substring match under the default locale, with
						// CurrentLocation always kept first; for example, the keyword "ja" keeps
						// "Jakarta" and drops "Bali".
						return@filter it.name.lowercase(Locale.getDefault()).contains(filterText.keyword.lowercase(Locale.getDefault()))
					})
				}
			)
		}
	}

	private val initializeProcessor = ObservableTransformer<SearchLocationIntent.Initialize, SearchLocationResult> { upstream ->
		upstream.flatMap {
			// On failure only UpdateIsLoadingResult(false) is emitted, which leaves the previous
			// list and the locations cache unchanged.
			val getLocationObs: Observable<SearchLocationResult> = locationUseCase.getLocationList()
				.map {
					// Replaces the cache that filterProcessor reads.
					locations = it.map { data -> LocationIndonesia(data) }
					return@map SearchLocationResult.UpdateLocationListResult(
						mutableListOf<LocationData>(
							CurrentLocation.INSTANCE
						).apply {
							this.addAll(locations)
						}
					)
				}
				.toObservable()
				.flatMap {
					return@flatMap Observable.just(
						it,
						SearchLocationResult.UpdateIsLoadingResult(false)
					)
				}
				.subscribeOn(scheduler)
				.onErrorReturn { SearchLocationResult.UpdateIsLoadingResult(false) }

			// Loading true is merged with the load, not placed ahead of it, so its order relative
			// to the list depends on when the scheduled load emits.
			val isLoadingResult: SearchLocationResult = SearchLocationResult.UpdateIsLoadingResult(true)
			val resultObservable = Observable.merge(
				listOf(
					getLocationObs,
					Observable.just(isLoadingResult)
				)
			)
			return@flatMap resultObservable
		}
	}
}
