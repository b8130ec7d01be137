/*
 * Shows one hospital's detail screen from a JSON string passed in the launching intent. The
 * injected transformer service parses the JSON on an IO thread. The success callback then, on the
 * main thread, fills in the text, status, phone and room lists, call button, score and map. The
 * parsed result is kept in tempHospital, and the tracking, navigation, map and listener code all
 * read it. That code only works after parsing succeeds, which is why the map is requested from
 * inside the success callback. Phone dialogs report back through the PhoneCallProvider methods to
 * dial or copy a number.
 */
package com.ixvimex.neu.polisku

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvimex.neu.polisku.hospitalDetail.HospitalInfoDetail
import com.ixvimex.neu.polisku.hospitalDetail.HospitalPhoneFragment
import com.ixvimex.neu.polisku.hospitalDetail.HospitalPhoneListFragment
import com.ixvimex.neu.polisku.hospitalDetail.PhoneAdapter
import com.ixvimex.neu.polisku.hospitalDetail.PhoneCallProvider
import com.ixvimex.neu.polisku.hospitalDetail.RoomAdapter
import com.ixvimex.neu.polisku.searchHospital.FindHospitalTracker
import com.ixvimex.neu.polisku.services.IxvimexHospitalTransformerServices
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital
import com.ixvimex.neu.polisku.services.searchHospitalService.is_pks
import com.ixvimex.neu.polisku.services.searchHospitalService.is_rawat_inap
import com.ixvimex.neu.polisku.services.searchHospitalService.is_rawat_jalan
import com.ixvimex.neu.polisku.tracker.ClickButtonTracker
import androidx.fragment.app.DialogFragment as BaseDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import org.koin.android.ext.android.inject

