/*
 * Turns intents pushed through sentIntent into a stream of agent-rating screen states. Intents go
 * into a relay, toResult routes each intent type either to a processor that calls the use case or
 * straight to a result, and listen folds the merged results into state with reducer. State lives
 * only in the scan accumulator, so each subscription to listen starts from a fresh AgentRateState.
 * Use-case calls subscribe on the injected scheduler, which also drives the timer that clears
 * error messages.
 */
package com.ixvimex.neu.polisku.agentRating

import com.jakewharton.rxrelay2.PublishRelay
import com.ixvimex.neu.polisku.agentRating.usecase.AgentRatingUseCase
import com.ixvimex.neu.polisku.services.AgentRateRequest
import com.ixvimex.neu.polisku.services.MasterReviewAttributes
import com.welvotix.marketingapps.util.MaapStringUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

class AgentRatingViewModelImpl(
    private val useCase: AgentRatingUseCase,
    private val scheduler: Scheduler
) : AgentRateViewModel {

    /**
     * A PublishRelay replays nothing, so intents sent before listen is subscribed are lost.
     */
    private val relay = PublishRelay.create<AgentRateIntent>()

    /**
     * publish lets the six ofType branches share one subscription to the intent stream. The lambda
     * reads the processor properties only when listen's stream is subscribed, after the
     * constructor has initialized them, even though they are declared below.
     */
    private val toResult = ObservableTransformer<AgentRateIntent, AgentRateResult> { action ->
        action.publish { shared ->
            Observable.merge(
                listOf(
                    shared.ofType(AgentRateIntent.Init::class.java).compose(initProcessor),
                    shared.ofType(AgentRateIntent.RateChanged::class.java).map { AgentRateResult.RateChanged(it.rate) },
                    shared.ofType(AgentRateIntent.TryAgain::class.java).compose(tryAgainProcessor),
                    shared.ofType(AgentRateIntent.AdditionalReview::class.java).map { AgentRateResult.AdditionalReview(it.review) },
                    shared.ofType(AgentRateIntent.ReviewSelected::class.java).map { AgentRateResult.ReviewSelected(it.id) },
                    shared.ofType(AgentRateIntent.Submit::class.java).compose(submitProcessor)
                )
            )
        }
    }

    private val submitProcessor = ObservableTransformer<AgentRateIntent.Submit, AgentRateResult> { stream ->
        stream.flatMap {
            // The request is built from the state snapshot carried inside the Submit intent, not
            // from the scan state. Because of flatMap, a second Submit starts another post without
            // cancelling the first.
            useCase.postReview(
                it.state.request.requestId,
                AgentRateRequest(it.state.rate, it.state.selectedRateId, it.state.additionalReview)
            )
                .toObservable()
                .map { AgentRateResult.ChangeIsFinish(it) as AgentRateResult }
                .onErrorResumeNext { throwable: Throwable ->
                    val error = MaapStringUtil.getHttpExceptionError(throwable)
                    // A failure emits the error message, then an empty message three seconds later
                    // on the scheduler. For example, a failure at 0s shows the error until 3s, and
                    // both emissions set isLoading to false.
                    Observable.concat(
                        Observable.just(AgentRateResult.ChangeErrorMessage(error.error)),
                        Observable.timer(3, TimeUnit.SECONDS, scheduler)
                            .map { AgentRateResult.ChangeErrorMessage("") }
                    )
                }
                .startWith(AgentRateResult.ChangeLoading(true))
                .subscribeOn(scheduler)

        }
    }

    private val initProcessor =
        ObservableTransformer<AgentRateIntent.Init, AgentRateResult> { stream ->
            stream.flatMap { intent ->
                useCase.getReviewMasterData()
                    .toObservable()
                    .map {
                        // On success the incoming request is kept, the loaded attributes are
                        // stored, and the error state is NONE.
                        AgentRateResult.Init(
                            intent.request,
                            it.data.attributes,
                            AgentRatingError.NONE
                        ) as AgentRateResult
                    }
                    .startWith(AgentRateResult.ChangeLoading(true))
                    .onErrorReturn {
                        // startWith runs before onErrorReturn, so ChangeLoading(true) is emitted
                        // first. On failure an Init result still follows, carrying the request,
                        // five empty lists and QUESTION, so the request is stored either way.
                        AgentRateResult.Init(
                            intent.request,
                            MasterReviewAttributes(
                                listOf(),
                                listOf(),
                                listOf(),
                                listOf(),
                                listOf()
                            ),
                            AgentRatingError.QUESTION
                        )
                    }
                    .subscribeOn(scheduler)
            }
        }

    private val tryAgainProcessor =
        ObservableTransformer<AgentRateIntent.TryAgain, AgentRateResult> { stream ->
            stream.flatMap {
                // Reloads only the master data. The request, rate and selections stay untouched,
                // and success resets errorState to NONE.
                useCase.getReviewMasterData()
                    .toObservable()
                    .map { AgentRateResult.ChangeMasterReview(it.data.attributes) as AgentRateResult }
                    .startWith(AgentRateResult.ChangeLoading(true))
                    .onErrorReturn { AgentRateResult.ChangeErrorState(AgentRatingError.QUESTION) }
                    .subscribeOn(scheduler)
            }
        }

    override fun sentIntent(intent: AgentRateIntent) {
        relay.accept(intent)
    }

    /**
     * The reducer is a pure function of the previous state and one result. Every branch except
     * ReviewSelected and AdditionalReview sets isLoading, so ChangeLoading(true) lasts until a
     * later result clears it. RateChanged also empties the selected ids.
     */
    private fun reducer(
        oldState: AgentRateState,
        result: AgentRateResult
    ): AgentRateState = when (result) {
        is AgentRateResult.ChangeMasterReview -> oldState.copy(
            masterReview = result.masterReview,
            errorState = AgentRatingError.NONE,
            isLoading = false,
            error = ""
        )
        is AgentRateResult.Init -> oldState.copy(
            request = result.agentRequest,
            selectedRateId = listOf(),
            masterReview = result.masterReview,
            errorState = result.state,
            isLoading = false,
            isFinish = false
        )
        is AgentRateResult.RateChanged -> oldState.copy(
            rate = result.rate,
            selectedRateId = listOf(),
            isLoading = false,
            error = ""
        )
        is AgentRateResult.ReviewSelected -> {
            // Toggles the id. With [2, 5] selected, id 5 gives [2] and id 7 gives [2, 5, 7];
            // filter removes every copy of the id.
            val nSelected = if (oldState.selectedRateId.contains(result.id)) {
                oldState.selectedRateId.filter { it != result.id }
            } else {
                oldState.selectedRateId + result.id
            }
            oldState.copy(
                selectedRateId = nSelected
            )

        }
        is AgentRateResult.AdditionalReview -> oldState.copy(
            additionalReview = result.additionalReview
        )
        is AgentRateResult.ChangeLoading -> oldState.copy(
            isLoading = result.loading
        )
        is AgentRateResult.ChangeErrorState -> oldState.copy(
            errorState = result.state,
            isLoading = false,
            error = ""
        )
        is AgentRateResult.ChangeErrorMessage -> oldState.copy(
            isLoading = false,
            error = result.message
        )
        is AgentRateResult.ChangeIsFinish -> oldState.copy(
            isLoading = false,
            error = "",
            isFinish = result.isFinish
        )
    }

    /**
     * Each call builds a new pipeline seeded with a default state, and skip(1) makes the first
     * emission the state after the first intent.
     */
    override fun listen(): Observable<AgentRateState> {
        val initialState = AgentRateState()
        return relay.compose(toResult)
            .scan(initialState, ::reducer)
            // drop the initial state emitted by scan
            .skip(1)
    }
}
