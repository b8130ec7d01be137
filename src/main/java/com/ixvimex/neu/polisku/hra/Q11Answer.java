/*
 * Holds four string answers as one immutable value, with equals, hashCode and toString over all
 * four. The strings are stored and compared as raw text, never parsed.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class Q11Answer {

	@NotNull
	final public String isSmoking;
	@NotNull
	final public String packPerday;
	@NotNull
	final public String previouslySmoking;
	@NotNull
	final public String lastSmoking;

	/**
	 * Stores the four strings in order without checks; the initial HRAState passes empty strings
	 * for all of them.
	 */
	public Q11Answer( @NotNull String isSmoking, @NotNull String packPerday, @NotNull String previouslySmoking, @NotNull String lastSmoking) {
		this.isSmoking = isSmoking;
		this.packPerday = packPerday;
		this.previouslySmoking = previouslySmoking;
		this.lastSmoking = lastSmoking;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this != o) {
			if (o instanceof Q11Answer) {
				Q11Answer answer = (Q11Answer)o;
				// Strings compare by content through Objects.equals, so any difference in case or
				// whitespace makes two answers unequal.
				if (Objects.equals(this.isSmoking, answer.isSmoking)
						&& Objects.equals(this.packPerday, answer.packPerday)
						&& Objects.equals(this.previouslySmoking, answer.previouslySmoking)
						&& Objects.equals(this.lastSmoking, answer.lastSmoking)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String value = this.isSmoking;
		int lastHash = 0;
		int result;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		// The hash folds the fields in declaration order with multiplier 31. next carries the
		// running total from the second field on, and result is reused to hold the third field's
		// hash.
		result *= 31;
		value = this.packPerday;
		int next;
		if (value != null) {
			next = value.hashCode();
		} else {
			next = 0;
		}

		next = (result + next) * 31;
		value = this.previouslySmoking;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		next = (next + result) * 31;
		value = this.lastSmoking;
		if (value != null) {
			lastHash = value.hashCode();
		}

		// With all four fields set to "a" (hash 97), the result is ((97 * 31 + 97) * 31 + 97) * 31
		// + 97 = 2986048.
		return next + lastHash;
	}

	@NotNull
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Q11Answer(isSmoking=");
		builder.append(this.isSmoking);
		builder.append(", packPerday=");
		builder.append(this.packPerday);
		builder.append(", previouslySmoking=");
		builder.append(this.previouslySmoking);
		builder.append(", lastSmoking=");
		builder.append(this.lastSmoking);
		builder.append(")");
		return builder.toString();
	}
}
