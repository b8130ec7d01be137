/*
 * Shows a per-fund withdrawal estimate and turns the view model's state stream into list rows, a
 * total, the remaining balance and a continue button. onViewCreated sets up the toolbar and
 * overflow button, subscribes to the view model, then dispatches Init from the host activity's
 * shared state. Row actions reach the view model through onIntent and onBack. When a state reports
 * finish, the chosen amounts are copied into the activity's state before moving on to
 * verification. The subscription is held in disposables and cleared together with the view.
 */
package com.ixvimex.neu.polisku.polisWithdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.databinding.FragmentEstimateWithdrawalBinding
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateAdapter
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateFundItem
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateParentHandler
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateWithdrawalIntent
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateWithdrawalState
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateWithdrawalViewModel
import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanParentHandler
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker
import com.skydoves.balloon.Balloon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import org.koin.android.ext.android.inject

class EstimateWithdrawalFragment : Fragment(), EstimateParentHandler {

    private val viewModel by inject<EstimateWithdrawalViewModel>()
    /**
     * Lazy, so each fragment instance inflates this once, using its context and not the container
     * passed to onCreateView; a recreated view gets the same root back.
     */
    private val viewBinding: FragmentEstimateWithdrawalBinding by lazy { FragmentEstimateWithdrawalBinding.inflate(LayoutInflater.from(requireContext())) }
    /**
     * Null when the host activity does not implement WithdrawalParentHandler; every use is a safe
     * call, so Init, tracking and the write-back are then skipped.
     */
    private val parentHandler by lazy { activity as? WithdrawalParentHandler }
    /**
     * Holds the latest emission, so the bottom-sheet callbacks and onBack act on the newest state.
     */
    private var state = EstimateWithdrawalState.initial()
    private val adapter by lazy { EstimateAdapter(this) }
    private val disposables = CompositeDisposable()
    private val screenTracker: ScreenViewTracker by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
             NavHostFragment.findNavController(this).popBackStack()
        }

        viewBinding.threeDots.setOnClickListener {
            val inputPencairanFragment = InputPencairanFragment()
            val fm = parentFragmentManager
            inputPencairanFragment.parentHandler = object: InputPencairanParentHandler  {
                override fun getTypes(): Pair<String, WithdrawalType> {
                    // Currency comes from the first fund only; an empty fund list gives an empty
                    // string.
                    val cur = this@EstimateWithdrawalFragment.state.fundList.firstOrNull()?.currency.orEmpty()
                    return cur to this@EstimateWithdrawalFragment.state.type
                }

                override fun changeType(type: WithdrawalType) {
                    // Dismisses the sheet before asking the view model to switch the entry type.
                    inputPencairanFragment.dismiss()
                    viewModel.dispatch(EstimateWithdrawalIntent.ChangeType(type))
                }

            }
            inputPencairanFragment.show(fm, "inputPencairan")
        }

        // Posted so the balloon anchors to the button after layout; setShowCounts and the
        // preference name limit how often it appears.
        viewBinding.threeDots.post {
            resources.getDimension(R.dimen._48dp)
            balloon.showAlignBottom(viewBinding.threeDots)
        }
        viewBinding.listFundRv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.listFundRv.adapter = adapter
        val d = viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ st ->
                state = st
                // This currency picks which minimum-withdrawal rule applies below.
                val cur = state.fundList.firstOrNull()?.currency.orEmpty()
                val funds = state.fundList.map { fund ->
                    val key = fund.fundCode.orEmpty()
                    EstimateFundItem.Fund(
                        fund,
                        state.type,
                        state.unitMap[key] ?: 0.0,
                        state.nominalMap[key] ?: 0.0
                    )
                }
                // NOMINAL sums the entered amounts; UNIT multiplies each fund's parsed unitPrice
                // by its units, e.g. "1500.5" × 1000 = 1,500,500. An unparsable price counts as
                // zero, and any other type gives 0.0.
                val estimateAmount = when (state.type) {
                    WithdrawalType.NOMINAL -> state.fundList.sumOf { state.nominalMap[it.fundCode.orEmpty()] ?: 0.0 }
                    WithdrawalType.UNIT -> state.fundList.sumOf { fund ->
                        val key = fund.fundCode.orEmpty()
                        val unit = fund.unitPrice?.toDoubleOrNull() ?: 0.0
                        val qty = state.unitMap[key] ?: 0.0
                        unit * qty
                    }
                    else -> 0.0
                }
                // Balance is the sum of every fund's total, with null counted as zero.
                val accountBalance = state.fundList.sumOf { it.total ?: 0.0 }
                val sisaSaldo = accountBalance - estimateAmount
                // USD needs at least 1000 withdrawn and 500 left; other currencies need 2,000,000
                // of each. Example: a balance of 5,000,000 and an estimate of 2,500,000 leave
                // 2,500,000, so the rule passes.
                val minWithdraw =  if (cur == "USD") {
                    estimateAmount >= 1000 && sisaSaldo >= 500
                } else {
                    estimateAmount >= 2_000_000 && sisaSaldo >= 2_000_000
                }
                // Fund rows come first, then info, the estimate summary and the button, which is
                // enabled only when the rule passes and the estimate is positive.
                val items= funds + listOf(
                    EstimateFundItem.Info.INSTANCE,
                    EstimateFundItem.Estimasi(estimateAmount, sisaSaldo, cur),
                    EstimateFundItem.LanjutButton(minWithdraw && estimateAmount > 0),
                )
                adapter.submitList(items)

                val errorMessage = st.error
                viewBinding.errorMessage.text = errorMessage
                viewBinding.errorMessage.visibility = if(errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
                // INVISIBLE keeps the progress view's layout space, so the screen does not shift.
                viewBinding.progress.visibility = if(st.loading) View.VISIBLE else View.INVISIBLE
                if(st.finish) {
                    // Acknowledges the finish flag before acting on it.
                    viewModel.dispatch(EstimateWithdrawalIntent.NextHandled.instance)
                    parentHandler?.state?.let {
                        // The arguments read the fragment's state field, which already holds st;
                        // the local val only shadows it afterwards. Type and both maps are carried
                        // over, and the other listed fields are set to the given values.
                        val state = WithdrawalState.`copy$default`(
                            it, state.type, null, null, state.unitMap, state.nominalMap,
                            null, 0, null, null, null, 998
                        )
                        parentHandler?.setState(state)
                    }
                    NavHostFragment.findNavController(this).navigate(R.id.action_estimateWithdrawalFragment_to_verifyWithdrawalFragment, Bundle())
                }
            }, { Timber.e(it) })
        disposables.add(d)

        // The subscription is already in place before Init is dispatched.
        parentHandler?.state?.let {
            viewModel.dispatch(
                EstimateWithdrawalIntent.Init(
                    it.type,
                    it.listInvestment,
                    it.mapUnit,
                    it.mapNominal,
                    it.policyNumber
                )
            )
            // Label sent as the last tracking argument; other types send an empty string.
            val type = when(it.type) {
                WithdrawalType.NOMINAL -> "nominal"
                WithdrawalType.UNIT -> "unit"
                else -> ""
            }
            screenTracker.trackContentScreenView(
                "policy_detail-investment-withdrawal-amount",
                "policy_detail",
                "investment",
                type
            )
        }
    }

    override fun onBack() {
        // Sends the whole current state for the view model to check.
        viewModel.dispatch(EstimateWithdrawalIntent.Verify(state))
    }

    override fun onIntent(intent: EstimateWithdrawalIntent) {
        viewModel.dispatch(intent)
    }

    override fun onDestroyView() {
        // Stops emissions from touching views or navigating once the view is gone; onViewCreated
        // subscribes again.
        disposables.clear()
        super.onDestroyView()
    }

    private val balloon by lazy {
        Balloon.Builder(requireContext()).apply {
            setArrowDrawableResource(R.drawable.balloon_arrow)
            setArrowSize(10)
            setArrowPosition(0.6f)
            setWidthRatio(0.9f)
            setTextSize(16f)
            setAlpha(0.9f)
            setCornerRadius(6f)
            setPadding(8)
            setTextResource(R.string.guide_balloon_estimate)
            setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.bgColor)
            setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.FADE)
            setShowCounts(1)
            // With setShowCounts(1), Balloon stores the show count under this name, so the guide
            // appears only once per key.
            setPreferenceName(TAG_BALLOON_SHOW)
        }.build()
    }

    companion object {
        private const val TAG_BALLOON_SHOW = "ballonShowEstimateWithdrawal"
    }
}
