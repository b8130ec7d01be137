/*
 * Collects a new phone number. Each edit and each country choice is sent to a view model as an
 * intent, and the screen is redrawn from the state stream that the view model emits. The latest
 * emitted state is cached in `state`, which the country sheet and the submit button read. So they
 * only ever see what the view model last published. When that state reports finish, the screen
 * acknowledges it and opens the OTP screen for request 502, and a RESULT_OK from there is handed
 * back to this screen's caller. Both subscriptions share one CompositeDisposable that is disposed
 * in onDestroy.
 */
package com.ixvimex.neu.polisku

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.TextViewBinder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.changePhoneNumber.ChangePhoneNumberIntent
import com.ixvimex.neu.polisku.changePhoneNumber.ChangePhoneNumberState
import com.ixvimex.neu.polisku.changePhoneNumber.ChangePhoneViewModel
import com.ixvimex.neu.polisku.services.Verification
import com.welvotix.marketingapps.api.CountryCode
import com.welvotix.marketingapps.widget.CountryListFragment
import com.welvotix.marketingapps.widget.CountryListListener
import com.welvotix.marketingapps.widget.PhoneNumberEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import org.koin.android.ext.android.inject

class ChangePhoneNumberActivity : BaseAppCompatActivity(), CountryListListener {
    private val viewModel: ChangePhoneViewModel by inject()
    private val disposables = CompositeDisposable()
    /**
     * Placeholder until the first emission, so getCountryList returns an empty list until the view
     * model supplies one.
     */
    private var state: ChangePhoneNumberState = ChangePhoneNumberState(emptyList(), "", "", false, "", false)
    private var countrySheet:CountryListFragment? = null

    override fun getCountryList(): List<CountryCode> {
        return state.listCountryCode
    }

    /**
     * The code arrives without a plus sign. The same "+code" goes to both the view model and the
     * field so they agree, e.g. "62" becomes "+62".
     */
    override fun countryCodeSelected(code: String) {
        countrySheet?.dismiss()
        viewModel.dispatch(ChangePhoneNumberIntent.ChangeCountryCodeIntent("+$code"))
        findViewById<PhoneNumberEditText>(R.id.edInputNumberPhone).apply {
            setCountryCode("+" + code)
        }
    }

    override fun dismissCountrySheet() {
        countrySheet?.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_phone_number)

        findViewById<PhoneNumberEditText>(R.id.edInputNumberPhone).apply {
            setHint(R.string.new_phone_number)
            // Only the field gets this default; the state's country code comes from the view
            // model.
            setCountryCode("+62")

            // Each tap creates a new sheet and keeps the latest one in countrySheet, so the
            // listener callbacks can dismiss it.
            caret.setOnClickListener {
                countrySheet = CountryListFragment()
                countrySheet?.show(
                    supportFragmentManager, "countryCode"
                )
            }
        }

        val numbers = findViewById<PhoneNumberEditText>(R.id.edInputNumberPhone)
            .listenToChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The number is read back from the field rather than from the change event,
                    // and its two parts are passed through as given.
                    val phone = findViewById<PhoneNumberEditText>(R.id.edInputNumberPhone).phoneNumber
                    viewModel.dispatch(ChangePhoneNumberIntent.ChangePhoneIntent(phone.first, phone.second))
                }

                , {
                Timber.e(it)
            })


        numbers.let {
            disposables.add(it)
        }

        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }

        findViewById<MaterialButton>(R.id.lanjut).setOnClickListener {
            // The plus sign is stripped and the parts are joined, so "+62" and "8123" submit
            // "628123".
            val phone = state.countryCode.replace("+", "")+state.phone
            viewModel.dispatch(ChangePhoneNumberIntent.SubmitPhone(phone))
        }

        viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                state = it

                // The button is enabled only when both parts are non-blank and the phone has at
                // least 5 characters, so "1234" stays disabled.
                val isValid = state.countryCode.isNotBlank() &&
                        state.phone.isNotBlank() &&
                        state.phone.count() >= 5

                findViewById<MaterialButton>(R.id.lanjut).isEnabled = isValid

                // sets the error text and reports whether the error is blank
                val isErrorBlank = TextViewBinder.bindTextAndValidate(
                    findViewById(R.id.errorMessage),
                    "errorMessage",
                    state.error,
                    state.error
                )
                // INVISIBLE rather than GONE keeps the error's layout space, so surrounding views
                // do not shift as the error appears or clears.
                findViewById<TextView>(R.id.errorMessage).visibility = if (isErrorBlank) View.INVISIBLE else View.VISIBLE

                findViewById<LottieAnimationView>(R.id.progress).visibility = if (state.loading) View.VISIBLE else View.INVISIBLE


                if (state.isFinish) {
                    // Acknowledged before navigating, because every emission with isFinish true
                    // would otherwise start the OTP screen again.
                    viewModel.dispatch(ChangePhoneNumberIntent.FinishHandled.INSTANCE)
                    val intent = Intent(this@ChangePhoneNumberActivity, PolicyChangeOTPActivity::class.java)
                    // These flags reuse an OTP activity already in the task instead of stacking a
                    // second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.putExtra("PolicyChangeOTPActivity_type", Verification.CHANGE_PHONE as Parcelable)
                    startActivityForResult(intent, 502)
                }

            }, {
                Timber.e(it)
            })
            .let {
                disposables.add(it)
            }

        // Dispatched after both subscriptions exist, so the state produced by init has a
        // subscriber in place.
        viewModel.dispatch(ChangePhoneNumberIntent.init.INSTANCE)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 502 closes this screen; any other result leaves the user here
        // to edit the number.
        when(resultCode) {
            Activity.RESULT_OK -> {
                when(requestCode) {
                    502 -> {
                        setResult(resultCode, data)
                        finish()
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        // Disposed before super so that no state callback touches the views of a destroyed
        // activity.
        disposables.dispose()
        super.onDestroy()
    }
}
