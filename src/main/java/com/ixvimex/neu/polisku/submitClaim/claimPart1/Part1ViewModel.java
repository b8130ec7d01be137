/*
 * dispatch accepts Part1Intent values, and listen returns an Observable of ClaimPart1State.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import io.reactivex.Observable;

public interface Part1ViewModel {

    void dispatch(Part1Intent intent);

    Observable<ClaimPart1State> listen();
}
