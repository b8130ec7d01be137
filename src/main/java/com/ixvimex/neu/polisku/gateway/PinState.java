/*
 * Holds an immutable snapshot of PIN settings and attempt counters, serialised by Gson under the
 * annotated key names. The defaults are an empty pin, all three flags false, maxAttempt 5 and
 * currentAttempt 0. Both copy and the masked constructor use the same bitmask, with 1, 2, 4, 8, 16
 * and 32 standing for the fields in declaration order. Equality and hashing cover all six fields.
 */
package com.ixvimex.neu.polisku.gateway;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PinState {

	@SerializedName("pin")
	public final String pin;
	@SerializedName("hasSet")
	public final boolean hasSet;
	@SerializedName("shownLogin")
	public final boolean shownLogin;
	@SerializedName("shownWhenConnect")
	public final boolean shownWhenConnect;
	@SerializedName("maxAttempt")
	public final int maxAttempt;
	@SerializedName("currentAttempt")
	public final int currentAttempt;

	// Bits in mask select which values are taken from state instead of the arguments.
	public static PinState copy(PinState state, String pin, boolean hasSet, boolean shownLogin, boolean shownWhenConnect, int maxAttempt, int currentAttempt, int mask) {
		// For example, mask 6 (2|4) keeps hasSet and shownLogin from state and takes pin,
		// shownWhenConnect and both counters from the arguments, while mask 0 ignores state
		// entirely.
		if ((mask & 1) != 0) {
			pin = state.pin;
		}

		if ((mask & 2) != 0) {
			hasSet = state.hasSet;
		}

		if ((mask & 4) != 0) {
			shownLogin = state.shownLogin;
		}

		if ((mask & 8) != 0) {
			shownWhenConnect = state.shownWhenConnect;
		}

		if ((mask & 16) != 0) {
			maxAttempt = state.maxAttempt;
		}

		if ((mask & 32) != 0) {
			currentAttempt = state.currentAttempt;
		}

		return new PinState(pin, hasSet, shownLogin, shownWhenConnect, maxAttempt, currentAttempt);
	}

	public PinState(String pin, boolean hasSet, boolean shownLogin, boolean shownWhenConnect, int maxAttempt, int currentAttempt){
		super();
		this.pin = pin;
		this.hasSet = hasSet;
		this.shownLogin = shownLogin;
		this.shownWhenConnect = shownWhenConnect;
		this.maxAttempt = maxAttempt;
		this.currentAttempt = currentAttempt;
	}

	// Bits in mask select the default value for the matching argument.
	public PinState(String pin, boolean hasSet, boolean shownLogin, boolean shownWhenConnect, int maxAttempt, int currentAttempt, int mask){
		// For example, mask 48 (16|32) resets maxAttempt to 5 and currentAttempt to 0 and keeps
		// the other four arguments, so the masked defaults match those of the no-argument
		// constructor.
		this((mask & 1) != 0 ? "" : pin,(mask & 2) != 0 ? false: hasSet,(mask & 4) != 0 ? false : shownLogin,(mask & 8) != 0 ? false : shownWhenConnect, (mask & 16) != 0 ? 5 : maxAttempt,(mask & 32) != 0 ? 0 : currentAttempt);
	}

	public PinState(){
		// Gson uses a no-argument constructor when one exists, so keys missing from the stored
		// JSON keep these defaults instead of null or zero.
		this("", false,false,false,5,0);// fall back Constructor
	}

	@Override
	public String toString() {
		return "PinState(pin=" + this.pin + ", hasSet=" + this.hasSet + ", shownLogin=" + this.shownLogin + ", shownConnect=" + this.shownWhenConnect + ", maxAttempt=" + this.maxAttempt + ", currentAttempt=" + this.currentAttempt;
	}

	@Override
	public int hashCode() {
		int result = 0;
		// A null pin contributes 0, matching equals, where Objects.equals treats two null pins as
		// equal; each flag adds 1 or 0 before the next multiply by 31.
		result = (result * 31 + (this.pin != null ? this.pin.hashCode() : 0)) * 31 + (hasSet ? 1 : 0);
		result = result * 31 + (shownLogin ? 1 : 0);
		result = result * 31 + (shownWhenConnect ? 1 : 0);
		result = result * 31 + this.maxAttempt;
		result = result * 31 + this.currentAttempt;
		return result;
	}

	@Override
	public boolean equals(Object other) {
		// The identity check comes first, so an object always equals itself without comparing
		// fields.
		if (this != other) {
			if (other instanceof PinState) {
				PinState that = (PinState)other;
				if (Objects.equals(this.pin, that.pin) && hasSet == that.hasSet && shownLogin == that.shownLogin && shownWhenConnect == that.shownWhenConnect && this.maxAttempt == that.maxAttempt && this.currentAttempt == that.currentAttempt) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}
}
