/*
 * Represents the kinds of home content as variants of one sealed type, each pairing a DataState
 * with its payload, so an exhaustive when can handle every kind.
 */
package com.ixvimex.neu.polisku.home

/**
 * The state argument goes to the base constructor but is not kept as a property here, so code
 * holding a plain HomeData must narrow to a subclass to read it.
 */
sealed class HomeData(state: DataState) {
    data class FeaturesData(val state: DataState, val list: List<HomeFeature>) :
        HomeData(state)

    data class ExchangeRateData(
        val state: DataState,
        val date: String,
        val value: String,
        val currency: String
    ) :
        HomeData(state)

    data class UnitLinkData(
        val state: DataState,
        val date: String,
        val unitLink: List<UnitLinkItem>
    ) :
        HomeData(state)

    data class ArticleData(val state: DataState, val articles: List<Article>) :
        HomeData(state)

    data class PromoData(val state: DataState, val listPromo: List<PromoItem>) :
        HomeData(state)

    data class PolisKuData(
        val state: DataState,
        val listPolisku: List<PoliskuCard>,
        val listFindAgent: List<PoliskuCard.FindAgentCard>
    ) : HomeData(state)

    data class headerPolis(val state: DataState, val name :String, val lastName :String, val url :String) :
        HomeData(state)

}
