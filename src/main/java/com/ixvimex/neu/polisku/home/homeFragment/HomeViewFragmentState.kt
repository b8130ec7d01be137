/*
 * Holds the seven sections of the home screen's data and builds a first state to show before real
 * data arrives. The `list` getter sets the order in which the sections come out as one
 * `List<HomeData>`. `getDefault` fills every section with fixed or placeholder content. Most
 * sections are marked SUCCESS, articles are marked LOADING, and the policy card shows its loading
 * state through placeholder items rather than through its state flag.
 */
package com.ixvimex.neu.polisku.home.homeFragment

import com.ixvimex.neu.polisku.home.DataState
import com.ixvimex.neu.polisku.home.HomeData
import com.ixvimex.neu.polisku.home.HomeData.ArticleData
import com.ixvimex.neu.polisku.home.HomeData.ExchangeRateData
import com.ixvimex.neu.polisku.home.HomeData.FeaturesData
import com.ixvimex.neu.polisku.home.HomeData.PolisKuData
import com.ixvimex.neu.polisku.home.HomeData.PromoData
import com.ixvimex.neu.polisku.home.HomeData.UnitLinkData
import com.ixvimex.neu.polisku.home.HomeData.headerPolis
import com.ixvimex.neu.polisku.home.HomeFeature
import com.ixvimex.neu.polisku.home.PoliskuCard
import com.ixvimex.neu.polisku.home.PromoItem
import com.ixvimex.neu.polisku.home.UnitLinkItem
import com.ixvimex.neu.polisku.services.NumberFormatServices
import org.joda.time.LocalDate

data class HomeViewFragmentState(
    val features: FeaturesData,
    val exchangeData: ExchangeRateData,
    val unitLinkData: UnitLinkData,
    val promoData: PromoData,
    val articleData: ArticleData,
    val poliskuCard: PolisKuData,
    val poliskuHeader : headerPolis
) {

    /**
     * A new list is built on each read, so it always matches the current properties: header first,
     * then policy card, features, promos, exchange rate, unit links, and articles last.
     */
    val list : List<HomeData>
    get() = listOf(this.poliskuHeader,poliskuCard,features,promoData,exchangeData,unitLinkData, articleData)

    companion object {
        fun getDefault(numberFormat: NumberFormatServices) : HomeViewFragmentState {
            val listFeature = listOf(
                HomeFeature.FindHospital,
                HomeFeature.CriticalInfo,
                HomeFeature.FindDocument,
                HomeFeature.MedisNonMedis,
                HomeFeature.Claim,
                HomeFeature.PusatBantuan
            )

            // One formatted date string is shared by the exchange-rate and unit-link sections, so
            // both show the same day; the month abbreviation follows the device's default locale.
            val currentDate = LocalDate.now().toString("dd MMM YYYY")

            // The rate is a fixed number, but its text still goes through `numberFormat`, so its
            // separators follow that service rather than the literal.
            val currencyUsd = HomeData.ExchangeRateData(
                state = DataState.SUCCESS,
                date = currentDate,
                value = numberFormat.formatNumber(15587.5),
                currency = "USD"
            )

            // The three promos differ only in `id`; their titles and images are empty strings.
            val promoData = listOf(
                PromoItem(
                    id = 0,
                    title = "",
                    image = "",
                    url = "https://www.insurer.example"
                ),
                PromoItem(
                    id = 1,
                    title = "",
                    image = "",
                    url = "https://www.insurer.example"
                ),
                PromoItem(
                    id = 2,
                    title = "",
                    image = "",
                    url = "https://www.insurer.example"
                )
            )

            // These fund values are already-formatted strings (dot for thousands, comma for
            // decimals) and are not passed through `numberFormat`, unlike the exchange rate.
            val unitLinks = listOf(
                UnitLinkItem(
                    name = "Cash Fund",
                    currency = "IDR",
                    value = "1.912,00"
                ),
                UnitLinkItem(
                    name = "Dynamic Fund",
                    currency = "IDR",
                    value = "840,82"
                ),
                UnitLinkItem(
                    name = "Managed Fund",
                    currency = "IDR",
                    value = "1.054,29"
                ),
                UnitLinkItem(
                    name = "Stable Fund",
                    currency = "IDR",
                    value = "1.341,47"
                )
            )

            // The policy card is SUCCESS, yet it holds two loading views and one loading
            // find-agent card, so its loading look comes from the items; articles are LOADING with
            // an empty list.
            return HomeViewFragmentState(
                features = FeaturesData(DataState.SUCCESS,listFeature),
                exchangeData = currencyUsd,
                unitLinkData = HomeData.UnitLinkData(DataState.SUCCESS,currentDate,unitLinks),
                promoData = PromoData(DataState.SUCCESS,promoData),
                articleData = ArticleData(DataState.LOADING,listOf()),
                poliskuCard = PolisKuData(
                    state = DataState.SUCCESS,
                    listPolisku = listOf(
                        PoliskuCard.LoadingPolisView,
                        PoliskuCard.LoadingPolisView
                    ),
                    listFindAgent = listOf(
                        PoliskuCard.FindAgentCard.FindAgentLoading
                    )
                ),
                poliskuHeader = headerPolis(DataState.SUCCESS,"","","")
            )
        }
    }

}
