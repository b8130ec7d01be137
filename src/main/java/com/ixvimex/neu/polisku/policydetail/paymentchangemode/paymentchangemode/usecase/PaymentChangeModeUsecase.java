/*
 * Marker interface with no methods, implemented by PaymentChangeModeUsecaseImpl.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase;

public interface PaymentChangeModeUsecase {
}
