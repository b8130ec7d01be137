/*
 * Shows an editable form prefilled with a policy address, sends every edit to
 * ChangeAddressViewModel and redraws the form from each state it emits. Text changes from all
 * eight fields are combined into one PolicyAddressParcelable and dispatched as an item-change
 * intent. Caret clicks open a GenericDataFragment list that pulls its entries back through
 * getDataList and reports choices through onDataSelected. When a state has finish set, the screen
 * starts the OTP activity, and a successful result from it is passed back to this screen's caller
 * before it closes.
 */
package com.ixvimex.neu.polisku

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressIntent
import com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState
import com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressViewModel
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataFragment
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataInterface
import com.ixvimex.neu.polisku.policydetail.changeaddress.PolicyAddressParcelable
import com.ixvimex.neu.polisku.policydetail.changeaddress.TYPE_DATA_LIST
import com.ixvimex.neu.polisku.services.Verification
import com.welvotix.marketingapps.util.MaapStringUtilKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_policy_change_address_step_1.*
import timber.log.Timber
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject

class PolicyChangeAddressStep1Activity: BaseAppCompatActivity(), GenericDataInterface {


    companion object

    private lateinit var policyAddress: PolicyAddressParcelable
    private var dataFragment: GenericDataFragment? = null
    private val viewModel: ChangeAddressViewModel by inject()
    private val disposables = CompositeDisposable()
    /**
     * Latest state from the view model, cached so getDataList, which runs outside the stream, can
     * read the master lists and the current province and city.
     */
    private var state: ChangeAddressState = ChangeAddressState.Companion().empty()


    /**
     * Compared by exact string equality with the state's country to choose the stricter validation
     * and to show indonesiaGroup.
     */
    private val defaultCountry = "Indonesia"
    private val postalCodeLength = 5


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher must supply this extra, because a missing one throws here before any view
        // is set up.
        policyAddress = intent.getParcelableExtra<PolicyAddressParcelable>("PolicyChangeAddressStep1_init")!!

        setContentView(R.layout.activity_policy_change_address_step_1)
        // With the inputmask pattern, the field accepts up to three digits, a slash and up to
        // three more digits.
        rtrw.apply {
            addTextChangedListener(
                    MaskedTextChangedListener(
                            "[000]/[000]",
                            this
                    )
            )
        }
        btnBack.setOnClickListener { finish() }
        lanjut.setOnClickListener {
            viewModel.dispatch(ChangeAddressIntent.SubmitClicked.instance)
        }
        alamat.setText(policyAddress.address1)
        detailLokasi.setText(policyAddress.address2)
        rtrw.setText(policyAddress.addressRtRw)
        negara.setText(policyAddress.country)
        provinsi.setText(policyAddress.province)
        kota.setText(policyAddress.city)
        kecamatan.setText(policyAddress.kecamatan)
        kodePos.setText(policyAddress.zipCode)

        val listener =
                viewModel.listen()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            state = it

                            val loadingVisibility = if (it.isLoading) View.VISIBLE else View.GONE
                            if (progress.visibility != loadingVisibility) {
                                progress.visibility = loadingVisibility
                            }


                            val indoVisibility = if (it.country == defaultCountry) View.VISIBLE else View.GONE
                            indonesiaGroup.visibility = indoVisibility

                            errorNegara.visibility = indoVisibility
                            errorProvinsi.visibility = indoVisibility
                            errorKota.visibility = indoVisibility
                            errorKecamatan.visibility = indoVisibility
                            errorKodepos.visibility = indoVisibility

                            // Both flags are true when the value is wrong: a non-blank RT/RW that
                            // fails isRTRWstring, or a non-blank zip code whose length is not 5. A
                            // blank value never raises an error.
                            val validRT = !it.addressRtRw.isBlank() && !MaapStringUtilKt.isRTRWstring(it.addressRtRw)
                            val validPostal = !it.zipCode.isBlank() && it.zipCode.length != postalCodeLength

                            // Indonesian addresses also need province, city, kecamatan and a valid postal code
                            val buttonEnable = if (it.country == defaultCountry) {
                                // Example: country "Indonesia" with zipCode "1234" gives length 4,
                                // so validPostal is true and the button stays disabled, while an
                                // empty zipCode passes.
                                it.address1.isNotEmpty()
                                        && it.country.isNotEmpty()
                                        && it.province.isNotEmpty()
                                        && it.city.isNotEmpty()
                                        && it.kecamatan.isNotEmpty()
                                        && !validPostal
                                        && (it.addressRtRw.isBlank() || MaapStringUtilKt.isRTRWstring(it.addressRtRw))
                            } else {
                                it.address1.isNotEmpty()
                                        && it.country.isNotEmpty()
                                        && (it.addressRtRw.isBlank() || MaapStringUtilKt.isRTRWstring(it.addressRtRw))
                            }

                            if (it.country == defaultCountry) {
                                errorProvinsi.visibility = if (it.province.isEmpty()) View.VISIBLE else View.GONE
                                errorKota.visibility = if (it.city.isEmpty()) View.VISIBLE else View.GONE
                                errorKecamatan.visibility = if (it.kecamatan.isEmpty()) View.VISIBLE else View.GONE
                                errorKodepos.visibility = if (validPostal) View.VISIBLE else View.GONE
                                errorAlamat.visibility = if (it.address1.isEmpty()) View.VISIBLE else View.GONE
                            } else {
                                errorAlamat.visibility = if (it.address1.isEmpty()) View.VISIBLE else View.GONE
                            }

                            errorNegara.visibility = if (it.country.isEmpty()) View.VISIBLE else View.GONE
                            errorRTRW.visibility = if (validRT) View.VISIBLE else View.GONE

