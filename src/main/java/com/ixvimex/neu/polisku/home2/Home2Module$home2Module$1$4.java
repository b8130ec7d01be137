/*
 * Koin factory that builds Home2ViewModel around the HomeFragmentViewModel found in the scope, to
 * which it forwards intents and whose states it re-exposes.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class Home2Module$home2Module$1$4 extends Lambda implements Function2 {
	public static final Home2Module$home2Module$1$4 INSTANCE = new Home2Module$home2Module$1$4();

	public Home2Module$home2Module$1$4() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object it) {
		Scope $receiver = (Scope) receiver;
		// HomeFragmentViewModel has no definition in Home2Module, so another loaded module must
		// supply it.
		return new Home2ViewModel((HomeFragmentViewModel) $receiver.get(Reflection.getOrCreateKotlinClass(HomeFragmentViewModel.class),
			null, null));
	}
}
