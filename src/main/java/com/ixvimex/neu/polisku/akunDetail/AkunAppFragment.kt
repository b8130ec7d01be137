/*
 * Shows an account settings screen where the name, phone, email and password rows each open an
 * editing activity, and the logout button asks for confirmation first. The injected presenter gets
 * this fragment as its view and sends data back through showAccountInfo, setLoading and
 * onLogoutSuccess. The latest AppAccountInfo is kept in a field. The click handlers use it to pass
 * current values into the editing activities, and onActivityResult uses it to choose between add
 * and change wording. After a successful edit, a message shows for three seconds and
 * presenter.refresh reloads the account data.
 */
package com.ixvimex.neu.polisku.akunDetail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.AkunAppAddChangeEmailActivity
import com.ixvimex.neu.polisku.AkunAppAddChangePhoneNumberActivity
import com.ixvimex.neu.polisku.AkunAppAddPasswordActivity
import com.ixvimex.neu.polisku.AkunAppChangePasswordActivity
import com.ixvimex.neu.polisku.AkunAppChangeUserNameActivity
import com.ixvimex.neu.polisku.HomePage2Activity
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.akunDetail.appFragment.AppAccountInfo
import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentPresenter
import com.ixvimex.neu.polisku.akunDetail.appFragment.AppFragmentView
import com.ixvimex.neu.polisku.tracker.ClickButtonTracker
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker
import io.reactivex.disposables.CompositeDisposable as b_2
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AkunAppFragment : Fragment(R.layout.akun_app_fragment), AppFragmentView {

    /**
     * parametersOf(this) passes this fragment into the presenter's Koin definition. Because inject
     * is lazy, the presenter is built on first use, which is the refresh call at the end of
     * onViewCreated.
     */
    private val presenter: AppFragmentPresenter by inject { parametersOf(this) }
    private val screenViewTracker: ScreenViewTracker by inject()
    private val clickButtonTracker: ClickButtonTracker by inject()
    /**
     * b_2 is the import alias for RxJava's CompositeDisposable, and it is disposed in onDestroy.
     */
    private val disposables = b_2()
    /**
     * These four codes must stay distinct, because onActivityResult tells the editing activities
     * apart only by them.
     */
    private val requestCodeName = 100
    private val requestCodePhone = 101
    private val requestCodeEmail = 102
    private val requestCodePassword = 103
    /**
     * Holds defaults until the first showAccountInfo call, so a row tapped before that call passes
     * the default values as extras.
     */
    private var accountInfo = AppAccountInfo()

    // Hides and clears the success message once the delay has passed
    private val successHideHandler = Handler { msg ->
        requireView().findViewById<TextView>(R.id.successmsg).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.successmsg).text = ""
        // Returning true tells the Handler the message was consumed. The message's what value is
        // not checked.
        true
    }

    override fun onLogoutSuccess() {
        clickButtonTracker.trackClickButton("logout", "settings-app", "settings", "app")
        val intent = Intent(requireContext(), HomePage2Activity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        startActivity(intent)
        activity?.finish()
    }

    override fun showAccountInfo(accountInfo: AppAccountInfo) {
        this.accountInfo = accountInfo
        // trim drops the joining space when one name part is empty. For example, first "Ana" and
        // last "" display as "Ana".
        requireView().findViewById<TextView>(R.id.name).text =
                "${accountInfo.firstName} ${accountInfo.lastName}".trim()
        requireView().findViewById<TextView>(R.id.phone).text = accountInfo.phoneText
        requireView().findViewById<TextView>(R.id.email).text = accountInfo.emailText
        requireView().findViewById<TextView>(R.id.pswd).text = accountInfo.pswdText

        // An icon id of 0 means no status. The image is set only for nonzero ids, and the view is
        // hidden otherwise, so an older icon may stay in the ImageView but is not visible.
        if (accountInfo.phoneStatusIcon != 0) {
            requireView().findViewById<ImageView>(R.id.phonestatus).setImageResource(accountInfo.phoneStatusIcon)
        }
        requireView().findViewById<ImageView>(R.id.phonestatus).visibility =
                if (accountInfo.phoneStatusIcon != 0) View.VISIBLE else View.GONE

        if (accountInfo.emailStatusIcon != 0) {
            requireView().findViewById<ImageView>(R.id.emailstatus).setImageResource(accountInfo.emailStatusIcon)
        }
        requireView().findViewById<ImageView>(R.id.emailstatus).visibility =
                if (accountInfo.emailStatusIcon != 0) View.VISIBLE else View.GONE

        if (accountInfo.pswdStatusIcon != 0) {
            requireView().findViewById<ImageView>(R.id.pswdstatus).setImageResource(accountInfo.pswdStatusIcon)
        }
        requireView().findViewById<ImageView>(R.id.pswdstatus).visibility =
                if (accountInfo.pswdStatusIcon != 0) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ConstraintLayout>(R.id.akun_app_edit_name).setOnClickListener {
            screenViewTracker.trackScreenView("settings-app-edit-name", "settings", "app")
            startActivityForResult(
                    Intent(requireContext(), AkunAppChangeUserNameActivity::class.java).putExtra("first_name", accountInfo.firstName).putExtra("last_name", accountInfo.lastName),
                    requestCodeName
            )
        }

        requireView().findViewById<ConstraintLayout>(R.id.akun_app_edit_phone).setOnClickListener {
            screenViewTracker.trackScreenView("settings-app-edit-phone", "settings", "app")
            startActivityForResult(
                    Intent(requireContext(), AkunAppAddChangePhoneNumberActivity::class.java).putExtra("countrycode", if (accountInfo.phoneCountryCode.isEmpty()) "" else "+" + accountInfo.phoneCountryCode).putExtra("phonenumber", accountInfo.phoneNumber),
                    requestCodePhone
            )
        }

        requireView().findViewById<ConstraintLayout>(R.id.akun_app_edit_email).setOnClickListener {
            screenViewTracker.trackScreenView("settings-app-edit-email", "settings", "app")
            startActivityForResult(
                    Intent(requireContext(), AkunAppAddChangeEmailActivity::class.java).putExtra("email", accountInfo.email),
                    requestCodeEmail
            )
        }

        requireView().findViewById<ConstraintLayout>(R.id.akun_app_edit_kata_sandi).setOnClickListener {
            screenViewTracker.trackScreenView("settings-app-edit-pswd", "settings", "app")
            // hasPswd chooses between the change and add activities, and both report back under
            // requestCodePassword.
            startActivityForResult(
                    Intent(requireContext(),
                            if (accountInfo.hasPswd) AkunAppChangePasswordActivity::class.java
                            else AkunAppAddPasswordActivity::class.java
                    ),
                    requestCodePassword
            )
        }

        requireView().findViewById<MaterialButton>(R.id.akun_app_keluar_akun_button).setOnClickListener {
            val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            builder.setTitle(R.string.logout)
            // Only the positive answer calls presenter.logout. The negative answer just lets the
            // dialog close.
            builder.setPositiveButton(R.string.ya) { dialog: DialogInterface, which: Int ->
                presenter.logout()
            }
            builder.setNegativeButton(R.string.tidak) { dialog: DialogInterface, which: Int ->
                // do nothing
            }
            builder.show()
        }

        // Runs after all listeners are attached, so the first account data is requested once the
        // screen is wired up.
        presenter.refresh()
    }

    /**
     * Lets the presenter look up string resources through the AppFragmentView interface.
     */
    override fun getString2(resId: Int): String = getString(resId)

    private fun showSuccessMessage(message: String) {
        requireView().findViewById<TextView>(R.id.successmsg).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.successmsg).text = message
        // Cancelling the pending hide restarts the 3000 ms window on each new message. A message
        // at 0 s followed by another at 2 s hides at 5 s, not at 3 s.
        successHideHandler.removeMessages(0)
        successHideHandler.sendEmptyMessageDelayed(0, 3000)
    }

    override fun setLoading(isLoading: Boolean) {
        requireView().findViewById<ViewGroup>(R.id.loadinglayout).visibility =
                if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // launchWhenStarted suspends until the fragment is at least STARTED, so requireView and
        // getString run only while the fragment is started.
        lifecycleScope.launchWhenStarted {
            if (resultCode == Activity.RESULT_OK) {
                val message =
                        if (requestCode == requestCodeName) {
                            getString(R.string.nama_telah_berhasil_diganti)
                        } else if (requestCode == requestCodePhone) {
                            getString(
                                    if (accountInfo.phoneNumber.isNotEmpty()) {
                                        R.string.akun_app_success_phone_change
                                    } else {
                                        R.string.akun_app_success_phone_add
                                    }
                            )
                        } else if (requestCode == requestCodeEmail) {
                            getString(
                                    if (accountInfo.email.isNotEmpty()) {
                                        R.string.akun_app_success_email_change
                                    } else {
                                        R.string.akun_app_success_email_add
                                    }
                            )
                        } else if (requestCode == requestCodePassword) {
                            getString(
                                    if (accountInfo.hasPswd) {
                                        R.string.akun_app_success_password_change
                                    } else {
                                        R.string.akun_app_success_password_add
                                    }
                            )
                        } else {
                            // An unrecognised request code is passed to super and returns early,
                            // with no message and no refresh.
                            super.onActivityResult(requestCode, resultCode, data)
                            return@launchWhenStarted
                        }
                // The message is shown before refresh, so the new account data arrives while the
                // message is visible.
                showSuccessMessage(message)
                presenter.refresh()
            } else {
                // A cancelled or failed edit shows nothing and leaves the displayed data
                // unchanged.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroyView() {
        // A delayed hide that runs after the view is gone would call requireView, which throws.
        // Removing it here prevents that.
        successHideHandler.removeMessages(0)
        super.onDestroyView()
    }

    override fun onDestroy() {
        successHideHandler.removeMessages(0)
        // Clears the pending hide again and disposes the composite before the fragment is
        // destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
