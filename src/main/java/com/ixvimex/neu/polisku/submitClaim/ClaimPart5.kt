/*
 * Shows the photos the claim already has, grouped under each form that step 2 asked for, and lets
 * the user add or replace them. The host's claim goes into Part5ViewModel as an Init intent. Each
 * state the view model emits is kept and rendered as rows built by items(). A tapped row calls
 * onFieldEdited, which remembers that row in editing and opens the picker. onActivityResult turns
 * the picked file into a Pilih or Ubah intent. "Simpan" passes the last rendered claim to the host
 * and leaves the screen.
 */
package com.ixvimex.neu.polisku.submitClaim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.android.material.button.MaterialButton
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.submitClaim.claimPart5.ClaimPart5State
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Adapter
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Intent
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ParentHandler
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

/**
 * Claim step 5: a photo of each document the claim needs (the forms of step 2). Tapping "add" or
 * a photo opens the image picker; "Simpan" hands the request back to the host.
 */
class ClaimPart5 : Fragment(R.layout.fragment_claim_part_5), Part5ParentHandler {
    /**
     * Obtained through Koin on first use.
     */
    private val viewModel: Part5ViewModel by inject()
    /**
     * Holds the subscriptions made in onViewCreated. onDestroyView clears it, so a recreated view
     * subscribes again into the same container.
     */
    private val disposables = CompositeDisposable()
    /**
     * The adapter gets this fragment as its Part5ParentHandler, which is how its rows reach
     * onFieldEdited.
     */
    private val adapter by lazy { Part5Adapter(this) }
    /**
     * Null when the host does not implement the interface. Then no claim is loaded, and "Simpan"
     * only pops back.
     */
    private var parent: ClaimRequestParentInterface? = null
    /**
     * The last rendered state, which "Simpan" reads. It is null until the first render, and then
     * "Simpan" hands nothing back.
     */
    private var state: ClaimPart5State? = null
    /**
     * The key, old path and flag of the row whose photo is being picked. It is kept while the
     * picker activity runs, because the result arrives without it.
     */
    private var editing: Triple<String, String, Boolean>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement the interface leaves parent null instead
        // of throwing.
        parent = context as? ClaimRequestParentInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.listImage)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.findViewById<MaterialButton>(R.id.simpan).setOnClickListener {
            // The claim is handed back before the pop.
            state?.let { parent?.setState(it.claimRequest) }
            NavHostFragment.findNavController(this).popBackStack()
        }
        viewModel.listen().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(view, it) }, { timber.log.Timber.e(it) }).let { disposables.add(it) }
        // The host's Single yields the claim once, and it is dispatched as Init.
        parent?.state?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ viewModel.dispatch(Part5Intent.Init(it)) }, { timber.log.Timber.e(it) })?.let { disposables.add(it) }
    }

    private fun render(view: View, st: ClaimPart5State) {
        state = st
        adapter.submitList(items(st.claimRequest, getString(R.string.claim_photo_title), getString(R.string.claim_photo_subtitle)))
        // "Simpan" is enabled only while step 5's input reports itself complete.
        view.findViewById<MaterialButton>(R.id.simpan).isEnabled = st.claimRequest.input5.isComplete()
    }

    /** Picks a new photo for the document key; an empty path adds one, otherwise it replaces that photo. */
    override fun onFieldEdited(key: String, path: String, allowEmpty: Boolean) {
        editing = Triple(key, path, allowEmpty)
        // REQUEST_PHOTO is what onActivityResult checks to recognise this picker's answer.
        startActivityForResult(Intent(requireContext(), ImagePickerActivity::class.java), REQUEST_PHOTO)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.getStringExtra(ImagePicker.EXTRA_FILE_PATH)
        // With no pending edit there is nothing to apply, so the result is ignored.
        val (key, path, mandatory) = editing ?: return
        // A cancelled pick, another request or a blank path returns here and keeps editing, so the
        // remembered row stays set until the next tap overwrites it.
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK || picked.isNullOrBlank()) {
            return
        }
        // Cleared only after a usable pick, so a later result cannot be applied to this row again.
        editing = null
        viewModel.dispatch(
            if (path.isEmpty()) Part5Intent.Pilih(key, picked, mandatory)
            else Part5Intent.Ubah(key, path, picked, mandatory)
        )
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_PHOTO = 703

        /** Header, then per needed form: its name, its photos and an "add" row; the note last. */
        fun items(request: ClaimRequest, title: String, subtitle: String): List<Part5Item> {
            // Example: forms A and B, with photos listed as A1, B1, A2, give Header, Key A, A1,
            // A2, Tambah A, Key B, B1, Tambah B, Peringatan.
            val result = mutableListOf<Part5Item>(Part5Item.Header(title, subtitle))
            // Photos whose key matches no form label are left out. If two forms share a label,
            // that label's photos appear under both.
            request.input2.formsNeeded.forEach { form ->
                result.add(Part5Item.Key(form.label))
                request.input5.listImage.filter { it.key == form.label }
                    .forEach { result.add(Part5Item.Image(it.key, it.path, it.mandatory)) }
                result.add(Part5Item.Tambah(form.label, true))
            }
            result.add(Part5Item.Peringatan.INSTANCE)
            return result
        }
    }
}
