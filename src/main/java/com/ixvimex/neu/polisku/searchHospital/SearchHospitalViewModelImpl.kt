/*
 * Turns user intents into a stream of screen states for a hospital list. Intents passed to
 * dispatch go into a relay that listen shares among three branches: loading by location fetches
 * hospitals through the use case, while keyword search and city filtering regroup the list that
 * fetch cached. Every branch yields results that the reducer folds into a new state, and each
 * state is copied into a field that the search and filter branches read for the city filter and
 * coordinates. Search and filter return no hospitals until a location fetch has filled the cache.
 */
package com.ixvimex.neu.polisku.searchHospital

import com.ixvimex.neu.polisku.searchHospital.usecase.SearchHospitalByLocationUseCase
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableJust

class SearchHospitalViewModelImpl(searchByPositionUseCase: SearchHospitalByLocationUseCase,
                                  private val scheduler: Scheduler) : SearchHospitalViewModel {

    private val searchUseCase: SearchHospitalByLocationUseCase = searchByPositionUseCase
    private val intents = PublishRelay.create<SearchHospitalIntent>()
    /**
     * Set only by a location fetch in listen; search and filter read it without fetching, so it
     * stays empty until a fetch succeeds.
     */
    private var hospitals: List<Hospital> = listOf()
    /**
     * Copy of the last state emitted by listen, written in its doOnNext; the processors read its
     * city filter and coordinates, and it changes only while listen's stream is subscribed.
     */
    private var state: SearchHospitalState = SearchHospitalState(listOf(), "", 0.0, 0.0, false, false, "", mapOf())
    /**
     * Caps each group, so a combined list holds at most 50 hospitals plus two titles.
     */
    private val maxResults = 25

    private val filterCityProcessor =
        ObservableTransformer<SearchHospitalIntent.FilterByCityIntent, SearchHospitalResult> {
            // Emits two results per intent, UpdateFilter first so the state records the city, then
            // the regrouped list. Filtering starts from the whole cached list and ignores any
            // earlier keyword, and an empty city matches every hospital because every string
            // contains the empty string.
            it.flatMap({ intent ->
                val hasLocation = state.latitude != 0.0
                val selectedHospitalFilter = hospitals.filter { item ->
                    item.city.toLowerCase().contains(intent.city.toLowerCase())
                }

                val item = selectedHospitalFilter.filter {
                    it.is_pks == 1
                }.sortedBy { it.distance }.take(maxResults).map { it ->
                    HospitalData.HospitalDetail(it, hasLocation)
                }

                val others = selectedHospitalFilter.filter {
                    it.is_pks != 1
                }.sortedBy { it.distance }.take(maxResults).map { it ->
                    HospitalData.HospitalDetail(it, hasLocation)
                }

                Observable.just(SearchHospitalResult.UpdateFilter(
                    intent.city), combineResults(item, others)
                )
            }, false, Int.MAX_VALUE)
        }

    private val searchProcessor =
        ObservableTransformer<SearchHospitalIntent.SearchIntent, SearchHospitalResult> {
            // Emits one regrouped list per intent, matching the keyword against names and the
            // stored city filter against cities, both lowercased.
            it.map({ intent ->
                var keyword = intent.keyword.toLowerCase()
                // Keywords of three characters or fewer match every hospital
                if (keyword.length <= 3) keyword = ""
                val hasLocation = state.longitude != 0.0

                val item = hospitals.filter {
                    it.name.toLowerCase().contains(keyword)
                        && it.is_pks == 1
                        && it.city.toLowerCase().contains(state.filterCity.toLowerCase())
                }.sortedBy { it.distance }.take(maxResults).map { item ->
                    HospitalData.HospitalDetail(item, hasLocation)
                }

                val others = hospitals.filter {
                    it.name.toLowerCase().contains(keyword)
                        && it.is_pks != 1
                        && it.city.toLowerCase().contains(state.filterCity.toLowerCase())
                }.sortedBy { it.distance }.take(maxResults).map { item ->
                    HospitalData.HospitalDetail(item, hasLocation)
                }

                combineResults(item, others)
            }).subscribeOn(scheduler)
        }

    // Partner hospitals first, then the others, each group headed by its title when not empty
    private fun combineResults(itemPPKT: List<HospitalData.HospitalDetail>, it: List<HospitalData.HospitalDetail>): SearchHospitalResult {
        // With two partner hospitals and no others the result is the partner title followed by the
        // two entries; with both lists empty it is an empty list.
        val mutableList: MutableList<HospitalData> = mutableListOf()
        mutableList.addAll(if (itemPPKT.isNotEmpty()) listOf(HospitalData.TitleRekanan("")) else listOf())
        mutableList.addAll(itemPPKT)
        mutableList.addAll(if (it.isNotEmpty()) listOf(HospitalData.TitleOthers("")) else listOf())
        mutableList.addAll(it)
        return SearchHospitalResult.UpdateHospital(mutableList)
    }

    /**
     * One step of the scan in listen; a result of any other type leaves the state unchanged.
     */
    private val reducer = BiFunction<SearchHospitalState, SearchHospitalResult,
        SearchHospitalState> { lastState, result ->
        when (result) {
            is SearchHospitalResult.UpdateHospital -> {
                // Any nonempty list, or an empty one replacing a nonempty one, clears both the
                // loading and the error flag.
                when {
                    // When the new list and the current list are both empty, the state is returned
                    // with only its loading flag cleared, keeping its error flag.
                    result.hospitals.isEmpty() && lastState.listHospital.isEmpty() -> lastState.copy(isLoading = false)
                    else -> lastState.copy(
                        listHospital = result.hospitals, isLoading = false, isErrorAPI = false
                    )
                }
            }
            is SearchHospitalResult.UpdateProvince -> {
                // A new location clears the city filter, so the next search or filter covers every
                // city.
                lastState.copy(
                    location = result.location.province,
                    longitude = result.location.longitude,
                    latitude = result.location.latitude,
                    filterCity = ""
                )
            }
            is SearchHospitalResult.UpdateLoading -> lastState.copy(
                isLoading = result.isLoading, isErrorAPI = false
            )
            is SearchHospitalResult.ApiErrorResult -> lastState.copy(isLoading = false, isErrorAPI = true)
            is SearchHospitalResult.UpdateFilter -> lastState.copy(
                filterCity = result.filter
            )
            else -> lastState
        }
    }

    /**
     * skip drops the scan's seed, so subscribers only see reduced states; each subscription runs
     * its own scan from a fresh seed.
     */
    override fun listen(): Observable<SearchHospitalState> {
        // publish shares one subscription to the relay among the three ofType branches, so each
        // intent reaches only the branch for its type.
        return intents.publish { shared ->
            Observable.merge(
                listOf(
                    shared.ofType(SearchHospitalIntent.LoadLocationIntent::class.java).switchMap { intent ->
                        val hasLocation = intent.location.latitude != 0.0
                        // switchMap drops the fetch for an earlier location when a new one
                        // arrives, so an older response cannot overwrite the newer list.
                        val location = searchUseCase.searchByLocation(
                            intent.location.latitude,
                            intent.location.longitude
                        )
                            .map {
                                // Caches the full response for later searches and filters, while
                                // only 25 of each group are shown; unlike search and filter, this
                                // city match is case sensitive.
                                hospitals = it
                                val item = hospitals.filter { item ->
                                    item.is_pks == 1
                                            && item.city.contains(state.filterCity)
                                }.sortedBy { it.distance }.take(maxResults).map { item ->
                                    HospitalData.HospitalDetail(item, hasLocation)
                                }

                                val others = hospitals.filter { item ->
                                    item.is_pks != 1
                                            && item.city.contains(state.filterCity)
                                }.sortedBy { it.distance }.take(maxResults).map { item ->
                                    HospitalData.HospitalDetail(item, hasLocation)
                                }
                                combineResults(item, others)
                            }.toObservable().subscribeOn(scheduler)
                            .onErrorResumeNext(Functions.justFunction(ObservableJust<SearchHospitalResult>(SearchHospitalResult.ApiErrorResult.instance)))

                        // The two fixed results are emitted on subscription, so with an
                        // asynchronous scheduler the state shows the new location and the loading
                        // flag before the list arrives. A failed fetch ends in one ApiErrorResult
                        // instead of an error, so the merged stream and later intents keep
                        // working.
                        Observable.merge(
                            listOf(
                                location, ObservableJust(SearchHospitalResult.UpdateProvince(intent.location)),
                                ObservableJust(SearchHospitalResult.UpdateLoading(true))
                            )
                        )
                    },
                    shared.ofType(SearchHospitalIntent.SearchIntent::class.java).compose(searchProcessor),
                    shared.ofType(SearchHospitalIntent.FilterByCityIntent::class.java).compose(filterCityProcessor)
                )
            )
        }
            .scan(SearchHospitalState(emptyList(), "", 0.0, 0.0, false, false, "", mapOf()), reducer)
            .skip(1)
            .doOnNext(Consumer { state = it })
    }

    /**
     * PublishRelay keeps nothing, so intents dispatched while nobody subscribes to listen are
     * lost.
     */
    override fun dispatch(intent: SearchHospitalIntent) = intents.accept(intent)
}
