/*
 * Feeds the home screen RecyclerView from a list of HomeData items, giving each subtype its own
 * row layout and view holder. getItemViewType maps an item's subtype to a layout resource id.
 * onCreateViewHolder inflates that same id and picks the holder class for it, and onBindViewHolder
 * hands the item to that holder's bind. HomeDataCallback decides which rows changed when a new
 * list is submitted. The handler, intent callback and screen width given at construction are
 * shared by the holders that take them.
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
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.HeaderViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.HomeViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.PoliskuViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.PromoViewHolder;
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.UnitLinkViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ua.ViewGroupKt;

import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class HomeAdapter extends ListAdapter<HomeData, HomeViewHolder<HomeData>> {
   private final HomeViewHandler homeViewHandler;
   private final Function1<HomeFragmentIntent, Unit> intentHandler;
   private final int screenSize;

   /**
    * Both callbacks must be non-null; a null throws here rather than when a holder first uses it.
    * screenSize is stored unchanged, and only PoliskuViewHolder receives it.
    */
   public HomeAdapter(HomeViewHandler homeViewHandler, int screenSize, Function1<? super HomeFragmentIntent, Unit> intentHandler) {
      super(new HomeDataCallback());
      Intrinsics.checkNotNullParameter(homeViewHandler, "homeViewHandler");
      Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
      this.homeViewHandler = homeViewHandler;
      this.screenSize = screenSize;
      // Narrowing from ? super HomeFragmentIntent holds because a function that accepts a
      // supertype also accepts every HomeFragmentIntent.
      this.intentHandler = (Function1<HomeFragmentIntent, Unit>) intentHandler;
   }

   @Override
   public int getItemViewType(int position) {
      HomeData item = (HomeData)this.getItem(position);
      int viewType;
      // The returned layout id doubles as the view type, so these branches and the switch cases
      // below must list the same ids; a HomeData.PromoData item, for instance, yields
      // R.layout.view_holder_promo, which the switch turns into a PromoViewHolder.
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
         viewType = R.layout.view_holder_polisku;
      } else if (item instanceof HomeData.headerPolis) {
         viewType = R.layout.view_holder_header_home;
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
         case R.layout.view_holder_header_home:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new HeaderViewHolder(view, this.homeViewHandler, this.intentHandler);
         case R.layout.view_holder_polisku:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new PoliskuViewHolder(view, this.homeViewHandler, this.intentHandler, this.screenSize);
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
