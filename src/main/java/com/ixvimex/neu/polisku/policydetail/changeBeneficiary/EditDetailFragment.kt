/*
 * Edits one beneficiary through EditDetailViewModel. The starting value is taken from the host's
 * shared state at the argument index and sent as InitIntent, and every text or relation change is
 * sent as its own intent. Each state the view model emits replaces the local beneficiary and
 * toggles the save button through isComplete. Saving writes that beneficiary back through the
 * host, then either pops to the allocation list below or navigates to it.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.LocalDate
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * One beneficiary's name, birth date (yyyy-MM-dd) and relation to the insured. The nav argument
 * "beneficiaryId" is the beneficiary's index in the host's edit state, or -1 for a new one.
 * "Simpan" adds or replaces it in the host's state and goes on to the allocation list.
 */
class EditDetailFragment : Fragment(R.layout.fragment_edit_detail_beneficiary) {
    private val viewModel: EditDetailViewModel by inject()
    private val disposables = CompositeDisposable()
    private var parentHandler: EditBeneficiaryParentHandler? = null
    /**
     * The latest beneficiary from the view model; save writes this one, not the raw text fields.
     */
    private var beneficiary = Beneficiary()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentHandler = context as? EditBeneficiaryParentHandler
    }

    override fun onDetach() {
        parentHandler = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments, or a missing "beneficiaryId", give -1.
        val index = arguments?.getInt("beneficiaryId", -1) ?: -1
        // getOrNull turns -1, or any index past the end of the list, into a blank Beneficiary, the
        // same as adding a new one.
        val start = parentHandler?.state?.beneficiaries?.getOrNull(index) ?: Beneficiary()
        val name = view.findViewById<EditText>(R.id.beneficiaryName)
        val birthdate = view.findViewById<EditText>(R.id.beneficiaryBirthdate)
        val save = view.findViewById<MaterialButton>(R.id.saveBeneficiary)

        viewModel.listen().observeOn(AndroidSchedulers.mainThread()).subscribe({
            beneficiary = it
            save.isEnabled = isComplete(it)
        }, { Timber.e(it) }).let { disposables.add(it) }
        viewModel.dispatch(EditDetailIntent.InitIntent(start))

        // The text is set before the change listeners are attached, so these calls send no
        // intents.
        name.setText(start.name)
        birthdate.setText(start.birthdate)
        name.doAfterTextChanged { viewModel.dispatch(EditDetailIntent.NameUpdatedIntent(it?.toString().orEmpty())) }
        birthdate.doAfterTextChanged { viewModel.dispatch(EditDetailIntent.LahirUpdated(it?.toString().orEmpty())) }
        val relations = view.findViewById<RadioGroup>(R.id.relationGroup)
        // One radio button is built per relation with a generated id, and the one matching
        // start.relationID starts checked.
        HubunganTertanggung.Companion().relations.forEach { relation ->
            relations.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = getString(relation.label)
                isChecked = relation.id == start.relationID
                setOnClickListener {
                    // The relation's id and its label (kept in relationName) are both sent.
                    viewModel.dispatch(EditDetailIntent.HubunganUpdated(relation.id))
                    viewModel.dispatch(EditDetailIntent.KelaminUpdated(getString(relation.label)))
                }
            })
        }

        save.setOnClickListener {
            // Without a host, the tap does nothing.
            val host = parentHandler ?: return@setOnClickListener
            // index decides between adding and replacing. With three beneficiaries, index 1
            // replaces the second one, while -1 or 3 appends a new one.
            if (index in host.state.beneficiaries.indices) {
                host.replaceBeneficiary(index, beneficiary)
            } else {
                host.addBeneficiary(beneficiary)
            }
            val navController = NavHostFragment.findNavController(this)
            // Pops when the allocation list is directly underneath and navigates otherwise, so
            // that screen is not pushed twice.
            if (navController.previousBackStackEntry?.destination?.id == R.id.changeAllocationFragment) {
                navController.popBackStack()
            } else {
                navController.navigate(R.id.action_editDetailFragment_to_changeAllocationFragment)
            }
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /** A beneficiary can be saved with a name, a valid birth date and a relation. */
        fun isComplete(beneficiary: Beneficiary): Boolean {
            // LocalDate.parse accepts ISO dates such as 2000-01-31; text such as 31-01-2000 throws
            // and counts as invalid.
            val validDate = try {
                LocalDate.parse(beneficiary.birthdate)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
            // relationID -1 means no relation was chosen.
            return beneficiary.name.isNotBlank() && validDate && beneficiary.relationID != -1
        }
    }
}
