/*
 * Hosts the beneficiary-change screen and holds the one BeneficiaryEditState that the
 * parent-handler callbacks read and replace. onCreate sets the state id from the launching intent,
 * and adding or replacing a beneficiary builds a new state that copies every other field.
 * Finishing opens the OTP screen for a result, and only an OK result for that request is passed
 * back to this activity's caller before it closes.
 */
package com.ixvimex.neu.polisku

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.Beneficiary
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.BeneficiaryEditState
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.EditBeneficiaryParentHandler
import com.ixvimex.neu.polisku.services.Verification

class PolicyChangeBeneficiaryActivity : BaseAppCompatActivity(), EditBeneficiaryParentHandler {

    /**
     * Never changed in place; each update assigns a whole new state object.
     */
    private var state = BeneficiaryEditState.Companion().empty()

    override fun getState(): BeneficiaryEditState {
        return state
    }

    override fun onStateUpdated(state: BeneficiaryEditState): BeneficiaryEditState {
        this.state = state
        return state
    }

    override fun onCloseClicked() {
        finish()
    }

    override fun onFinish() {
        val type = Verification.VERIFY_REPLACE_BENEFICIARY

        val intent = Intent(this, PolicyChangeOTPActivity::class.java)
        // An OTP activity already in the task is brought to the front rather than stacked again.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra(
                "PolicyChangeOTPActivity_type",
                type as Parcelable
        )
        startActivityForResult(intent, OTP_REQUEST_ID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result leaves this screen open.
        when {
            // success - exit activity as well
            requestCode == OTP_REQUEST_ID && resultCode == Activity.RESULT_OK -> {
                // The OTP screen's result code and data reach this activity's caller unchanged.
                setResult(resultCode, data)
                finish()
            }
        }
    }

    override fun addBeneficiary(beneficiary: Beneficiary): BeneficiaryEditState {
        state = BeneficiaryEditState(state.id, state.file, state.files,
                state.beneficiaries + beneficiary, state.isLoading, state.finish, state.error
        )
        return state
    }

    override fun replaceBeneficiary(index: Int, beneficiary: Beneficiary): BeneficiaryEditState {
        state = BeneficiaryEditState(state.id, state.file, state.files,
                state.beneficiaries.toMutableList().apply { set(index, beneficiary )  }.toList(), state.isLoading, state.finish, state.error
        )
        return state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy_change_beneficiary)

        val policyID = intent.getStringExtra(EXTRA_CHANGE_BENEFICIARY_ID) ?: ""
        // Only the id changes here; the other fields keep their values from the empty state.
        state = BeneficiaryEditState(policyID, state.file, state.files, state.beneficiaries, state.isLoading, state.finish, state.error)
    }

    companion object {
        const val OTP_REQUEST_ID = 502
        const val EXTRA_CHANGE_BENEFICIARY_ID = "CHANGE_BENEFICIARY_ID"
    }



}
