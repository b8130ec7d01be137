/*
 * Declares an empty interface that has no methods and requires nothing of implementers.
 */
package com.ixvimex.neu.polisku.policydetail.replacebeneficiary.usecase;

public interface ReplaceBeneficiaryUsecase {
}
