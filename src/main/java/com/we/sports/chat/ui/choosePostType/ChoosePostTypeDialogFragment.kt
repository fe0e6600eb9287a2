/*
 * Bottom sheet that lists post type choices, with its presenter and list adapter injected through
 * Koin. The presenter pushes the title and items into the view. Opening a screen navigates and
 * then closes the sheet. showDialog puts the args on a new fragment and then shows it.
 */
package com.we.sports.chat.ui.choosePostType

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.gone
import com.we.sports.R
import com.we.sports.chat.ui.choosePostType.adapter.ChoosePostTypeAdapter
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class ChoosePostTypeDialogFragment : BaseBottomSheetDialogFragment<ChoosePostTypeDialogContract.Presenter>(),
    ChoosePostTypeDialogContract.View {

    override val contentLayoutRes = R.layout.bottom_sheet_list_with_done_btn
    override val presenter: ChoosePostTypeDialogContract.Presenter by koinInject()
    override val peekEnabled: Boolean
        get() = false

    private val adapter: ChoosePostTypeAdapter by koinInject()

    override fun initViews() {
        super.initViews()
        // The shared layout's done button is hidden for this sheet.
        requireView().findViewById<AppCompatTextView>(R.id.doneBtn).gone()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // With no item animator, setItems replaces rows without change animations.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = null
    }

    override fun setTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = title
    }

    override fun setPostTypeItems(items: List<PostTypeViewModel>) {
        adapter.setItems(items)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
        // Dismissing after navigateTo closes the sheet once the target screen has been requested.
        dismiss()
    }

    companion object {
        fun showDialog(fragmentManager: FragmentManager, args: ChoosePostTypeDialogArgs) =
            ChoosePostTypeDialogFragment()
                .putArgsDataObject2(args)
                .show(fragmentManager, ChoosePostTypeDialogFragment::class.java.canonicalName)
    }
}
