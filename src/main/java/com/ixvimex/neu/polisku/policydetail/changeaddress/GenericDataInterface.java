/*
 * Host contract: supplies the entries for a type and receives the one the user taps.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import java.util.List;

public interface GenericDataInterface {
    List<String> getDataList(TYPE_DATA_LIST type);

    void onDataSelected(TYPE_DATA_LIST type, String value);
}
