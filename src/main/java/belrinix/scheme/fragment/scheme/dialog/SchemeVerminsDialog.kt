/*
 * Shows a dialog that lists vermins, one row each with a name and an image, and closes it when the
 * close button is tapped. showDialog is the entry point: it stores the list in the fragment
 * arguments and shows the dialog with the class's simple name as its tag. The vermins property
 * reads the list back from those arguments on each access. onViewCreated hands that list to the
 * private adapter, which binds one row per entry.
 */
package belrinix.scheme.fragment.scheme.dialog

import belrinix.core_models.vermins.VerminModel
import belrinix.scheme.databinding.FragmentSchemeVerminsDialogBinding
import belrinix.scheme.databinding.ItemSchemeVerminBinding
import belrinix.ui_core.util.image.loadImage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the vermins of a scheme vermin group (image and name); the close button dismisses it.
 */
@AndroidEntryPoint
class SchemeVerminsDialog : Hilt_SchemeVerminsDialog<FragmentSchemeVerminsDialogBinding>() {

    companion object {
        fun showDialog(fragmentManager: FragmentManager, vermins: List<VerminModel>) {
            // The list is copied into a new ArrayList, so later changes to the caller's list do
            // not reach the arguments.
            SchemeVerminsDialog().apply { arguments = bundleOf(ARG_VERMINS to ArrayList(vermins)) }
                .show(fragmentManager, SchemeVerminsDialog::class.java.simpleName)
        }

        private const val ARG_VERMINS = "vermins"
    }

    // Kept in the arguments, so a dialog that the system recreates still lists its vermins.
    private val vermins: List<VerminModel>
        get() = arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_VERMINS, VerminModel::class.java) }
            .orEmpty()

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSchemeVerminsDialogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.close.setOnClickListener { dismiss() }
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter keeps the list as read at this moment; nothing refreshes it later.
        ui.recyclerView.adapter = VerminsAdapter(vermins)
    }

    private class VerminsAdapter(private val vermins: List<VerminModel>) :
        RecyclerView.Adapter<VerminsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemSchemeVerminBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position runs from 0 to getItemCount() - 1, so indexing the same list is always in
            // range.
            val vermin = vermins[position]
            holder.ui.name.text = vermin.name
            holder.ui.image.loadImage(vermin.image)
        }

        override fun getItemCount() = vermins.size

        /**
         * Exposes the row binding so that onBindViewHolder can set the name and image directly.
         */
        class ViewHolder(val ui: ItemSchemeVerminBinding) : RecyclerView.ViewHolder(ui.root)
    }
}
