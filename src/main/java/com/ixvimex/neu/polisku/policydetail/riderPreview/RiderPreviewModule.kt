package com.ixvimex.neu.polisku.policydetail.riderPreview

import org.koin.dsl.module

/** The rider page's view model; one per detail screen (the screen asks once and shares it). */
val riderPreviewModule = module {
    // A factory gives a new instance on every get, so sharing relies on the screen asking once.
    factory<RiderPreviewViewModel> { RiderPreviewViewModelImpl() }
}
