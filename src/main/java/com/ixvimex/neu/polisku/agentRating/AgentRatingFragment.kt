/*
 * Runs the agent rating screen. onCreate reads the request from the arguments, onCreateView builds
 * the binding by hand, and onViewCreated wires the buttons, sets up the list and subscribes to the
 * view model's state stream. Each emitted state is rendered into list items, a loading indicator
 * and error text, and it triggers navigation to the thank-you screen once the state is finished.
 * Adapter actions and the submit button go back to the view model as intents. Subscriptions and
 * the binding are released together in onDestroyView.
 */
package com.ixvimex.neu.polisku.agentRating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.databinding.FragmentAgentRatingBinding
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

@Suppress("unused")
class AgentRatingFragment : Fragment() {
    /**
     * Koin resolves this lazily, on first access, so it is first created when the buttons and
     * stream are wired.
     */
    private val viewModel: AgentRateViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val screenTracker: ScreenViewTracker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * The adapter gets this same container through getCompositeDisposable, so its subscriptions
     * are cleared along with the state stream.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Keeps requestId 0 until onCreate replaces it from the arguments.
     */
    private var request = AgentRatingRequest()
    /**
     * Holds the most recently rendered state, which Submit sends in full.
     */
    private var lastState = AgentRateState()

    private var _binding: FragmentAgentRatingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Runs on every render, so each emitted state with isFinish set calls navigate again.
     */
    private fun handleFinish(isFinish: Boolean) {
        if (!isFinish) return

        val direction = AgentRatingFragmentDirections.toThankYou()
        NavHostFragment.findNavController(this).navigate(direction)
    }

    /**
     * Created at field initialisation, so one adapter instance outlives view recreation.
     */
    private val adapter = AgentRatingAdapter(object : AgentRatingHandler {
        override fun sentIntentToParent(intent: AgentRateIntent) {
            viewModel.sentIntent(intent)
        }

        override fun getCompositeDisposable(): CompositeDisposable =
            this@AgentRatingFragment.compositeDisposable

        override fun showTipsDialog() {
            // Defers the dialog until the fragment is resumed, so it is never shown while the
            // fragment is stopped.
            lifecycleScope.launchWhenResumed {
                TipsFragment().show(
                    parentFragmentManager,
                    "tipsDialog"
                )
            }
        }
    })

    private fun setupRecyclerView() {
        binding.rvAgentRating.adapter = adapter
        binding.rvAgentRating.layoutManager = LinearLayoutManager(requireContext())
        (binding.rvAgentRating.itemAnimator as? SimpleItemAnimator)?.apply {
            // Turning off change animations stops an item from cross-fading when submitList
            // replaces it with changed content, such as a toggled selection.
            supportsChangeAnimations = false
        }
    }

    private fun startListen() {
        // Subscribes before Init is sent, so render is already attached when the response state
        // arrives.
        viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { render(it) },
                { timber.log.Timber.e(it) }
            ).also { compositeDisposable.add(it) }
        // A requestId of 0 means the arguments were missing or defaulted, so no Init is sent and
        // the screen view is not tracked.
        if (request.requestId != 0) {
            viewModel.sentIntent(AgentRateIntent.Init(request))
            screenTracker.trackScreenView("find_agent-rating", "find_agent", "rating")
        }
    }

    override fun onCreateView(
        inflater:
        LayoutInflater, container:
        ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_agent_rating, container, false)

        // Looks up a required child view, failing with the missing id's resource name
        fun <T : View> requireChild(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The root cast requires the layout's root to be a ConstraintLayout, or it throws
        // ClassCastException.
        _binding = FragmentAgentRatingBinding(
            view as ConstraintLayout,
            requireChild<ImageView>(R.id.btnBack),
            requireChild<TextView>(R.id.tEError),
            requireChild<MaterialButton>(R.id.btnSubmit),
            requireChild<LottieAnimationView>(R.id.lvLoading),
            requireChild<RecyclerView>(R.id.rvContentCondition),
            requireChild<TextView>(R.id.tvHeader)
        )
        return binding.root
    }

    /**
     * With the QUESTION error, the reviews become a single error item. Otherwise the rate selects
     * a list: for example, rate 3 uses threeStarReview, and 0 or anything above 4 falls to
     * fiveStarReview. Each review is marked selected when its id is in selectedRateId.
     */
    private fun getReviewComment(state: AgentRateState): List<AgentRatingData> {
        if (state.errorState == AgentRatingError.QUESTION) {
            return listOf(AgentRatingData.ErrorLoadingReview)
        }
        val reviews = when (state.rate) {
            1 -> state.masterReview.oneStarReview
            2 -> state.masterReview.twoStarReview
            3 -> state.masterReview.threeStarReview
            4 -> state.masterReview.fourstarReview
            else -> state.masterReview.fiveStarReview
        }

        return reviews.map { review ->
            AgentRatingData.ReviewComment(
                review = review,
                isSelected = review.id in state.selectedRateId
            )
        }
    }

    private fun handleError(error: String?) {
        // INVISIBLE rather than GONE keeps the error row's space in the layout when there is no
        // message.
        val visibility = if (error.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        binding.errorMessage.text = error
        binding.errorMessage.visibility = visibility
    }

    /**
     * The list is one GeneralInfo, then the review items, then AdditionalReview unless the
     * QUESTION error is set. For example, rate 4 with three four-star reviews gives 5 items, and
     * the QUESTION error gives 2.
     */
    private fun render(state: AgentRateState) {
        lastState = state
        val generalInfo = listOf(AgentRatingData.GeneralInfo(state.request, state.rate))
        val reviewComment = getReviewComment(state)
        val additionalReviewHeader = if (state.errorState == AgentRatingError.QUESTION) {
            emptyList()
        } else listOf(
            AgentRatingData.AdditionalReview(state.additionalReview)
        )

        val data = generalInfo + reviewComment + additionalReviewHeader
        adapter.submitList(data)
        binding.loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE

        handleFinish(state.isFinish)
        handleError(state.error)
    }

    private fun setupButton() {
        binding.btnBack.setOnClickListener {
            // Closes the whole activity rather than popping the back stack.
            requireActivity().finish()
        }

        binding.btnSubmit.setOnClickListener {
            viewModel.sentIntent(AgentRateIntent.Submit(lastState))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same "agentRequest" key as AgentRatingFragmentArgs and falls back to a default
        // request.
        request = arguments?.getParcelable<AgentRatingRequest>("agentRequest") ?: AgentRatingRequest()
    }

    override fun onDestroyView() {
        _binding = null
        // clear(), unlike dispose(), leaves the container usable, so startListen can add to it
        // again when the view is recreated.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapter and buttons are attached before startListen, so the first render finds them in
        // place.
        setupButton()
        setupRecyclerView()
        startListen()
    }
}
