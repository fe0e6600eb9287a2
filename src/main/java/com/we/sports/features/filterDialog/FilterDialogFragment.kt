/*
 * Shows a bottom sheet listing filters and hands the picked filter to the fragment that hosts it.
 * The Koin-injected presenter pushes the title and items into this view. The adapter sends row
 * taps to the presenter, which calls filterSelected here and then closeDialog, so the dialog shuts
 * after each pick.
 */
package com.we.sports.features.filterDialog

import androidx.fragment.app.FragmentManager
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.filterDialog.adapter.FilterDialogAdapter
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_filter_selection.*

class FilterDialogFragment : BaseBottomSheetDialogFragment<FilterDialogFragmentContract.Presenter>(),
    FilterDialogFragmentContract.View {

    override val contentLayoutRes: Int? = R.layout.fragment_filter_selection

    override val presenter by koinInject<FilterDialogFragmentContract.Presenter>()

    private val imageLoader by koinInject<ObmeZaImageLoader>()

    override fun initViews() {
        super.initViews()
        // The adapter gets the presenter so row taps reach it. showItems casts to
        // FilterDialogAdapter, so this adapter must be in place before any items are shown.
        recyclerView.adapter = FilterDialogAdapter(imageLoader, presenter)
    }

    override fun setViewModel(viewModel: BottomSheetDialogViewModel) {
        toolbarTitleTv.text = viewModel.titleText
    }

    override fun showItems(items: List<DiffItem>) {
        (recyclerView.adapter as FilterDialogAdapter).items = items
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        (parentFragment as? FilterDialogListener)?.filterSelected(filter, type)
    }

    companion object {
        fun showDialog(
            args: FilterDialogArgs,
            fragmentManager: FragmentManager
        ) {
            // The args are attached before show so the dialog carries them. The canonical class
            // name serves as the fragment tag.
            FilterDialogFragment().also { dialog ->
                dialog.putArgsDataObject(args)
                dialog.show(
                    fragmentManager,
                    dialog::class.java.canonicalName
                )
            }
        }
    }
}
