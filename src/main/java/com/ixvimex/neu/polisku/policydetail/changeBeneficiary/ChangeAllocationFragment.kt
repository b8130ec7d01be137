/*
 * Presents the beneficiary edit state as one RecyclerView list and turns every user action into an
 * intent for ChangeAllocationViewModel. The host is found in onAttach when the activity implements
 * EditBeneficiaryParentHandler; it seeds the view model with its state and receives every rendered
 * state back, so both sides share one edit state. Adapter rows call back through
 * CAViewHolderHandler to open bottom sheets, and the picture sheet launches the image picker,
 * whose result returns in onActivityResult by request code. A state with finish set is
 * acknowledged to the view model and then passed to the host.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.widget.PictureEditorFragment
import com.ixvimex.neu.polisku.widget.PictureEditorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.io.File

/**
 * The new beneficiaries with their shares (sliders), the policy holder's KTP photo and the family
 * card photos; "Kirim" sends the change and, once the server takes it, the host opens the OTP
 * step. A beneficiary row opens the edit/delete sheet; a photo row opens the picture sheet.
 */
class ChangeAllocationFragment : Fragment(R.layout.fragment_change_allocation), CAViewHolderHandler {
    private val viewModel: ChangeAllocationViewModel by inject()
    private val disposables = CompositeDisposable()
    /**
     * Null when the activity does not implement the host interface. Every use is null-safe, so the
     * screen then gets no InitIntent and reports nothing upward.
     */
    private var parentHandler: EditBeneficiaryParentHandler? = null
    /**
     * Last rendered state, kept so the send button submits what is on screen.
     */
    private var state = BeneficiaryEditState.Companion().empty()
    /**
     * Family-card slot chosen before the picker opens. onActivityResult reads it because the
     * picker result carries only a path, and it is -1 until a card row is tapped.
     */
    private var kkPosition = -1
    private lateinit var adapter: CAAdapter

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
        adapter = CAAdapter(this)
        view.findViewById<RecyclerView>(R.id.beneficiaryList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@ChangeAllocationFragment.adapter
        }
        view.findViewById<MaterialButton>(R.id.addBeneficiary).setOnClickListener {
            // beneficiaryId -1 tells the detail screen to add a new beneficiary.
            NavHostFragment.findNavController(this).navigate(R.id.action_changeAllocationFragment_to_editDetailFragment, bundleOf("beneficiaryId" to -1))
        }
        view.findViewById<MaterialButton>(R.id.sendBeneficiary).setOnClickListener {
            viewModel.process(ChangeAllocationIntent.SendChangeBeneficiaryIntent(state))
        }
        viewModel.listen().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(view, it) }, { Timber.e(it) }).let { disposables.add(it) }
        parentHandler?.let { viewModel.process(ChangeAllocationIntent.InitIntent(it.state)) }
    }

    private fun render(view: View, st: BeneficiaryEditState) {
        state = st
        // Each state is pushed back so the host's copy stays current, and EditDetailFragment reads
        // that copy when it opens.
        parentHandler?.onStateUpdated(st)
        // Rows come in a fixed order: beneficiaries, the KTP row, a separator, the family cards
        // and then a blank card. For example, two beneficiaries and one card give 2 + 1 + 1 + 1 +
        // 1 = 6 rows.
        val rows = ArrayList<CAViewModel>()
        st.beneficiaries.forEachIndexed { i, beneficiary -> rows.add(CAViewModel.BeneViewModel(i, beneficiary)) }
        rows.add(CAViewModel.KTPViewModel(st.file))
        rows.add(CAViewModel.KKSeparator.INSTANCE)
        st.files.forEachIndexed { i, file -> rows.add(CAViewModel.KKViewModel(i, file)) }
        // An empty row at the end takes one more family card.
        rows.add(CAViewModel.KKViewModel(st.files.size, null))
        adapter.submitList(rows)
        view.findViewById<TextView>(R.id.beneficiaryError).text = st.error
        view.findViewById<View>(R.id.beneficiaryProgress).visibility = if (st.isLoading) View.VISIBLE else View.GONE
        // Sending needs at least one beneficiary and no request in progress.
        view.findViewById<MaterialButton>(R.id.sendBeneficiary).isEnabled = !st.isLoading && st.beneficiaries.isNotEmpty()
        // Both calls run on every render of a state that carries finish.
        if (st.finish) {
            viewModel.process(ChangeAllocationIntent.FinishClicked.instance)
            parentHandler?.onFinish()
        }
    }

    /**
     * Holders get the fragment's own container, so anything added to it is cleared with it in
     * onDestroyView.
     */
    override fun getDisposable(): CompositeDisposable = disposables

    /**
     * Lets rows send intents straight to the view model.
     */
    override fun handleIntent(changeAllocationIntent: ChangeAllocationIntent) {
        viewModel.process(changeAllocationIntent)
    }

    /** A beneficiary row was tapped: the sheet offers to edit or delete it. */
    override fun onItemRemoved(position: Int) {
        val sheet = BeneEditFragment()
        // Confirm deletes the entry at position. The sheet's dismiss path is the edit action: it
        // opens the detail screen with that position as beneficiaryId.
        sheet.editorHandler = object : EditorHandler {
            override fun onConfirm() {
                sheet.dismiss()
                viewModel.process(ChangeAllocationIntent.DeletebeneIntent(position))
            }

            override fun onDismiss() {
                sheet.dismiss()
                NavHostFragment.findNavController(this@ChangeAllocationFragment).navigate(R.id.action_changeAllocationFragment_to_editDetailFragment, bundleOf("beneficiaryId" to position))
            }
        }
        sheet.show(requireActivity().supportFragmentManager, "beneEdit")
    }

    override fun onFilePicked(file: File?) {
        // The KTP sheet offers delete only when a file is already set.
        showPictureSheet(file != null, ChangeAllocationIntent.DeleteKTPIntent.instance, REQUEST_KTP)
    }

    override fun onFileReplaced(position: Int, file: File?) {
        // Stored before the sheet opens because the picked path comes back later, in
        // onActivityResult, without the slot.
        kkPosition = position
        showPictureSheet(file != null, ChangeAllocationIntent.DeleteKKIntent(position), REQUEST_KK)
    }

    /**
     * canDelete and delete are captured by the handler, so each sheet acts on the row that opened
     * it.
     */
    private fun showPictureSheet(canDelete: Boolean, delete: ChangeAllocationIntent, requestCode: Int) {
        val sheet = PictureEditorFragment()
        sheet.showWithHandler(requireActivity().supportFragmentManager, "picture", object : PictureEditorHandler {
            override fun onDelete() {
                sheet.dismiss()
                viewModel.process(delete)
            }

            override fun canDelete(): Boolean = canDelete

            override fun setSelectionMode(isDrawer: Boolean) {
                sheet.dismiss()
                // The picker opens the gallery or the camera as the sheet chose, and
                // compress(1024) keeps the image within about 1024 KB. requestCode tells
                // onActivityResult whether the image is for the KTP or a family card.
                ImagePicker.with(this@ChangeAllocationFragment)
                    .apply { if (isDrawer) galleryOnly() else cameraOnly() }
                    .compress(1024)
                    .start(requestCode)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra(ImagePicker.EXTRA_FILE_PATH)
        // A cancelled picker or a result without a path changes nothing.
        if (resultCode != Activity.RESULT_OK || path.isNullOrBlank()) {
            return
        }
        // kkPosition still holds the slot set in onFileReplaced; any other request code is
        // ignored.
        when (requestCode) {
            REQUEST_KTP -> viewModel.process(ChangeAllocationIntent.ChangeKTPImage(File(path)))
            REQUEST_KK -> viewModel.process(ChangeAllocationIntent.ChangeKK(kkPosition, File(path)))
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Only compared in onActivityResult, so the two values just need to differ from each
         * other.
         */
        const val REQUEST_KTP = 701
        const val REQUEST_KK = 703
    }
}
