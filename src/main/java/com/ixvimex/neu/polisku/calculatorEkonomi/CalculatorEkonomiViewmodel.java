/*
 * Interface that declares no methods, so it adds no behaviour of its own.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public interface CalculatorEkonomiViewmodel {
}
