/*
 * Lists the three calculator kinds: EKONOMI, KULIAH and PENSIUN.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public enum CalculatorType {
    EKONOMI,
    KULIAH,
    PENSIUN
}
