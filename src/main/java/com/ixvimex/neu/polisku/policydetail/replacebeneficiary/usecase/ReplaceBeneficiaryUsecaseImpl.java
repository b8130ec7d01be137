/*
 * Provides an empty final implementation of ReplaceBeneficiaryUsecase, with no state or behaviour.
 */
package com.ixvimex.neu.polisku.policydetail.replacebeneficiary.usecase;

public final class ReplaceBeneficiaryUsecaseImpl implements ReplaceBeneficiaryUsecase {
}