class HospitalDetailActivity : BaseAppCompatActivity(), OnMapReadyCallback, HospitalInfoDetail.HospitalInfoListener,
    PhoneCallProvider {

    /**
     * Koin lazy injection: each service is resolved on the first `.value` access, not when the
     * activity is built.
     */
    private val transformerServices: Lazy<IxvimexHospitalTransformerServices> = inject()
    private val findHospitalTracker: Lazy<FindHospitalTracker> = inject()
    private val clickButtonTracker: Lazy<ClickButtonTracker> = inject()
    /**
     * Holds the parse subscription so that onDestroy can cancel it if the activity is destroyed
     * before parsing finishes; otherwise the callback would touch views of a finished activity.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned only in the parse success callback; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tempHospital: Hospital

    /**
     * The category depends on is_pks: a value of 1 gives the partner category, and any other value
     * (0, 2, …) gives the other category.
     */
    fun trackClick(action: String) {
        val category =
            if (tempHospital.is_pks() == 1) "find_hospital-detail-partner" else "find_hospital-detail-other"
        clickButtonTracker.value.trackClickButton(action, category, "find_hospital", "detail")
    }

    companion object {
        /**
         * Takes the activity explicitly because companion code has no instance; for latitude -6.2
         * and longitude 106.8 the URI becomes "google.navigation:q=-6.2,106.8&mode=d".
         */
        fun openNavigation(activity: HospitalDetailActivity) {
            val uri = Uri.parse(
                "google.navigation:q=%s,%s&mode=d".format(
                    activity.tempHospital.latitude, activity.tempHospital.longitude
                )
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            // If no installed app handles the URI, nothing happens; this avoids an
            // ActivityNotFoundException from starting the intent.
            if (mapIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(mapIntent, 201)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hospital_detail)


        val tbStickOnMain = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(tbStickOnMain)
        // The title is blanked so the toolbar shows only the up arrow, which onOptionsItemSelected
        // handles.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra is treated as fatal: the activity throws in onCreate instead of showing
        // an empty screen.
        val dataHospital = intent.getStringExtra("HospitalDetail_activity.data_hospital")
            ?: throw Exception("hospital data should not be null")

        // Views are only touched in the observeOn(main) callback. A parse error goes to Timber::e
        // and leaves the screen unfilled.
        val disposable = Single
            .fromCallable {
                transformerServices.value.fromJson(dataHospital)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hospital ->
                tempHospital = hospital
                // The room price info section is shown only for hospitals whose is_pks is 1.
                val visibility = if (tempHospital.is_pks() == 1) View.VISIBLE else View.GONE
                findViewById<ConstraintLayout>(R.id.infoHargaKamar).visibility = visibility

                findViewById<TextView>(R.id.titleHospital).text = hospital.name

                findViewById<TextView>(R.id.hospitalAddress).text = hospital.address


                // Phones with an empty label are dropped; this filtered list decides whether the
                // call button is enabled and what it does.
                val addresses =
                    hospital.phones.filter {
                        it.label.isNotEmpty()
                    }


                val visibilityRekanan = if (hospital.is_pks() == 1) View.VISIBLE else View.GONE
                // INVISIBLE rather than GONE keeps the status text's space in the layout when
                // neither service flag is 1.
                val visibilityCashless =
                    if (hospital.is_rawat_inap() == 1 || hospital.is_rawat_jalan() == 1) View.VISIBLE else View.INVISIBLE
                val rawatJalan = hospital.is_rawat_jalan() == 1
                val rawatInap = hospital.is_rawat_inap() == 1

                // Both flags 1 gives the combined text and neither gives an empty string;
                // otherwise the single flag picks its own text. For example, is_rawat_inap 1 and
                // is_rawat_jalan 0 give rawat_inap_saja.
                val status = if (rawatInap && rawatJalan) R.string.rawat_inap_dan_rawat_jalan.getStringRes()
                else if (!rawatInap && !rawatJalan) ""
                else if (rawatInap) R.string.rawat_inap_saja.getStringRes()
                else R.string.rawat_jalan_saja.getStringRes()

                findViewById<ConstraintLayout>(R.id.rekananAndCashlessContainer).visibility = visibilityRekanan
                findViewById<TextView>(R.id.cashlessStatus).visibility = visibilityCashless
                findViewById<TextView>(R.id.cashlessStatus).text = status



                // Uses the same label filter as `addresses` on the same hospital object, so the
                // two lists hold the same entries.
                val phoneAddresses = tempHospital.phones.filter {
                    it.label.isNotEmpty()
                }
                val rooms = tempHospital.rooms

                // Tapping a phone opens HospitalPhoneFragment and uses the number itself as the
                // fragment tag.
                findViewById<RecyclerView>(R.id.recyclerViewPhone).adapter = PhoneAdapter(phoneAddresses) {
                    HospitalPhoneFragment().apply {
                        phoneNumber = it
                    }.show(supportFragmentManager, it)
                }

                findViewById<RecyclerView>(R.id.recyclerViewPhone).layoutManager = LinearLayoutManager(
                    this, RecyclerView.HORIZONTAL, false
                )

                findViewById<RecyclerView>(R.id.recyclerViewRooms).adapter = RoomAdapter(
                    rooms, tempHospital.currency
                )

                findViewById<RecyclerView>(R.id.recyclerViewRooms).layoutManager = LinearLayoutManager(
                    this, RecyclerView.HORIZONTAL, false
                )

                // Each cover text is a placeholder shown only when its list is empty, and hidden
                // otherwise.
                val visibilityPhoneList = if (phoneAddresses.isEmpty()) View.VISIBLE else View.GONE
                val visibilityRoomList = if (rooms.isEmpty()) View.VISIBLE else View.GONE

                findViewById<TextView>(R.id.coverHargaKamar).visibility = visibilityRoomList
                findViewById<TextView>(R.id.coverTelepon).visibility = visibilityPhoneList

                findViewById<TextView>(R.id.navigate_btn).setOnClickListener {
                    trackClick("navigate-bottom")
                    openNavigation(this)
                }
                // Disabled when the hospital has no labelled phone, so the click branches below
                // are reached only with one or more numbers.
                findViewById<TextView>(R.id.callNow).isEnabled = addresses.isNotEmpty()

                // The call button is raised only while it is enabled
                val callNowElevation = resources.getDimension(R.dimen._80dp) * if ((findViewById<TextView>(R.id.callNow).isEnabled)) 8 else 0
                // Cloning copies the root layout's current constraints, so applying the set
                // changes only the call button's elevation.
                val constrainSet = ConstraintSet()
                constrainSet.clone(findViewById<ConstraintLayout>(R.id.hospital_detail))
                constrainSet.setElevation(findViewById<TextView>(R.id.callNow).id, callNowElevation)
                constrainSet.applyTo(findViewById<ConstraintLayout>(R.id.hospital_detail))
                TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.hospital_detail))


                // With several labelled numbers, a list dialog opens that receives
                // hospital.phones, not the filtered list. With exactly one, that number is tracked
                // and dialled directly. With none, the click does nothing.
                findViewById<TextView>(R.id.callNow).setOnClickListener {
                    if (addresses.size > 1) {
                        HospitalPhoneListFragment().apply {
                            hospitals = hospital.phones
                        }.show(supportFragmentManager, "listPhone")

                    } else if (addresses.size == 1) {
                        trackClick("call-bottom")
                        addresses[0].number.dialPhone()
                    }
                }

                // A null score is shown as "-"; any other value is shown as its string form.
                val value = if (hospital.score == null) "-" else "${hospital.score}"
                findViewById<TextView>(R.id.score).text = value

                // The cast throws if R.id.map is missing or holds another fragment type.
                val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                mapFragment.getMapAsync(this)

                // The screen view is tracked once per successful parse, with a separate event for
                // partner and other hospitals.
                if (hospital.is_pks() == 1) {
                    findHospitalTracker.value.trackPartnerDetailScreen(tempHospital)
                } else {
                    findHospitalTracker.value.trackOtherDetailScreen(tempHospital)
                }

            }, Timber::e)

        disposables.add(disposable)
    }

    /**
     * Lets the status expression turn string resource ids into text inline; the annotation lets
     * lint check that the receiver is a string id.
     */
    private fun @receiver:StringRes Int.getStringRes(): String {
        return resources.getString(this)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so it
     * needs no call permission.
     */
    private fun String.dialPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$this")
        startActivity(intent)
    }

    /**
     * Serves HospitalInfoDetail; calling it before parsing succeeds throws because tempHospital is
     * lateinit.
     */
    override fun getHospital() = tempHospital

    override fun onDestroy() {
        // Disposing before super cancels a pending parse, so its callback cannot run against a
        // destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val location = LatLng(tempHospital.latitude.toDouble(), tempHospital.longitude.toDouble())
        // The custom info window adapter gets the hospital back through getHospital. Calling
        // showInfoWindow right after addMarker shows the window without a tap, and tapping the
        // window starts navigation tracked as "navigate-top".
        googleMap.setInfoWindowAdapter(HospitalInfoDetail(this, this))
        googleMap.addMarker(MarkerOptions().title(tempHospital.name).position(location)).showInfoWindow()
        googleMap.setOnInfoWindowClickListener {
            trackClick("navigate-top")
            openNavigation(this)
        }
        // Jumps without animation to the hospital at zoom level 18.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))
    }

    /**
     * The up arrow finishes the activity; super still runs and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies the number to the clipboard, using the number as the clip label, then closes the
     * dialog.
     */
    override fun sendMessage(phone: String, dialog: BaseDialog) {
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(phone, phone)
        clipboard.setPrimaryClip(clip)
        dialog.dismiss()
    }

    /**
     * The click is tracked as "call-top" when isTop is true, otherwise "call-bottom". Tracking
     * happens before dialling, and the dialog is dismissed after the dialer intent is started.
     */
    override fun callNumber(phoneNumber: String, dialog: BaseDialog, isTop: Boolean) {
        val action = if (isTop) "call-top" else "call-bottom"
        trackClick(action)
        phoneNumber.dialPhone()
        dialog.dismiss()
    }
}
