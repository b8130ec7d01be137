/*
 * Final class with no members, so it holds no state and offers nothing to call.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public final class CalculatorEkonomiContractKt {
}
