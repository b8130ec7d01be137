/*
 * Koin factory that assembles MyPolicyViewModel from GetMyPolicyNameAndCountUseCase and
 * GetKlaimAndInvestmentUseCase, resolved by interface type from the scope, plus RxJava's IO
 * scheduler.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyViewModel;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetKlaimAndInvestmentUseCase;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetMyPolicyNameAndCountUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class Home2Module$home2Module$1$3 extends Lambda implements Function2 {
	public static final Home2Module$home2Module$1$3 INSTANCE = new Home2Module$home2Module$1$3();

	public Home2Module$home2Module$1$3() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object it) {
		Scope $receiver = (Scope) receiver;
		// Both lookups go through Factory definitions in Home2Module$home2Module$1, so every view
		// model built here gets its own fresh use case instances.
		GetMyPolicyNameAndCountUseCase getMyPolicyNameAndCountUseCase = (GetMyPolicyNameAndCountUseCase) $receiver
			.get(Reflection.getOrCreateKotlinClass(GetMyPolicyNameAndCountUseCase.class), null, null);
		GetKlaimAndInvestmentUseCase getKlaimAndInvestmentUseCase = (GetKlaimAndInvestmentUseCase) $receiver
			.get(Reflection.getOrCreateKotlinClass(GetKlaimAndInvestmentUseCase.class), null, null);
		// Taken straight from Schedulers.io() rather than the scope, so the scheduler cannot be
		// replaced by changing Koin definitions.
		Scheduler ioScheduler = Schedulers.io();
		return new MyPolicyViewModel(getMyPolicyNameAndCountUseCase, getKlaimAndInvestmentUseCase, ioScheduler);
	}
}
