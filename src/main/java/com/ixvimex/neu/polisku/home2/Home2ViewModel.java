package com.ixvimex.neu.polisku.home2;

import androidx.lifecycle.ViewModel;
import io.reactivex.Observable;

import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentViewModel;
import com.ixvimex.neu.polisku.home.homeFragment.HomeViewFragmentState;

public final class Home2ViewModel extends ViewModel {
	/**
	 * Holds the latest state pushed by the listener; stays null until the first emission.
	 */
	public HomeViewFragmentState state;
	public final HomeFragmentViewModel homeViewModel;

	public final void sendIntent(HomeFragmentIntent intent) {
		// Intents are forwarded unchanged; all handling lives in the wrapped home view model.
		this.homeViewModel.sentIntent(intent);
	}

	/**
	 * The wrapped view model's states after its starting one; each is also kept in state, so a new
	 * view replays it instead of loading again (the starting state alone means nothing loaded yet).
	 */
	public final Observable<HomeViewFragmentState> listen() {
		return this.homeViewModel.listen().skip(1).doOnNext(new Home2ViewModel$listen$1<HomeViewFragmentState>(this));
	}
	public Home2ViewModel(HomeFragmentViewModel homeViewModel) {
		super();
		this.homeViewModel = homeViewModel;
	}
}
