/*
 * Declares an empty final class that has no members or behavior.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase;

public final class SubmitWithdrawalKt {}
