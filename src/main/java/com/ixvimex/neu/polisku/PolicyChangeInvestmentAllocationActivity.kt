/*
 * Lets the user change how a policy's investment is split across funds, attach a KTP image and
 * submit the change for OTP verification. onCreate requires a ChangeAllocationRequest extra, wires
 * the buttons and subscribes to the view model's state stream before dispatching InitIntent. Edits
 * from buttons, dialogs and adapter rows are sent as ChangeAllocationIntent objects to the view
 * model. Each emitted state is rendered and then kept in editState, which later click handlers
 * read. The image picker returns under request code 701 and OTP verification under 502, both
 * handled in onActivityResult.
 */
package com.ixvimex.neu.polisku

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataFragment
import com.ixvimex.neu.polisku.policydetail.changeaddress.GenericDataInterface
import com.ixvimex.neu.polisku.policydetail.changeaddress.TYPE_DATA_LIST
import com.ixvimex.neu.polisku.policydetail.investmentredirection.AllocatedFund
import com.ixvimex.neu.polisku.policydetail.investmentredirection.AllocationEditState
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ChangeAllocationIntent
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ChangeAllocationRequest
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ChangeAllocationViewModel
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ConfirmationFragment
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ConfirmationInterface
import com.ixvimex.neu.polisku.policydetail.investmentredirection.EditorHandler
import com.ixvimex.neu.polisku.policydetail.investmentredirection.FundEditFragment
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAAdapter
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewHolderHandler
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewModel
import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund
import com.ixvimex.neu.polisku.services.Verification
import com.ixvimex.neu.polisku.widget.PictureEditorFragment
import com.ixvimex.neu.polisku.widget.PictureEditorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import timber.log.Timber
import org.koin.android.ext.android.inject

/**
 * Implements IAViewHolderHandler so that the adapter's rows can call back into this activity for
 * dispatching, editing and image selection.
 */
class PolicyChangeInvestmentAllocationActivity : BaseAppCompatActivity(), IAViewHolderHandler {

    /**
     * Shared with the adapter through getDisposable, and disposed in onDestroy together with the
     * view model subscription.
     */
    private val disposables = CompositeDisposable()
    private val viewModel: ChangeAllocationViewModel by inject()
    /**
     * Built lazily on first use, with this activity passed in as the row handler.
     */
    private val adapter by lazy { IAAdapter(this) }

    /**
     * Holds the latest state emitted by the view model and stays empty until the first emission.
     * Click handlers read it when they run, so they always act on the most recently rendered
     * state.
     */
    private var editState = AllocationEditState.Companion().empty()

    /**
     * Hands rows the activity's container, so anything they subscribe through it is disposed with
     * the activity.
     */
    override fun getDisposable(): CompositeDisposable
        = disposables

    /**
     * Passes intents from view holders to the view model unchanged.
     */
    override fun dispatchIntent(intent: ChangeAllocationIntent) {
        viewModel.dispatch(intent)
    }

