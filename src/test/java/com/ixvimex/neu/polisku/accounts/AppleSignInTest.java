package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.LoginWithAppleActivity;
import com.ixvimex.neu.polisku.MainLoginScreenActivity;
import com.ixvimex.neu.polisku.R;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.StandInBackend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sign in with Apple. Robolectric's WebView loads no pages, so the test does the browser's
 * part: it fetches the page the screen loads (Apple's sign-in page, a stand-in on the stand-in
 * backend), submits one of its forms, reports the page it lands on to the screen's WebViewClient
 * and answers the screen's script with the JSON of the page's login_response field.
 */
@RunWith(RobolectricTestRunner.class)
public class AppleSignInTest {

    private MainLoginScreenActivity login;
    private LoginWithAppleActivity apple;
    /**
     * The Apple screen's start-for-result, kept so its result can be handed back to the login
     * screen.
     */
    private ShadowActivity.IntentForResult started;

    @Before
    public void setUp() {
        // a clean device: release keys (Robolectric's default is a test-keys build) and no su
        ShadowBuild.setTags("release-keys");
        AccountsTestSupport.startBackend();
        // Installed before the login screen is built, so the screens resolve this RootBeer.
        DeviceWithoutSu.install();
        login = Robolectric.buildActivity(MainLoginScreenActivity.class).setup().get();
        login.findViewById(R.id.mainAppleSignIn).performClick();
        started = shadowOf(login).getNextStartedActivityForResult();
        // Robolectric records a start for result in both queues. This drains the plain one, so
        // getNextStartedActivity later sees only newer starts.
        shadowOf(login).getNextStartedActivity();
        assertEquals(LoginWithAppleActivity.class.getName(), started.intent.getComponent().getClassName());
        apple = Robolectric.buildActivity(LoginWithAppleActivity.class, started.intent).setup().get();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * Returns group 1 of the first match, entity-decoded. &amp; is replaced last, so "&amp;quot;"
     * becomes "&quot;" and not a quote.
     */
    private static String find(String html, String regex) {
        Matcher m = Pattern.compile(regex).matcher(html);
        assertTrue(regex, m.find());
        return m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /** Submits the form with the given id on the loaded page and hands the landing page to the screen. */
    private void submit(String formId, String idToken) throws IOException {
        WebView webView = apple.findViewById(R.id.webViewApple);
        ShadowWebView browser = shadowOf(webView);
        // The screen must have loaded the configured redirect URL; the test then fetches that same
        // URL itself.
        assertEquals(apple.getString(R.string.apple_redirect_url), browser.getLastLoadedUrl());
        OkHttpClient http = new OkHttpClient();
        String page;
        try (Response r = http.newCall(new Request.Builder().url(browser.getLastLoadedUrl()).build()).execute()) {
            page = r.body().string();
        }
        // Cuts the page from the form's opening tag to the first closing tag after it. If the id
        // is missing, indexOf gives -1 and substring throws.
        String form = page.substring(page.indexOf("<form id=\"" + formId + "\""));
        form = form.substring(0, form.indexOf("</form>"));
        String action = find(form, "action=\"([^\"]*)\"");
        FormBody.Builder fields = new FormBody.Builder();
        // Only inputs written as name then value, in that order, are sent.
        Matcher input = Pattern.compile("name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(form);
        while (input.find()) {
            String name = input.group(1);
            // The value is read again through find so that its entities are decoded.
            String value = find(input.group(0), "value=\"([^\"]*)\"");
            if (name.equals("id_token")) {
                value = idToken;
            } else if (name.equals("user")) {
                value = "{\"name\":{\"firstName\":\"Budi\",\"lastName\":\"Santoso\"}}";
            }
            fields.add(name, value);
        }
        String landing;
        try (Response r = http.newCall(new Request.Builder().url(action).post(fields.build()).build()).execute()) {
            landing = r.body().string();
        }
        // The form's action URL is reported as the finished page. The screen reacts by evaluating
        // script, and that callback gets the login_response value.
        browser.getWebViewClient().onPageFinished(webView, action);
        browser.getLastEvaluatedJavascriptCallback().onReceiveValue(find(landing, "id=\"login_response\" value=\"([^\"]*)\""));
    }

    @Test
    public void signsInWithApple() throws IOException {
        submit("signin", "apple-budi");
        // The screen finishes on its own once the backend answers on another thread.
        AccountsTestSupport.waitUntil("apple screen done", () -> apple.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(apple).getResultCode());
        assertNotEquals("", SharedPrefUtil.INSTANCE.read(apple, "token", ""));

        // Robolectric does not deliver the Apple screen's result, so the test hands it to the
        // login screen.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomePage2Activity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** Cancelling on Apple's page sends an error instead of a code and token: no session. */
    @Test
    public void cancelledOnApplesPageStaysWithoutSession() throws IOException {
        submit("cancel", "");
        // Nothing should happen, so the test lets 1.5 s pass for any late reply before checking.
        AccountsTestSupport.idleFor(1500);
        assertFalse(apple.isFinishing());
        assertEquals("", SharedPrefUtil.INSTANCE.read(apple, "token", ""));
    }
}
