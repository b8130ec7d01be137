package com.ixvimex.neu.polisku.submitClaim;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;

/**
 * The claim being filled in, one input per step; id is the draft id (-1 until first saved as a
 * draft) and updatedAt the time of the last save, in epoch millis. Drafts store it as JSON.
 */
public final class ClaimRequest {
    public static final Companion Companion = new Companion();
    /**
     * Static, so Gson leaves GSON and Companion out of the draft JSON.
     */
    static final Gson GSON = new Gson();

    public final long id;
    public final Input1 input1;
    public final Input2 input2;
    public final Input3 input3;
    public final Input4 input4;
    public final Input5 input5;
    public final long updatedAt;

    public ClaimRequest(long id, Input1 input1, Input2 input2, Input3 input3, Input4 input4, Input5 input5, long updatedAt) {
        this.id = id;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.updatedAt = updatedAt;
    }

    /** Kotlin-style copy: each set bit of mask keeps the current value (1 id, 2..32 input1..input5, 64 updatedAt). */
    public static ClaimRequest copy$default(ClaimRequest r, long id, Input1 input1, Input2 input2, Input3 input3, Input4 input4,
                                            Input5 input5, long updatedAt, int mask) {
        // Example: mask 126 keeps everything but id; mask 0 takes every argument as given.
        return new ClaimRequest((mask & 1) != 0 ? r.id : id, (mask & 2) != 0 ? r.input1 : input1,
                (mask & 4) != 0 ? r.input2 : input2, (mask & 8) != 0 ? r.input3 : input3,
                (mask & 16) != 0 ? r.input4 : input4, (mask & 32) != 0 ? r.input5 : input5,
                (mask & 64) != 0 ? r.updatedAt : updatedAt);
    }

    public long getId() {
        return id;
    }

    public Input1 getInput1() {
        return input1;
    }

    public Input2 getInput2() {
        return input2;
    }

    public Input3 getInput3() {
        return input3;
    }

    public Input4 getInput4() {
        return input4;
    }

    public Input5 getInput5() {
        return input5;
    }

    public boolean isComplete() {
        return input1.isComplete() && input2.isComplete() && input3.isComplete() && input4.isComplete() && input5.isComplete();
    }

    /** Steps 2 to 5 depend on step 1, so a change there starts them again; id and step 1 stay. */
    public ClaimRequest clearInputs() {
        // updatedAt is kept as well.
        return new ClaimRequest(id, input1, Input2.empty(), Input3.empty(), Input4.empty(), Input5.Companion.empty(), updatedAt);
    }

    /** The draft row: a new claim gets its id now (the save time), and the JSON carries that id. */
    public DBClaimDraft toDraft() {
        long now = System.currentTimeMillis();
        // Any id not above 0, such as -1, counts as unsaved: saving at time t gives id = updatedAt
        // = t. A saved draft keeps its id and only updatedAt moves.
        ClaimRequest saved = new ClaimRequest(id > 0 ? id : now, input1, input2, input3, input4, input5, now);
        return new DBClaimDraft(saved.id, GSON.toJson(saved));
    }

    public static ClaimRequest fromDraft(DBClaimDraft draft) {
        // Gson fills the fields without running these constructors, so a field absent from the
        // JSON stays null instead of becoming empty.
        return GSON.fromJson(draft.claimRequest, ClaimRequest.class);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClaimRequest)) {
            return false;
        }
        ClaimRequest other = (ClaimRequest) o;
        // id and updatedAt take part, so the same inputs saved at different times are not equal.
        return id == other.id && input1.equals(other.input1) && input2.equals(other.input2) && input3.equals(other.input3)
                && input4.equals(other.input4) && input5.equals(other.input5) && updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, input1, input2, input3, input4, input5, updatedAt);
    }

    @Override
    public String toString() {
        // The same JSON a draft stores.
        return GSON.toJson(this);
    }

    public static final class Companion {
        Companion() {
        }

        /** An empty claim under the given draft id (-1 = not saved yet). */
        public ClaimRequest createWithId(long id) {
            // updatedAt 0: no save time yet.
            return new ClaimRequest(id, Input1.empty(), Input2.empty(), Input3.empty(), Input4.empty(), Input5.Companion.empty(), 0L);
        }

        public ClaimRequest create(long id) {
            return createWithId(id);
        }
    }
}
