/*
 * Hosts the bottom-navigation tabs and reacts to HomeViewModel states. onCreate wires the
 * navigation host, subscribes render, and sends checkLogin, plus CheckPin after a login. render
 * does several things. It redraws the home tab when the unread count changes, and shows the
 * connect banner once. It sends to the login screen when no user is logged in. It sends the
 * session checks once login status is known, and prompts once for a PIN. The tabs call back
 * through HomeViewHandler to open screens. onActivityResult re-checks or refreshes depending on
 * which request returned.
 */
package com.ixvimex.neu.polisku;

import android.os.Parcelable;
import com.ixvimex.neu.polisku.akunDetail.TypeAccount;
import com.ixvimex.neu.polisku.formList.FormType;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvimex.neu.polisku.databinding.ActivityHomePage2Binding;
import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.home.BottomSheetSambungkanPolisFragment;
import com.ixvimex.neu.polisku.home.HomeFeature;
import com.ixvimex.neu.polisku.home.HomeIntent;
import com.ixvimex.neu.polisku.home.HomeState;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.HomeViewModel;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;
import com.ixvimex.neu.polisku.home2.Home2Fragment;
import com.ixvimex.neu.polisku.services.NumberFormatServices;
import com.ixvimex.neu.polisku.widget.CreatePinDialogFragment;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import timber.log.Timber;

/**
 * The home host every login path, logout and the splash land on: a bottom navigation over the tabs
 * (home, my policy ...) in a navigation host. It is the HomeViewHandler of the tabs' fragments and
 * opens the screens they ask for; its HomeViewModel keeps the session, the unread badge, the
 * connect banner and the PIN prompt.
 */
public final class HomePage2Activity extends BaseAppCompatActivity implements HomeViewHandler {
    /** Set by the login screens: after a login the connect banner and the PIN prompt may show. */
    public static final String EXTRA_FROM_LOGIN = "HomePageActivity_from_login";

    /**
     * Request codes for startActivityForResult; onActivityResult picks what to re-check from them.
     * REQUEST_POLICY_DETAIL and REQUEST_FIND_AGENT are used only there, so they come in from
     * callers through openActivityResult.
     */
    public static final int REQUEST_POLICY_DETAIL = 306;
    public static final int REQUEST_FIND_AGENT = 308;
    public static final int REQUEST_SETTINGS = 309;
    public static final int REQUEST_INBOX = 310;
    public static final int REQUEST_CONNECT_POLICY = 401;

    /**
     * Obtained from Koin when the activity object is constructed, before onCreate.
     */
    private final HomeViewModel viewModel = KoinJavaComponent.get(HomeViewModel.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ActivityHomePage2Binding binding;
    /**
     * Starts as a default HomeState, so the first render compares the unread count against that
     * default.
     */
    private HomeState state = new HomeState();
    /**
     * The PIN state seen in the first render; a later, different PinState object means CheckPin
     * has answered.
     */
    private PinState initialPinState;
    private boolean fromLogin;
    /**
     * These flags keep the banner, the PIN prompt and the session checks to once per activity
     * instance.
     */
    private boolean bannerShown;
    private boolean pinPromptShown;
    private boolean sessionChecksSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page2);
        // The binding is built by hand from the four views found in the layout.
        binding = new ActivityHomePage2Binding((CoordinatorLayout) findViewById(R.id.homePageRoot),
            (TextView) findViewById(R.id.textView), (BottomNavigationView) findViewById(R.id.bottomNavigation),
            (FragmentContainerView) findViewById(R.id.fragmentContainer));
        // The container must hold a NavHostFragment; the bottom navigation then switches
        // destinations through its NavController.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        NavigationUI.setupWithNavController(binding.bottomNavigation, navHost.getNavController());