                            lanjut.isEnabled = buttonEnable

                            // This runs on every emitted state whose finish is true. The flags let
                            // an already open OTP activity be brought forward instead of stacking
                            // a new copy.
                            if(it.finish) {
                                startActivityForResult(
                                        Intent(this, PolicyChangeOTPActivity::class.java)
                                                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                                .putExtra("PolicyChangeOTPActivity_type", Verification.VERIFY_CORESPONDENCE_ADDRESS as Parcelable),
                                        502)
                            }

                            val errorVisibility = if (it.error.isEmpty()) View.GONE else View.VISIBLE
                            errorMessage.text = it.error
                            if (errorMessage.visibility != errorVisibility) {
                                errorMessage.visibility = errorVisibility
                            }

                        }) {
                            Timber.e(it, "error in listening policy change address")
                        }

        disposables.add(listener)

        // Dispatched after the subscription above is in place, so the state built from this
        // address reaches the render block.
        viewModel.dispatch(ChangeAddressIntent.InitIntent(policyAddress))

        val caret = listOf<Observable<TYPE_DATA_LIST>>(
                caretNegara.clicks().map {
                    TYPE_DATA_LIST.COUNTRY
                },
                caretPropinsi.clicks().map {
                    TYPE_DATA_LIST.PROVINCE
                },
                caretKota.clicks().map {
                    TYPE_DATA_LIST.CITY
                },
                caretKecamatan.clicks().map {
                    TYPE_DATA_LIST.KECAMATAN

                }
        )

        val disposable = Observable
                .merge(caret)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each caret click builds a new fragment and overwrites the reference, so
                    // onDataSelected only dismisses the most recent dialog.
                    dataFragment = GenericDataFragment()
                    dataFragment?.showDialog(
                            it,
                            supportFragmentManager,
                            null)
                }) {
                    Timber.e(it, "error clicks")
                }

        disposables.add(disposable)



        // combineLatest emits only after every field has emitted once. textChanges emits the
        // current text on subscribe, so the first dispatch carries the prefilled address and each
        // later keystroke or setText sends a full new snapshot.
        val listenerObservable = Observables.combineLatest(
                alamat.textChanges(),
                detailLokasi.textChanges(),
                rtrw.textChanges(),
                negara.textChanges(),
                provinsi.textChanges(),
                kota.textChanges(),
                kecamatan.textChanges(),
                kodePos.textChanges()
        ) { t1, t2, t3, t4, t5, t6, t7, t8 ->
            val address = PolicyAddressParcelable(
                    policyAddress.policyNo,
                    t1.toString(),
                    t2.toString(),
                    t3.toString(),
                    t4.toString(),
                    t7.toString(),
                    t8.toString(),
                    t6.toString(),
                    t5.toString(),
                    ""
            )

            return@combineLatest address
        }
                .subscribe({
                    viewModel.dispatch(ChangeAddressIntent.ItemChangeAddressChange(it))
                }) {
                    Timber.e(it, "error combine all")
                }

        disposables += listenerObservable
    }

    /**
     * Called by GenericDataFragment to fill its list, using whatever state was last emitted.
     */
    override fun getDataList(type: TYPE_DATA_LIST): List<String> {
        return when (type) {
            TYPE_DATA_LIST.COUNTRY -> {
                state.masterCountry.map { it.name }
            }
            TYPE_DATA_LIST.PROVINCE -> {
                state.masterProvince.map { it.name }
            }
            TYPE_DATA_LIST.CITY -> {
                // The province is matched by exact name against state.province. No match, or a
                // null city list, yields an empty list, so no city can be chosen before a known
                // province.
                state.masterProvince
                        .firstOrNull { it.name == state.province }?.city?.map { it.name }
                        ?: emptyList()
            }
            TYPE_DATA_LIST.KECAMATAN -> {
                // Both province and city must match by name. For example, if a province is chosen
                // but city is blank, no city matches and the list is empty.
                state.masterProvince
                        .firstOrNull { it.name == state.province }
                        ?.city?.firstOrNull { it.name == state.city }
                        ?.kecamatan?.map { it.name }
                        ?: emptyList()
            }
            else -> emptyList()
        }
    }

    /**
     * Choosing a level clears every level below it, because those entries were drawn from the
     * previous parent. Each setText fires textChanges, so the combined address is dispatched again
     * with the cleared values.
     */
    override fun onDataSelected(type: TYPE_DATA_LIST, data: String) {
        when (type) {
            TYPE_DATA_LIST.COUNTRY -> {
                negara.setText(data)
                provinsi.setText("")
                kota.setText("")
                kecamatan.setText("")
            }
            TYPE_DATA_LIST.PROVINCE -> {
                provinsi.setText(data)
                kota.setText("")
                kecamatan.setText("")
            }
            TYPE_DATA_LIST.CITY -> {
                kota.setText(data)
                kecamatan.setText("")
            }
            TYPE_DATA_LIST.KECAMATAN -> {
                kecamatan.setText(data)
            }
            else -> {}
        }
        // Null-safe because no dialog may have been opened yet.
        dataFragment?.dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // BackClicked is dispatched for every returning result, whatever its request code or
        // result code.
        viewModel.dispatch(ChangeAddressIntent.BackClicked.instance)

        // Only a successful result from the OTP screen is forwarded to this activity's caller and
        // closes it. Any other result leaves the form open for more edits.
        if(requestCode ==  502 && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state, caret and text-change subscriptions so none of them touch views after
        // the activity is gone.
        disposables.dispose()
    }

    /** The view cache kotlin-android-extensions gives a screen that uses synthetic views (read by app.binding). */
    fun findCachedView(id: Int): View? = findViewById(id)
}
