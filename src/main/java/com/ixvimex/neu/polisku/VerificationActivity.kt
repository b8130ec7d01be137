/*
 * Runs a one-time-code screen for email or phone verification as a loop between this activity and
 * an injected presenter. onCreate reads the target and OTP settings from the launching intent,
 * subscribes to the presenter's state stream, and then feeds the presenter intents: one init
 * intent, a timer tick plus the current pin every second, and resend clicks. Each state redraws
 * the countdown or resend link, the verify button, the progress bar and the error, and sends one
 * verify request per newly completed four-digit pin. When a state reports registration finished,
 * RegistrationActivity is opened once and this screen closes; both subscriptions are disposed in
 * onDestroy.
 */
package com.ixvimex.neu.polisku

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.binding.LinkTextBinder
import com.jakewharton.rxbinding3.view.clicks
import com.ixvimex.neu.polisku.verification.VerificationTracker
import com.ixvimex.neu.polisku.widget.Pinview2
import com.welvotix.marketingapps.util.BoldTypeFaceSpan
import com.welvotix.marketingapps.util.MaapStringUtil
import com.welvotix.marketingapps.verification.VerificationContract
import com.welvotix.marketingapps.verification.VerificationData
import com.welvotix.marketingapps.verification.VerificationIntent
import com.welvotix.marketingapps.verification.VerificationType
import com.welvotix.marketingapps.verification.VerificationType.EMAIL
import com.welvotix.marketingapps.verification.VerificationType.PHONE
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class VerificationActivity : BaseAppCompatActivity() {

    /**
     * Extra keys read in onCreate; EXTRA_EMAIL is a value for KEY_EXTRA_TYPE rather than a key,
     * and an absent type extra also counts as email.
     */
    companion object {
        const val KEY_EXTRA_TYPE = "VerificationActivity_type"
        const val KEY_EXTRA_EMAIL_VALUE = "VerificationActivity_email_data"
        const val KEY_EXTRA_CODE_PHONE_VALUE = "VerificationActivity_code_phone"
        const val KEY_EXTRA_PHONE_VALUE = "VerificationActivity_phone_number"
        const val KEY_EXTRA_OTP_ID = "VerificationActivity_otp_id"
        const val KEY_EXTRA_RESEND_COUNT = "VerificationActivity_resend_count"
        const val EXTRA_EMAIL = "VerificationActivity_email"
    }

    private lateinit var boldSpan: BoldTypeFaceSpan
    /**
     * Koin lazies: the presenter is resolved on its first use in onCreate, the tracker only when
     * onResume reads its value.
     */
    private val presenterLazy = inject<VerificationContract.VerificationPresenter>()
    private val trackerLazy = inject<VerificationTracker>()

    private val presenter by presenterLazy

    private val disposables = CompositeDisposable()

    var verificationType: VerificationType = VerificationType.EMAIL

    var otpId: Int = 0

    var resendCount: Int = 0

    var emailData = ""

    var phoneCode = ""

    var phoneNumber = ""

    /**
     * Pin seen in the previous state, so a completed pin triggers verification once and not on
     * every later state or timer tick.
     */
    var lastPin = ""

    /**
     * Guards against opening RegistrationActivity twice if more finished states arrive before
     * finish() takes effect.
     */
    var registrationStarted: Boolean = false

    /**
     * Rebuilt from the current fields on each read, so the resend mapping below picks up values at
     * click time while the init intent uses the snapshot taken in onCreate.
     */
    val verificationData: VerificationData
        get() {
            return when (verificationType) {
                VerificationType.EMAIL -> VerificationData.Emailverification(verificationType, emailData)
                VerificationType.PHONE -> {
                    // Numbers written with a leading zero are sent without it
                    val phone = if (phoneNumber[0] == '0') {
                        phoneNumber.substring(1)
                    } else {
                        phoneNumber
                    }
                    VerificationData.PhoneVerification(verificationType, phoneCode, phone)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)

        // The elvis binds tighter than ==, so a missing extra becomes EXTRA_EMAIL and yields
        // EMAIL; any other string selects PHONE.
        verificationType =
            if (intent.getStringExtra(KEY_EXTRA_TYPE) ?: EXTRA_EMAIL == EXTRA_EMAIL) {
                VerificationType.EMAIL
            } else {
                VerificationType.PHONE
            }

        emailData = intent.getStringExtra(KEY_EXTRA_EMAIL_VALUE) ?: ""
        phoneCode = intent.getStringExtra(KEY_EXTRA_CODE_PHONE_VALUE) ?: ""
        phoneNumber = intent.getStringExtra(KEY_EXTRA_PHONE_VALUE) ?: ""
        otpId = intent.getIntExtra(KEY_EXTRA_OTP_ID, 0)
        resendCount = intent.getIntExtra(KEY_EXTRA_RESEND_COUNT, 0)

        // Subscribed before the intent stream starts, so states caused by InitIntent are already
        // being listened to; the observeOn is needed because the callback touches views.
        val stateSubs = presenter.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                findViewById<TextView>(R.id.verificationID).text = state.data

                val (headerText, subHeaderText) = when (state.type) {
                    EMAIL -> Pair(R.string.text_verification_by_email, R.string.sent_verification)
                    PHONE -> Pair(R.string.text_verification_by_phone, R.string.sent_verification_phone)
                }

                findViewById<TextView>(R.id.kirimVerifikasi).text = resources.getString(headerText)

                // Compared against 60 * 1000, so the value is treated as milliseconds: 45000 gets
                // the detik_small suffix, 90000 gets none.
                val timerMinutes = state.timer
                val time: CharSequence = if (timerMinutes > 0) {
                    val seconds = resources.getString(R.string.detik_small)
                    val secondsSuffix = if (timerMinutes < 60 * 1000) " $seconds" else ""
                    val extract = MaapStringUtil.formatMinutesToStringDate(timerMinutes) + secondsSuffix
                    val textDesc = this.resources.getString(R.string.resend_again, extract)
                    // The formatted time is located inside the resend_again sentence so only that
                    // substring is bolded with boldSpan.
                    val index = textDesc.indexOf(extract)
                    val spannable = SpannableStringBuilder(textDesc)

                    spannable.setSpan(boldSpan, index, index + extract.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    spannable
                } else {
                    ""
                }

                findViewById<TextView>(R.id.timer).text = time

                // A zero or negative timer swaps the countdown for the resend link; INVISIBLE
                // keeps each view's space in the layout.
                val timerFinished = state.timer <= 0

                val visibilityClosed = if (timerFinished) View.INVISIBLE else View.VISIBLE
                val visibilityOpen = if (timerFinished) View.VISIBLE else View.INVISIBLE

                // Both visibilities go into one cloned ConstraintSet applied to the container, so
                // the swap lands in a single layout pass.
                val set = ConstraintSet()
                set.clone(findViewById<ConstraintLayout>(R.id.container))
                set.setVisibility(findViewById<TextView>(R.id.timer).id, visibilityClosed)
                set.setVisibility(findViewById<TextView>(R.id.sendOtpAgain).id, visibilityOpen)
                set.applyTo(findViewById<ConstraintLayout>(R.id.container))

                // Exactly four characters count as a complete pin; this enables the button and
                // gates loading and auto-verification.
                val isPinEntered = state.pin.length == 4

                val btnVerify = findViewById<TextView>(R.id.daftar)

                btnVerify.isEnabled = isPinEntered

                // The progress bar shows only while loading with a full pin, so loading during an
                // incomplete pin shows nothing.
                val loading = state.isLoading && isPinEntered
                val visible = if (loading) View.VISIBLE else View.INVISIBLE

                findViewById<ProgressBar>(R.id.progressBar).visibility = visible

                val textColor = ContextCompat.getColor(
                    this,
                    when {
                        loading && isPinEntered -> R.color.grey_pressed
                        isPinEntered -> R.color.colorAccent
                        else -> R.color.grey
                    }
                )

                btnVerify.setTextColor(textColor)

                // With lastPin "" and state pin "1234" the request is sent; lastPin then becomes
                // "1234", so later states with the same pin send nothing until it changes.
                if (isPinEntered && lastPin != state.pin) {
                    presenter.sentIntent(
                        VerificationIntent.VerifyPin(state.pin, state.idVerification.toString(), verificationData)
                    )
                }

                val error = state.error
                val errorVisibility = if (error.isBlank()) View.INVISIBLE else View.VISIBLE

                val errorTextView = findViewById<TextView>(R.id.errorMessage)
                errorTextView.visibility = errorVisibility
                errorTextView.text = error

                // Updated after the comparison above; moving it earlier would stop every verify
                // request.
                lastPin = state.pin

                // The token id and a lowercase type name are passed on with request code 202, then
                // this activity finishes so back navigation skips it.
                if (state.finishRegistration && !registrationStarted) {
                    val type = state.type

                    startActivityForResult(
                        Intent(this, RegistrationActivity::class.java).apply {
                            putExtra("REGISTRATION_ACT_TOKEN_ID", state.idVerification)
                            putExtra("REGISTRATION_ACT_TYPE", if (type == EMAIL) "email" else "phone")
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        },
                        202
                    )

                    registrationStarted = true

                    finish()
                }
            }, { e ->
                Timber.e(e)
            })

        disposables.add(stateSubs)

        val data = verificationData

        // Each interval tick hops to the main thread before reading the Pinview2 value, then emits
        // TimerTicks followed by PinInputted with that value.
        val intentSubs = Observable.merge(
            Observable.merge(
                Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        Observable.merge(
                            Observable.just(VerificationIntent.TimerTicks),
                            Observable.just(VerificationIntent.PinInputted(findViewById<Pinview2>(R.id.pinview_2).value))
                        )
                    },
                Observable.just(VerificationIntent.InitIntent(data, otpId, resendCount)),
                findViewById<TextView>(R.id.sendOtpAgain).clicks().debounce(400L, TimeUnit.MILLISECONDS).map {
                    VerificationIntent.resendIntent(verificationData)
                }
            ),
            Observable.empty()
        ).subscribe({
            presenter.sentIntent(it)
        }, {
            Timber.e(it)
        })

        disposables.add(intentSubs)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        // inputView() may be null, in which case focus is left unchanged.
        findViewById<Pinview2>(R.id.pinview_2).inputView()?.isFocusable = true

        // Builds boldSpan for the countdown and styles the kirim_ulang part of the resend label;
        // the bold font is asserted non-null, so a missing font throws here.
        lifecycleScope.launchWhenCreated {
            val boldColor = ResourcesCompat.getColor(resources, R.color.text_timer, null)
            val typeFace: Typeface = ResourcesCompat.getFont(this@VerificationActivity, R.font.raleway_bold)!!

            boldSpan = BoldTypeFaceSpan(typeFace, boldColor)

            val textToSpan = resources.getString(R.string.kirim_ulang)
            val positionSpan = findViewById<TextView>(R.id.sendOtpAgain).text.indexOf(textToSpan)

            val bold = ResourcesCompat.getFont(this@VerificationActivity, R.font.raleway_semi_bold)

            // If the label lacks the kirim_ulang text or the semi-bold font fails to load, the
            // label keeps its plain text, while boldSpan is already set.
            if (positionSpan == -1 || bold == null) return@launchWhenCreated

            val semiBoldColor = ResourcesCompat.getColor(resources, R.color.text_resend, null)
            val typeFaceBold = BoldTypeFaceSpan(bold, semiBoldColor)

            val spannable = SpannableStringBuilder(findViewById<TextView>(R.id.sendOtpAgain).text.toString()).apply {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        VerificationIntent.resendIntent(verificationData)
                    }

                    // Keeps the link colour from the span styling but removes the default
                    // underline of clickable text.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                setSpan(clickableSpan, positionSpan, positionSpan + textToSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(typeFaceBold, positionSpan, positionSpan + textToSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            findViewById<TextView>(R.id.sendOtpAgain).text = spannable
            // Assigned after both spans are set on the builder, so the label receives the styled
            // text in one update.
            LinkTextBinder.enableLinks(findViewById<TextView>(R.id.sendOtpAgain), "sendOtpAgain")
        }

    }

    /**
     * Tracking runs on every resume, so returning to this screen records it again for the current
     * type.
     */
    override fun onResume() {
        super.onResume()
        when (verificationType) {
            EMAIL -> trackerLazy.value.trackEmailOtpScreen()
            PHONE -> trackerLazy.value.trackPhoneOtpScreen()
        }
    }

    /**
     * Disposing stops the one-second interval and keeps state callbacks from touching views after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * The home arrow closes the screen, and the item is still passed to the superclass, whose
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

}
