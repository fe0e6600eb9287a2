/*
 * Shows a bottom sheet of match alert actions. The presenter supplies the title and rows, and row
 * taps reach it through the adapter. initViews hides the done button and installs the adapter.
 * showItems casts the list's adapter, so it relies on initViews having installed it first.
 * showDialog attaches the match arguments and shows the sheet.
 */
package com.we.sports.features.match.dialog.alertssimple

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.gone
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.features.match.dialog.alertssimple.adapter.MatchAlertsSimpleAdapter
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.bottom_sheet_list_with_done_btn.view.*

class MatchAlertsSimpleDialogFragment : BaseBottomSheetDialogFragment<MatchAlertsSimpleFragmentContract.Presenter>(), MatchAlertsSimpleFragmentContract.View {

    @LayoutRes
    override val contentLayoutRes = R.layout.bottom_sheet_list_with_done_btn
    // Peeking is turned off for this sheet.
    override val peekEnabled = false

    override val presenter: MatchAlertsSimpleFragmentContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()

        // No done action is offered; the presenter closes the sheet itself after a row action.
        requireView().doneBtn.gone()
        requireView().recyclerView.adapter = MatchAlertsSimpleAdapter(presenter)
        // With PREVENT the list does not restore its saved scroll state on its own; showItems
        // calls restoreRecyclerViewState once items are set.
        requireView().recyclerView.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
    }

    override fun setViewModel(viewModel: BottomSheetDialogViewModel) {
        requireView().toolbarTitleTv.text = viewModel.titleText
    }

    // Replaces the adapter's rows with the presenter's list.
    override fun showItems(items: List<DiffItem>) {
        (requireView().recyclerView.adapter as MatchAlertsSimpleAdapter).setItems(items)
        restoreRecyclerViewState()
    }

    override fun closeDialog() {
        dismiss()
    }

    companion object {
        fun showDialog(data: MatchArgs?, fragmentManager: FragmentManager) {
            val dialog = MatchAlertsSimpleDialogFragment()
            // Arguments are attached only when data is non-null.
            data?.let { dialog.putArgsDataObject(data) }
            // The class's canonical name serves as the fragment tag.
            dialog.show(fragmentManager, dialog::class.java.canonicalName)
        }
    }

}
