package com.ixvimex.neu.polisku.akunDetail

import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentPresenter
import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentPresenterImpl
import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentView
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

/**
 * AkunAppFragment's presenter, injected with the fragment as its parameter: it loads the account
 * (GetAppAccountUseCase, in AkunAppModule) and logs out (LogOutUseCase, from the settings module).
 */
object AkunAppFragmentModule {
    val module = module {
        factory<AppFragmentPresenter> { (view: AppFragmentView) ->
            AppFragmentPresenterImpl(view, get(), get(), CompositeDisposable(), null, null, 16 or 32)
        }
    }
}
