/*
 * Hosts the Sign in with Apple web flow. The constructor sets up synchronized lazy Koin lookups of
 * the view model and the login tracker, plus an empty disposable set. onCreate subscribes to the
 * view model's state stream on the main thread and enables JavaScript in the WebView. It then
 * installs the client that forwards the redirect page's response and loads the Apple redirect URL.
 * onDestroy disposes the subscription so no state reaches a destroyed activity.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvimex.neu.polisku.loginWithApple.LoginWithAppleViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

public final class LoginWithAppleActivity extends BaseAppCompatActivity {
    public HashMap _$_findViewCache;
    public final CompositeDisposable disposables;
    /**
     * Set by the WebView client once the login response has been dispatched, so it is sent at most
     * once per page-finish sequence.
     */
    public boolean redirectHandled;
    public final Lazy tracker$delegate;
    public final Lazy viewModel$delegate;
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_apple_login);
        // Reading viewModel$delegate here triggers the Koin lookup on first use. States are
        // observed on the main thread because listen$1 calls setResult and finish.
        Disposable disposable = ((LoginWithAppleViewModel) this.viewModel$delegate.getValue()).listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginWithAppleActivity$listen$1<>(this), LoginWithAppleActivity$listen$2.INSTANCE,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Kept so onDestroy can dispose the subscription.
        this.disposables.add(disposable);
        WebView webView = (WebView) _$_findCachedViewById(R.id.webViewApple);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        WebView webView2 = (WebView) _$_findCachedViewById(R.id.webViewApple);
        // The client is installed before loadUrl, so the finish of the redirect page is always
        // seen.
        webView2.setWebViewClient(new LoginWithAppleActivity$setupWebView$2(this));
        String string = getResources().getString(R.string.apple_redirect_url);
        ((WebView) _$_findCachedViewById(R.id.webViewApple)).loadUrl(string);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable also disposes anything added to it later, so this ends
        // all subscriptions for this activity.
        this.disposables.dispose();
    }

    public LoginWithAppleActivity() {
        LoginWithAppleActivity loginWithAppleActivity = this;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED makes the first getValue run the lookup exactly once, even across threads.
        // Nothing is resolved until then.
        this.viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new LoginWithAppleActivity$$special$$inlined$inject$1(loginWithAppleActivity, (Qualifier) null, (Function0) null));
        this.tracker$delegate = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new LoginWithAppleActivity$$special$$inlined$inject$2(loginWithAppleActivity, (Qualifier) null, (Function0) null));
        this.disposables = new CompositeDisposable();
    }

    /**
     * Caches findViewById results by id in a map created on first use. A null result is stored
     * too, but the null check treats it as a miss and looks it up again.
     */
    public View _$_findCachedViewById(int i10) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i10));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i10);
        this._$_findViewCache.put(Integer.valueOf(i10), findViewById);
        return findViewById;
    }
}
