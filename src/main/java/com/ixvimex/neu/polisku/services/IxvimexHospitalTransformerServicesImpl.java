/*
 * Implements the hospital JSON conversion by handing both directions to the injected Gson
 * instance. Field names and any registered type adapters therefore come from how that Gson was
 * built.
 */
package com.ixvimex.neu.polisku.services;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

public final class IxvimexHospitalTransformerServicesImpl implements IxvimexHospitalTransformerServices {
    private final Gson gson;

    public IxvimexHospitalTransformerServicesImpl(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String convertToJson(Hospital hospital) {
        return gson.toJson(hospital);
    }

    @Override
    public Hospital fromJson(String json) {
        return gson.fromJson(json, Hospital.class);
    }
}
