/*
 * The single entry point through which callers submit DanaPensiunIntent values.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public interface DanaPensiunViewModel {
    void dispatch(DanaPensiunIntent intent);
}
