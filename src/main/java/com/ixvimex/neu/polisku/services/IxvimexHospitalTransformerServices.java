/*
 * Converts a Hospital into a JSON string and parses such a string back into a Hospital.
 */
package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

public interface IxvimexHospitalTransformerServices {

    String convertToJson(Hospital hospital);

    Hospital fromJson(String json);
}
