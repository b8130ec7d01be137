/*
 * Empty implementation of PaymentChangeModeUsecase that adds no fields or behaviour.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase;

public final class PaymentChangeModeUsecaseImpl implements PaymentChangeModeUsecase {
}
