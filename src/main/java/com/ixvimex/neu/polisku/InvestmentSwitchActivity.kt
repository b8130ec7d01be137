/*
 * Lets a user move units from one investment fund into another, attach an ID card photo, and then
 * go on to an OTP verification screen. Widgets send ReqSwitchIntent values to the injected
 * ReqSwitchViewModel. Each ReqSwitchState it emits from listen() redraws the screen on the main
 * thread and is then kept in the state field, which the click handlers read. The fund passed as an
 * extra seeds the view model through InitIntent, which is dispatched last, after every
 * subscription exists. Results come back in onActivityResult from the image picker (701) and the
 * OTP screen (502), and all Rx subscriptions are disposed together in onDestroy.
 */
package com.ixvimex.neu.polisku

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataFragment
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataInterface
import com.ixvimex.neu.polisku.policydetail.changeaddress.TYPE_DATA_LIST
import com.ixvimex.neu.polisku.policydetail.investmentswitch.JumlahUnitListener
import com.ixvimex.neu.polisku.policydetail.investmentswitch.ReqSwitchIntent
import com.ixvimex.neu.polisku.policydetail.investmentswitch.ReqSwitchState
import com.ixvimex.neu.polisku.policydetail.investmentswitch.ReqSwitchViewModel
import com.ixvimex.neu.polisku.policydetail.investmentswitch.RequestSwitchFund
import com.ixvimex.neu.polisku.services.NumberFormatServices
import com.ixvimex.neu.polisku.services.Verification
import com.ixvimex.neu.polisku.util.NumberUtil
import com.ixvimex.neu.polisku.widget.PictureEditorFragment
import com.ixvimex.neu.polisku.widget.PictureEditorHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import timber.log.Timber
import org.koin.android.ext.android.inject
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as r_2

class InvestmentSwitchActivity : BaseAppCompatActivity(), GenericDataInterface {

    companion object {
        /**
         * Intent extra key for the RequestSwitchFund; onCreate throws if it is missing.
         */
        private const val EXTRA_FUND = "InvestmentSwitchActivity_fund"
    }

    private val viewModel: ReqSwitchViewModel by inject()

    private val numberFormatServices: NumberFormatServices by inject()
    private val disposables = CompositeDisposable()
    private lateinit var jumlahUnitListener: JumlahUnitListener
    /**
     * Snapshot of the last rendered state, read by the click handlers and the data dialog; until
     * the first emission it is the initial state.
     */
    private var state: ReqSwitchState = ReqSwitchState.Companion().initialState()

    /**
     * Built once and reused on every render of the ID card image: a center crop, then corners
     * rounded with a radius of 16 pixels.
     */
    private val requestOptions by lazy {
        RequestOptions().centerCrop().transform(
            r_2(16)
        )
    }

    /**
     * The type argument is ignored; the dialog always lists the fund names from the current state.
     */
    override fun getDataList(type: TYPE_DATA_LIST): List<String> {
        return state.listFund.map {
            it.name
        }
    }

    private var dataFragment: GenericDataFragment? = null

