/*
 * Shows a bottom sheet that lists a match's alerts under the two teams' names and images. The
 * injected presenter drives it through the View methods: it sets the teams and pushes the list
 * items. It also opens screens or the sign-to-share dialog. initViews must run before showItems
 * because it installs the adapter that showItems casts and fills. Row actions from the list and
 * taps on the share button go straight back to the presenter, and opening a screen also closes the
 * sheet.
 */
package com.we.sports.features.match.dialog.alerts

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.gone
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.views.ImageAndNameView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.dialog.alerts.adapter.MatchAlertsAdapter
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.injection.koinInject
import org.jetbrains.anko.dip

class MatchAlertsDialogFragment :
    BaseBottomSheetDialogFragment<MatchAlertsFragmentContract.Presenter>(),
    MatchAlertsFragmentContract.View {

    override val layoutRes: Int = R.layout.dialog_match_alerts

    override val contentLayoutRes: Int? = R.layout.bottom_sheet_list_with_done_btn

    override val peekEnabled: Boolean = false

    override val presenter: MatchAlertsFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        // The shared list layout's done button is hidden, so the sheet has no button of its own
        // for closing.
        requireView().findViewById<AppCompatTextView>(R.id.doneBtn).gone()
        requireView().findViewById<AppCompatImageView>(R.id.shareBtn).setOnClickListener { presenter.shareMatch() }
        // Layout params that are not ConstraintLayout params are replaced with null
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutParams =
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutParams.let { params ->
                (params as? ConstraintLayout.LayoutParams)?.apply {
                    // dip converts 520 dp to pixels for the screen density, for example 1040 px at
                    // density 2.0. In ConstraintLayout this cap applies only when the list's
                    // height is a match-constraint dimension.
                    matchConstraintMaxHeight = requireContext().dip(520)
                }
            }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .setBackgroundColor(requireContext().getColorAttr(R.attr.fragment_default_background))
        // The presenter doubles as the adapter's action listener, because Presenter extends
        // MatchAlertsActionListener.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = MatchAlertsAdapter(presenter)
        // PREVENT stops the list from restoring saved scroll state while the adapter is still
        // empty. showItems then calls restoreRecyclerViewState once the items are set.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT
    }

    override fun setTeam1(name: String, imageUrl: String) =
        requireView().findViewById<ImageAndNameView>(R.id.team1).bindImageAndName(imageUrl, name, imageLoader)

    override fun setTeam2(name: String, imageUrl: String) =
        requireView().findViewById<ImageAndNameView>(R.id.team2).bindImageAndName(imageUrl, name, imageLoader)

    override fun showItems(items: List<DiffItem>) {
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MatchAlertsAdapter).setItems(items)
        restoreRecyclerViewState()
    }

    override fun openScreen(screen: Screen) {
        // If the fragment is detached, activity is null and navigation is skipped, but the sheet
        // is still dismissed.
        activity?.navigateTo(screen)
        dismiss()
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            // The dialog's action button forwards only to the presenter; this fragment adds no
            // handling of its own.
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    companion object {

        fun showDialog(data: MatchArgs?, fragmentManager: FragmentManager) {
            val dialog = MatchAlertsDialogFragment()
            // With null data no args object is stored, and the dialog is shown anyway.
            data?.let { dialog.putArgsDataObject(it) }
            // The fragment manager tag is the class's canonical name.
            dialog.show(fragmentManager, dialog.javaClass.canonicalName)
        }
    }
}
