package com.ixvimex.neu.polisku.akunDetail

import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentPresenter
import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentPresenterImpl
import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentView
import com.ixvimex.neu.polisku.settingsFragment.usecase.LogOutUseCase
import com.ixvimex.neu.polisku.settingsFragment.usecase.LogoutUseCaseImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

/**
 * AkunAppFragment's presenter, injected with the fragment as its parameter: it loads the account
 * (GetAppAccountUseCase, in AkunAppModule) and logs out through LogOutUseCase, made as the settings
 * module makes it (server-side FCM token delete, then prefs, messages and drafts cleared).
 */
object AkunAppFragmentModule {
    val module = module {
        // A factory, so each presenter gets its own LogOutUseCase. Its five dependencies are
        // resolved from the modules loaded alongside this one.
        factory<LogOutUseCase> { LogoutUseCaseImpl(get(), get(), get(), get(), get()) }
        // The fragment passes itself as the parameter. The set mask bits mark the two nulls'
        // positions, counting view as 0, so those arguments take their defaults.
        factory<AppFragmentPresenter> { (view: AppFragmentView) ->
            AppFragmentPresenterImpl(view, get(), get(), CompositeDisposable(), null, null, 16 or 32)
        }
    }
}
