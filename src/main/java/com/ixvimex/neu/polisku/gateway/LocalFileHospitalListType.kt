/*
 * Gson type token carrying the generic type List<Hospital> for deserialization.
 */
package com.ixvimex.neu.polisku.gateway

import com.google.gson.reflect.TypeToken
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital

class LocalFileHospitalListType: TypeToken<List<Hospital>>()
