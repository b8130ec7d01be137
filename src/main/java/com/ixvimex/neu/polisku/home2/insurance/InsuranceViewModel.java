/*
 * Interface that InsuranceViewModelImpl implements; it declares no methods.
 */
package com.ixvimex.neu.polisku.home2.insurance;

public interface InsuranceViewModel {
}
