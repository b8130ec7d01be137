/*
 * Item model for the withdrawal onboarding list. Title and WithdrawalImage carry no data, while
 * NeedsToKnow carries a number and a description. The adapter chooses a layout from each item's
 * subtype. The diff callback decides item identity from the subtype and, for NeedsToKnow, from the
 * number, and it uses NeedsToKnow's value equality to compare contents.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.onboarding;

import java.util.Objects;

public abstract class OnBoardingData {
    public OnBoardingData() {}

    public static final class Title extends OnBoardingData {
        /**
         * Shared instance; the public constructor still allows other Title objects, which the diff
         * callback treats alike because it compares Titles by type only.
         */
        public static final OnBoardingData.Title INSTANCE = new OnBoardingData.Title();

        public Title() {
            super();
        }
    }

    public static final class WithdrawalImage extends OnBoardingData {
        public static final OnBoardingData.WithdrawalImage INSTANCE = new OnBoardingData.WithdrawalImage();

        public WithdrawalImage() {
            super();
        }
    }

    public static final class NeedsToKnow extends OnBoardingData {
        public final int number;
        public final String description;

        public NeedsToKnow(int number, String description) {
            super();
            this.number = number;
            this.description = description;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-circuits to true; otherwise the objects are equal only when both
            // number and description match, with two null descriptions counting as equal.
            if (this != o) {
                if (o instanceof OnBoardingData.NeedsToKnow) {
                    OnBoardingData.NeedsToKnow other = (OnBoardingData.NeedsToKnow) o;
                    if (number == other.number && Objects.equals(description, other.description)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal items hash alike; for example, number 2
            // with a null description gives 2*31+0 = 62.
            int result = number * 31;
            return result + (description != null ? description.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NeedsToKnow(number=" + number + ", description=" + description + ")";
        }
    }
}
