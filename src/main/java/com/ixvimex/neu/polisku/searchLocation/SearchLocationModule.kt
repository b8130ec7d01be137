package com.ixvimex.neu.polisku.searchLocation

import com.ixvimex.neu.polisku.searchLocation.usecase.GetLocationListUseCase
import com.ixvimex.neu.polisku.searchLocation.usecase.GetLocationListUseCaseImpl
import io.reactivex.schedulers.Schedulers
import org.koin.dsl.module

/**
 * The location chooser of the hospital search: the city list comes from HospitalGateway (gateway
 * module); the view model loads it on the io scheduler.
 */
val searchLocationModule = module {
    factory<GetLocationListUseCase> { GetLocationListUseCaseImpl(get()) }
    // The io scheduler is passed in, so the view model loads the city list off the main thread.
    factory<SearchLocationViewModel> { SearchLocationViewModelImpl(get(), Schedulers.io()) }
}
