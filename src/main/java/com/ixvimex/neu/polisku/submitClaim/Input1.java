package com.ixvimex.neu.polisku.submitClaim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Step 1: the claim types chosen (e.g. "health", "ci"), whether it was an accident (and whether
 * that question was answered) and the chosen critical illness id (0 = none).
 */
public final class Input1 {
    /** The claim type that needs a critical illness to be chosen. */
    public static final String CRITICAL_ILLNESS = "ci";

    public final List<String> listClaim;
    public final boolean accident;
    public final int ciIndex;
    public final boolean accidentAnswered;

    public Input1(List<String> listClaim, boolean accident, int ciIndex, boolean accidentAnswered) {
        // Null becomes an empty list, and a given list is copied, so later changes by the caller
        // do not reach this input.
        this.listClaim = listClaim == null ? Collections.<String>emptyList() : new ArrayList<>(listClaim);
        this.accident = accident;
        this.ciIndex = ciIndex;
        this.accidentAnswered = accidentAnswered;
    }

    public static Input1 empty() {
        return new Input1(Collections.<String>emptyList(), false, 0, false);
    }

    /** Kotlin-style copy: each set bit of mask keeps the current value (1 list, 2 accident, 4 ci, 8 answered). */
    public static Input1 copy$default(Input1 input, List<String> listClaim, boolean accident, int ciIndex, boolean accidentAnswered, int mask) {
        // Example: mask 14 replaces only listClaim and keeps the other three.
        return new Input1((mask & 1) != 0 ? input.listClaim : listClaim, (mask & 2) != 0 ? input.accident : accident,
                (mask & 4) != 0 ? input.ciIndex : ciIndex, (mask & 8) != 0 ? input.accidentAnswered : accidentAnswered);
    }

    public List<String> getTypes() {
        return listClaim;
    }

    /** At least one type, the accident question answered, and a critical illness when that type is chosen. */
    public boolean isComplete() {
        // The accident answer itself is not checked, only that it was given. Example: ["health",
        // "ci"] with ciIndex 0 is incomplete; ciIndex 3 completes it.
        return !listClaim.isEmpty() && accidentAnswered && (!listClaim.contains(CRITICAL_ILLNESS) || ciIndex > 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Input1)) {
            return false;
        }
        Input1 other = (Input1) o;
        // The list is compared in order, so the same types chosen in another order are not equal.
        return listClaim.equals(other.listClaim) && accident == other.accident && ciIndex == other.ciIndex
                && accidentAnswered == other.accidentAnswered;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(listClaim, accident, ciIndex, accidentAnswered);
    }
}
