/*
 * Registers seven account use cases and six presenters as Koin factories, so each injection builds
 * a new object and each presenter gets a CompositeDisposable of its own. A presenter is built when
 * its screen resolves it, passing itself as the parameter. At that moment Koin resolves the
 * presenter's use case by type through get(), and the use case in turn pulls its collaborators
 * from other loaded modules. Five presenters also receive a lambda that turns a string-resource id
 * into text; VerifyOtpProfilePresenterImpl receives none.
 */
package com.ixvimex.neu.polisku.akunDetail

import com.ixvimex.neu.polisku.akunDetail.addchangeemail.AddChangeEmailPresenter
import com.ixvimex.neu.polisku.akunDetail.addchangeemail.AddChangeEmailPresenterImpl
import com.ixvimex.neu.polisku.akunDetail.addchangeemail.AddChangeEmailView
import com.ixvimex.neu.polisku.akunDetail.addchangephonenumber.AddChangePhoneNumberPresenter
import com.ixvimex.neu.polisku.akunDetail.addchangephonenumber.AddChangePhoneNumberPresenterImpl
import com.ixvimex.neu.polisku.akunDetail.addchangephonenumber.AddChangePhoneNumberView
import com.ixvimex.neu.polisku.akunDetail.addpassword.AddPasswordPresenter
import com.ixvimex.neu.polisku.akunDetail.addpassword.AddPasswordPresenterImpl
import com.ixvimex.neu.polisku.akunDetail.addpassword.AddPasswordView
import com.ixvimex.neu.polisku.akunDetail.addpassword.usecase.AddPasswordUsecase
import com.ixvimex.neu.polisku.akunDetail.addpassword.usecase.AddPasswordUsecaseImpl
import com.ixvimex.neu.polisku.akunDetail.appFragment.GetAppAccountUseCase
import com.ixvimex.neu.polisku.akunDetail.appFragment.GetAppAccountUseCaseImpl
import com.ixvimex.neu.polisku.akunDetail.changepassword.ChangePasswordPresenter
import com.ixvimex.neu.polisku.akunDetail.changepassword.ChangePasswordPresenterImpl
import com.ixvimex.neu.polisku.akunDetail.changepassword.ChangePasswordView
import com.ixvimex.neu.polisku.akunDetail.changepassword.usecase.ChangePasswordUsecase
import com.ixvimex.neu.polisku.akunDetail.changepassword.usecase.ChangePasswordUsecaseImpl
import com.ixvimex.neu.polisku.akunDetail.changeusername.ChangeUserNamePresenter
import com.ixvimex.neu.polisku.akunDetail.changeusername.ChangeUserNamePresenterImpl
import com.ixvimex.neu.polisku.akunDetail.changeusername.ChangeUserNameView
import com.ixvimex.neu.polisku.akunDetail.changeusername.usecase.ChangeUserNameUsecase
import com.ixvimex.neu.polisku.akunDetail.changeusername.usecase.ChangeUserNameUsecaseImpl
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfilePresenter
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfilePresenterImpl
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfileView
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailUsecase
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailUsecaseImpl
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberUsecase
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberUsecaseImpl
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.VerifyOtpUsecase
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.VerifyOtpUsecaseImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app-account screens (the AkunApp* activities; AkunAppFragment's presenter is in
 * AkunAppFragmentModule), which inject these
 * presenters with themselves as the one parameter, and the use cases behind them. The presenters
 * take their schedulers from the default-argument mask (io for the network, main thread for the
 * view) and resolve error texts through the application's resources.
 */
object AkunAppModule {
    val module = module {
        // None of the types these use cases get() are bound in this module, so whichever module
        // binds them must be loaded too, or resolution fails the first time a screen builds its
        // presenter.
        factory<GetAppAccountUseCase> { GetAppAccountUseCaseImpl(get(), get()) }
        factory<ChangeUserNameUsecase> { ChangeUserNameUsecaseImpl(get()) }
        factory<AddChangeEmailUsecase> { AddChangeEmailUsecaseImpl(get()) }
        factory<AddChangePhoneNumberUsecase> { AddChangePhoneNumberUsecaseImpl(get()) }
        factory<VerifyOtpUsecase> { VerifyOtpUsecaseImpl(get()) }
        factory<AddPasswordUsecase> { AddPasswordUsecaseImpl(get(), get()) }
        factory<ChangePasswordUsecase> { ChangePasswordUsecaseImpl(get(), get()) }

        // The (view: ...) destructuring reads the first injection parameter, so resolving this
        // presenter without passing the view fails. androidContext() is read here, when the
        // presenter is built, so the lambda below keeps only the context.
        factory<ChangeUserNamePresenter> { (view: ChangeUserNameView) ->
            val context = androidContext()
            // Counting the view as position 0, the two nulls sit at positions 3 and 4; 8 or 16
            // sets bits 3 and 4 (8 = 1 shl 3, 16 = 1 shl 4), which hands both to their defaults.
            // The lambda casts its argument with as Int, so any non-Int id throws
            // ClassCastException.
            ChangeUserNamePresenterImpl(view, get(), CompositeDisposable(), null, null, { id: Any? -> context.getString(id as Int) }, 8 or 16)
        }
        factory<AddChangeEmailPresenter> { (view: AddChangeEmailView) ->
            val context = androidContext()
            AddChangeEmailPresenterImpl(view, get(), CompositeDisposable(), null, null, { id: Any? -> context.getString(id as Int) }, 8 or 16)
        }
        factory<AddChangePhoneNumberPresenter> { (view: AddChangePhoneNumberView) ->
            val context = androidContext()
            // Two get() calls come before the disposable here, which pushes the nulls to positions
            // 4 and 5, hence 16 or 32. Adding or removing an argument before the nulls means
            // moving these bits with it.
            AddChangePhoneNumberPresenterImpl(view, get(), get(), CompositeDisposable(), null, null, { id: Any? -> context.getString(id as Int) }, 16 or 32)
        }
        factory<AddPasswordPresenter> { (view: AddPasswordView) ->
            val context = androidContext()
            AddPasswordPresenterImpl(view, get(), CompositeDisposable(), null, null, { id: Any? -> context.getString(id as Int) }, 8 or 16)
        }
        factory<ChangePasswordPresenter> { (view: ChangePasswordView) ->
            val context = androidContext()
            ChangePasswordPresenterImpl(view, get(), CompositeDisposable(), null, null, { id: Any? -> context.getString(id as Int) }, 8 or 16)
        }
        // Three get() calls put the nulls at positions 5 and 6, so the mask is 32 or 64.
        factory<VerifyOtpProfilePresenter> { (view: VerifyOtpProfileView) ->
            VerifyOtpProfilePresenterImpl(view, get(), get(), get(), CompositeDisposable(), null, null, 32 or 64)
        }
    }
}
