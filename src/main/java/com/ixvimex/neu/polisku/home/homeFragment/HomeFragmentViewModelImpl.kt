/*
 * Drives the home screen with a one-way flow: each intent passed to sentIntent goes into a relay,
 * toResult turns it into results, and listen folds those results into HomeViewFragmentState
 * through reducer. An InitIntent starts the header, article, promo, price, policy-card and
 * find-agent loads at once and merges their results. A Reload swaps in a whole state it carries.
 * The relay does not replay, so intents sent before anything subscribes to listen are lost.
 */
package com.ixvimex.neu.polisku.home.homeFragment

import com.ixvimex.neu.polisku.home.AgentDetailIntent
import com.ixvimex.neu.polisku.home.Article
import com.ixvimex.neu.polisku.home.DataState
import com.ixvimex.neu.polisku.home.HomeData
import com.ixvimex.neu.polisku.home.PoliskuCard
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCase
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetListPolisUseCase
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPricesUseCase
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetUserDetailUseCase
import com.ixvimex.neu.polisku.home.homeFragment.usecase.UserHeader
import com.ixvimex.neu.polisku.services.GetLeadAttribute
import com.ixvimex.neu.polisku.services.NumberFormatServices
import com.welvotix.marketingapps.util.MaapStringUtil
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import retrofit2.HttpException as h_2
import org.joda.time.DateTime

/**
 * Every load is observed on the injected scheduler, and each load maps its own errors to a result
 * so the merged stream does not end.
 */
