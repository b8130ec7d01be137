/*
 * Checked exception that carries only the fixed message "calculation error" and no cause.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public final class CalculationErrorException extends Exception {
    public CalculationErrorException() {
        super("calculation error");
    }
}
