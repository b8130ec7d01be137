/*
 * Tells DiffUtil, through ListAdapter, whether two HomeData entries match. Both callbacks give the
 * same answer because areContentsTheSame just calls areItemsTheSame. Two entries match only when
 * they are the same subtype with an equal state and an equal payload, and Intrinsics.areEqual
 * makes the payload check a null-safe equals. An entry is therefore never the same item with new
 * contents, so any change to its state or payload becomes removal of the old row and insertion of
 * a new one.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvimex.neu.polisku.home.HomeData;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataCallback extends DiffUtil.ItemCallback<HomeData> {
   @Override
   public boolean areContentsTheSame(HomeData oldItem, HomeData newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Reusing the identity test means a matching pair is always identical in content, and no row
      // is reported as changed in place.
      return this.areItemsTheSame(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(HomeData oldItem, HomeData newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      boolean isFeatures = oldItem instanceof HomeData.FeaturesData;
      // same is never reassigned, so every matching branch returns true.
      boolean same = true;
      boolean result;
      if (isFeatures && newItem instanceof HomeData.FeaturesData) {
         HomeData.FeaturesData data = (HomeData.FeaturesData)oldItem;
         // State is compared with == and the lists with equals; an old and new FeaturesData with
         // the same state and lists of equal elements return true.
         if (data.getState() == ((HomeData.FeaturesData)newItem).getState() && Intrinsics.areEqual(((HomeData.FeaturesData)oldItem).getList(), ((HomeData.FeaturesData)newItem).getList())) {
            return true;
         }
      } else if (oldItem instanceof HomeData.ExchangeRateData && newItem instanceof HomeData.ExchangeRateData) {
         HomeData.ExchangeRateData data = (HomeData.ExchangeRateData)oldItem;
         // Exchange-rate rows are compared only by state and date.
         if (data.getState() == ((HomeData.ExchangeRateData)newItem).getState() && Intrinsics.areEqual(((HomeData.ExchangeRateData)oldItem).getDate(), ((HomeData.ExchangeRateData)newItem).getDate())) {
            return true;
         }
      } else if (oldItem instanceof HomeData.UnitLinkData && newItem instanceof HomeData.UnitLinkData) {
         HomeData.UnitLinkData data = (HomeData.UnitLinkData)oldItem;
         if (data.getState() == ((HomeData.UnitLinkData)newItem).getState() && Intrinsics.areEqual(((HomeData.UnitLinkData)oldItem).getUnitLink(), ((HomeData.UnitLinkData)newItem).getUnitLink())) {
            return true;
         }
      } else if (oldItem instanceof HomeData.ArticleData && newItem instanceof HomeData.ArticleData) {
         HomeData.ArticleData data = (HomeData.ArticleData)oldItem;
         if (data.getState() == ((HomeData.ArticleData)newItem).getState() && Intrinsics.areEqual(((HomeData.ArticleData)oldItem).getArticles(), ((HomeData.ArticleData)newItem).getArticles())) {
            return true;
         }
      } else if (oldItem instanceof HomeData.PolisKuData && newItem instanceof HomeData.PolisKuData) {
         HomeData.PolisKuData data = (HomeData.PolisKuData)oldItem;
         // Besides the state, both the policy list and the find-agent list must be equal.
         if (data.getState() == ((HomeData.PolisKuData)newItem).getState() && Intrinsics.areEqual(((HomeData.PolisKuData)oldItem).getListPolisku(), ((HomeData.PolisKuData)newItem).getListPolisku()) && Intrinsics.areEqual(((HomeData.PolisKuData)oldItem).getListFindAgent(), ((HomeData.PolisKuData)newItem).getListFindAgent())) {
            result = same;
            return result;
         }
      } else if (oldItem instanceof HomeData.headerPolis && newItem instanceof HomeData.headerPolis) {
         HomeData.headerPolis polis = (HomeData.headerPolis)oldItem;
         // Header rows are compared by state and name.
         if (polis.getState() == ((HomeData.headerPolis)newItem).getState() && Intrinsics.areEqual(((HomeData.headerPolis)oldItem).getName(), ((HomeData.headerPolis)newItem).getName())) {
            result = same;
            return result;
         }
      } else if (oldItem instanceof HomeData.PromoData && newItem instanceof HomeData.PromoData) {
         HomeData.PromoData data = (HomeData.PromoData)oldItem;
         if (data.getState() == ((HomeData.PromoData)newItem).getState() && Intrinsics.areEqual(((HomeData.PromoData)oldItem).getListPromo(), ((HomeData.PromoData)newItem).getListPromo())) {
            result = same;
            return result;
         }
      }

      // Reached when the subtypes differ, when a subtype has no branch, or when a branch's field
      // check fails.
      result = false;
      return result;
   }
}
