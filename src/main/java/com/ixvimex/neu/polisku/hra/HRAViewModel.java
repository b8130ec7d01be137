package com.ixvimex.neu.polisku.hra;

import io.reactivex.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes states as a stream and accepts intents that drive new states.
 */
public abstract interface HRAViewModel {

	@NotNull
	abstract public m_2<HRAState> listen();


	abstract public void dispatch(@NotNull HRAIntent intent);
}
