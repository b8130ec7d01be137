/*
 * Fills in where a withdrawal is paid and submits it. Field edits, the KTP picker, bank buttons
 * and the terms box each dispatch an intent to DetailTujuanViewModel. render redraws the form from
 * every state and copies the typed values into the withdrawal the host activity keeps. The host,
 * reached through WithdrawalParentHandler, supplies the starting values and the withdrawal sent
 * with RequestOTP. A state marked done opens the OTP screen, and an OK result from it ends the
 * host activity.
 */
package com.ixvimex.neu.polisku.polisWithdrawal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.DetailTujuanIntent
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.DetailTujuanState
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.DetailTujuanViewModel
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.ViewState
import com.ixvimex.neu.polisku.services.Verification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import java.io.File

/**
 * Last withdrawal screen: the bank, account number, SWIFT code and KTP photo the money goes to,
 * and the terms; "Ajukan" submits the withdrawal and opens the OTP screen.
 */
class VerifyWithdrawalFragment : Fragment(R.layout.fragment_verify_withdrawal) {
    private val viewModel: DetailTujuanViewModel by inject()
    private val disposables = CompositeDisposable()
    /**
     * Null when the host activity does not implement WithdrawalParentHandler; submit then does
     * nothing and the form gets no Init.
     */
    private var parent: WithdrawalParentHandler? = null

    /**
     * Only an OK result passes the OTP data up and closes the host; a cancel leaves this screen
     * open.
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    private val ktpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringExtra(ImagePicker.EXTRA_FILE_PATH)
        // A cancelled pick or a blank path keeps the previous KTP file.
        if (result.resultCode == Activity.RESULT_OK && !path.isNullOrBlank()) {
            viewModel.dispatch(DetailTujuanIntent.ChangeKtp(File(path)))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parent = context as? WithdrawalParentHandler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.noRekening).doAfterTextChanged {
            viewModel.dispatch(DetailTujuanIntent.ChangeNoRekening(it?.toString().orEmpty()))
        }
        view.findViewById<EditText>(R.id.kodeSwift).doAfterTextChanged {
            viewModel.dispatch(DetailTujuanIntent.ChangeKodeSwift(it?.toString().orEmpty()))
        }
        view.findViewById<MaterialButton>(R.id.fotoKtp).setOnClickListener {
            ktpLauncher.launch(Intent(requireContext(), ImagePickerActivity::class.java))
        }
        // The click only dispatches a toggle; render then sets the box from state, so the view
        // model decides whether it is checked.
        view.findViewById<CheckBox>(R.id.syaratKetentuan).setOnClickListener {
            viewModel.dispatch(DetailTujuanIntent.SyaratClicked())
        }
        view.findViewById<MaterialButton>(R.id.ajukan).setOnClickListener {
            parent?.let { viewModel.dispatch(DetailTujuanIntent.RequestOTP(it.state)) }
        }
        // Subscribed before the Init dispatches below, so the states they produce reach render.
        viewModel.listen().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(view, it) }, { timber.log.Timber.e(it) }).let { disposables.add(it) }
        parent?.state?.let {
            viewModel.dispatch(DetailTujuanIntent.Init(it.bankCode, it.bankAccount, it.swiftCode, it.ktp, it.polisHolderName))
        }
        viewModel.dispatch(DetailTujuanIntent.InitBankList())
    }

    private fun render(view: View, st: DetailTujuanState) {
        // The withdrawal kept by the activity carries what is typed here, so the submit sends it.
        parent?.let {
            // Runs on every state, including loading and error ones, so the host always holds the
            // latest typed values.
            it.setState(WithdrawalState.`copy$default`(it.state, null, null, null, null, null, null,
                st.kodeBank, st.noRekening, st.kodeSwift, st.ktpFile, 63))
        }
        view.findViewById<TextView>(R.id.namaPemilik).text = st.policyHolderName
        val banks = view.findViewById<RadioGroup>(R.id.bankGroup)
        // Rebuilt only when the count changes, for example from 0 to 5 once the list loads;
        // renders with the same count reuse the buttons and their listeners.
        if (banks.childCount != st.listBank.size) {
            banks.removeAllViews()
            st.listBank.forEach { bank ->
                banks.addView(RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    tag = bank.id
                    text = bank.name
                    setOnClickListener { viewModel.dispatch(DetailTujuanIntent.ChangeKodeBank(bank.id)) }
                })
            }
        }
        for (i in 0 until banks.childCount) {
            val button = banks.getChildAt(i) as RadioButton
            // tag holds the boxed bank id, so == compares values; when kodeBank matches no bank,
            // nothing is checked.
            button.isChecked = button.tag == st.kodeBank
        }
        view.findViewById<TextView>(R.id.ktpName).text = st.ktpFile?.name.orEmpty()
        view.findViewById<CheckBox>(R.id.syaratKetentuan).isChecked = st.syaratKetentuan
        view.findViewById<TextView>(R.id.errorMessage).text = st.error
        view.findViewById<View>(R.id.progress).visibility =
            if (st.viewState == ViewState.LOADING_BANK || st.viewState == ViewState.LOADING_REQUEST) View.VISIBLE else View.INVISIBLE
        // Submit needs a bank code above 0, a non-blank account number, a KTP file and accepted
        // terms, and stays off while a request loads; the SWIFT code is not required.
        view.findViewById<MaterialButton>(R.id.ajukan).isEnabled = st.kodeBank > 0 && st.noRekening.isNotBlank() &&
            st.ktpFile != null && st.syaratKetentuan && st.viewState != ViewState.LOADING_REQUEST
        if (st.done) {
            // Dispatched before the launch so that later states do not open the OTP screen again.
            viewModel.dispatch(DetailTujuanIntent.DoneHandled())
            otpLauncher.launch(Intent(requireContext(), PolicyChangeOTPActivity::class.java).apply {
                // Cast so putExtra stores it as a Parcelable extra.
                putExtra("PolicyChangeOTPActivity_type", Verification.SUBMIT_WITHDRAW as Parcelable)
            })
        }
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable for the next onViewCreated.
        disposables.clear()
        super.onDestroyView()
    }
}
