/*
 * Contract for the search view model: dispatch takes intents in, and listen streams the resulting
 * states.
 */
package com.ixvimex.neu.polisku.searchHospital;

import io.reactivex.Observable;

public interface SearchHospitalViewModel {
    Observable<SearchHospitalState> listen();

    void dispatch(SearchHospitalIntent intent);
}
