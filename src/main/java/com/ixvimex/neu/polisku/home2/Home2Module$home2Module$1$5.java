/*
 * Koin factory that builds InsuranceViewModelImpl from GetArticleUseCase, GetFindAgentLeadsUseCase
 * and GetPromoUseCase, each resolved by type with no qualifier, plus RxJava's shared IO scheduler.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetFindAgentLeadsUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetPromoUseCase;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class Home2Module$home2Module$1$5 extends Lambda implements Function2 {
	public static final Home2Module$home2Module$1$5 INSTANCE = new Home2Module$home2Module$1$5();

	public Home2Module$home2Module$1$5() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object it) {
		Scope $receiver = (Scope) receiver;
		// These three use cases have no definitions in Home2Module; another loaded module must
		// provide them, or the first failing get throws and no view model is created.
		GetArticleUseCase getArticleUseCase = (GetArticleUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetArticleUseCase.class), null, null);
		GetFindAgentLeadsUseCase getFindAgentLeadsUseCase = (GetFindAgentLeadsUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetFindAgentLeadsUseCase.class),
			null, null);
		GetPromoUseCase getPromoUseCase = (GetPromoUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetPromoUseCase.class), null, null);
		// Not resolved from Koin, so each InsuranceViewModelImpl receives the process-wide
		// Schedulers.io() instance.
		Scheduler ioScheduler = Schedulers.io();
		return new InsuranceViewModelImpl(getArticleUseCase, getFindAgentLeadsUseCase, getPromoUseCase, ioScheduler);
	}
}
