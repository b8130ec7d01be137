/*
 * Holds three string answers as one immutable value, with equals, hashCode and toString over all
 * three; counts and durations are kept as text.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class Q14Answer {
	@NotNull
	final public String areYouExcercising;
	@NotNull
	final public String excerciseInAWeek;
	@NotNull
	final public String excerciseDuration;

	/**
	 * Stores the arguments unchecked, so a count or a duration is never validated or converted.
	 */
	public Q14Answer(@NotNull String areYouExcercising, @NotNull String excerciseInAWeek, @NotNull String excerciseDuration) {
		this.areYouExcercising = areYouExcercising;
		this.excerciseInAWeek = excerciseInAWeek;
		this.excerciseDuration = excerciseDuration;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this != o) {
			if (o instanceof Q14Answer) {
				Q14Answer answer = (Q14Answer)o;
				// Equal only when all three strings match by content, each in its own field.
				if (Objects.equals(this.areYouExcercising, answer.areYouExcercising)
						&& Objects.equals(this.excerciseInAWeek, answer.excerciseInAWeek)
						&& Objects.equals(this.excerciseDuration, answer.excerciseDuration)) {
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
		String value = this.areYouExcercising;
		int lastHash = 0;
		int first;
		if (value != null) {
			first = value.hashCode();
		} else {
			first = 0;
		}

		// The hash is (firstHash * 31 + secondHash) * 31 + thirdHash, with a null string counted
		// as 0.
		first *= 31;
		value = this.excerciseInAWeek;
		int result;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		result = (first + result) * 31;
		value = this.excerciseDuration;
		if (value != null) {
			lastHash = value.hashCode();
		}

		// For the values "1", "2" and "3" (hashes 49, 50 and 51), this returns (49 * 31 + 50) * 31
		// + 51 = 48690.
		return result + lastHash;
	}

	@NotNull
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Q14Answer(areYouExcercising=");
		builder.append(this.areYouExcercising);
		builder.append(", excerciseInAWeek=");
		builder.append(this.excerciseInAWeek);
		builder.append(", excerciseDuration=");
		builder.append(this.excerciseDuration);
		builder.append(")");
		return builder.toString();
	}
}
