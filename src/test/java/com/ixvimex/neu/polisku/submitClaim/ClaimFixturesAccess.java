/*
 * Gives tests outside this package a public route to ClaimFixtures.completeHealthClaim, since both
 * ClaimFixtures and that method are package-private.
 */
package com.ixvimex.neu.polisku.submitClaim;

import java.io.File;
import java.io.IOException;

/** ClaimFixtures for tests outside this package. */
public final class ClaimFixturesAccess {
    private ClaimFixturesAccess() {
    }

    public static ClaimRequest complete(File dir) throws IOException {
        return ClaimFixtures.completeHealthClaim(dir);
    }
}