        fromLogin = getIntent().getBooleanExtra(EXTRA_FROM_LOGIN, false);
        initialPinState = null;
        // render is subscribed before the intents below are sent, so the states they produce are
        // not missed.
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        viewModel.sentIntent(HomeIntent.checkLogin.INSTANCE);
        if (fromLogin) {
            viewModel.sentIntent(HomeIntent.CheckPin.INSTANCE);
        }
    }

    private void render(HomeState newState) {
        // Compared with the previous state before it is replaced: a count going from 0 to 3
        // redraws the home tab, and an unchanged count does not.
        boolean unreadChanged = newState.getNumUnRead() != state.getNumUnRead();
        state = newState;
        if (unreadChanged) {
            reloadHome();
        }
        // The banner needs a login arrival, the view model's flag and no earlier showing.
        // Accepting it opens the connect-policy flow for a result.
        if (fromLogin && newState.getShowBannerPolisConnect() && !bannerShown) {
            bannerShown = true;
            new BottomSheetSambungkanPolisFragment().showSambungkan(getSupportFragmentManager(), () -> {
                openConnectPolisku();
                return Unit.INSTANCE;
            });
        }
        // The session check found no login (none yet, or after a logout): the login screen takes over.
        if (newState.isLoginStatusSet() && !newState.isUserLogin() && !isFinishing()) {
            // -1 means the login screen is started without waiting for a result.
            open(MainLoginScreenActivity.class, new Intent(), -1);
            finish();
            return;
        }
        // The login check stores the policy session: the checks that read it wait for its answer.
        if (newState.isLoginStatusSet() && !sessionChecksSent) {
            sessionChecksSent = true;
            viewModel.sentIntent(HomeIntent.CheckPoliskuConnectedIntent.INSTANCE);
            viewModel.sentIntent(HomeIntent.checkMessage.INSTANCE);
            viewModel.sentIntent(HomeIntent.SetUserProperties.INSTANCE);
            if (fromLogin) {
                viewModel.sentIntent(HomeIntent.ShowBanner.INSTANCE);
            }
        }
        PinState pin = newState.getPinState();
        if (initialPinState == null) {
            initialPinState = pin;
        }
        // The PIN is known once CheckPin has replaced the starting value; ask once per login.
        if (fromLogin && !pinPromptShown && pin != initialPinState && !pin.hasSet && !pin.shownLogin) {
            pinPromptShown = true;
            viewModel.sentIntent(new HomeIntent.PinShowed(pin));
            new CreatePinDialogFragment().showPinDialog(getSupportFragmentManager(), () ->
                open(PengaturanKeamananActivity.class, new Intent().putExtra("PengaturanKeamanan_type", "setup_pin"), -1));
        }
    }

    /** The home tab shows the unread dot in its header; it asks for the count on each bind. */
    private void reloadHome() {
        // Binding the header asks getNumUnread again. The redraw is skipped while the home tab is
        // absent or its adapter does not exist yet.
        Home2Fragment home = currentHome();
        if (home != null && home.homeAdapter != null) {
            home.homeAdapter.notifyDataSetChanged();
        }
    }

    private Home2Fragment currentHome() {
        // The home fragment is a child of the navigation host. Null is returned when the host is
        // missing or the home tab is not added, for example while another tab is shown.
        Fragment host = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (host == null) {
            return null;
        }
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof Home2Fragment && fragment.isAdded()) {
                return (Home2Fragment) fragment;
            }
        }
        return null;
    }

    private void refreshHome() {
        Home2Fragment home = currentHome();
        if (home != null) {
            // Unlike reloadHome, this re-runs the home fragment's own Init, reloading its content
            // and not only redrawing.
            home.getViewModel().sendIntent(HomeFragmentIntent.InitIntent.INSTANCE);
        }
    }

    private void open(Class<?> screen, Intent intent, int requestCode) {
        // setClass replaces any component on the intent. A negative request code starts the screen
        // without a result, so onActivityResult never sees it.
        intent.setClass(this, screen);
        if (requestCode >= 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public boolean isPoliskuConnected() {
        // These getters read the last rendered state, so they return the defaults until the first
        // emission.
        return state.isPoliskuConnected();
    }

    @Override
    public NumberFormatServices getNUmberServices() {
        // Fetched from Koin on every call; the activity keeps no reference.
        return KoinJavaComponent.get(NumberFormatServices.class);
    }

    @Override
    public int getNumUnread() {
        return state.getNumUnRead();
    }

    @Override
    public CompositeDisposable getDisposable() {
        return disposables;
    }

    @Override
    public void openArticle(int position, List<Article> articles) {
        // The articles are copied into an ArrayList for the extra, with the tapped article's id so
        // the detail screen can start at it; position must be a valid index.
        Intent intent = new Intent(this, ArticleDetailActivity.class)
            .putParcelableArrayListExtra("articleDetail_article_list", new ArrayList<>(articles))
            .putExtra("articleDetail_article_id", articles.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void openConnectPolisku() {
        open(UltimateSambungkanPolisActivity.class, new Intent(), REQUEST_CONNECT_POLICY);
    }

    @Override
    public void openAkunDetail(boolean poliskuDetail) {
        // true maps to TypeAccount.APP and false to TypeAccount.POLIS.
        open(AkunDetailActivity.class, new Intent()
            .putExtra("AkunDetailActivity_type", (Parcelable) (poliskuDetail ? TypeAccount.APP : TypeAccount.POLIS)), -1);
    }

    @Override
    public void openWeb(String url) {
        // The URL is handed to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openMessage(int position) {
        // The inbox is started for a result so that returning updates the unread count.
        open(InboxActivity.class, new Intent(), REQUEST_INBOX);
    }

    @Override
    public void openActivityResult(Intent intent, int requestCode) {
        // The caller picks the request code, which is how REQUEST_POLICY_DETAIL and
        // REQUEST_FIND_AGENT reach onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    /**
     * Claims, documents and the medical forms belong to a connected policy: without one the
     * connect sheet is offered instead.
     */
    @Override
    public void featureClicked(HomeFeature feature) {
        boolean needsPolicy = feature == HomeFeature.Claim || feature == HomeFeature.FindDocument
            || feature == HomeFeature.MedisNonMedis;
        if (needsPolicy && !state.isPoliskuConnected()) {
            new BottomSheetSambungkanPolisFragment().showSambungkan(getSupportFragmentManager(), () -> {
                openConnectPolisku();
                return Unit.INSTANCE;
            });
            return;
        }
        switch (feature) {
            case FindHospital:
                open(SearchHospitalActivity.class, new Intent(), -1);
                break;
            case CriticalInfo:
                open(CICategoryActivity.class, new Intent(), -1);
                break;
            case Claim:
                open(ListClaimActivity.class, new Intent(), -1);
                break;
            case PusatBantuan:
                open(HelpCenterActivity.class, new Intent(), -1);
                break;
            case MedisNonMedis:
                open(FormListActivity.class, new Intent()
                    .putExtra("FormListActivity_form_type", (Parcelable) FormType.FORM_POLIS), -1);
                break;
            case FindDocument:
                // Finding documents opens no screen; it switches the bottom navigation to the
                // my-policy tab.
                binding.bottomNavigation.setSelectedItemId(R.id.myPolicyFragment);
                break;
            // Any other feature is ignored.
            default:
                break;
        }
    }

    @Override
    public void sendParentIntent(HomeIntent intent) {
        viewModel.sentIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is never checked: each listed request triggers its refresh whether the
        // screen returned OK or was cancelled.
        switch (requestCode) {
            case REQUEST_CONNECT_POLICY:
                // After a connect attempt, the connected flag, messages and user properties are
                // read again, and the home tab reloads.
                viewModel.sentIntent(HomeIntent.CheckPoliskuConnectedIntent.INSTANCE);
                viewModel.sentIntent(HomeIntent.checkMessage.INSTANCE);
                viewModel.sentIntent(HomeIntent.SetUserProperties.INSTANCE);
                refreshHome();
                break;
            case REQUEST_POLICY_DETAIL:
            case REQUEST_FIND_AGENT:
                refreshHome();
                break;
            case REQUEST_SETTINGS:
                // Coming back from settings re-checks login first. If the user logged out, render
                // then sends them to the login screen.
                viewModel.sentIntent(HomeIntent.checkLogin.INSTANCE);
                viewModel.sentIntent(HomeIntent.CheckPoliskuConnectedIntent.INSTANCE);
                viewModel.sentIntent(HomeIntent.updateMessageCount.INSTANCE);
                refreshHome();
                break;
            case REQUEST_INBOX:
                // A changed count then reaches render, which redraws the home tab.
                viewModel.sentIntent(HomeIntent.updateMessageCount.INSTANCE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // clear() ends every subscription in the container, including any the tabs added through
        // getDisposable().
        disposables.clear();
        super.onDestroy();
    }
}
