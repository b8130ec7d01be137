/*
 * Shows the account screen as a two-page ViewPager2 switched by a SwitchTabLayout. onCreate
 * requires a TypeAccount extra, inflates the layout, registers the tab layout's callback, installs
 * the tab listener, sets the lazily built adapter and only then registers the tracking callback.
 * onResume opens the page chosen by the type and reports a screen view. The tracker, fragment list
 * and adapter are all Lazy, so each is created on first use.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.akunDetail.AkunFragmentAdapter;
import com.ixvimex.neu.polisku.akunDetail.TypeAccount;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.widget.SwitchTabLayout;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account detail screen, with the app and policy tabs.
 */
public final class AkunDetailActivity extends BaseAppCompatActivity {
    public final Lazy screenViewTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AkunDetailActivity$$special$$inlined$inject$1(this, null, null));
    /**
     * Starts as FREE, is replaced in onCreate by the intent extra, and is set back to FREE at the
     * end of every onResume.
     */
    public TypeAccount accountType = TypeAccount.FREE;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final Lazy fragments = LazyKt.lazy(AkunDetailActivity$fragments$2.INSTANCE);
    public final Lazy adapter;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required: without it, sneakyThrow lets a checked Exception escape onCreate
        // without a throws clause, and the activity fails to start.
        if (!this.getIntent().hasExtra("AkunDetailActivity_type")) throw sneakyThrow(new Exception("need TYPE extra"));
        Parcelable typeExtra = this.getIntent().getParcelableExtra("AkunDetailActivity_type");
        // If the key is present but its value is null, Kotlin's checkNotNull still fails here with
        // a NullPointerException.
        Intrinsics.checkNotNull(typeExtra);
        this.accountType = (TypeAccount) typeExtra;
        // setContentView must come before any findCachedViewById call; before it, findViewById
        // would return null and the cache would hold null for that id.
        this.setContentView(R.layout.activity_akun_detail);
        ((ViewPager2) this.findCachedViewById(R.id.akunViewPager)).registerOnPageChangeCallback(((SwitchTabLayout) this.findCachedViewById(R.id.switchTabLayout)).getPageChangeCallback());
        ViewPager2.OnPageChangeCallback pageCallback = this.setupTab();
        ((ViewPager2) this.findCachedViewById(R.id.akunViewPager)).setAdapter(this.getAdapter());
        ViewPager2 pager = (ViewPager2) this.findCachedViewById(R.id.akunViewPager);
        // Registering the callback here, after the tab layout's callback, makes the pager notify
        // the tab layout first and the tracker second on each page change.
        pager.registerOnPageChangeCallback(pageCallback);
        this.setupButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        int index;
        ViewPager2 pager;
        // The account type picks the starting tab; the last type keeps the current one.
        switch (this.accountType.ordinal()) {
            // Ordinals follow TypeAccount's declaration order, so reordering its constants changes
            // which page each type opens.
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                pager = (ViewPager2) this.findCachedViewById(R.id.akunViewPager);
                index = pager.getCurrentItem();
                break;
            default:
                // Reached only if TypeAccount has more than three constants.
                throw new NoWhenBranchMatchedException();
        }

        pager = (ViewPager2) this.findCachedViewById(R.id.akunViewPager);
        pager.setCurrentItem(index);
        // Reset to FREE so the next resume keeps the current tab instead of reapplying the original
        // extra.
        this.accountType = TypeAccount.FREE;
        ((ScreenViewTracker) this.screenViewTracker.getValue()).trackScreenView("settings", "settings", "settings");
    }

    private final List getFragments() {
        return (List) this.fragments.getValue();
    }

    private final AkunFragmentAdapter getAdapter() {
        return (AkunFragmentAdapter) this.adapter.getValue();
    }

    private final ViewPager2.OnPageChangeCallback setupTab() {
        ((SwitchTabLayout) this.findCachedViewById(R.id.switchTabLayout)).setOnTabChanged(new AkunDetailActivity$setupTab$1(this));
        return new AkunDetailActivity$setupTab$2(this);
    }

    private final void setupButton() {
        ((ImageView) this.findCachedViewById(R.id.back_button_account)).setOnClickListener(new AkunDetailActivity$setupButton$1(this));
    }

    /**
     * findViewById runs only on a cache miss. The map is created on first use and lasts as long as
     * this activity instance. A stored null reads the same as a miss, so that id is looked up
     * again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public AkunDetailActivity() {
        this.adapter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new AkunFragmentAdapter(AkunDetailActivity.this, (List) AkunDetailActivity.this.getFragments());
            }
        });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given Throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
