/*
 * Runs the onboarding screen where the user picks teams from a two-column grid, as a passive view
 * driven by the injected presenter. initViews sets up the grid, inflates the selected-teams panel
 * and forwards button and search-bar taps to the presenter. The presenter then pushes titles,
 * items, panel visibility, dialogs and navigation back through the View methods. Every view access
 * goes through requireView(), which throws when the fragment has no view.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import android.view.ViewStub
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.galnoro.uicommons.extensions.getFontForAttr
import com.galnoro.uicommons.extensions.gone
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.SearchCardItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_choose_teams.view.*
import org.jetbrains.anko.dip

class ChooseTeamsFragment : WeBaseFragment<ChooseTeamsContract.Presenter>(), ChooseTeamsContract.View {

    companion object {
        fun newInstance(args: ChooseTeamArgs): ChooseTeamsFragment =
            ChooseTeamsFragment().apply { putArgsDataObject(args) }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_choose_teams
    override val presenter: ChooseTeamsContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()
    private val chooseTeamsAdapter: ChooseTeamsAdapter by koinInject()

    override fun initViews() {
        super.initViews()
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // Team cards take one column, every other row spans the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads the adapter's live items, so spans follow whatever setItems
                    // last supplied. For example, two SearchCardItem entries share a row, while
                    // any other item fills both columns.
                    return when (chooseTeamsAdapter.items[position]) {
                        is SearchCardItem -> 1
                        else -> 2
                    }
                }
            }
        }
        requireView().recyclerView.adapter = chooseTeamsAdapter
        requireView().recyclerView.layoutManager = layoutManager
        // The layout must be set before inflate(). A ViewStub replaces itself when inflated, so a
        // second lookup of contentViewStub would return null.
        requireView().selectedTeamsContainer.findViewById<ViewStub>(R.id.contentViewStub).layoutResource = R.layout.dialog_content_selected_teams
        requireView().selectedTeamsContainer.findViewById<ViewStub>(R.id.contentViewStub).inflate()
        requireView().selectedTeamsContainer.findViewById<FrameLayout>(R.id.toolbarLayout).gone()
        requireView().selectedAction.setOnClickListener { presenter.onActionClicked() }
        requireView().searchAppBar.setOnInputClickListener { presenter.onSearchBarClicked() }
        // The panel starts 300dp down, out of view until showSelectedTeamsContainer slides it.
        requireView().selectedTeamsContainer.translationY = requireContext().dip(300).toFloat()
        requireView().simpleToolbar.setTitleTypeface(requireContext().getFontForAttr(R.attr.bold_font))
    }

    override fun setTitle(text: String) {
        requireView().simpleToolbar.setTitle(text)
    }

    override fun setItems(items: List<DiffItem>) {
        chooseTeamsAdapter.setItems(items)
    }

    override fun openScreen(screen: Screen) = navigateTo(screen)

    override fun setSelectedTeamsTitle(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = text
    }

    override fun showSelectedTeamsContainer(show: Boolean) {
        // The animation is posted to a later main-thread turn, which lets it read the panel's
        // laid-out height. Hiding moves the panel down by its own height, so a 400px panel ends at
        // translationY 400.
        requireView().selectedTeamsContainer.post {
            requireView().selectedTeamsContainer.animate()
                .translationY(if (show) 0f else requireView().selectedTeamsContainer.height.toFloat())
                .setDuration(300)
                .start()
        }
    }

    override fun setSelectedItemsActionText(text: String) {
        requireView().selectedAction.text = text
    }

    override fun goToMainScreen() {
        // Waits 300 ms, the same length as the panel animation. It then opens the main screen and
        // finishes this activity.
        requireView().simpleToolbar.postDelayed({
            navigateTo(Screen.Main(MainActivityArgs()))
            activity?.finish()
        }, 300)
    }

    override fun showPreselectedTeamDialog(
        title: String,
        imageUrl: String,
        imageLabel: String,
        message: String,
        buttonText: String
    ) {
        // The trailing callback is empty, so this screen does nothing when the dialog responds.
        buildPreselectedTeamAlertDialog(requireContext(),
            title,
            imageUrl,
            imageLabel,
            message,
            buttonText,
            imageLoader
        ) {
        }.show()
    }

    override fun finishScreen() {
        requireActivity().finish()
    }

    override fun showBackIcon() {
        (activity as? AppCompatActivity)?.apply {
            // Makes the toolbar inside simpleToolbar the action bar, with an empty title and the
            // up button enabled. Hosts that are not AppCompatActivity are skipped by the safe
            // cast.
            setSupportActionBar(findViewById<SimpleToolbar>(R.id.simpleToolbar).findViewById(R.id.toolbar))
            supportActionBar?.run {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                findViewById<SimpleToolbar>(R.id.simpleToolbar).showBackIcon()
            }
        }
    }
}
