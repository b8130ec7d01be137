/*
 * Contract for fetching the user's e-mail address as one String emission.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import io.reactivex.Single;

public interface GetUserEmailUseCase {
   Single<String> getEmail();
}
