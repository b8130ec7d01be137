/*
 * Runs a health questionnaire of thirteen questions as a one-way loop: button clicks and dialog
 * choices become HRAIntent values sent to HRAViewModel, and each HRAState the view model emits is
 * drawn onto the pager, title, question text, progress bar, loading bar and error text. Swiping is
 * turned off, so the pager moves only when the state changes. Each drawn state is kept in a field,
 * so the next emission can be compared with it and click handlers read the current answers. When
 * progress reaches 100 the answers are sent, and once result data arrives the result screen opens
 * and this screen finishes. All Rx subscriptions share one CompositeDisposable, which is released
 * in onDestroy.
 */
package com.ixvimex.neu.polisku

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.ixvimex.neu.polisku.hra.HRAAdapter
import com.ixvimex.neu.polisku.hra.HRAIntent
import com.ixvimex.neu.polisku.hra.HRAParentView
import com.ixvimex.neu.polisku.hra.HRAState
import com.ixvimex.neu.polisku.hra.HRAViewModel
import com.ixvimex.neu.polisku.hra.Q1Answer
import com.ixvimex.neu.polisku.hra.QuitFragment
import com.ixvimex.neu.polisku.hra.QuitFragmentListener
import com.ixvimex.neu.polisku.hra.viewHolder.BoxState
import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData
import com.ixvimex.neu.polisku.tracker.ClickButtonTracker
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.android.synthetic.main.hra_activity.*
import timber.log.Timber
import org.koin.android.ext.android.inject

class HRAActivity : BaseAppCompatActivity(), HRAParentView {

    /**
     * Request code passed to startActivityForResult when the result screen is opened.
     */
    private val resultRequestCode: Int = 109
    private val screenViewTracker: ScreenViewTracker by inject()
    private val clickButtonTracker: ClickButtonTracker by inject()
    /**
     * One tracking tag per question, indexed by zero-based page, so index 0 matches page 1. Used
     * for screen-view tracking and as the event label in the quit dialog.
     */
    private val questionTags = listOf(
            "hra-question1-gender",
            "hra-question2-dob",
            "hra-question3-hereditary_disease",
            "hra-question4-history_disease",
            "hra-question5-bmi",
            "hra-question6-blood_pressure",
            "hra-question7-blood_sugar",
            "hra-question8-hb",
            "hra-question9-cholesterol",
            "hra-question10-smoke",
            "hra-question11-alcohol",
            "hra-question12-food",
            "hra-question13-sport"
    )

    // Furthest question index reached; used as the tracking label when the close dialog is shown
    private var questionIndex = 0

    /**
     * Intent extra keys. Only the presence of HRAActivity_request is checked, and it triggers
     * loading a draft. The other four keys carry the finished result to HRAResultActivity.
     */
    companion object {
        const val HRAActivity_request = "hraactivity_request"
        const val HRAActivity_result = "HRAActivity_result"
        const val HRAActivity_condition = "HRAActivity_condition"
        const val HRAActivity_status = "HRAActivity_status"
        const val HRAActivity_detail = "HRAActivity_detail"
    }

    /**
     * Starting blank answers, one entry per pager page and in page order. Built lazily on first
     * use by the adapter.
     */
    private val dataHRA by lazy {
        listOf(
                ViewHolderData.Q1Data(Q1Answer.UNSET),
                ViewHolderData.Q2Data(""),
                ViewHolderData.Q3Data(arrayListOf()),
                ViewHolderData.Q4Data(arrayListOf()),
                ViewHolderData.Q5Data("", 0.0, 0.0),
                ViewHolderData.Q7Data("", 0.0, 0.0, false),
                ViewHolderData.Q8Data("", 0.0, 0.0, 0.0, false),
                ViewHolderData.Q9Data("", 0.0, false),
                ViewHolderData.Q10Data("", 0.0,0.0,0.0, 0.0, false),
                ViewHolderData.Q11Data(BoxState.contentAndBox(), "", BoxState.empty(), BoxState.empty(), BoxState.empty(), "", "", ""),
                ViewHolderData.Q12Data(BoxState.contentAndBox(), "", BoxState.empty(), BoxState.empty(), BoxState.empty(), "", "", "", ""),
                ViewHolderData.Q13Data(BoxState.contentAndBox(), BoxState.empty(), BoxState.empty(), "", "", ""),
                ViewHolderData.Q14Data(BoxState.contentAndBox(), BoxState.empty(), BoxState.empty(), "", "", "")
        )
    }

