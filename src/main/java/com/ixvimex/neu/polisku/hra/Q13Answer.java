/*
 * Holds three string answers as one immutable value, with equals, hashCode and toString over all
 * three; the answers are kept as text, not as numbers.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class Q13Answer {
	@NotNull
	final public String isConsumeFruitAndVegetables;
	@NotNull
	final public String fruitAndVegetableInAWeek;
	@NotNull
	final public String portion;

	/**
	 * Stores the arguments without checks; the initial HRAState passes three empty strings.
	 */
	public Q13Answer(@NotNull String isConsumeFruitAndVegetables, @NotNull String fruitAndVegetableInAWeek, @NotNull String portion) {
		this.isConsumeFruitAndVegetables = isConsumeFruitAndVegetables;
		this.fruitAndVegetableInAWeek = fruitAndVegetableInAWeek;
		this.portion = portion;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this != o) {
			if (o instanceof Q13Answer) {
				Q13Answer answer = (Q13Answer)o;
				// Fields are compared by position, so the same text placed in a different field
				// does not make two answers equal.
				if (Objects.equals(this.isConsumeFruitAndVegetables, answer.isConsumeFruitAndVegetables)
						&& Objects.equals(this.fruitAndVegetableInAWeek, answer.fruitAndVegetableInAWeek)
						&& Objects.equals(this.portion, answer.portion)) {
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
		String value = this.isConsumeFruitAndVegetables;
		int lastHash = 0;
		int first;
		if (value != null) {
			first = value.hashCode();
		} else {
			first = 0;
		}

		// The hash is (firstHash * 31 + secondHash) * 31 + thirdHash, with a null string counted
		// as 0; first holds the first field's share and result the running total.
		first *= 31;
		value = this.fruitAndVegetableInAWeek;
		int result;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		result = (first + result) * 31;
		value = this.portion;
		if (value != null) {
			lastHash = value.hashCode();
		}

		// With all three fields set to "a" (hash 97), this returns (97 * 31 + 97) * 31 + 97 =
		// 96321.
		return result + lastHash;
	}

	@NotNull
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Q13Answer(isConsumeFruitAndVegetables=");
		builder.append(this.isConsumeFruitAndVegetables);
		builder.append(", fruitAndVegetableInAWeek=");
		builder.append(this.fruitAndVegetableInAWeek);
		builder.append(", portion=");
		builder.append(this.portion);
		builder.append(")");
		return builder.toString();
	}
}
