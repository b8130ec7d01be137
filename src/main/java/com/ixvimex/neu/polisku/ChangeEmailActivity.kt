/*
 * Runs the change-email screen by turning clicks and text edits into intents for the view model
 * and redrawing the views from each state it emits. The latest state is also kept for the click
 * handlers to read. When a state has its finish flag set, the screen opens the OTP verification
 * screen. If that screen returns an OK result, this screen passes the result on and closes.
 */
package com.ixvimex.neu.polisku

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.widget.textChanges
import com.ixvimex.neu.polisku.changeEmail.ChangeEmailIntent
import com.ixvimex.neu.polisku.changeEmail.ChangeEmailState
import com.ixvimex.neu.polisku.changeEmail.ChangeEmailViewModel
import com.ixvimex.neu.polisku.services.Verification
import com.welvotix.marketingapps.util.MaapStringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_change_email.*
import timber.log.Timber
import org.koin.android.ext.android.inject

class ChangeEmailActivity : BaseAppCompatActivity() {

    private val viewModel: ChangeEmailViewModel by inject()
    private val disposables = CompositeDisposable()
    /**
     * Blank placeholder until the first emitted state; the click handlers read whatever state was
     * last received.
     */
    private var state = ChangeEmailState("", "", false, false, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_email)

        btn_sendemail.setOnClickListener {
            // Setting the text fires textChanges, so the chosen suggestion reaches the view model
            // as an EmailChangeIntent.
            email.setText(state.recomendedEmail)
        }

        lanjut.setOnClickListener {
            viewModel.process(ChangeEmailIntent.EmailSubmitIntent(state.email))
        }
        img_back.setOnClickListener {
            finish()
        }
        ll_close.setOnClickListener {
            viewModel.process(ChangeEmailIntent.CloseClicked.INSTANCE)
        }

        email.textChanges().subscribe({
            viewModel.process(ChangeEmailIntent.EmailChangeIntent(it.toString()))
        }, {
            Timber.e(it)
        }).addTo(disposables)

        viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                state = it
                // A blank field hides the error; any non-blank text that fails the email pattern
                // shows it.
                errorEmail.isVisible =
                    if (state.email.isNotBlank()) !MaapStringUtil.isEmailPattern(state.email) else false

                errorMessage.text = it.error
                errorMessage.isInvisible = it.error.isBlank()

                if (it.finish) {
                    // Every emission with finish set starts navigation, so the flag is reported as
                    // handled before the OTP screen is launched.
                    viewModel.process(ChangeEmailIntent.FinishHandled.INSTANCE)
                    val intent = Intent(this, PolicyChangeOTPActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.putExtra("PolicyChangeOTPActivity_type", Verification.CHANGE_EMAIL as Parcelable)
                    startActivityForResult(intent, 502)
                }

                lanjut.isEnabled = MaapStringUtil.isEmailPattern(it.email)

                recomended.isVisible = it.recomendedEmail.isNotBlank()
                recommendedEmail.text = it.recomendedEmail
                progress.isInvisible = it.isLoading.not()
            }, {
                Timber.e(it)
            }).addTo(disposables)

        // Sent only after both subscriptions exist, so the listener is already in place.
        viewModel.process(ChangeEmailIntent.InitChangeEmail.INSTANCE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 502 closes this screen; a cancelled OTP screen leaves the
        // user here.
        if (resultCode != RESULT_OK || requestCode != 502) return
        setResult(resultCode, data)
        finish()
    }

    override fun onDestroy() {
        // Disposed before super so later emissions can no longer reach views of a destroyed
        // activity.
        disposables.dispose()
        super.onDestroy()
    }

}
