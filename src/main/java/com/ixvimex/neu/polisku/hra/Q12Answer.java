/*
 * Holds five string answers as one immutable value, with equals, hashCode and toString over all
 * five in declaration order. Nothing is parsed: a numeric-looking answer such as glassPerDay is
 * kept and compared as text.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class Q12Answer {
	@NotNull
	final public String isDrinking;
	@NotNull
	final public String glassPerDay;
	@NotNull
	final public String previouslyDrinking;
	@NotNull
	final public String lastDrinking;
	@NotNull
	final public String drinkPerWeek;

	/**
	 * Stores the five strings without checks. The argument order matches the field order, so
	 * swapping two string arguments still compiles but stores them under the wrong fields.
	 */
	public Q12Answer(@NotNull String isDrinking, @NotNull String glassPerDay, @NotNull String previouslyDrinking, @NotNull String lastDrinking, @NotNull String drinkPerWeek) {
		this.isDrinking = isDrinking;
		this.glassPerDay = glassPerDay;
		this.previouslyDrinking = previouslyDrinking;
		this.lastDrinking = lastDrinking;
		this.drinkPerWeek = drinkPerWeek;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this != o) {
			if (o instanceof Q12Answer) {
				Q12Answer answer = (Q12Answer)o;
				// Two answers are equal only when all five strings match by content, field by
				// field.
				if (Objects.equals(this.isDrinking, answer.isDrinking)
						&& Objects.equals(this.glassPerDay, answer.glassPerDay)
						&& Objects.equals(this.previouslyDrinking, answer.previouslyDrinking)
						&& Objects.equals(this.lastDrinking, answer.lastDrinking)
						&& Objects.equals(this.drinkPerWeek, answer.drinkPerWeek)) {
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
		String value = this.isDrinking;
		int lastHash = 0;
		int result;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		// The running total alternates between the two variables. next holds it after the second
		// and third fields, result after the fourth, and each step multiplies by 31 before the
		// next field's hash is added.
		result *= 31;
		value = this.glassPerDay;
		int next;
		if (value != null) {
			next = value.hashCode();
		} else {
			next = 0;
		}

		next = (result + next) * 31;
		value = this.previouslyDrinking;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		next = (next + result) * 31;
		value = this.lastDrinking;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		result = (next + result) * 31;
		value = this.drinkPerWeek;
		if (value != null) {
			lastHash = value.hashCode();
		}

		// drinkPerWeek is added last without a multiply, so it changes the hash only by its own
		// hash code.
		return result + lastHash;
	}

	@NotNull
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Q12Answer(isDrinking=");
		builder.append(this.isDrinking);
		builder.append(", glassPerDay=");
		builder.append(this.glassPerDay);
		builder.append(", previouslyDrinking=");
		builder.append(this.previouslyDrinking);
		builder.append(", lastDrinking=");
		builder.append(this.lastDrinking);
		builder.append(", drinkPerWeek=");
		builder.append(this.drinkPerWeek);
		builder.append(")");
		return builder.toString();
	}
}
