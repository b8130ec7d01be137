/*
 * Pull-to-refresh listener that stops the spinner at once, then dispatches the account intent
 * followed by the polis intent. Progress is then shown by the state-driven loading views instead
 * of the spinner.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class SettingFragment$setupSwipe$1 implements SwipeRefreshLayout.OnRefreshListener {
   public final SettingFragment $this_setupSwipe;

   @Override
   public final void onRefresh() {
      SwipeRefreshLayout layout = (SwipeRefreshLayout)this.$this_setupSwipe._$_findCachedViewById(R.id.root_swipe_refresh);
      // Throws if the lookup returned null, which the cached finder does once the fragment has no
      // view.
      Intrinsics.checkNotNullExpressionValue(layout, "rootSwipeRefresh");
      layout.setRefreshing(false);
      this.$this_setupSwipe.getViewModel().dispatch(SettingIntent.initIntent.instance);
      this.$this_setupSwipe.getViewModel().dispatch(SettingIntent.InitPolisKuIntent.instance);
   }

   public SettingFragment$setupSwipe$1(SettingFragment fragment) {
      this.$this_setupSwipe = fragment;
   }
}
