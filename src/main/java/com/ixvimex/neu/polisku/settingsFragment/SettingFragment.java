/*
 * Settings screen that renders account and polis state from SettingViewModel and turns taps into
 * view-model intents or activity launches. onViewCreated subscribes SettingFragment$startListen$1
 * to the view-model stream, dispatches the account and polis load intents, and attaches the click,
 * refresh and link listener classes to cached views. Results come back two ways: the login
 * launcher callback asks the home handler to check login, and onActivityResult reloads polis data
 * after a successful 401 result. onDestroyView clears the subscription and the view cache.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.UltimateSambungkanPolisActivity;
import com.ixvimex.neu.polisku.home.HomeIntent;
import com.ixvimex.neu.polisku.home.HomeViewHandler;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.core.content.ContextCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import com.ixvimex.neu.polisku.R;

public final class SettingFragment extends Fragment {
   public static final int placeholderCode;
   /**
    * Set in onAttach only when the host context implements HomeViewHandler. Every use null-checks
    * it, so without such a host the login checks and account-detail clicks do nothing.
    */
   public HomeViewHandler homeViewHandler;
   /**
    * View lookups by id, created on first use and cleared in onDestroyView, so a recreated view is
    * never served views from the old hierarchy.
    */
   public HashMap _$_findViewCache;
   /**
    * Avatar tint palette; startListen$1 picks an entry by the hash of the user's name.
    */
   public final List<String> colors;
   public final Lazy viewModel$delegate;
   public final Lazy tracker$delegate;
   /**
    * Holds the state subscription. onDestroyView clears it rather than disposing it, so it can
    * take a new subscription when the view is created again.
    */
   public final CompositeDisposable disposables;
   /**
    * Launcher for PengaturanKeamananActivity; its callback sends HomeIntent.checkLogin whatever
    * the result code.
    */
   public final ActivityResultLauncher<Intent> loginLauncher;

   static {
      placeholderCode = 0;
   }

   public final SettingViewModel getViewModel() {
      return (SettingViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.fragment_settings, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      // The state consumer is subscribed before the two initial intents are dispatched.
      Disposable disposable = this.getViewModel().listen().observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SettingFragment$startListen$1<>(this, context), SettingFragment$startListen$2.INSTANCE,
            Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.disposables.add(disposable);
      // Account data is requested first, then polis data; a swipe refresh sends the same pair in
      // the same order.
      this.getViewModel().dispatch(SettingIntent.initIntent.instance);
      this.getViewModel().dispatch(SettingIntent.InitPolisKuIntent.instance);
      ((MaterialButton)this._$_findCachedViewById(R.id.sign_out_button)).setOnClickListener(new SettingFragment$setupButton$1(this));
      this._$_findCachedViewById(R.id.coba_lagi).setOnClickListener(new SettingFragment$setupButton$2(this));
      this._$_findCachedViewById(R.id.coba_lagi_polisku).setOnClickListener(new SettingFragment$setupButton$3(this));
      ((MaterialButton)this._$_findCachedViewById(R.id.sambungkan_polis_second)).setOnClickListener(new SettingFragment$setupButton$4(this));
      ((MaterialButton)this._$_findCachedViewById(R.id.sambungkan_polis_lagi)).setOnClickListener(new SettingFragment$setupButton$5(this));
      this._$_findCachedViewById(R.id.poliskuConnected).setOnClickListener(new SettingFragment$setupButton$6(this));
      ((MaterialButton)this._$_findCachedViewById(R.id.lihat_detail_akun)).setOnClickListener(new SettingFragment$setupButton$7(this));
      ((ConstraintLayout)this._$_findCachedViewById(R.id.container_link_1))
            .setOnClickListener(new SettingFragment$handleLink$1(this));
      ((ConstraintLayout)this._$_findCachedViewById(R.id.container_link_2))
            .setOnClickListener(new SettingFragment$handleLink$2(this));
      ((ConstraintLayout)this._$_findCachedViewById(R.id.container_link_3))
            .setOnClickListener(new SettingFragment$handleLink$3(this));
      ((ConstraintLayout)this._$_findCachedViewById(R.id.container_link_4))
            .setOnClickListener(new SettingFragment$handleLink$4(this));
      ((ConstraintLayout)this._$_findCachedViewById(R.id.container_link_5))
            .setOnClickListener(new SettingFragment$handleLink$5(this));
      ((SwipeRefreshLayout)this._$_findCachedViewById(R.id.root_swipe_refresh))
            .setOnRefreshListener(new SettingFragment$setupSwipe$1(this));
      ((SwipeRefreshLayout)this._$_findCachedViewById(R.id.root_swipe_refresh))
            .setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.status_green));
   }

   /**
    * Shared by the sambungkan_polis_second and sambungkan_polis_lagi buttons. Request code 401 is
    * the one onActivityResult uses to reload polis data on success.
    */
   public static final void openSambungkanPolis(SettingFragment fragment) {
      Intent intent = new Intent(fragment.requireContext(), UltimateSambungkanPolisActivity.class);
      intent.setFlags(537001984);
      fragment.startActivityForResult(intent, 401);
   }

   /**
    * Returns null without caching when the fragment has no view. Otherwise it caches whatever
    * findViewById returns, and a cached null is looked up again on the next call.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK. Only a successful return with code 401 reloads polis data; codes
      // 602 to 604 reach only super.
      if (resultCode == -1 && requestCode == 401) {
         this.getViewModel().dispatch(SettingIntent.InitPolisKuIntent.instance);
      }

   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      if (context instanceof HomeViewHandler) {
         this.homeViewHandler = (HomeViewHandler)context;
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Disposes the state subscription so the consumer stops touching the destroyed views, while
      // the CompositeDisposable stays usable for the next view.
      this.disposables.clear();
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Tracking runs only when the fragment becomes shown, and the first such change also
      // resolves the tracker.
      if (!hidden) {
         ((SettingTracker)this.tracker$delegate.getValue()).trackSettingsScreen();
      }

   }

   public SettingFragment() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.viewModel$delegate = LazyKt.lazy(mode, new SettingFragment$viewModel$1(this, null, null));
      this.tracker$delegate = LazyKt.lazy(mode, new SettingFragment$tracker$1(this, null, null));
      this.colors = cb.a_2.s(new String[]{"#DF4242", "#674ED2", "#d29c4e", "#039c92"});
      this.disposables = new CompositeDisposable();
      new SettingFragmentState(null, null, null, null, false, null, null, null, 255);
      // Registered in the constructor because AndroidX requires result launchers to be registered
      // before the fragment is created. The callback ignores the result and asks the home handler,
      // when one is present, to check login.
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
         @Override
         public void onActivityResult(Object result) {
            HomeViewHandler handler = SettingFragment.this.homeViewHandler;
            if (handler != null) {
               handler.sendParentIntent(HomeIntent.checkLogin.INSTANCE);
            }

         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026omeIntent.checkLogin)\n  }");
      this.loginLauncher = launcher;
   }
}
