/*
 * Closed set of results, each naming one update to the home view's data: header, agent cards, card
 * list, promos, articles, prices, or a whole replacement state, plus NoOps. Because the class is
 * sealed, a `when` over it can be checked for exhaustiveness.
 */
package com.ixvimex.neu.polisku.home.homeFragment

import com.ixvimex.neu.polisku.home.Article
import com.ixvimex.neu.polisku.home.DataState
import com.ixvimex.neu.polisku.home.HomeData
import com.ixvimex.neu.polisku.home.PoliskuCard
import com.ixvimex.neu.polisku.home.PromoItem
import com.ixvimex.neu.polisku.home.homeFragment.usecase.UserHeader

sealed class HomeFragmentresult{
    data class UpdateHeader(val state:DataState,val data:UserHeader):HomeFragmentresult()
    data class UpdateFindAgent(val listFindAgent:List<PoliskuCard.FindAgentCard>):HomeFragmentresult()
    data class UpdatePoliskuList(val listCard:List<PoliskuCard>):HomeFragmentresult()
    data class UpdatePromo(val listPromoItem:List<PromoItem>):HomeFragmentresult()
    data class UpdateArticleList(val state: DataState,val listArticle: List<Article>):HomeFragmentresult()
    object NoOps: HomeFragmentresult()
    /**
     * Exchange-rate and fund data always arrive together in one result.
     */
    data class UpdatePrices(val exchange:HomeData.ExchangeRateData,val funds:HomeData.UnitLinkData):HomeFragmentresult()
    data class UpdateAllState(val state:HomeViewFragmentState):HomeFragmentresult()
}
