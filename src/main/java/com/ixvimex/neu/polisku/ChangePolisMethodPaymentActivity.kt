/*
 * Lets the user choose a new payment mode for a policy and attach a photo, then hands off to an
 * OTP screen. onCreate reads four required intent extras and wires the views so that each user
 * action becomes a ModeIntent sent to ModeViewModel. The view model's listen() stream pushes back
 * PaymentChangeState values, which the subscriber stores in the shared state field and uses to
 * redraw the screen. When state.finish is set, the activity starts PolicyChangeOTPActivity.
 * onActivityResult takes the image picker's result (701) and the OTP screen's result (502).
 */
package com.ixvimex.neu.polisku

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataFragment
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataInterface
import com.ixvimex.neu.polisku.policydetail.changeaddress.TYPE_DATA_LIST
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.ModeIntent
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.ModeViewModel
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.PaymentChangeState
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.PaymentMode
import com.ixvimex.neu.polisku.services.Verification
import com.ixvimex.neu.polisku.widget.PictureEditorFragment
import com.ixvimex.neu.polisku.widget.PictureEditorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import java.io.File

class ChangePolisMethodPaymentActivity: BaseAppCompatActivity() , GenericDataInterface{

    companion object

    /**
     * These four values are filled from intent extras in onCreate and stay empty strings until
     * then.
     */
    var polisNo = ""
    var mode = ""
    var currency = ""
    var type = ""

