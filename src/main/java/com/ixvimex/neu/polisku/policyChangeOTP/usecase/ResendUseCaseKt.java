/*
 * Empty class with no members or behaviour of its own.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

public final class ResendUseCaseKt {
}
