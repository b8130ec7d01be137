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

/**
 * Same structure as HomeAdapter. It differs in using different PolisKu and header layouts, and its
 * header holder also gets inboxCount.
 */
public final class HomeAdapter2 extends ListAdapter<HomeData, HomeViewHolder<HomeData>> {
   private final HomeViewHandler homeViewHandler;
   /**
    * This is a supplier rather than a value, so the header can read the current count each time it
    * needs it.
    */
   private final Function0<Integer> inboxCount;
   private final Function1<HomeFragmentIntent, Unit> intentHandler;
   private final int screenSize;

   public HomeAdapter2(HomeViewHandler homeViewHandler, int screenSize, Function0<Integer> inboxCount, Function1<? super HomeFragmentIntent, Unit> intentHandler) {
      super(new HomeDataCallback());
      Intrinsics.checkNotNullParameter(homeViewHandler, "homeViewHandler");
      Intrinsics.checkNotNullParameter(inboxCount, "inboxCount");
      Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
      this.homeViewHandler = homeViewHandler;
      this.screenSize = screenSize;
      this.inboxCount = inboxCount;
      this.intentHandler = (Function1<HomeFragmentIntent, Unit>) intentHandler;
   }

   /**
    * The PolisKu and header numbers differ from HomeAdapter's. Each must match its case in
    * onCreateViewHolder below.
    */
   @Override
   public int getItemViewType(int position) {
      HomeData item = (HomeData)this.getItem(position);
      int viewType;
      if (item instanceof HomeData.FeaturesData) {
         viewType = 2131558715;
      } else if (item instanceof HomeData.ExchangeRateData) {
         viewType = 2131558713;
      } else if (item instanceof HomeData.UnitLinkData) {
         viewType = 2131558769;
      } else if (item instanceof HomeData.PromoData) {
         viewType = 2131558764;
      } else if (item instanceof HomeData.ArticleData) {
         viewType = 2131558704;
      } else if (item instanceof HomeData.PolisKuData) {
         viewType = 2131558757;
      } else if (item instanceof HomeData.headerPolis) {
         viewType = 2131558734;
      } else {
         // Unmatched items get -1, which makes onCreateViewHolder throw.
         viewType = -1;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(HomeViewHolder<HomeData> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      holder.bind((HomeData)item);
   }

   @Override
   public HomeViewHolder<HomeData> onCreateViewHolder(ViewGroup parent, int viewType) {
      try {
         // The viewType is used as the layout to inflate, so it has to be a valid layout for every
         // case below.
         View view = ViewGroupKt.inflate(parent, "parent", viewType, parent, false);
         switch(viewType) {
         case 2131558704:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new ArticleViewHolder(view, this.homeViewHandler);
         case 2131558713:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new ExchangeRateViewHolder(view);
         case 2131558715:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new FeatureViewHolder(view, this.homeViewHandler);
         case 2131558734:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            // Only this adapter passes inboxCount to its header holder.
            return (HomeViewHolder) new HeaderViewHolder2(view, this.homeViewHandler, this.intentHandler, this.inboxCount);
         case 2131558757:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new PoliskuViewHolder2(view, this.homeViewHandler, this.intentHandler, this.screenSize);
         case 2131558764:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new PromoViewHolder(view, this.homeViewHandler);
         case 2131558769:
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return (HomeViewHolder) new UnitLinkViewHolder(view);
         default:
            // Reached for -1 or any view type not listed. The checked Exception leaves through
            // rethrow.
            throw new Exception("should not happen");
         }
      } catch (Throwable thrown) {
         // rethrow lets the checked Exception out without wrapping it or declaring it.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
