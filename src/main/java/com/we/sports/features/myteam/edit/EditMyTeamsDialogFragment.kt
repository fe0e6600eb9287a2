/*
 * Shows the followed teams in a bottom sheet that a presenter drives through the View callbacks.
 * The presenter sets the texts and list items, switches edit mode on and off, and closes the sheet
 * or opens another screen. initViews must run first: it creates the adapter and attaches the drag
 * helper. The editMode field links the presenter's edit mode callback to the drag helper, which
 * reads it each time a long press starts.
 */
package com.we.sports.features.myteam.edit

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.edit.adapter.EditMyTeamsAdapter
import com.we.sports.features.myteam.edit.model.EditMyTeamsDialogFragmentModel
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.dialog_edit_my_teams.*

/**
 * Lists the followed teams; in edit mode the rows can be dragged to reorder them.
 */
class EditMyTeamsDialogFragment : BaseBottomSheetDialogFragment<EditMyTeamsFragmentContract.Presenter>(),
    EditMyTeamsFragmentContract.View {

    override val contentLayoutRes: Int? = R.layout.dialog_edit_my_teams

    override val peekEnabled = false

    override val presenter: EditMyTeamsFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    // Starts false, so rows cannot be dragged until the presenter turns edit mode on. The helper
    // reads it on each long press, so a change takes effect on the next press without attaching
    // the helper again.
    private var editMode = false

    override fun initViews() {
        super.initViews()
        val adapter = EditMyTeamsAdapter(imageLoader, presenter)
        recyclerView.adapter = adapter
        // The drag flags allow only up and down. The swipe flags are 0, so rows never swipe away,
        // and that is why onSwiped does nothing.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun isLongPressDragEnabled() = editMode

            // Returns the adapter's result; true tells ItemTouchHelper that the move was applied
            // to the list.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
                adapter.moveItem(viewHolder, target)

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

            // Runs when the drag ends. super resets the dragged view first, then the adapter is
            // told the reorder is finished.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                adapter.onItemDragEnded()
            }
        }).attachToRecyclerView(recyclerView)
        doneBtn.setOnClickListener { presenter.onDoneEditClicked() }
        addBtn.setOnClickListener { presenter.onAddClicked() }
    }

    override fun setViewModel(viewModel: EditMyTeamsDialogFragmentModel) {
        toolbarTitleTv.text = viewModel.bottomSheetDialogViewModel.titleText
        doneBtn.text = viewModel.bottomSheetDialogViewModel.doneBtnText
        addBtn.text = viewModel.addBtnText
    }

    override fun closeDialog() {
        dismiss()
    }

    // Relies on initViews having set an EditMyTeamsAdapter on the list.
    override fun showItems(items: List<DiffItem>) {
        (recyclerView.adapter as EditMyTeamsAdapter).setItems(items)
    }

    override fun onEditModeChanged(activated: Boolean) {
        editMode = activated
        // The add button is hidden while editing and shown again when edit mode ends.
        addBtn.isVisible = !activated
    }

    override fun openScreen(screen: Screen) {
        // If the fragment has no activity, navigation is skipped, but the dialog is still
        // dismissed.
        activity?.navigateTo(screen)
        dismiss()
    }
}
