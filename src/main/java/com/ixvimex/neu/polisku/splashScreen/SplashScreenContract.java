package com.ixvimex.neu.polisku.splashScreen;

/**
 * @see SplashScreenViewModel
 * @see SplashScreenViewModelImpl
 */
public final class SplashScreenContract {
}