    /**
     * pos is the row index in editState.funds. It opens a FundEditFragment that can replace or
     * delete that fund.
     */
    override fun onPositionChanged(pos: Int) {

        val fragment = FundEditFragment()

        // Keeps the masterFund entries whose id matches no allocated fundId. For example, master
        // funds A, B and C with A allocated give B and C.
        val unallocatedFunds =
            this@PolicyChangeInvestmentAllocationActivity.editState.masterFund.filter { fund ->
                val exist = this.editState.funds.any { it.fundId == fund.id }
                if (!exist)
                    return@filter true
                else
                    return@filter false
            }

        // Counted when the editor opens, and used only to decide canEdit.
        val allocationCount = unallocatedFunds.size
        val editorHandler = object : EditorHandler {
            override fun onChange() {
                fragment.dismiss()

                val selectFragment = GenericDataFragment()

                // Recomputed when Change is tapped, because editState may have been replaced by a
                // newer emission after the editor opened.
                val unallocatedFunds =
                    this@PolicyChangeInvestmentAllocationActivity.editState.masterFund.filter { fund ->
                        val exist = this@PolicyChangeInvestmentAllocationActivity.editState.funds.any { it.fundId == fund.id }
                        if (!exist)
                            return@filter true
                        else
                            return@filter false
                    }

                selectFragment.showDialog(TYPE_DATA_LIST.FUND_TYPE,
                    supportFragmentManager, object : GenericDataInterface {
                        override fun getDataList(type: TYPE_DATA_LIST): List<String> {
                            val list = ArrayList<String>()
                            // Names are listed in masterFund order. The selection is matched back
                            // by name, so if two funds share a name, the first one wins.
                            unallocatedFunds.forEach { fund ->
                                list.add(fund.name)
                            }
                            return list
                        }

                        override fun onDataSelected(type: TYPE_DATA_LIST, data: String) {
                            selectFragment.dismiss()
                            // If no name matches, a fund with empty fields is used and is still
                            // dispatched.
                            val selectedFund =
                                unallocatedFunds.firstOrNull { fund -> fund.name == data } ?: InvestmentFund("","","")

                            // Carries both the row index and the replacement fund; the view model
                            // applies the replacement.
                            viewModel.dispatch(
                                ChangeAllocationIntent.ChangeFundDetail(
                                    pos, selectedFund
                                ))
                        }
                    })
            }

            override fun onDelete() {
                fragment.dismiss()

                // Reads the fund at pos from the current state, so pos must still be within funds
                // when Delete is tapped.
                val fund = this@PolicyChangeInvestmentAllocationActivity.editState.funds[pos]
                val strDelConfirmation = this@PolicyChangeInvestmentAllocationActivity.resources.getString(R.string.delete_investment_allocation_confirmation, fund.fundName)

                val confDeleteInvestment = MaterialAlertDialogBuilder(
                    this@PolicyChangeInvestmentAllocationActivity,
                    R.style.ThemeOverlay_App_MaterialAlertDialog
                )
                confDeleteInvestment.setTitle(R.string.title_delete_investment_allocation)
                confDeleteInvestment.setMessage(strDelConfirmation)
                // Only the positive button dispatches the delete; the negative button just closes
                // the dialog.
                confDeleteInvestment.setPositiveButton(R.string.delete_button
                ) { _, _ ->
                    viewModel.dispatch(ChangeAllocationIntent.DeleteInvestmentIntent(pos))
                }
                confDeleteInvestment.setNegativeButton(
                    R.string.cancel_button
                ) { _, _ ->  }
                confDeleteInvestment.show()
            }
        }


        // Delete is disabled when exactly one fund remains, so the editor cannot empty the list.
        // Change is disabled when no unallocated fund exists.
        fragment.canDelete = this@PolicyChangeInvestmentAllocationActivity.editState.funds.size != 1
        fragment.canEdit = allocationCount > 0
        fragment.editorHandler = editorHandler
        fragment.show(supportFragmentManager, "editFragment")
    }

