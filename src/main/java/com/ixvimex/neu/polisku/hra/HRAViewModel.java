/*
 * Exposes an Observable stream of HRAState snapshots and accepts HRAIntent values through
 * dispatch.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public abstract interface HRAViewModel {

	@NotNull
	abstract public Observable<HRAState> listen();


	abstract public void dispatch(@NotNull HRAIntent intent);
}
