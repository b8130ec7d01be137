/*
 * Feeds a RecyclerView from a list of HomeData items, giving each subtype its own layout and view
 * holder, with policy and header rows using the view_holder_polisku2 and view_holder_header_home2
 * layouts. getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id
 * and chooses the matching holder. onBindViewHolder then passes the item to that holder's bind,
 * and HomeDataCallback decides which rows changed when a new list is submitted. The header holder
 * also receives the inboxCount supplier, and only the policy holder receives the screen width.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ArticleViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ExchangeRateViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.FeatureViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.HeaderViewHolder2;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.HomeViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.PoliskuViewHolder2;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.PromoViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.UnitLinkViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ua.ViewGroupKt;

import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class HomeAdapter2 extends ListAdapter<HomeData, HomeViewHolder<HomeData>> {
   private final HomeViewHandler homeViewHandler;
   /**
    * Kept as a function rather than a number, so the header holder reads the count each time it
    * calls it instead of a value fixed when the adapter was built.
    */
   private final Function0<Integer> inboxCount;
   private final Function1<HomeFragmentIntent, Unit> intentHandler;
   private final int screenSize;

   /**
    * All three object arguments are checked for null before any field is set, so a bad call fails
    * here and not later inside a holder.
    */
   public HomeAdapter2(HomeViewHandler homeViewHandler, int screenSize, Function0<Integer> inboxCount, Function1<? super HomeFragmentIntent, Unit> intentHandler) {
      super(new HomeDataCallback());
      Intrinsics.checkNotNullParameter(homeViewHandler, "homeViewHandler");
      Intrinsics.checkNotNullParameter(inboxCount, "inboxCount");
      Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
      this.homeViewHandler = homeViewHandler;
      this.screenSize = screenSize;
      this.inboxCount = inboxCount;
      // Narrowing from ? super HomeFragmentIntent holds because a function that accepts a
      // supertype also accepts every HomeFragmentIntent.
      this.intentHandler = (Function1<HomeFragmentIntent, Unit>) intentHandler;
   }

   @Override
   public int getItemViewType(int position) {
      HomeData item = (HomeData)this.getItem(position);
      int viewType;
      // The layout id doubles as the view type; a HomeData.headerPolis item, for instance, yields
      // R.layout.view_holder_header_home2, which the switch below turns into a HeaderViewHolder2.
      // A new subtype needs a branch here and a case there.
      if (item instanceof HomeData.FeaturesData) {
         viewType = R.layout.view_holder_features;
      } else if (item instanceof HomeData.ExchangeRateData) {
         viewType = R.layout.view_holder_exchange_rate;
      } else if (item instanceof HomeData.UnitLinkData) {
         viewType = R.layout.view_holder_unit_link;
      } else if (item instanceof HomeData.PromoData) {
         viewType = R.layout.view_holder_promo;
      } else if (item instanceof HomeData.ArticleData) {
         viewType = R.layout.view_holder_article;
      } else if (item instanceof HomeData.PolisKuData) {
         viewType = R.layout.view_holder_polisku2;
      } else if (item instanceof HomeData.headerPolis) {
         viewType = R.layout.view_holder_header_home2;
      } else {
         // -1 matches no case in onCreateViewHolder, so an unlisted subtype ends in an exception
         // instead of an empty row.
         viewType = -1;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(HomeViewHolder<HomeData> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      // RecyclerView reuses a holder only for items of the same view type, so the holder bound
      // here was built for this item's subtype.
      holder.bind((HomeData)item);
   }

   @Override
   public HomeViewHolder<HomeData> onCreateViewHolder(ViewGroup parent, int viewType) {
      try {
         // The view type is used directly as the layout resource to inflate, before the switch
         // chooses the holder class.
         View view = ViewGroupKt.inflate(parent, "parent", viewType, parent, false);
         switch(viewType) {
         case R.layout.view_holder_article:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new ArticleViewHolder(view, this.homeViewHandler);
         case R.layout.view_holder_exchange_rate:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new ExchangeRateViewHolder(view);
         case R.layout.view_holder_features:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new FeatureViewHolder(view, this.homeViewHandler);
         case R.layout.view_holder_header_home2:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new HeaderViewHolder2(view, this.homeViewHandler, this.intentHandler, this.inboxCount);
         case R.layout.view_holder_polisku2:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new PoliskuViewHolder2(view, this.homeViewHandler, this.intentHandler, this.screenSize);
         case R.layout.view_holder_promo:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new PromoViewHolder(view, this.homeViewHandler);
         case R.layout.view_holder_unit_link:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new UnitLinkViewHolder(view);
         default:
            // Reached only for a view type that no case lists, such as the -1 from
            // getItemViewType.
            throw new Exception("should not happen");
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, passes through with its own type, so callers see the
         // original exception rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
