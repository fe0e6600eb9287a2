/*
 * Shows a vertical list of competitions that the user reorders by drag and drop, with its
 * presenter injected through Koin. initViews attaches the ItemTouchHelper and sets an adapter
 * built with the image loader and the presenter. The contract makes the presenter a
 * CompetitionSorterActionListener. During a drag, the touch callback passes each move to the
 * adapter's moveItem. On release it builds a DraggedItem from the start and end positions and
 * hands it to the adapter's onItemDragEnded. The presenter drives the screen back through
 * bindAppBarViewModel, showItems, openScreen and goBack, and the back button calls onBackClicked.
 */
package com.we.sports.features.competitionSorter

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.common.adapter.addDragAndDropItemScrollHelper
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.features.competitionPicker.models.CompetitionPickerAppBarViewModel
import com.we.sports.features.competitionSorter.adapter.CompetitionSorterAdapter
import com.we.sports.features.competitionSorter.models.SortCompetitionViewModel
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_competition_sorter.*

class CompetitionSorterFragment :
    WeBaseFragment<CompetitionSorterFragmentContract.Presenter>(),
    CompetitionSorterFragmentContract.View {

    companion object {
        fun newInstance() = CompetitionSorterFragment()
    }

    override val layoutRes: Int = R.layout.fragment_competition_sorter

    override val presenter: CompetitionSorterFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    // Allows vertical drags only and passes no swipe directions, so swiping is off and onSwiped
    // does nothing. Being lazy, the same instance is attached in initViews and detached in
    // onDestroy.
    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            // Position where the current drag started, -1 while no drag is in progress
            var oldPosition: Int = -1

            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Only the first onMove of a drag records the start. Dragging from 2 to 5 fires
                // moves from 2, 3 and 4, and oldPosition stays 2.
                if (oldPosition == -1) {
                    oldPosition = vh.adapterPosition
                }
                // The adapter's result goes back to ItemTouchHelper, which treats true as the item
                // having moved to the target's position.
                return (rv.adapter as CompetitionSorterAdapter).moveItem(vh, target)
            }

            override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) = Unit

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)

                // Built only when the released item is a SortCompetitionViewModel, otherwise null.
                // In the example above it holds oldPosition 2 and newPosition 5. If the item was
                // released without moving, oldPosition is still -1.
                val draggedItem = ((recyclerView.adapter as CompetitionSorterAdapter)
                    .items[viewHolder.adapterPosition] as? SortCompetitionViewModel)?.let {
                    DraggedItem(
                        platformId = it.platformId,
                        oldPosition = this.oldPosition,
                        newPosition = viewHolder.adapterPosition
                    )
                }

                (recyclerView.adapter as CompetitionSorterAdapter).onItemDragEnded(draggedItem)

                // Reset so the next drag records its own start position.
                oldPosition = -1
            }
        })
    }

    override fun initViews() {
        super.initViews()

        prepareToolbar()
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // The adapter receives the presenter, which the contract makes a
        // CompetitionSorterActionListener.
        recyclerView.adapter = CompetitionSorterAdapter(imageLoader, presenter)

        recyclerView.addDragAndDropItemScrollHelper(viewLifecycleOwner)
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.setStatusBarIconsColor(!isDarkMode)

        leftButton.setOnClickListener {
            presenter.onBackClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the helper from the RecyclerView so it stops handling its touches.
        itemTouchHelper.attachToRecyclerView(null)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun bindAppBarViewModel(viewModel: CompetitionPickerAppBarViewModel) {
        titleTv.text = viewModel.title
        rightButtonTextTv.setTextAndVisibility(viewModel.rightButtonText)
        rightButtonIcon.isVisible = viewModel.isRightButtonIconVisible
    }

    override fun goBack() {
        navigateBack()
    }

    override fun showItems(list: List<DiffItem>) {
        (recyclerView.adapter as CompetitionSorterAdapter).setItems(list)
    }

    override val containsToolbar: Boolean
        get() = true
}
