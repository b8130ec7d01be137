package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentViewModel;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

public final class Home2Module$home2Module$1$4 extends j_2 implements p_2 {
	public static final Home2Module$home2Module$1$4 INSTANCE = new Home2Module$home2Module$1$4();

	public Home2Module$home2Module$1$4() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object it) {
		a_2 $receiver = (a_2) receiver;
		// Depends on a home fragment view model registered in another module; without that
		// binding, creating this view model fails.
		return new Home2ViewModel((HomeFragmentViewModel) $receiver.a(o_2.a(HomeFragmentViewModel.class),
			null, null));
	}
}
