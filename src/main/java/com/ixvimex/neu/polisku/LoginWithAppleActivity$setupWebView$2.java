/*
 * Watches page loads in the Apple sign-in WebView. When the page at the API base URL plus
 * "api_external/apple/login_responses" finishes, it runs JavaScript that parses the value of the
 * login_response element. It then dispatches the returned string to the view model as a
 * RedirectIntent. The activity's redirectHandled flag keeps later finishes from dispatching again.
 */
package com.ixvimex.neu.polisku;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvimex.neu.polisku.loginWithApple.LoginWithAppleIntent;
import com.ixvimex.neu.polisku.loginWithApple.LoginWithAppleViewModel;

public final class LoginWithAppleActivity$setupWebView$2 extends WebViewClient {
    public final LoginWithAppleActivity activity;

    public LoginWithAppleActivity$setupWebView$2(LoginWithAppleActivity loginWithAppleActivity) {
        this.activity = loginWithAppleActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        boolean z10;
        super.onPageFinished(webView, str);
        // This is an exact match, so the same page with a query string or a trailing slash is not
        // recognised.
        if (str != null && str.equals(this.activity.getString(R.string.ixvimex_maap_api_url) + "api_external/apple/login_responses")) {
            z10 = true;
        } else {
            z10 = false;
        }
        // Once the redirect page has loaded, read the login response from the page and pass it on once
        if (z10 && !this.activity.redirectHandled && webView != null) {
            webView.evaluateJavascript("JSON.parse(document.getElementById(\"login_response\")[\"value\"])", new ValueCallback() {
                @Override
                public void onReceiveValue(Object o) {
                    // evaluateJavascript hands back the script result serialized as a JSON string.
                    String result = (String) o;
                    LoginWithAppleViewModel loginWithAppleViewModel = (LoginWithAppleViewModel) LoginWithAppleActivity$setupWebView$2.this.activity.viewModel$delegate.getValue();
                    loginWithAppleViewModel.dispatch(new LoginWithAppleIntent.RedirectIntent(result));
                    // The flag is set inside the callback, after the dispatch, so later finishes
                    // of this URL skip the script.
                    LoginWithAppleActivity$setupWebView$2.this.activity.redirectHandled = true;
                }
            });
        }
    }
}