    /**
     * The file argument is not read here. The method only opens the picture editor, whose handler
     * decides between delete, gallery and camera.
     */
    override fun onFileChosen(file: File?) {

        val fragment = PictureEditorFragment()
        fragment.showWithHandler(this.supportFragmentManager, "ktp", object: PictureEditorHandler{
            override fun onDelete() {
                fragment.dismiss()
                // Asks the view model to clear the attached KTP image.
                viewModel.dispatch(ChangeAllocationIntent.DeleteKTPIntent.INSTANCE)
            }

            // Delete is offered only while the current state holds a file.
            override fun canDelete(): Boolean = (editState.file != null)

            override fun setSelectionMode(fromGallery: Boolean) {
                fragment.dismiss()
                // Started with request code 701, which onActivityResult matches to read back the
                // chosen file path. The picker is limited to either gallery or camera, and
                // compress passes a size limit to the library.
                ImagePicker.with(this@PolicyChangeInvestmentAllocationActivity)
                    .apply {
                        if (fromGallery)
                            galleryOnly()
                        else
                            cameraOnly()
                    }
                    .compress(1024)
                    .start(701)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this extra the activity cannot start, because the policy number and the current
        // allocation come from it.
        if (! intent.hasExtra(REQUEST_CHANGE_ALLOCATION)){
            throw Exception("need extra REQUEST_CHANGE_ALLOCATION")
        }

        val changeAllocationRequest = intent.getParcelableExtra<ChangeAllocationRequest>(
            REQUEST_CHANGE_ALLOCATION
        )!!

        setContentView(R.layout.policy_change_investment_allocation_activity)

        this@PolicyChangeInvestmentAllocationActivity.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        this@PolicyChangeInvestmentAllocationActivity.findViewById<MaterialButton>(R.id.btn_add).setOnClickListener {

            // Totals the percentages. For example, funds at 60 and 35 leave 5, which is below 10,
            // so the dialog is shown, because a newly added fund starts at 10.
            val totalAlloc = editState.funds.sumBy { it.allocation }
            val resultAlloc = 100 - totalAlloc

            if (resultAlloc < 10){
                val insuMaximum = MaterialAlertDialogBuilder(this@PolicyChangeInvestmentAllocationActivity)
                insuMaximum.setTitle(R.string.title_delete_investment_allocation)
                insuMaximum.setMessage(R.string.insufficient_allocation_min)
                insuMaximum.setPositiveButton("OK") { _, _ ->

                }
                insuMaximum.show()
            }else{
                // Shown only when unallocated funds remain; otherwise the second dialog explains
                // that there is nothing left to select.
                val selectFragment = GenericDataFragment()

                val unallocatedFunds = this@PolicyChangeInvestmentAllocationActivity.editState.masterFund.filter { fund ->
                    val exist = this@PolicyChangeInvestmentAllocationActivity.editState.funds.any { it.fundId == fund.id }
                    if (!exist)
                        return@filter true
                    else
                        return@filter false
                }

                if (unallocatedFunds.isNotEmpty()){
                    selectFragment.showDialog(TYPE_DATA_LIST.FUND_TYPE,
                        supportFragmentManager, object : GenericDataInterface {
                            override fun getDataList(type: TYPE_DATA_LIST): List<String> {
                                val list = ArrayList<String>()
                                unallocatedFunds.forEach { fund ->
                                    list.add(fund.name)
                                }
                                return list
                            }

                            override fun onDataSelected(type: TYPE_DATA_LIST, data: String) {
                                selectFragment.dismiss()
                                val selectedFund =
                                    unallocatedFunds.firstOrNull { fund -> fund.name == data } ?: InvestmentFund("","","")
                                // A new fund enters at 10 percent, the same minimum checked before
                                // the list opens.
                                val initCapital = AllocatedFund(selectedFund.id,selectedFund.name,10)
                                viewModel.dispatch(
                                    ChangeAllocationIntent.AddAllocationFundIntent(
                                        initCapital
                                    )
                                )
                            }
                        })
                }else{

                    // Reached when every master fund is already allocated.
                    val insuMaximum = MaterialAlertDialogBuilder(this@PolicyChangeInvestmentAllocationActivity)
                    insuMaximum.setTitle(R.string.title_delete_investment_allocation)
                    insuMaximum.setMessage(R.string.insufficient_allocation_select_investment)
                    insuMaximum.setPositiveButton("OK") { _, _ ->

                    }
                    insuMaximum.show()
                }

            }
        }

        this@PolicyChangeInvestmentAllocationActivity.findViewById<RecyclerView>(R.id.fundAllocationRv).adapter = adapter
        // Lays the rows out vertically in normal order.
        this@PolicyChangeInvestmentAllocationActivity.findViewById<RecyclerView>(R.id.fundAllocationRv).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        this@PolicyChangeInvestmentAllocationActivity.findViewById<MaterialButton>(R.id.lanjutVerifikasi).setOnClickListener {
            //submit to verify
            val totalAlloc = editState.funds.sumBy { it.allocation }
            val resultAlloc = 100 - totalAlloc

            if (resultAlloc != 0){
                val insuMaximum = MaterialAlertDialogBuilder(this@PolicyChangeInvestmentAllocationActivity)
                insuMaximum.setTitle(R.string.title_delete_investment_allocation)
                insuMaximum.setMessage(R.string.insufficient_allocation)
                insuMaximum.setNegativeButton(R.string.ok_button) { _, _ ->

                }
                insuMaximum.show()
            }else{
                val confirmationFragment = ConfirmationFragment()
                // Back press and outside touch do not close it.
                confirmationFragment.isCancelable = false
                confirmationFragment.listener = object : ConfirmationInterface {
                    // Reads funds from editState at the time of the call, so it shows the
                    // allocation as last rendered.
                    override fun getAllocations(): List<AllocatedFund> = this@PolicyChangeInvestmentAllocationActivity.editState.funds

                    override fun onConfirm() {
                        confirmationFragment.dismiss()
                        // Sends the whole current state, including the attached file, to the view
                        // model.
                        viewModel.dispatch(
                            ChangeAllocationIntent.SendChangeAllocationIntent(
                                this@PolicyChangeInvestmentAllocationActivity.editState
                            )
                        )
                    }

                }

                confirmationFragment.show(this@PolicyChangeInvestmentAllocationActivity.supportFragmentManager, "confirmation")
            }
        }

        // Observed on the main thread because the handler updates views directly.
        disposables.add(
            viewModel
                .listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Shows the percentage still unallocated. For example, funds at 50 and 30
                        // display "20 %".
                        this@PolicyChangeInvestmentAllocationActivity.findViewById<TextView>(R.id.tv_allocation_invest).text = "${
                            100 - it.funds.sumBy { it.allocation }
                        } %"

                        // One row per fund, carrying its index, plus one KTP row that always comes
                        // last.
                        val models = it.funds.mapIndexed { index, value -> IAViewModel.FundViewModel(index,value) } + IAViewModel.KTPViewModel(it.file)

                        adapter.submitList(models)

                        // Needs at least one fund and an attached file; the 100 percent check
                        // happens only when the button is clicked.
                        val isEnable = (it.funds.isNotEmpty() && it.file != null)

                        findViewById<Button>(R.id.lanjutVerifikasi).isEnabled = isEnable

                        val err = it.error
                        val visibilityError = if (err.isNotEmpty())
                            View.VISIBLE
                        else
                            View.INVISIBLE

                        findViewById<TextView>(R.id.errorMessage).text = err
                        findViewById<TextView>(R.id.errorMessage).visibility = visibilityError

                        val visibilityLoading = if (it.isLoading)
                            View.VISIBLE
                        else
                            View.INVISIBLE
                        findViewById<LottieAnimationView>(R.id.progress).visibility = visibilityLoading

                        // FinishClicked is dispatched before navigating so that the view model can
                        // clear the finish flag and a later emission does not start verification
                        // again. The OTP screen returns under code 502.
                        if (it.finish){
                            viewModel.dispatch(ChangeAllocationIntent.FinishClicked.INSTANCE)

                            val intent = Intent(this, PolicyChangeOTPActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            intent.putExtra("PolicyChangeOTPActivity_type", Verification.VERIFY_SUBMIT_REDIRECTION as Parcelable)

                            startActivityForResult(intent, 502)
                        }
                        // Assigned after rendering, so the handlers above compare against the
                        // state that is now on screen.
                        editState = it
                    },
                    {
                        // Errors are only logged. Under RxJava rules the stream then ends, so
                        // later states are no longer rendered.
                        Timber.e(it,"errorListen ${it.message}")
                    }
                )
        )

        // Dispatched last, after the subscription is in place, with the policy number and the
        // allocation from the request.
        viewModel.dispatch(ChangeAllocationIntent.InitIntent(changeAllocationRequest.policyNo,changeAllocationRequest.allocation))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When verification succeeds, its result and data are passed to this activity's caller and
        // the screen closes.
        if ((requestCode == 502) && (resultCode == Activity.RESULT_OK)){
            setResult(resultCode,data)
            finish()
        }else if ((requestCode == 701) && (resultCode == Activity.RESULT_OK)){
            // Reads the path from the "extra.file_path" extra; if the path is absent, nothing is
            // dispatched.
            val file = data?.getStringExtra("extra.file_path")?.let { File(it) }
            if (file != null) {
                viewModel.dispatch(ChangeAllocationIntent.ChangeKTPImage(file))
            }
        }
    }

    override fun onDestroy() {
        // Ends the state subscription and any row subscriptions before the activity is torn down.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Key for the parcelable ChangeAllocationRequest extra that onCreate requires.
         */
        const val REQUEST_CHANGE_ALLOCATION = "PolicyChangeInvestment_request_allocation"
    }
}
