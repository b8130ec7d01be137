/*
 * Gson type token for List<Hospital>, the same generic type as LocalFileHospitalListType.
 */
package com.ixvimex.neu.polisku.gateway

import com.google.gson.reflect.TypeToken
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital

class SaveHospitalListType: TypeToken<List<Hospital>>()
