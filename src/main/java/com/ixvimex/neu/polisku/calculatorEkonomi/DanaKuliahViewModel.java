/*
 * Marker interface with no members, implemented by DanaKuliahViewModelImpl.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public interface DanaKuliahViewModel {
}
