/*
 * Lets the user update the card expiry on a policy by collecting a month/year typed into a text
 * field and two photos. It sends these to ChangeCCViewModel as intents and redraws the screen from
 * each ChangeCCState the view model emits. Photos come back from ImagePicker through
 * onActivityResult, which turns the returned file path into an image intent. The latest state is
 * kept in the state field, so the click handlers and the picture editors read current values. When
 * a state arrives with finish set, the screen opens PolicyChangeOTPActivity and passes that
 * screen's OK result on to its own caller.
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

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.widget.textChanges
import com.ixvimex.neu.polisku.changeCC.ChangeCCIntent
import com.ixvimex.neu.polisku.changeCC.ChangeCCState
import com.ixvimex.neu.polisku.changeCC.ChangeCCViewModel
import com.ixvimex.neu.polisku.services.Verification
import com.ixvimex.neu.polisku.widget.PictureEditorFragment
import com.ixvimex.neu.polisku.widget.PictureEditorHandler
import com.welvotix.marketingapps.util.MaapStringUtil

import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider as a_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject

import java.io.File

class ChangeCCExpireActivity : BaseAppCompatActivity() {
    /**
     * Koin resolves the view model lazily, on first access through viewModel.
     */
    private val viewModelLazy = inject<ChangeCCViewModel>()

    private val viewModel: ChangeCCViewModel
        get() = viewModelLazy.value

    /**
     * Holds both the state subscription and the text-change subscription, so onDestroy can dispose
     * them together.
     */
    private val disposables = CompositeDisposable()

    private var polisNo = ""
    /**
     * Replaced on every state emission; the send button and both picture editors read from it.
     */
    private var state = ChangeCCState.Companion().initialState()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == requestKtp && resultCode == Activity.RESULT_OK) {
            // ImagePicker returns the chosen image's path in this extra; if the path is missing,
            // the result is ignored.
            val file = data?.getStringExtra("extra.file_path")?.let { File(it) } ?: return
            viewModel.handleIntent(ChangeCCIntent.changeKtpImageIntent(file))
        }
        else if (requestCode == requestCC && resultCode == Activity.RESULT_OK) {
            val file = data?.getStringExtra("extra.file_path")?.let { File(it) } ?: return
            viewModel.handleIntent(ChangeCCIntent.changeCCImageIntent(file))
        }
        else if (requestCode == requestOTP && resultCode == Activity.RESULT_OK) {
            // Forwards the OTP screen's result code and data unchanged to whoever started this
            // activity.
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The policy number extra is mandatory, and launching without it crashes here.
        if (!intent.hasExtra("ChangeCCExpire_polis_no")) {
            throw Exception("need to pass no polis")
        }

        // An extra that is present but null becomes an empty string.
        polisNo = intent.getStringExtra("ChangeCCExpire_polis_no").orEmpty()

        setContentView(R.layout.activity_change_cc_expire)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<MaterialButton>(R.id.take_picture_ktp).setOnClickListener {
            val editor = PictureEditorFragment()
            // The tag tells the Ktp editor apart from the CC editor; each handler dismisses the
            // sheet before acting.
            editor.showWithHandler(supportFragmentManager, "ktp", object : PictureEditorHandler {
                override fun onDelete() {
                    editor.dismiss()
                    viewModel.handleIntent(ChangeCCIntent.changeKtpImageIntent(null))
                }

                override fun canDelete(): Boolean {
                    // Delete is offered only when the cached state holds a Ktp photo.
                    return state.fotoKtp != null
                }

                override fun setSelectionMode(isGallery: Boolean) {
                    editor.dismiss()
                    val prop = ImagePicker.with(this@ChangeCCExpireActivity)
                    if (isGallery) {
                        prop.provider(a_2.GALLERY)
                    }
                    else {
                        prop.provider(a_2.CAMERA)
                    }
                    prop.compress(1024)
                    // This request code routes the picked file to the Ktp branch of
                    // onActivityResult.
                    prop.start(requestKtp)
                }
            })
        }

        findViewById<MaterialButton>(R.id.take_picture_cc).setOnClickListener {
            val editor = PictureEditorFragment()
            editor.showWithHandler(supportFragmentManager, "cc", object : PictureEditorHandler {
                override fun onDelete() {
                    editor.dismiss()
                    viewModel.handleIntent(ChangeCCIntent.changeCCImageIntent(null))
                }

                override fun canDelete(): Boolean {
                    // Delete is offered only when the cached state holds a CC photo.
                    return state.fotoCC != null
                }

                override fun setSelectionMode(isGallery: Boolean) {
                    editor.dismiss()
                    val prop = ImagePicker.with(this@ChangeCCExpireActivity)
                    if (isGallery) {
                        prop.provider(a_2.GALLERY)
                    }
                    else {
                        prop.provider(a_2.CAMERA)
                    }
                    prop.compress(1024)
                    // This request code routes the picked file to the CC branch of
                    // onActivityResult.
                    prop.start(requestCC)
                }
            })
        }

        findViewById<TextView>(R.id.button_send).setOnClickListener {
            // Builds the submission from cached state; the button is enabled only while both
            // photos are set, and the non-null assertions depend on that.
            viewModel.handleIntent(ChangeCCIntent.SimpanIntent(
                state.polisNo,
                state.month,
                state.year,
                state.fotoKtp!!,
                state.fotoCC!!
            ))
        }


        // Results are observed on the main thread because the handler updates views.
        disposables.add(viewModel.listen().observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
            state = data

            showPhotos(data.fotoKtp, findViewById(R.id.picture_ktp), findViewById(R.id.empty_picture_ktp))
            showPhotos(data.fotoCC, findViewById(R.id.picture_cc), findViewById(R.id.empty_picture_cc))

            // the expiry must be the current month or later
            val isValidDate = if (data.month in 1..12) {
                // The current date is formatted and parsed the same way as the typed expiry, so
                // both are compared as month and year numbers.
                val now = MaapStringUtil.parseSlashString(LocalDate.now().toString("MM/YY"))
                val currentMonth = now.first.toInt()
                val currentYear = now.second.toInt()
                // For example, with current month 3 and year 25: month 2 of year 25 fails, month 3
                // of year 25 passes, and month 1 of year 26 passes.
                data.year > currentYear || (data.year == currentYear && data.month >= currentMonth)
            }
            else { false }

            val expiredDateText = findViewById<EditText>(R.id.expired_date).text
            // The error stays hidden while the field is blank, so an untouched form shows no
            // message.
            val showExpired = if (expiredDateText.isNotBlank() && !isValidDate) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.error_expired_date).visibility = showExpired


            // INVISIBLE rather than GONE keeps the animation's space in the layout.
            val loading = if (data.loading) View.VISIBLE else View.INVISIBLE
            findViewById<LottieAnimationView>(R.id.loading_submit).visibility = loading

            // Sending needs a valid expiry, a non-empty policy number and both photos.
            val enableCreate = isValidDate && data.polisNo.isNotEmpty() &&
                    data.fotoKtp != null && data.fotoCC != null
            findViewById<TextView>(R.id.button_send).isEnabled = enableCreate

            if (data.finish) {
                // Every emission with finish set reaches this branch, so FinishClicked is reported
                // to the view model before the OTP screen is launched.
                viewModel.handleIntent(ChangeCCIntent.FinishClicked.INSTANCE)
                startActivityForResult(Intent(this, PolicyChangeOTPActivity::class.java).apply {
                    // These flags bring an existing OTP activity to the front instead of stacking
                    // a new one.
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("PolicyChangeOTPActivity_type", Verification.CHANGE_CC_EXPIRY as Parcelable)
                }, requestOTP)
            }

            findViewById<TextView>(R.id.error_message).text = data.error
            // An empty or null error hides the label; INVISIBLE keeps its space.
            findViewById<TextView>(R.id.error_message).visibility =
                if (data.error.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        }, { e ->
            timber.log.Timber.e(e)
        }))

        // The state listener is attached before InitIntent is sent, so states produced in response
        // to it have an observer.
        viewModel.handleIntent(ChangeCCIntent.InitIntent(polisNo))

        // Each change in the expiry field is parsed into month and year and forwarded to the view
        // model; the resulting state drives the validity check above.
        disposables.add(findViewById<EditText>(R.id.expired_date).textChanges().map {
            val result = MaapStringUtil.parseSlashString(it.toString())
            ChangeCCIntent.ChangeYearAndMonth(result.first.toInt(), result.second.toInt())
        }.subscribe({
            viewModel.handleIntent(it)
        }, { e ->
            timber.log.Timber.e(e)
        }))
    }

    /**
     * Loads the photo with a 16-pixel corner radius and hides the empty marker; with no photo, it
     * loads the placeholder drawable and shows the marker instead.
     */
    private fun showPhotos(photo: File?, main: ImageView, empty: ImageView) {
        val requestOptions = RequestOptions().run {
            fitCenter().transforms(RoundedCorners(16))
        }

        if (photo != null) {
            Glide.with(this).asBitmap().load(photo).apply(requestOptions).into(main)
            empty.visibility = View.INVISIBLE
        }
        else {
            Glide.with(this).load(R.drawable.ic_picture_placeholder).apply(requestOptions).into(main)
            empty.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Disposed before super so no emission reaches views after teardown begins.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        // request codes for the image picker and the OTP screen
        private const val requestKtp = 701
        private const val requestCC = 703
        private const val requestOTP = 502
    }
}