    /**
     * Built with this activity as the HRAParentView, so view holders can send intents and use the
     * shared disposable and fragment manager.
     */
    private val adapter by lazy {
        HRAAdapter(dataHRA, this)
    }

    /**
     * Holds every subscription made here and is handed out through getDisposable, so one dispose
     * in onDestroy ends them all.
     */
    private val hraDisposable by lazy {
        CompositeDisposable()
    }

    override val hraFragmentManager: FragmentManager
        get() = supportFragmentManager

    /**
     * Lets pages inside the adapter send intents through the same view model that drives this
     * screen.
     */
    override fun dispatchIntent(intent: HRAIntent) = viewModel.dispatch(intent)

    override fun getDisposable(): CompositeDisposable {
        return hraDisposable
    }

    val viewModel: HRAViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.hra_activity)

        // State is observed on the main thread because every step below touches views.
        viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->

                    viewPagerHRA.currentItem = state.page - 1
                    // The next button follows the view model's validation of the current page.
                    lanjutHra.isEnabled = state.enableLanjutButton

                    tvHRATitle.text = this.resources.getString(R.string.hra_pertanyaan, state.page)

                    // Pages 1 to 13 each pick their question text. The home button shows only on
                    // page 1. Any other page number only hides the home button and keeps the
                    // previous text.
                    when (state.page) {
                        1 -> {
                            homeButton.visibility = View.VISIBLE
                            tvHRABodyQuestion.setText(R.string.q1)
                        }
                        2 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q2)
                        }
                        3 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q3)

                        }
                        4 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q4)
                        }
                        5 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q5)
                        }
                        6 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q6)
                        }
                        7 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q7)
                        }
                        8 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q8)
                        }
                        9 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q9)
                        }
                        10 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q10)
                        }
                        11 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q11)
                        }
                        12 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q12)
                        }
                        13 -> {
                            homeButton.visibility = View.GONE
                            tvHRABodyQuestion.setText(R.string.q13)
                        }
                        else -> {
                            homeButton.setVisibility(View.GONE)
                        }
                    }

                    // The animation starts from the bar's current value, which may be partway
                    // through an earlier animation, and runs at 64 ms per percent. For example, 40
                    // to 55 takes 15 × 64 = 960 ms.
                    val animator = ValueAnimator.ofInt(
                            progress.progress,
                            state.percentage)
                    animator.setDuration(abs(state.percentage - progress.progress) * 64L)
                    animator.interpolator = AccelerateInterpolator()
                    animator.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Int
                        progress.progress = value
                        progressIndicator.text = value.toString() + "%"
                    }
                    // Only the most recently started animator is kept, so onPause cancels that
                    // one.
                    progressAnimator = animator
                    animator.start()

                    val visibility = if (state.showBackButton) View.VISIBLE else View.INVISIBLE

                    pertanyaanSebelumnya.visibility = visibility

                    // Compares against the previous state, which is still in the field at this
                    // point, so SendHRA is sent only when percentage first changes to 100 and no
                    // result has arrived. Later emissions that stay at 100 do not send it again.
                    if (state.percentage != this.state.percentage
                            && state.percentage == 100
                            && state.finishData == null) {
                        viewModel.dispatch(HRAIntent.SendHRA(state))
                    }

                    // The result screen opens only when both result data and the loading flag are
                    // set. ResultShown is sent first, so the view model can move out of that
                    // combination.
                    if (state.percentage == 100 && state.finishData != null) {
                        if (state.isLoading) {
                            viewModel.dispatch(HRAIntent.ResultShown.INSTANCE)
                            Intent(this, HRAResultActivity::class.java).also {
                                // The score is passed as a string; condition, status and detail
                                // are passed unchanged.
                                it.putExtra(HRAActivity_result, state.finishData.score.toString())
                                it.putExtra(HRAActivity_condition, state.finishData.condition)
                                it.putExtra(HRAActivity_status, state.finishData.status)
                                it.putExtra(HRAActivity_detail, state.finishData.detail)
                                it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivityForResult(it, resultRequestCode)
                                finish()
                            }
                        }
                    }

                    val loadingVisibility = if (state.isLoading) View.VISIBLE else View.INVISIBLE

                    loadingBar.visibility = loadingVisibility

                    // A blank message, including one made only of spaces, keeps the error view
                    // hidden.
                    val errorMessageVisibility = if (state.errorMessage.isBlank())
                        View.INVISIBLE else View.VISIBLE

                    errorMessage.text = state.errorMessage
                    errorMessage.visibility = errorMessageVisibility

                    // A saved draft ends the screen. This is reached after the quit dialog's save
                    // choice sends SaveCurrentProgress.
                    if (state.saveSuccess) {
                        finish()
                    }

                    // A loaded draft replaces every page's answers at once. FinishLoadSave is then
                    // sent, so later emissions no longer carry the list and the adapter is not
                    // reset again.
                    if (state.listHRAData != null) {
                        adapter.items = state.listHRAData
                        adapter.notifyDataSetChanged()
                        viewModel.dispatch(HRAIntent.FinishLoadSave.INSTANCE)
                    }

                    // Must come last in this block: the 100% check above relies on this field
                    // still holding the previous state.
                    this.state = state

                }, { Timber.e(it) })
                .also { hraDisposable.add(it) }

        val throttleTime = 300L
        // throttleFirst keeps the first tap and ignores further taps for 300 ms, so a double tap
        // cannot skip a question.
        lanjutHra.clicks()
                .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.state.let { state ->
                        questionIndex = maxOf(state.page - 1, questionIndex)
                        viewModel.dispatch(HRAIntent.LanjutCLicked.INSTANCE)
                    }
                }, { Timber.e(it) })
                .also { hraDisposable.add(it) }

        pertanyaanSebelumnya.clicks()
                .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.dispatch(HRAIntent.BackClicked.INSTANCE) }, { Timber.e(it) })
                .also { hraDisposable.add(it) }

        homeButton.clicks()
                .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ finish() }, { Timber.e(it) })
                .also { hraDisposable.add(it) }

        // Reads the activity's state field at click time, so the branch uses the latest drawn
        // state.
        ivBtnClose.setOnClickListener { v ->
            when {
                // Closes at once when nothing has been answered yet on the first page, since there
                // is no progress to save.
                state.page == 1 && state.answerQ1 == Q1Answer.UNSET -> {
                    finish()
                }
                else -> {
                    val quitFragment = QuitFragment()
                    // Falls back to an empty label when questionIndex is outside the tag list.
                    val event = try {
                        questionTags[questionIndex]
                    } catch (e: Exception) {
                        ""
                    }
                    // Both choices log a click with the same label. Only the secondary choice also
                    // saves progress, passing the state field as it is when the button is pressed.
                    quitFragment.listener = object : QuitFragmentListener {
                        override fun onPrimaryClick() {
                            clickButtonTracker.trackClickButton(
                                    "hra-continue", event, "care", "hra-question")
                        }

                        override fun onSecondaryClick() {
                            viewModel.dispatch(HRAIntent.SaveCurrentProgress(state))
                            clickButtonTracker.trackClickButton(
                                    "hra-save_draft", event, "care", "hra-question")
                        }
                    }
                    quitFragment.show(supportFragmentManager, "quit")
                }
            }
        }

        // Runs after the state subscription is in place, so the emission carrying the loaded list
        // is observed.
        if (intent.hasExtra(HRAActivity_request)) {
            viewModel.dispatch(HRAIntent.LoadSave.INSTANCE)
        } else {
            Timber.d("normal condition")
        }

        viewPagerHRA.adapter = adapter
        // User swipes are turned off, so pages change only through state.page set in the
        // subscription above.
        viewPagerHRA.isUserInputEnabled = false
        viewPagerHRA.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position indexes questionTags directly, which fits while the adapter holds no more
            // than thirteen pages.
            override fun onPageSelected(position: Int) {
                screenViewTracker.trackScreenView(
                        questionTags[position], "care", "hra-question")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        hraDisposable.dispose()

    }

    override fun onPause() {
        super.onPause()
        // Stops the last progress animation, so it does not keep updating views while the screen
        // is not visible.
        progressAnimator?.cancel()
    }

    private var progressAnimator: ValueAnimator? = null
    /**
     * The last drawn state. It starts from HRAState.initial() until the view model emits, and is
     * read by the click handlers and the 100% check.
     */
    private var state: HRAState = HRAState.initial()
}
