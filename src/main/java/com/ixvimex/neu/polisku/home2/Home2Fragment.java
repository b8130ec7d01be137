package com.ixvimex.neu.polisku.home2;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.databinding.FragmentHome2Binding;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.homeFragment.HomeAdapter2;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentTracker;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentViewModel;
import com.ixvimex.neu.polisku.home.homeFragment.HomeViewFragmentState;
import com.ixvimex.neu.polisku.widget.ParentRecylerView;

import kotlin.LazyKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class Home2Fragment extends Fragment {
    public final Lazy viewModelLazy;
    public Disposable listenDisposable;
    public final Lazy trackerLazy;
    public HomeViewHandler viewHandler;
    public FragmentHome2Binding binding;
    public HomeAdapter2 homeAdapter;
    public HashMap _$_findViewCache;

    public Home2Fragment() {
        this.trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(Home2Fragment.this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeFragmentTracker.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
        });
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return new androidx.lifecycle.ViewModelProvider(Home2Fragment.this.requireActivity(), org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(Home2Fragment.this.requireActivity(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Home2ViewModel.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function0) null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(Home2ViewModel.class);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HomeViewHandler) {
            HomeViewHandler viewHandler = (HomeViewHandler) context;
            this.viewHandler = viewHandler;
            DisplayMetrics metrics = new DisplayMetrics();
            this.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            HomeAdapter2 homeAdapter = new HomeAdapter2(
                    viewHandler,
                    widthPixels,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public Object invoke() {
                            HomeViewHandler handler = Home2Fragment.this.viewHandler;
                            return handler != null ? handler.getNumUnread() : 0;
                        }
                    },
                    new kotlin.jvm.functions.Function1() {
                        @Override
                        public Object invoke(Object arg) {
                            this.invoke((HomeFragmentIntent) arg);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(HomeFragmentIntent intent) {
                            Intrinsics.checkNotNullParameter(intent, "intent");
                            Home2Fragment.this.getViewModel().sendIntent(intent);
                        }
                    });
            this.homeAdapter = homeAdapter;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_home_2, container, false);
        int id = R.id.sourceOfIncome;
        ImageView imageView = (ImageView) h.e_2.g(view, id);
        if (imageView != null) {
            id = R.id.taxInvoice;
            ImageView secondImageView = (ImageView) h.e_2.g(view, id);
            if (secondImageView != null) {
                id = R.id.recyclerHome;
                ParentRecylerView recyclerView = (ParentRecylerView) h.e_2.g(view, id);
                if (recyclerView != null) {
                    this.binding = new FragmentHome2Binding((SwipeRefreshLayout) view, imageView, secondImageView, recyclerView, (SwipeRefreshLayout) view);
                    return (SwipeRefreshLayout) view;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeFragmentTracker) this.trackerLazy.getValue()).trackHome();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentHome2Binding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        HomeAdapter2 adapter = this.homeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeAdapter");
            throw null;
        }
        currentBinding.parentRecylerView.setAdapter(adapter);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.parentRecylerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        Disposable disposable = this.listenDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        disposable = this.getViewModel().listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<HomeViewFragmentState>() {
                            @Override
                            public final void accept(HomeViewFragmentState it) {
                                HomeAdapter2 currentAdapter = Home2Fragment.this.homeAdapter;
                                if (currentAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("homeAdapter");
                                    throw null;
                                }

                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                currentAdapter.submitList(it.getList());
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                timber.log.Timber.e(it);
                            }
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        HomeViewHandler handler = this.viewHandler;
        if (handler != null) {
            CompositeDisposable compositeDisposable = handler.getDisposable();
            if (compositeDisposable != null) {
                compositeDisposable.add(disposable);
            }
        }

        this.listenDisposable = disposable;
        HomeFragmentViewModel homeViewModel = this.getViewModel().homeViewModel;
        HomeViewFragmentState state = this.getViewModel().state;
        if (state == null) {
            homeViewModel.sentIntent(HomeFragmentIntent.InitIntent.INSTANCE);
        } else {
            Intrinsics.checkNotNull(state);
            homeViewModel.sentIntent(new HomeFragmentIntent.Reload(state));
        }

        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this._$_findCachedViewById(R.id.rootSwipeRefresh);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                SwipeRefreshLayout layout = (SwipeRefreshLayout) Home2Fragment.this._$_findCachedViewById(R.id.rootSwipeRefresh);
                Intrinsics.checkNotNullExpressionValue(layout, "rootSwipeRefresh");
                layout.setRefreshing(false);
                Home2Fragment.this.getViewModel().sendIntent(HomeFragmentIntent.InitIntent.INSTANCE);
            }
        });
        swipeRefresh = (SwipeRefreshLayout) this._$_findCachedViewById(R.id.rootSwipeRefresh);
        Context context = this.requireContext();
        swipeRefresh.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public final Home2ViewModel getViewModel() {
        return (Home2ViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.viewHandler = null;
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View) this._$_findViewCache.get(id);
        if (cachedView == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cachedView = root.findViewById(id);
            this._$_findViewCache.put(id, cachedView);
        }

        return cachedView;
    }

}
