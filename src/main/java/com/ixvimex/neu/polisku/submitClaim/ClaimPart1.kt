/*
 * Edits step 1 of a claim. Each check box and radio button dispatches an intent to Part1ViewModel.
 * render redraws every control from the state the view model emits and keeps that state. The host
 * activity, reached through ClaimRequestParentInterface, streams its claim request into the view
 * model as Init, and Simpan writes the last rendered request back to the host before leaving.
 */
package com.ixvimex.neu.polisku.submitClaim

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.submitClaim.claimPart1.ClaimPart1State
import com.ixvimex.neu.polisku.submitClaim.claimPart1.Part1Intent
import com.ixvimex.neu.polisku.submitClaim.claimPart1.Part1ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

/**
 * Claim step 1: the claim types, whether it was an accident and, for a critical-illness claim,
 * which illness. "Simpan" hands the request back to the host and returns to the step list.
 */
class ClaimPart1 : Fragment(R.layout.fragment_claim_part_1) {
    private val viewModel: Part1ViewModel by inject()
    private val disposables = CompositeDisposable()
    /**
     * Null when the host does not implement ClaimRequestParentInterface; the form then gets no
     * Init and Simpan only leaves.
     */
    private var parent: ClaimRequestParentInterface? = null
    /**
     * Last rendered state; it is null until the first one arrives, and until then Simpan hands
     * nothing back.
     */
    private var state: ClaimPart1State? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parent = context as? ClaimRequestParentInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each check box sends its own type code from TYPES.
        TYPES.forEach { (id, type) ->
            view.findViewById<CheckBox>(id).setOnClickListener { viewModel.dispatch(Part1Intent.ClaimClicked(type)) }
        }
        view.findViewById<RadioButton>(R.id.accidentYes).setOnClickListener { viewModel.dispatch(Part1Intent.AccidentClicked(true)) }
        view.findViewById<RadioButton>(R.id.accidentNo).setOnClickListener { viewModel.dispatch(Part1Intent.AccidentClicked(false)) }
        view.findViewById<MaterialButton>(R.id.simpan).setOnClickListener {
            // Writes back before leaving, so the host holds the edited request.
            state?.let { parent?.setState(it.claimRequest) }
            NavHostFragment.findNavController(this).popBackStack()
        }
        viewModel.listen().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(view, it) }, { timber.log.Timber.e(it) }).let { disposables.add(it) }
        // Each request the host emits is dispatched as Init, not only the first one.
        parent?.state?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ viewModel.dispatch(Part1Intent.Init(it)) }, { timber.log.Timber.e(it) })?.let { disposables.add(it) }
    }

    private fun render(view: View, st: ClaimPart1State) {
        state = st
        val input = st.claimRequest.input1
        TYPES.forEach { (id, type) -> view.findViewById<CheckBox>(id).isChecked = input.listClaim.contains(type) }
        // Both radios stay unchecked until the accident question is answered.
        view.findViewById<RadioButton>(R.id.accidentYes).isChecked = input.accidentAnswered && input.accident
        view.findViewById<RadioButton>(R.id.accidentNo).isChecked = input.accidentAnswered && !input.accident
        val ciGroup = view.findViewById<RadioGroup>(R.id.ciGroup)
        // The illness list shows only while critical illness is among the chosen types.
        ciGroup.visibility = if (input.listClaim.contains(Input1.CRITICAL_ILLNESS)) View.VISIBLE else View.GONE
        // Rebuilt only when the count differs, so repeated renders keep the same buttons and
        // listeners.
        if (ciGroup.childCount != st.listCI.size) {
            ciGroup.removeAllViews()
            st.listCI.forEach { ci ->
                ciGroup.addView(RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    tag = ci.id
                    text = ci.label
                    setOnClickListener { viewModel.dispatch(Part1Intent.CISelected(ci.id)) }
                })
            }
        }
        for (i in 0 until ciGroup.childCount) {
            val button = ciGroup.getChildAt(i) as RadioButton
            // tag holds the boxed illness id, so == compares values against ciIndex; if none
            // match, every button stays unchecked.
            button.isChecked = button.tag == input.ciIndex
        }
        view.findViewById<TextView>(R.id.errorMessage).text = st.error
        view.findViewById<MaterialButton>(R.id.simpan).isEnabled = input.isComplete()
    }

    override fun onDestroyView() {
        // clear keeps the container usable when the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Shared by onViewCreated and render, so clicks and checked states use the same id-to-code
     * pairs.
     */
    companion object {
        /** Check box id to claim type code as sent to the server. */
        val TYPES = listOf(R.id.claimHealth to "health", R.id.claimCI to Input1.CRITICAL_ILLNESS, R.id.claimDeath to "death")
    }
}
