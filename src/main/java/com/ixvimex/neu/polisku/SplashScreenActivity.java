package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ixvimex.neu.polisku.gateway.PinGatewayImpl;
import com.ixvimex.neu.polisku.splashScreen.SplashScreenIntent;
import com.ixvimex.neu.polisku.splashScreen.SplashScreenState;
import com.ixvimex.neu.polisku.splashScreen.SplashScreenViewModel;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * The launcher: shows the splash, feeds the view model its three intents and routes by the state.
 */
public final class SplashScreenActivity extends BaseAppCompatActivity {

    public static final long ANIMATION_MILLIS = 1500L;

    private final SplashScreenViewModel viewModel = KoinJavaComponent.get(SplashScreenViewModel.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Routing happens once. A state arriving after the animation, such as the PIN answer, must not
     * start a second screen.
     */
    private boolean routed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        disposables.add(new PinGatewayImpl(getApplicationContext(), SharedPrefUtil.INSTANCE).getPinState()
            .subscribe(pinState -> viewModel.dispatch(new SplashScreenIntent.HasPin(pinState.hasSet)), Timber::e));
        // The app has no update check of its own, so no update is ever required.
        viewModel.dispatch(new SplashScreenIntent.NeedToUpdate(false));
        // After ANIMATION_MILLIS (1500 ms, 1.5 s) the animation counts as finished, which allows
        // routing.
        new Handler(Looper.getMainLooper()).postDelayed(
            () -> viewModel.dispatch(new SplashScreenIntent.AnimationFinish(true)), ANIMATION_MILLIS);
    }

    private void render(SplashScreenState state) {
        // The update screen replaces the splash and blocks routing; its button opens this
        // package's page in the store.
        if (state.needToUpdate) {
            setContentView(R.layout.activity_force_update);
            findViewById(R.id.button).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()))));
        } else if (state.animationFinish && !routed) {
            routed = true;
            if (state.hasPin) {
                // A PIN is set: the security screen asks for it first.
                startActivity(new Intent(this, PengaturanKeamananActivity.class)
                    .putExtra(PengaturanKeamananActivity.EXTRA_TYPE, PengaturanKeamananActivity.TYPE_VERIFY_PIN));
            } else {
                // No update and no PIN to check: straight to home (not a fresh login).
                startActivity(new Intent(this, HomePage2Activity.class).putExtra(HomePage2Activity.EXTRA_FROM_LOGIN, false));
            }
            // Finishing takes the splash off the back stack, so back does not return to it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
