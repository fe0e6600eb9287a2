/*
 * A bottom sheet that lists players to choose from, reusing a list layout that has a done button
 * and hiding that button. Koin injects the presenter and the image loader, and both are passed to
 * the list adapter, so row actions reach the presenter through its action-listener role. The
 * presenter pushes the title through setViewModel and a destination through openScreen, which
 * navigates and then closes the sheet. Callers open the sheet with showDialog, which attaches the
 * args before it is shown.
 */
package com.we.sports.features.match.dialog.choosePlayer

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.gone
import com.we.sports.R
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.dialog.choosePlayer.adapter.ChoosePlayerListAdapter
import com.we.sports.features.match.dialog.choosePlayer.model.ChoosePlayerDialogArgs
import com.we.sports.injection.koinInject

class ChoosePlayerDialogFragment :
    BaseBottomSheetDialogFragment<ChoosePlayerDialogFragmentContract.Presenter>(),
    ChoosePlayerDialogFragmentContract.View {

    override val contentLayoutRes: Int = R.layout.bottom_sheet_list_with_done_btn

    override val presenter: ChoosePlayerDialogFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override val peekEnabled: Boolean
        get() = false

    override fun initViews() {
        super.initViews()
        // Choosing a row leads to openScreen, which dismisses the sheet, so the shared layout's
        // done button is hidden before the list is set up.
        requireView().findViewById<AppCompatTextView>(R.id.doneBtn).gone()
        initListWithAdapter()
    }

    override fun createAdapter(): BaseListAdapter2<*> {
        return ChoosePlayerListAdapter(
            presenter,
            imageLoader
        )
    }

    override fun setViewModel(viewModel: BottomSheetDialogViewModel) {
        requireView().findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = viewModel.titleText
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
        // The sheet is dismissed after navigating so it does not stay open over the new screen.
        dismiss()
    }

    companion object {
        fun showDialog(
            args: ChoosePlayerDialogArgs,
            fragmentManager: FragmentManager
        ) {
            val fragment = ChoosePlayerDialogFragment()
            // The args are stored on the fragment before show() so they are already attached when
            // the sheet is created; the class's canonical name serves as the fragment tag.
            fragment.putArgsDataObject(args)
            fragment.show(fragmentManager, fragment.javaClass.canonicalName)
        }
    }

}
