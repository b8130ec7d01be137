/*
 * Turns each click on the unit radio icon or its label into a new Clicked intent carrying UNIT.
 * The Unit value is only null-checked. The class is stateless, so one shared INSTANCE is reused.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanIntent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class InputPencairanFragment$handleButton$unitClicks$1<T, R> implements Function<Unit, InputPencairanIntent.Clicked> {
    public static final InputPencairanFragment$handleButton$unitClicks$1 INSTANCE = new InputPencairanFragment$handleButton$unitClicks$1();

   @Override
   public InputPencairanIntent.Clicked apply(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new InputPencairanIntent.Clicked(WithdrawalType.UNIT);
   }
}
