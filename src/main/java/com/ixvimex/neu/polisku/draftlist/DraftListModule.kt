package com.ixvimex.neu.polisku.draftlist

import io.reactivex.schedulers.Schedulers
import org.koin.dsl.module

/** The draft list's dependencies: DraftUseCase over the draft gateway, and its view model. */
val draftListModule = module {
    factory<DraftUseCase> { DraftUseCaseImpl(get()) }
    // factory: every request builds a new view model, which does its work on the io scheduler.
    factory<DraftListViewModel> { DraftViewModelImpl(get(), Schedulers.io()) }
}
