package com.ixvimex.neu.polisku.hra

import com.ixvimex.neu.polisku.hra.usecase.ConvertHRAStateImpl
import com.ixvimex.neu.polisku.hra.usecase.ConvertHRAStateToObject
import com.ixvimex.neu.polisku.hra.usecase.HRAConverter
import com.ixvimex.neu.polisku.hra.usecase.HRAConverterImpl
import com.ixvimex.neu.polisku.hra.usecase.LoadLastDraftUseCase
import com.ixvimex.neu.polisku.hra.usecase.LoadLastDraftUseCaseImpl
import com.ixvimex.neu.polisku.hra.usecase.SaveCurrentProgressUseCase
import com.ixvimex.neu.polisku.hra.usecase.SaveCurrentProgressUseCaseImpl
import com.ixvimex.neu.polisku.hra.usecase.SendHRAUseCase
import com.ixvimex.neu.polisku.hra.usecase.SendHRAUseCaseImpl
import io.reactivex.schedulers.Schedulers
import org.koin.dsl.module

/**
 * The health risk questionnaire: its view model (results observed on the io scheduler, the
 * screen moves them to the main thread) and use cases. HRAGateway and HRAPersistence come from the
 * gateway module.
 */
val hraModule = module {
    // Each factory builds a new instance on every lookup, so nothing here is shared between
    // screens.
    factory<ConvertHRAStateToObject> { ConvertHRAStateImpl() }
    factory<HRAConverter> { HRAConverterImpl(get()) }
    factory<SendHRAUseCase> { SendHRAUseCaseImpl(get(), get()) }
    factory<SaveCurrentProgressUseCase> { SaveCurrentProgressUseCaseImpl(get(), get()) }
    factory<LoadLastDraftUseCase> { LoadLastDraftUseCaseImpl(get(), get()) }
    // The four get() calls are resolved by type, and Schedulers.io() is the scheduler the results
    // are observed on.
    factory<HRAViewModel> { HRAViewModelImpl(get(), get(), get(), get(), Schedulers.io()) }
}