class HomeFragmentViewModelImpl(
    private val numberFormatServices: NumberFormatServices,
    private val getArticleUseCase: GetArticleUseCase,
    private val getUserDetailUseCase: GetUserDetailUseCase,
    private val getListPolisUseCase: GetListPolisUseCase,
    private val getPromoUseCase: GetPromoUseCase,
    private val getPricesUseCase: GetPricesUseCase,
    private val getFindAgentLeadsUseCase: GetFindAgentLeadsUseCase,
    private val scheduler: Scheduler
) : HomeFragmentViewModel {
    /**
     * The relay has no terminal events, so a failure in one load cannot close the intent channel
     * for later intents.
     */
    private val publishRelay: PublishRelay<HomeFragmentIntent> =
        PublishRelay.create()

    /**
     * publish shares one upstream subscription between the two ofType branches, so each intent
     * reaches both filters once. Intent types matched by neither branch produce no result.
     */
    private val toResult: ObservableTransformer<HomeFragmentIntent, HomeFragmentresult> =
        ObservableTransformer<HomeFragmentIntent, HomeFragmentresult> { t ->
            t.publish { it ->
                Observable.merge(
                    it.ofType(HomeFragmentIntent.InitIntent::class.java).compose(initProcessor),
                    it.ofType(HomeFragmentIntent.Reload::class.java).map { reload ->
                        HomeFragmentresult.UpdateAllState(reload.state)
                    }
                )
            }
        }

    /**
     * switchMap drops the inner loads of an earlier InitIntent when a new one arrives, so a second
     * init restarts every section rather than doubling results.
     */
    private val initProcessor: ObservableTransformer<HomeFragmentIntent.InitIntent, HomeFragmentresult> =
        ObservableTransformer { t ->
            t.switchMap {
                // An article failure becomes NoOps, so the article section keeps whatever the
                // state already held and shows no error.
                val listArticleResult = getListArticle()
                    .onErrorReturn {
                        HomeFragmentresult.NoOps
                    }

                // Emits a LOADING header with empty name fields first, then SUCCESS with the user,
                // or ERROR with empty fields if the request fails.
                val userHeader = getUserDetailUseCase.getUser(this.scheduler)
                    .map<HomeFragmentresult> { HomeFragmentresult.UpdateHeader(DataState.SUCCESS, it) }
                    .toObservable()
                    .startWith(
                        HomeFragmentresult.UpdateHeader(DataState.LOADING, UserHeader("", "", ""))
                    )
                    .observeOn(scheduler)
                    .onErrorReturn {
                        HomeFragmentresult.UpdateHeader(DataState.ERROR, UserHeader("", "", ""))
                    }

                val listInitialCard = getListInitialCard()
                    .onErrorReturn {
                        HomeFragmentresult.NoOps
                    }

                // Results are emitted in whatever order the sources finish, and the reducer
                // updates only the field each result owns, so the order between sections does not
                // matter.
                Observable.merge(
                    listOf(
                        userHeader,
                        listArticleResult,
                        getPromoUseCase.getPromo()
                            .toObservable()
                            .map<HomeFragmentresult> {
                                // The reducer always stores promo data as SUCCESS; a promo failure
                                // leaves the previous promo data in place.
                                HomeFragmentresult.UpdatePromo(it)
                            }
                            .observeOn(scheduler)
                            .onErrorReturn {
                                HomeFragmentresult.NoOps
                            },
                        getPricesUseCase.getPrices()
                            .toObservable()
                            .map<HomeFragmentresult> {
                                // The reducer treats the first value of the pair as exchange data
                                // and the second as unit-link funds.
                                HomeFragmentresult.UpdatePrices(
                                    it.first,
                                    it.second
                                )
                            }
                            .observeOn(scheduler)
                            .onErrorReturn { HomeFragmentresult.NoOps },
                        listInitialCard,
                        getCardFindAgent()
                    )
                )
            }

        }

    /**
     * Each call builds a new chain on the relay. scan emits the default state at once, then one
     * state per result.
     */
    override fun listen(): Observable<HomeViewFragmentState> {
        val results = this.publishRelay.compose(this.toResult)

        return results.scan(
            HomeViewFragmentState.getDefault(numberFormatServices),
            ::reducer
        )
    }

    /**
     * Delivered only to chains already subscribed through listen.
     */
    override fun sentIntent(intent: HomeFragmentIntent) {
        this.publishRelay.accept(intent)
    }

    /**
     * Only the first lead is considered. A FindAgentLoading card is emitted before the lead
     * request. A "taken" lead always fetches an agent profile card.
     */
    private fun getCardFindAgent() =
        getFindAgentLeadsUseCase.getFindAgentLeads()
            .toObservable()
            .flatMap {
                // An empty lead list gives an empty card list through the elvis branch below.
                val item = it.firstOrNull()

                item?.let { leadAttribute ->
                    when (leadAttribute.status) {
                        "converted" -> {
                            // A converted lead with no review yet asks for a rating. Once
                            // reviewed, the find-agent section is cleared.
                            if (leadAttribute.reviewedAt == null) {
                                getAgentDetailCard(
                                    leadAttribute,
                                    AgentDetailIntent.AGENT_RATING
                                )
                            } else {
                                Observable.just(HomeFragmentresult.UpdateFindAgent(listOf()))
                            }

                        }
                        "taken" -> getAgentDetailCard(
                            leadAttribute,
                            AgentDetailIntent.AGENT_PROFILE
                        )
                        "rejected" -> {
                            // A rejected lead follows the same review rule as a converted one.
                            if (leadAttribute.reviewedAt == null) {
                                getAgentDetailCard(
                                    leadAttribute,
                                    AgentDetailIntent.AGENT_RATING
                                )
                            } else {
                                Observable.just(HomeFragmentresult.UpdateFindAgent(listOf()))
                            }
                        }
                        "available" -> {
                            // An available lead shows a card built from the lead id alone, with no
                            // agent-detail request.
                            Observable.just(
                                HomeFragmentresult.UpdateFindAgent(
                                    listOf(
                                        PoliskuCard.FindAgentCard.FindAgentAvaliable(
                                            leadAttribute.id
                                        )
                                    )
                                )
                            )
                        }
                        else -> {
                            // Any other status string clears the section.
                            Observable.just(HomeFragmentresult.UpdateFindAgent(listOf()))
                        }
                    }
                } ?: Observable.just(HomeFragmentresult.UpdateFindAgent(listOf()))
            }
            .startWith(HomeFragmentresult.UpdateFindAgent(listOf(PoliskuCard.FindAgentCard.FindAgentLoading)))
            .onErrorReturn { throwable ->
                val errorCode: String? =
                    MaapStringUtil.getHttpExceptionError(throwable).errorCode

                // Failures that are not HTTP exceptions are given 400, so they land in the error
                // branch below.
                val statusCode = if (throwable is h_2) {
                    throwable.code()
                } else {
                    400
                }

                // A 404 clears the section, so no card is shown. Any other status, for example 500
                // or the 400 default, shows FindAgentError.
                when (statusCode == 404) {
                    true -> {
                        HomeFragmentresult.UpdateFindAgent(listOf())
                    }
                    else -> {
                        HomeFragmentresult.UpdateFindAgent(listOf(PoliskuCard.FindAgentCard.FindAgentError))
                    }
                }

            }
            .observeOn(scheduler)

    /**
     * Builds one AgentDetail card from the lead id and the fetched agent's data. This method has
     * no error handling of its own, so a failed detail request reaches the onErrorReturn in
     * getCardFindAgent and becomes an empty list or an error card.
     */
    private fun getAgentDetailCard(
        leadAttribute: GetLeadAttribute,
        intent: AgentDetailIntent
    ): Observable<HomeFragmentresult> {
        return getFindAgentLeadsUseCase
            .getAgentDetails(leadAttribute.id)
            .toObservable()
            .map {
                HomeFragmentresult.UpdateFindAgent(
                    listOf(
                        PoliskuCard.FindAgentCard.AgentDetail(
                            intent,
                            leadAttribute.id,
                            it.data.id,
                            it.data.attributes.name,
                            it.data.attributes.birthDay,
                            it.data.attributes.mediumAvatarUrl,
                            it.data.attributes.averageRating
                        )
                    )
                )
            }
    }

    /**
     * Converts API articles, sorts them newest first and keeps at most five. For example, seven
     * articles give the five latest. Tag names are joined with commas, so tags a and b become
     * "a,b". DateTime.parse throws on an unparseable date, which fails the whole list and becomes
     * NoOps at the caller.
     */
    private fun getListArticle(): Observable<HomeFragmentresult> {
        return getArticleUseCase.getArticle().map<HomeFragmentresult> {
            val listArticle = it
                .map { article ->
                    Article(
                        article.id,
                        article.attributes.title,
                        article.attributes.articleImageUrl,
                        article.attributes.contentBody,
                        article.attributes.publishedDate,
                        article.attributes.authorName,
                        article.attributes.category,
                        tags = article.attributes.tags.map { tagArticle -> tagArticle.name }
                            .joinToString(",")
                    )
                }
                .sortedByDescending { dateTime -> DateTime.parse(dateTime.date).millis }
                .take(5)

            HomeFragmentresult.UpdateArticleList(DataState.SUCCESS, listArticle)
        }
            .toObservable()
            .observeOn(scheduler)
    }

    private fun getListInitialCard(): Observable<HomeFragmentresult> =
        getListPolisUseCase.getListPolis()
            .map<HomeFragmentresult> {
                // An empty policy list shows the connect and no-policy prompt cards. Otherwise
                // there is one detail card per policy, in the order received.
                val isEmptyList = it.isEmpty()

                val listCard = when (isEmptyList) {
                    true -> {
                        listOf(
                            PoliskuCard.SambungkanPolis,
                            PoliskuCard.BelumMemilikiPolis
                        )
                    }
                    else -> {
                        it.map { detail -> PoliskuCard.PoliskuCardDetail(detail) }
                    }
                }

                HomeFragmentresult.UpdatePoliskuList(listCard)
            }
            .onErrorReturn { ter ->
                val errorCode: String =
                    MaapStringUtil.getHttpExceptionError(ter).errorCode ?: ""

                // Only these three login or profile error codes show KesalahanView. Any other
                // failure, including one with no error code, falls back to the same two prompt
                // cards as an empty list.
                when (errorCode) {
                    "invalid_login", "login_failed", "fetch_profile_failed" -> {
                        HomeFragmentresult.UpdatePoliskuList(listOf(PoliskuCard.KesalahanView))
                    }
                    else -> {
                        HomeFragmentresult.UpdatePoliskuList(
                            listOf(
                                PoliskuCard.SambungkanPolis,
                                PoliskuCard.BelumMemilikiPolis
                            )
                        )
                    }
                }
            }
            .startWith(
                HomeFragmentresult.UpdatePoliskuList(
                    listOf(
                        PoliskuCard.LoadingPolisView,
                        PoliskuCard.LoadingPolisView
                    )
                )
            )
            .observeOn(scheduler)

    /**
     * A pure function of the old state and one result. It only copies, so the previous state is
     * never changed. UpdateAllState replaces the state entirely, dropping every section loaded
     * before it.
     */
    private fun reducer(
        state: HomeViewFragmentState,
        fragmentresult: HomeFragmentresult
    ): HomeViewFragmentState {
        return when (fragmentresult) {
            is HomeFragmentresult.UpdateArticleList -> {
                return state.copy(articleData = HomeData.ArticleData(fragmentresult.state, fragmentresult.listArticle))
            }
            is HomeFragmentresult.UpdatePoliskuList -> {
                // Nested copy: updating listPolisku keeps listFindAgent, and UpdateFindAgent keeps
                // listPolisku, even though both live in the same poliskuCard.
                return state.copy(
                    poliskuCard = state.poliskuCard.copy(listPolisku = fragmentresult.listCard)
                )
            }
            is HomeFragmentresult.UpdateHeader -> {
                return state.copy(
                    poliskuHeader = HomeData.headerPolis(
                        fragmentresult.state,
                        fragmentresult.data.name,
                        fragmentresult.data.lastName,
                        fragmentresult.data.url
                    )
                )
            }

            is HomeFragmentresult.UpdatePrices -> {
                // Replaces both price fields together. There is no separate loading or error
                // marker for prices.
                state.copy(
                    exchangeData = fragmentresult.exchange,
                    unitLinkData = fragmentresult.funds
                )
            }

            is HomeFragmentresult.UpdatePromo -> {
                state.copy(promoData = HomeData.PromoData(DataState.SUCCESS, fragmentresult.listPromoItem))
            }

            is HomeFragmentresult.NoOps -> {
                // scan still emits for this result, so subscribers receive the same state again.
                return state
            }

            is HomeFragmentresult.UpdateAllState -> return fragmentresult.state

            is HomeFragmentresult.UpdateFindAgent -> return state.copy(
                poliskuCard = state.poliskuCard.copy(
                    listFindAgent = fragmentresult.listFindAgent
                )
            )

        }

    }

}
