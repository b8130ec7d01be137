/*
 * Shows the home screen list and keeps it in step with HomeFragmentViewModel. onAttach builds the
 * HomeAdapter only when the host context implements HomeViewHandler. onViewCreated then attaches
 * that adapter to the recycler, subscribes to the view model's states and wires pull-to-refresh,
 * in that order. Each state observed on the main thread is submitted to the adapter, and user
 * actions return as HomeFragmentIntent values sent to the view model, from holders through the
 * adapter's callback or from a swipe. The subscription is held both here and in the host's
 * CompositeDisposable.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.widget.ParentRecylerView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.ixvimex.neu.polisku.R;

public final class HomeFragment extends Fragment {
   private Disposable disposable;
   private HomeAdapter homeAdapter;
   /**
    * Starts true so the first onHiddenChanged call never tracks; every later call that shows the
    * fragment does.
    */
   private boolean isFirstTime;
   private HomeViewHandler parentHandler;
   private final Lazy tracker$delegate;
   private final Lazy viewModel$delegate;

   public HomeFragment() {
      // SYNCHRONIZED makes the first getValue resolve each dependency once even under concurrent
      // access, and later calls return that same instance.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      HomeFragment$$special$$inlined$inject$1 trackerInitializer = new HomeFragment$$special$$inlined$inject$1(this, null, null);
      this.tracker$delegate = LazyKt.lazy(mode, trackerInitializer);
      this.isFirstTime = true;
      HomeFragment$$special$$inlined$inject$2 viewModelInitializer = new HomeFragment$$special$$inlined$inject$2(this, null, null);
      this.viewModel$delegate = LazyKt.lazy(mode, viewModelInitializer);
   }

   /**
    * Needs an attached activity, which holds in onAttach after super.onAttach. Only the width is
    * returned: a portrait display 1080 pixels wide gives 1080.
    */
   private final int getScreenSize() {
      DisplayMetrics metrics = new DisplayMetrics();
      Activity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
      WindowManager windowManager = activity.getWindowManager();
      Intrinsics.checkNotNullExpressionValue(windowManager, "this.requireActivity().windowManager");
      windowManager.getDefaultDisplay().getMetrics(metrics);
      return metrics.widthPixels;
   }

   private final HomeFragmentTracker getTracker() {
      return (HomeFragmentTracker)this.tracker$delegate.getValue();
   }

   private final HomeFragmentViewModel getViewModel() {
      return (HomeFragmentViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * submitList lets ListAdapter diff the new list against the current one using HomeDataCallback.
    * homeAdapter is null only when the host never implemented HomeViewHandler, and then this
    * throws.
    */
   private final void render(HomeViewFragmentState state) {
      HomeAdapter adapter = this.homeAdapter;
      if (adapter != null) {
         adapter.submitList(state.getList());
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("homeAdapter");
      }
   }

   private final void setupRecyclerView() {
      // getView is non-null only after onCreateView, so this must run from onViewCreated or later.
      ParentRecylerView recyclerHome = (ParentRecylerView)this.getView().findViewById(R.id.recycler_home);
      Intrinsics.checkNotNullExpressionValue(recyclerHome, "recyclerHome");
      HomeAdapter adapter = this.homeAdapter;
      if (adapter != null) {
         recyclerHome.setAdapter(adapter);
         recyclerHome = (ParentRecylerView)this.getView().findViewById(R.id.recycler_home);
         Intrinsics.checkNotNullExpressionValue(recyclerHome, "recyclerHome");
         recyclerHome.setLayoutManager(new LinearLayoutManager(this.getContext()));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("homeAdapter");
      }
   }

   private final void setupSwipe() {
      SwipeRefreshLayout rootSwipeRefresh = (SwipeRefreshLayout)this.getView().findViewById(R.id.root_swipe_refresh);
      rootSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public final void onRefresh() {
            SwipeRefreshLayout layout = (SwipeRefreshLayout)HomeFragment.this.getView().findViewById(R.id.root_swipe_refresh);
            Intrinsics.checkNotNullExpressionValue(layout, "rootSwipeRefresh");
            // The spinner is hidden at once rather than when new data arrives; the reload itself
            // is the InitIntent sent next.
            layout.setRefreshing(false);
            HomeFragment.this.getViewModel().sentIntent((HomeFragmentIntent)HomeFragmentIntent.InitIntent.INSTANCE);
         }
      });
      ((SwipeRefreshLayout)this.getView().findViewById(R.id.root_swipe_refresh)).setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.status_green));
   }

   private final void startListen() {
      // Disposing any earlier subscription first keeps a recreated view from rendering each state
      // twice.
      Disposable disposable = this.disposable;
      if (disposable != null) {
         disposable.dispose();
      }

      disposable = this.getViewModel().listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HomeViewFragmentState>() {
         @Override
         public final void accept(HomeViewFragmentState state) {
            HomeFragment fragment = HomeFragment.this;
            Intrinsics.checkNotNullExpressionValue(state, "it");
            fragment.render(state);
         }
      }, HomeFragment$startListen$2.INSTANCE);
      HomeViewHandler parentHandler = this.parentHandler;
      if (parentHandler != null) {
         CompositeDisposable compositeDisposable = parentHandler.getDisposable();
         if (compositeDisposable != null) {
            // Registering with the host lets it dispose this subscription together with its own;
            // without a host, the field below is the only handle kept.
            compositeDisposable.add(disposable);
         }
      }

      this.disposable = disposable;
      // The initial load is requested only after subscribing, so this subscriber is already
      // attached when the states it produces are emitted.
      this.getViewModel().sentIntent((HomeFragmentIntent)HomeFragmentIntent.InitIntent.INSTANCE);
   }

   /**
    * Lets the host ask for a full reload with the same InitIntent a swipe sends.
    */
   public final void initAgain() {
      this.getViewModel().sentIntent((HomeFragmentIntent)HomeFragmentIntent.InitIntent.INSTANCE);
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // If the context is not a HomeViewHandler, no adapter is created and setupRecyclerView later
      // throws for the uninitialized homeAdapter.
      if (context instanceof HomeViewHandler) {
         HomeViewHandler handler = (HomeViewHandler)context;
         this.parentHandler = handler;
         int screenSize = this.getScreenSize();
         // Holders call this with the intents they raise, and each is forwarded unchanged to the
         // view model.
         Function1<HomeFragmentIntent, Unit> intentHandler = new Function1<HomeFragmentIntent, Unit>() {
            @Override
            public final Unit invoke(HomeFragmentIntent intent) {
               Intrinsics.checkNotNullParameter(intent, "intent");
               HomeFragment.this.getViewModel().sentIntent(intent);
               return Unit.INSTANCE;
            }
         };
         Intrinsics.checkNotNull(handler);
         this.homeAdapter = new HomeAdapter(handler, screenSize, intentHandler);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(R.layout.fragment_home, container, false);
   }

   @Override
   public void onDetach() {
      super.onDetach();
      // Once this is cleared, startListen no longer registers with a host that is gone; the
      // adapter keeps its own handler reference.
      this.parentHandler = (HomeViewHandler)null;
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Example: a first call with hidden false does not track but clears the flag; a later hide
      // then show tracks once, on the show.
      if (!hidden && !this.isFirstTime) {
         this.trackScreen();
      }

      this.isFirstTime = false;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The recycler gets its adapter before startListen requests the first load, so the first
      // rendered list lands in an attached RecyclerView.
      this.setupRecyclerView();
      this.startListen();
      this.setupSwipe();
   }

   public final void trackScreen() {
      this.getTracker().trackHome();
   }
}
