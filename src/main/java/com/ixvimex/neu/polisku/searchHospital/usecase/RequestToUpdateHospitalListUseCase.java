package com.ixvimex.neu.polisku.searchHospital.usecase;

/**
 * Used to update hospital list
 */
public interface RequestToUpdateHospitalListUseCase {

    /**
     * update hospital
     */
    void requestUpdate();
}