    /**
     * Maps the chosen label back to a mode by comparing resolved label strings. lastOrNull means
     * that if two modes share a label, the later one wins. If no mode matches, the id falls back
     * to 1.
     */
    override fun onDataSelected(type: TYPE_DATA_LIST, data: String) {
        dataFragment?.dismiss()
        val paymentModeUpdated = PaymentMode.Companion().getPaymentModes().lastOrNull {
            getString(it.labelId) == data
        }
        viewModel.dispatch(ModeIntent.SetId(paymentModeUpdated?.id?:1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 701 is the request code passed to ImagePicker.start below. A missing file path extra
        // skips the dispatch entirely.
        if (requestCode == 701 && resultCode == RESULT_OK) {
            data?.getStringExtra("extra.file_path")?.let {
                File(it)
            }?.let {
                viewModel.dispatch(ModeIntent.SetKTP(it))
            }
        } else if(requestCode == 502 && resultCode == RESULT_OK) {
            // 502 comes from the OTP activity launched by the subscriber, and its result is
            // forwarded unchanged to this activity's caller before closing.
            setResult(resultCode, data)
            finish()
        }
    }

    /**
     * Kept so onDataSelected can dismiss the dialog. A new fragment replaces it on each tap of
     * layoutPayment.
     */
    var dataFragment: GenericDataFragment? = null
    /**
     * Labels come back in getPaymentModes order, and onDataSelected matches the selected string
     * against the same resolved labels.
     */
    override fun getDataList(type: TYPE_DATA_LIST) = PaymentMode.Companion().getPaymentModes().map {
        getString(it.labelId)
    }

    val viewModel: ModeViewModel by inject()
    val disposables = CompositeDisposable()

    /**
     * Local copy of the latest emitted state, read by the Lanjut click and canDelete. It starts
     * with modeId 1 and no file.
     */
    var state = PaymentChangeState("", 1, null, false, false, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All four extras must be present. A missing one throws before any layout is set, so the
        // activity crashes instead of opening.
        val hasData = intent.hasExtra("ChangePolisMethod_mode")&&
            intent.hasExtra("ChangePolisMethod_polisNO")&&
                intent.hasExtra("ChangePolisMethod_curr")&&
                intent.hasExtra("ChangePolisMethod_type")

        if (!hasData) {
            throw Exception("needs to pass polisNo and methodMode")
        }
        // getStringExtra can still return null when the key holds a null value, so each value
        // falls back to an empty string.
        polisNo = intent.getStringExtra("ChangePolisMethod_polisNO")?:""
        mode = intent.getStringExtra("ChangePolisMethod_mode")?:""
        currency = intent.getStringExtra("ChangePolisMethod_curr")?:""
        type = intent.getStringExtra("ChangePolisMethod_type")?:""

        setContentView(R.layout.change_polis_method_payment)

        findViewById<ImageView>(R.id.imageCloseResume).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.lanjut).setOnClickListener {
            // Sends the current state copy, so Lanjut acts on the last state the subscriber
            // received.
            viewModel.dispatch(ModeIntent.LanjutIntent(state))
        }


        findViewById<MaterialButton>(R.id.btnUpload)
            .setOnClickListener {
                // A fresh editor fragment is created on every tap, and the handler closes over it
                // so it can dismiss that same instance.
                val fragment = PictureEditorFragment()
                fragment.showWithHandler(
                    supportFragmentManager,
                    "pictKtp",
                    object : PictureEditorHandler {
                        override fun onDelete() {
                            fragment.dismiss()
                            viewModel.dispatch(ModeIntent.RemoveKTP.INSTANCE)
                        }

                        override fun canDelete(): Boolean {
                            // Delete is offered only while the state holds a file.
                            return state.file != null
                        }

                        override fun setSelectionMode(useGallery: Boolean) {
                            // The editor is dismissed before the picker opens. The picked image
                            // returns through onActivityResult with code 701, and the library
                            // receives a compression cap of 1024.
                            fragment.dismiss()
                            com.github.dhaval2404.imagepicker.ImagePicker.with(this@ChangePolisMethodPaymentActivity).apply {
                                provider(if (useGallery) {
                                    com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY
                                } else {
                                    com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA
                                })
                                compress(1024)
                            }.start(701)
                        }

                    }
                )
            }

        findViewById<ConstraintLayout>(R.id.layoutPayment).setOnClickListener {
            dataFragment = GenericDataFragment()
            this.dataFragment?.showDialog(
                TYPE_DATA_LIST.MODE_PEMBAYARAN, supportFragmentManager, this
            )
        }
        // Observed on the main thread because the subscriber touches views. The state is replaced
        // first so the click handlers read the newest value.
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                state = it
                val paymentModeUpdated = PaymentMode.Companion().getPaymentModes().lastOrNull {
                    it.id == state.modeId
                }
                // setText gets a string resource id and falls back to R.string.bank_name when no
                // mode has state.modeId.
                findViewById<EditText>(R.id.txtPayment).setText(
                    paymentModeUpdated?.labelId?:R.string.bank_name
                )

                val roundedCorners = com.bumptech.glide.request.RequestOptions()
                    .centerCrop()
                    .transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(16))
                // With a file, the photo is shown with 16-pixel rounded corners and the camera
                // icon is hidden. Without one, a placeholder drawable is shown and the icon
                // returns.
                if (state.file != null) {
                    val requestBuilder = com.bumptech.glide.Glide.with(this).load(state.file)
                    requestBuilder.apply(roundedCorners)
                    requestBuilder.into(findViewById<ImageView>(R.id.ivKtp))
                    findViewById<ImageView>(R.id.cameraImage).visibility = View.INVISIBLE
                } else {
                    val requestBuilder = com.bumptech.glide.Glide.with(this).load(R.drawable.shape_rounded_20200915_scan_vec)
                    requestBuilder.apply(roundedCorners)
                    requestBuilder.into(findViewById<ImageView>(R.id.ivKtp))
                    findViewById<ImageView>(R.id.cameraImage).visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.lanjut)?.let {
                    // Enabled only with a file and a positive modeId. For example, modeId 0 keeps
                    // Lanjut disabled even after a photo is picked.
                    it.isEnabled = state.file != null && state.modeId>0
                }

                findViewById<TextView>(R.id.errorMessage).apply {
                    // The error text is shown only when it is non-empty. INVISIBLE still reserves
                    // its space in the layout.
                    visibility = when(state.error.isNotEmpty()) {
                        true-> {
                            View.VISIBLE
                        }
                        else-> {
                            View.INVISIBLE
                        }
                    }
                    text = state.error
                }
                findViewById<LottieAnimationView>(R.id.progress).visibility =
                    when(state.isLoading) {
                        true-> {
                            View.VISIBLE
                        }
                        else-> {
                            View.INVISIBLE
                        }
                    }
                if (state.finish) {

                    val intent = Intent(this, PolicyChangeOTPActivity::class.java)
                    intent.apply {
                        // REORDER_TO_FRONT brings an existing OTP activity forward instead of
                        // stacking a new one, and SINGLE_TOP avoids a duplicate on top.
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        val lastMode = Verification.VERIFY_CHANGE_PAYMENT_MODE
                        // FinishClickedIntent is dispatched to the view model while the intent is
                        // built, before the OTP screen starts.
                        viewModel.dispatch(ModeIntent.FinishClickedIntent.INSTANCE)
                        putExtra("PolicyChangeOTPActivity_type", lastMode as Parcelable)
                    }
                    // The request code 502 matches the branch in onActivityResult that forwards
                    // the result and finishes.
                    startActivityForResult(
                        intent, 502
                    )
                }
            }, {
                // Errors are only logged. Under the Rx contract the subscription ends after
                // onError, so the screen receives no further updates.
                timber.log.Timber.e(it,"errorListen ${it.message}")
            }, {

            }))
        // Dispatched after the subscription exists, so the subscriber is already listening when
        // the view model answers.
        viewModel.dispatch(ModeIntent.InitPayment(polisNo, mode))

        findViewById<TextView>(
            R.id.textTitle
        ).apply {
            // Picks one of four descriptions from two tests. For example, type "UL" with currency
            // "IDR" fails isNotUnitLink and isUsd, so the unit-link text is used.
            this.text = if (isNotUnitLink(type) && !isUsd(currency))
                getString(R.string.change_method_desc_payment)
            else if (isNotUnitLink(type) && isUsd(currency)) {
                getString(R.string.change_method_desc_payment_not_ul_currency)
            } else if (!isNotUnitLink(type) && !isUsd(currency)) {
                getString(R.string.change_method_desc_payment_ul)
            } else {
                /** ul and not idr*/
                getString(R.string.change_method_desc_payment_ul_currency)
            }
        }

    }
    fun isUsd(
        currency: String
    ) = (currency=="USD")
    fun isNotUnitLink(
        type: String
    ) = (type!="UL")

    override fun onDestroy() {
        super.onDestroy()
            // Disposing ends the subscription so no view updates or OTP launches happen after the
            // activity is destroyed.
            disposables.dispose()
    }
    
}
