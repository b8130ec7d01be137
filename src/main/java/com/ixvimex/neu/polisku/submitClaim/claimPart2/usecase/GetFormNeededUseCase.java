/*
 * Contract for loading the FormNeeded items for the claim described by an Input1, delivered as one
 * Single emission or an error.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.submitClaim.Input1;

import io.reactivex.Single;

import java.util.List;

public interface GetFormNeededUseCase {
   Single<List<FormNeeded>> getFormNeeded(Input1 input1);
}
