// Stands for the kotlin-android-extensions synthetic view accessors of layout activity_policy_change_address_step_1 (the compiler plugin is not used); read by PolicyChangeAddressStep1Activity.
package kotlinx.android.synthetic.main.activity_policy_change_address_step_1

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ixvimex.neu.polisku.R

/**
 * Every property here repeats the tree search on each read with no caching, so a view read often
 * is searched for each time. Unlike the change-email accessors, these use no !!.
 */
val Activity.btnBack: View get() = findViewById(R.id.btnBack)
val Activity.lanjut: Button get() = findViewById(R.id.lanjut)
val Activity.alamat: EditText get() = findViewById(R.id.alamat)
val Activity.detailLokasi: EditText get() = findViewById(R.id.detailLokasi)
val Activity.rtrw: EditText get() = findViewById(R.id.rtrw)
val Activity.negara: EditText get() = findViewById(R.id.negara)
val Activity.provinsi: EditText get() = findViewById(R.id.provinsi)
val Activity.kota: EditText get() = findViewById(R.id.kota)
val Activity.kecamatan: EditText get() = findViewById(R.id.kecamatan)
val Activity.kodePos: EditText get() = findViewById(R.id.kodePos)
val Activity.caretNegara: View get() = findViewById(R.id.caretNegara)
val Activity.caretPropinsi: View get() = findViewById(R.id.caretPropinsi)
val Activity.caretKota: View get() = findViewById(R.id.caretKota)
val Activity.caretKecamatan: View get() = findViewById(R.id.caretKecamatan)
/**
 * indonesiaGroup is a plain View, so callers can show or hide it but get no group methods from
 * this accessor.
 */
val Activity.indonesiaGroup: View get() = findViewById(R.id.indonesiaGroup)
/**
 * Each input has its own error TextView (alamat with errorAlamat, rtrw with errorRTRW, kodePos
 * with errorKodepos), while errorMessage and progress serve the whole screen.
 */
val Activity.errorAlamat: TextView get() = findViewById(R.id.errorAlamat)
val Activity.errorNegara: TextView get() = findViewById(R.id.errorNegara)
val Activity.errorProvinsi: TextView get() = findViewById(R.id.errorProvinsi)
val Activity.errorKota: TextView get() = findViewById(R.id.errorKota)
val Activity.errorKecamatan: TextView get() = findViewById(R.id.errorKecamatan)
val Activity.errorKodepos: TextView get() = findViewById(R.id.errorKodepos)
val Activity.errorRTRW: TextView get() = findViewById(R.id.errorRTRW)
/**
 * errorMessage, progress and lanjut share names with accessors in other layout packages. Only the
 * package an activity imports decides which declared type it gets and whether !! applies.
 */
val Activity.errorMessage: TextView get() = findViewById(R.id.errorMessage)
val Activity.progress: View get() = findViewById(R.id.progress)
