/*
 * Shows the claim submission steps as a list and drives the flow from a stream of ClaimIndexState
 * values sent by ClaimIndexViewModel. The screen sends user actions to the view model as
 * ClaimIndexIntent values. Each state it gets back is stored in `state` and redrawn in full: step
 * rows, the submit button, the message, the spinner and the error text. Flags in that state start
 * the OTP verification activity or open the draft list. The close button and the back button both
 * go through handleExit, which offers to save a draft once any step has been filled in.
 */
package com.ixvimex.neu.polisku.submitClaim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.DraftListActivity
import com.ixvimex.neu.polisku.PolicyChangeOTPActivity
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.services.Verification
import com.ixvimex.neu.polisku.submitClaim.ClaimProcessAbstract.ClaimProcessDetail
import com.ixvimex.neu.polisku.submitClaim.claimIndex.ClaimIndexAdapter
import com.ixvimex.neu.polisku.submitClaim.claimIndex.ClaimIndexHandler
import com.ixvimex.neu.polisku.submitClaim.claimIndex.ClaimIndexIntent
import com.ixvimex.neu.polisku.submitClaim.claimIndex.ClaimIndexState
import com.ixvimex.neu.polisku.submitClaim.claimIndex.ClaimIndexViewModel
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker
import androidx.activity.result.ActivityResultLauncher as c_2
import androidx.navigation.ActionOnlyNavDirections as a_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import org.koin.android.ext.android.inject

class ClaimIndex : Fragment(R.layout.fragment_claim_page_index), ClaimIndexHandler {
    private val viewModel: ClaimIndexViewModel by inject()
    val screenTracker: ScreenViewTracker by inject()
    private val disposables = CompositeDisposable()
    private var parentInterface: ClaimRequestParentInterface? = null
    private val adapter: ClaimIndexAdapter by lazy {
        ClaimIndexAdapter(this@ClaimIndex)
    }

