/*
 * Shows what to know before a withdrawal as one list: a title, an image, then each note from the
 * string array, numbered from 1. The button moves on to the estimate screen.
 */
package com.ixvimex.neu.polisku.polisWithdrawal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.OnBoardingData
import com.ixvimex.neu.polisku.polisWithdrawal.onboarding.OnboardingAdapter

/** First withdrawal screen: what to know before withdrawing; "Lanjut" goes on to the amounts. */
class OnboardingWithdrawalFragment : Fragment(R.layout.fragment_onboarding_withdrawal) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = OnboardingAdapter()
        view.findViewById<RecyclerView>(R.id.bsListTextList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Three strings in the array give the items Title, WithdrawalImage, NeedsToKnow(1),
        // NeedsToKnow(2) and NeedsToKnow(3); mapIndexed counts from 0, hence i + 1.
        val notes = resources.getStringArray(R.array.withdrawal_need_to_know)
        adapter.submitList(
            listOf(OnBoardingData.Title(), OnBoardingData.WithdrawalImage()) +
                notes.mapIndexed { i, text -> OnBoardingData.NeedsToKnow(i + 1, text) }
        )
        view.findViewById<MaterialButton>(R.id.buttonYes).setOnClickListener {
            // Navigates by action id, so the nav graph must define this action from this
            // destination.
            NavHostFragment.findNavController(this).navigate(R.id.action_onboardingWithdrawalFragment_to_estimateWithdrawalFragment)
        }
    }
}