    /**
     * Maps the chosen name back to an id by first match, so with duplicate names the first fund
     * wins. If nothing matches, an empty id is dispatched.
     */
    override fun onDataSelected(type: TYPE_DATA_LIST, data: String) {
        dataFragment?.dismiss()

        val id = state.listFund.find {
            it.name == data
        }?.id.orEmpty()

        viewModel.dispatch(ReqSwitchIntent.ChangeFundIntent(id))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 701 is the request code given to ImagePicker in onCreate. A missing path is passed on as
        // a null file.
        if (requestCode == 701 && resultCode == Activity.RESULT_OK) {
            val path = data?.getStringExtra("extra.file_path")
            viewModel.dispatch(ReqSwitchIntent.ChangeKtpIntent(path?.run {
                File(this)
            }))
        } else if (requestCode == 502 && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Fails before any layout or subscription is set up.
        if (!intent.hasExtra(EXTRA_FUND)) {
            throw Exception("please pass parcelable into FUND_TO_SWITCH")
        }
        val investmentFund: RequestSwitchFund = intent.getParcelableExtra<RequestSwitchFund>(EXTRA_FUND)!!

        setContentView(R.layout.activity_investment_switch)

        val et = findViewById<EditText>(R.id.jumlahUnit)

        jumlahUnitListener = JumlahUnitListener(
            et
        )

        findViewById<EditText>(R.id.jumlahUnit).addTextChangedListener(
            jumlahUnitListener
        )

        findViewById<ImageView>(R.id.investment_back).setOnClickListener {
            finish()
        }

        findViewById<ConstraintLayout>(R.id.investment_fund_name_to_switch_ll).setOnClickListener {
            dataFragment = GenericDataFragment()
            dataFragment?.showDialog(
                TYPE_DATA_LIST.FUND_TYPE, supportFragmentManager, this
            )
        }

        val btnUnit = findViewById<ImageView>(R.id.pindahkanSemuaCheckbox)
        val btnUnitLabel = findViewById<TextView>(R.id.pindahkanSemuaLabel)

        // The "move all" checkbox and its label share one handler. It writes the full holding into
        // the unit field and dispatches the full holding directly. The text change also flows
        // through the textChanges pipeline below.
        Observable.merge(btnUnit.clicks(), btnUnitLabel.clicks()).subscribe({
            findViewById<EditText>(R.id.jumlahUnit).setText(
                numberFormatServices.formatNumber(
                    state.fund.unit
                )
            )
            viewModel.dispatch(ReqSwitchIntent.ChangeUnitIntent(state.fund.unit))
        }, {
            Timber.e(it)
        }).apply {
            disposables.add(this)
        }

        findViewById<MaterialButton>(R.id.investment_upload_ktp_button).setOnClickListener {
            val editor = PictureEditorFragment()
            editor.showWithHandler(supportFragmentManager, "ktpSelect", object: PictureEditorHandler{
                override fun onDelete() {
                    editor.dismiss()
                    viewModel.dispatch(ReqSwitchIntent.RemoveKtpIntent.INSTANCE)
                }

                override fun canDelete(): Boolean {
                    // Delete is offered only while the state holds an ID card file.
                    return state.ktp != null
                }

                override fun setSelectionMode(gallery: Boolean) {
                    editor.dismiss()

                    // The picker opens the gallery or the camera according to the user's choice,
                    // and its result returns through onActivityResult under code 701.
                    com.github.dhaval2404.imagepicker.ImagePicker.with(this@InvestmentSwitchActivity).apply {
                        provider(
                            when {
                                gallery -> {
                                    com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY
                                }
                                else -> {
                                    com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA
                                }
                            })
                    }
                        .start(701)
                }
            })
        }

        findViewById<TextView>(R.id.lanjut).setOnClickListener {
            // Sends the whole current snapshot; the launch of the next screen is driven by the
            // finish flag in a later emission.
            viewModel.dispatch(ReqSwitchIntent.LanjutIntent(state))
        }

        // The single renderer. Every field is rewritten from the emitted state, with no diffing.
        viewModel.listen().observeOn(AndroidSchedulers.mainThread()).subscribe({
            findViewById<TextView>(R.id.investment_fund_name_to_switch).text = it.fund.fundName

            findViewById<TextView>(R.id.investment_nilai_unit_value).text = NumberUtil.formatDecimal(
                it.fund.unit, 4
            )

            findViewById<TextView>(R.id.investment_unit_price_value).text =
                numberFormatServices.formatMoney(it.fund.currency, it.fund.unitPrice)

            findViewById<LottieAnimationView>(R.id.progress).visibility =
                if (it.loading) View.VISIBLE else View.INVISIBLE

            val errorVisible = if (it.error.isNotEmpty()) View.VISIBLE else View.INVISIBLE

            findViewById<TextView>(R.id.errorMessage).text = it.error
            findViewById<TextView>(R.id.errorMessage).visibility = errorVisible

            val selectedFund = it.listFund.find { f ->
                f.id == it.selectedFundId
            }
            findViewById<EditText>(R.id.investment_fund_name_tujuan_value).setText(
                selectedFund?.name.orEmpty()
            )

            // Example: with 10.5 units held and 12 typed, the warning group shows and the continue
            // button stays disabled.
            val notEnoughVisibility = if (it.unit > it.fund.unit)
                View.VISIBLE else View.GONE

            findViewById<Group>(R.id.errorJumlahUnitGroup).visibility = notEnoughVisibility

            // Example: 2.5 units at a unit price of 1000 gives 2500, formatted in the fund's
            // currency.
            val total = it.unit * it.fund.unitPrice

            findViewById<TextView>(R.id.investment_switch_total).text =
                numberFormatServices.formatMoney(it.fund.currency, total)

            // The checkbox looks checked only on exact equality of the two doubles, which is what
            // the "move all" handler dispatches.
            val drawableResId = if (it.unit == it.fund.unit)
                R.drawable.ic_baseline_check_box_24 else R.drawable.ic_baseline_check_box_24_disable
            findViewById<ImageView>(R.id.pindahkanSemuaCheckbox).setImageDrawable(getDrawable(drawableResId))

            val ktp = it.ktp

            // Without an ID card file, the placeholder drawable is loaded through the same
            // options.
            val builder = Glide.with(this@InvestmentSwitchActivity).run {
                if (ktp != null) {
                    load(ktp)
                } else {
                    load(R.drawable.ic_image_placeholder_24dp)
                }
            }
            builder.apply(requestOptions).into(findViewById<ImageView>(R.id.investment_ktp_img))
            val addKtpCaptionVisibility = if (ktp != null) View.INVISIBLE else View.VISIBLE
            findViewById<ImageView>(R.id.cameraImage).visibility = addKtpCaptionVisibility

            // Continue needs a positive unit count no larger than the holding, a target fund id,
            // and an ID card photo.
            val lanjutEnable = it.unit > 0 && it.unit <= it.fund.unit && it.selectedFundId.isNotEmpty()
                    && ktp != null
            findViewById<TextView>(R.id.lanjut).isEnabled = lanjutEnable

            if (it.finish) {
                // Acknowledges the finish flag to the view model before starting the OTP screen
                // for result 502.
                viewModel.dispatch(ReqSwitchIntent.FinishExecuted.INSTANCE)

                val type = Verification.VERIFY_CHANGE_SWITCH

                startActivityForResult(Intent(
                    this@InvestmentSwitchActivity, PolicyChangeOTPActivity::class.java
                ).apply {
                    // SINGLE_TOP and REORDER_TO_FRONT bring an existing OTP screen forward instead
                    // of stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    putExtra("PolicyChangeOTPActivity_type", type as Parcelable)
                }, 502)

            }

            // Assigned last, so the render above reads only the emitted value, not the field.
            state = it
        }, {
            Timber.e(it, "errorListen")
        }).apply {
            disposables.add(this)
        }

        findViewById<EditText>(R.id.jumlahUnit).textChanges().map {
            // Drop thousand separators and turn the decimal comma into a dot
            val string = it.toString().replace(".", "").replace(",", ".")
            // Example: "1.234,5" becomes "1234,5" and then "1234.5", which parses to 1234.5. Empty
            // or unparsable text falls back to 0.0, so clearing the field dispatches zero.
            val double = string.toDoubleOrNull()
            double ?: 0.0
        }.subscribe({
            viewModel.dispatch(
                ReqSwitchIntent.ChangeUnitIntent(
                    it
                )
            )
        }, {
            Timber.e(it)
        }).apply {
            disposables.add(this)
        }

        // Dispatched after the listen() and text subscriptions are in place.
        viewModel.dispatch(ReqSwitchIntent.InitIntent(investmentFund))

    }

    override fun onDestroy() {
        // Disposing before super stops the callbacks that would otherwise keep touching views of a
        // destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }
}