    /**
     * Latest state from the view model, read by the result callback, the submit button and
     * handleExit; it stays at the initial value until the first emission.
     */
    private var state: ClaimIndexState = ClaimIndexState.initial()

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    val resultLauncher: c_2<Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                screenTracker.trackScreenViewSimple("claim-new-success", "claim", "new")
                // On OTP success the draft for the current claim is deleted, then the result is
                // passed to the host activity, which is finished.
                viewModel.handleIntent(ClaimIndexIntent.DeleteDraft(state.claimRequest))
                activity?.setResult(activityResult.resultCode, activityResult.data)
                activity?.finish()
            } else {
                timber.log.Timber.d("activity not OK " + activityResult.resultCode)
            }
        }

    override fun onClaimSelected(page: String) {
        // Pages "1" and "2" open add screens, "3" to "5" open edit screens, and any other value
        // falls back to step 1.
        val action = when (page) {
            "1" -> R.id.claimIndex_to_claim_request_1_add
            "2" -> R.id.claimIndex_to_claim_request_2_add
            "3" -> R.id.claimIndex_to_claim_request_3_edit
            "4" -> R.id.claimIndex_to_claim_request_4_edit
            "5" -> R.id.claimIndex_to_claim_request_5_edit
            else -> R.id.claimIndex_to_claim_request_1_add
        }
        NavHostFragment.findNavController(this).navigate(a_2(action))
    }


    fun getStringById(id: Int): String = requireContext().getString(id)

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable when the view is recreated,
        // while stopping subscriptions that would touch the destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.listMenuRecyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.listMenuRecyclerView).adapter = adapter

        requireView().findViewById<ImageView>(R.id.close_index).setOnClickListener {
            handleExit(this)
        }
        requireView().findViewById<MaterialButton>(R.id.ajukanClaim).setOnClickListener {
            viewModel.handleIntent(ClaimIndexIntent.SubmitClaim(state.claimRequest))
        }

        // Every emission replaces `state` and rebuilds the whole screen from it, so the view keeps
        // no other UI state.
        viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ claimIndexIntent ->
                state = claimIndexIntent
                val finished = ClaimItemState.FINISHED
                val claimRequest = claimIndexIntent.claimRequest
                // A step is active once every earlier step is complete
                val item1State =
                    if (claimRequest.input1.isComplete()) finished else ClaimItemState.ACTIVE
                val item1Title = getStringById(R.string.claim_step_1)
                val item1 = ClaimProcessDetail("1", item1Title, item1State)
                // Example: input1 complete and input2 not gives step 1 FINISHED, step 2 ACTIVE and
                // steps 3 to 5 INACTIVE. A later step counts as FINISHED only if all earlier
                // inputs are complete too.
                val item2State =
                    if (claimRequest.input1.isComplete() && claimRequest.input2.isComplete()) finished
                    else if (claimRequest.input1.isComplete()) ClaimItemState.ACTIVE else ClaimItemState.INACTIVE
                val item2Title = getStringById(R.string.claim_step_2)
                val item2 = ClaimProcessDetail("2", item2Title, item2State)
                val item3State =
                    if (claimRequest.input1.isComplete() && claimRequest.input2.isComplete() && claimRequest.input3.isComplete()) finished
                    else if (claimRequest.input1.isComplete() && claimRequest.input2.isComplete()) ClaimItemState.ACTIVE else ClaimItemState.INACTIVE
                val item3Title = getStringById(R.string.claim_step_3)
                val item3 = ClaimProcessDetail("3", item3Title, item3State)
                val item4State =
                    if (claimRequest.input1.isComplete() && claimRequest.input2.isComplete() && claimRequest.input3.isComplete() && claimRequest.input4.isComplete()) finished
                    else if (claimRequest.input1.isComplete() && claimRequest.input2.isComplete() && claimRequest.input3.isComplete()) ClaimItemState.ACTIVE else ClaimItemState.INACTIVE
                val item4Title = getStringById(R.string.claim_step_4)
                val item4 = ClaimProcessDetail("4", item4Title, item4State)
                val item5State =
                    if (claimRequest.input1.isComplete() && claimRequest.input2.isComplete() && claimRequest.input3.isComplete() && claimRequest.input4.isComplete() && claimRequest.input5.isComplete()) finished
                    else if (claimRequest.input1.isComplete() && claimRequest.input2.isComplete() && claimRequest.input3.isComplete() && claimRequest.input4.isComplete()) ClaimItemState.ACTIVE else ClaimItemState.INACTIVE
                val item5Title = getStringById(R.string.claim_step_5)
                val item5 = ClaimProcessDetail("5", item5Title, item5State)


                // The disclaimer row is not a ClaimProcessDetail, so the filterIsInstance checks
                // below ignore it.
                val list = listOf(
                    ClaimProcessAbstract.ClaimDisclaimer,
                    item1, item2, item3, item4, item5
                )
                adapter.submitList(list)
                val allFinished =
                    list.filterIsInstance<ClaimProcessDetail>().all { it.state == finished }
                val isEmpty = list.filterIsInstance<ClaimProcessDetail>().isEmpty()
                // With five step rows in the list, the button is enabled only when every step is
                // FINISHED, meaning all five inputs are complete.
                requireView().findViewById<MaterialButton>(R.id.ajukanClaim).isEnabled = isEmpty || allFinished

                val message = claimIndexIntent.message
                // An empty message makes the view INVISIBLE, so its space in the layout is kept.
                requireView().findViewById<TextView>(R.id.message).visibility =
                    if (message.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                requireView().findViewById<TextView>(R.id.message).text = message

                if (claimIndexIntent.done) {
                    // DoneHandled is sent before the OTP screen is launched; the outcome comes
                    // back through resultLauncher.
                    viewModel.handleIntent(ClaimIndexIntent.DoneHandled.INSTANCE)
                    val verification = Verification.SUBMIT_CLAIM
                    val intent = Intent(requireContext(), PolicyChangeOTPActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        // The cast selects the Parcelable overload of putExtra for the
                        // verification type.
                        putExtra("PolicyChangeOTPActivity_type", verification as Parcelable)
                    }
                    resultLauncher.launch(intent, null)
                    screenTracker.trackScreenViewSimple("claim-new-otp", "claim", "new")
                }

                requireView().findViewById<LottieAnimationView>(R.id.progress).visibility =
                    if (claimIndexIntent.loading) View.VISIBLE else View.INVISIBLE

                val error = claimIndexIntent.error
                requireView().findViewById<TextView>(R.id.errorMessage).text = error
                // A blank error uses GONE, so unlike the message view it takes no space.
                requireView().findViewById<TextView>(R.id.errorMessage).visibility =
                    if (error.isBlank()) View.GONE else View.VISIBLE

                // Set after SaveAsDraft from handleExit: the draft list is opened and this
                // activity finished.
                if (claimIndexIntent.draftSaved){
                    val intent = Intent(requireContext(), DraftListActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                    viewModel.handleIntent(ClaimIndexIntent.DoneSaveDraft.INSTANCE)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }

            }, { t: Throwable -> timber.log.Timber.e(t) }, Functions.EMPTY_ACTION, Functions.emptyConsumer()).let { disposables.add(it) }

        // Only when the host activity implements ClaimRequestParentInterface and exposes a state
        // stream does each of its values reach the view model as Init; otherwise no Init is sent
        // from here.
        parentInterface?.run {
            this.state?.apply {
                observeOn(AndroidSchedulers.mainThread()).subscribe({
                    viewModel.handleIntent(ClaimIndexIntent.Init(it))
                }, { t -> timber.log.Timber.e(t) }).let { disposables.add(it) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClaimRequestParentInterface)
            parentInterface = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A result without the string extra becomes an empty message, which hides the message
        // view.
        parentFragmentManager.setFragmentResultListener("CLaimIndex_Message", this) { key, bundle ->
            val msg = bundle.getString("CLaimIndex_Message") ?: ""
            viewModel.handleIntent(ClaimIndexIntent.SendMessage(msg))
        }

        // Tied to this fragment's lifecycle, so back presses go to handleExit only while the
        // fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleExit(this@ClaimIndex)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        screenTracker.trackScreenViewSimple("claim-new", "claim", "new")
    }

    companion object {
        /**
         * If no input is complete, the activity just finishes. Otherwise a dialog asks whether to
         * save: Save sends SaveAsDraft, Discard finishes without saving.
         */
        fun handleExit(index: ClaimIndex) {
            val requestForm = index.state.claimRequest
            if (requestForm.input1.isComplete() || requestForm.input2.isComplete() || requestForm.input3.isComplete() || requestForm.input4.isComplete() || requestForm.input5.isComplete()) {
                val saveDraftDialog = SaveDraftFragment()
                saveDraftDialog.saveDraftHandler = object : SaveDraftHandler {
                    override fun onSave() {
                        saveDraftDialog.dismiss()
                        // Reads index.state when Save is tapped, so changes made while the dialog
                        // was open are included.
                        index.viewModel.handleIntent(ClaimIndexIntent.SaveAsDraft(index.state.claimRequest))
                    }

                    override fun onDiscard() {
                        saveDraftDialog.dismiss()
                        index.requireActivity().finish()
                    }
                }
                saveDraftDialog.show(index.parentFragmentManager, "saveDraft")
            } else
                index.requireActivity().finish()
        }
    }
}
