/*
 * Hosts the player voting screen as a list plus a footer, and passes every state change from the
 * injected presenter into views. initViews styles the status bar, installs the app bar as the
 * action bar, hides its title and builds the list with an adapter that gets the image loader and
 * the presenter. Each footer update looks its views up again under submitBtnLayout. initFooter
 * also wires the submit click back to the presenter, so it must run before any submit click can
 * reach the presenter.
 */
package com.we.sports.features.playerVoting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.hideToolbarTitle
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.circleColorBackground
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.playerVoting.adapter.PlayerVotingAdapter
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.injection.koinInject

class PlayerVotingFragment : WeBaseFragment<PlayerVotingContract.Presenter>(), PlayerVotingContract.View,
    WeInsetsListener {

    override val layoutRes: Int = R.layout.fragment_player_voting
    override val presenter: PlayerVotingContract.Presenter by koinInject()
    override val containsToolbar: Boolean = true
    private val imageLoader: ObmeZaImageLoader by koinInject()

    companion object {
        // Args are attached to the fragment itself rather than passed to a constructor, because
        // the instance is built with the no-argument constructor.
        fun newInstance(args: PlayerVotingArgs): PlayerVotingFragment =
            PlayerVotingFragment().apply { putArgsDataObject(args) }
    }

    /**
     * The same presenter goes to the adapter, so voting actions in rows and the footer's submit
     * both reach one object.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return PlayerVotingAdapter(
            imageLoader,
            presenter
        )
    }

    /**
     * The toolbar is prepared before the list is built, and only after the base setup in
     * super.initViews.
     */
    override fun initViews() {
        super.initViews()
        prepareToolbar()
        hideToolbarTitle()
        initListWithAdapter()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun initFooter(teamPerformance: String, playersRated: String, submitBtnText: String) {
        requireView().findViewById<View>(R.id.submitBtnLayout).apply {
            findViewById<TextView>(R.id.teamPerformanceText).text = teamPerformance
            findViewById<TextView>(R.id.playersRatedText).text = playersRated
            findViewById<ObmeZaButton>(R.id.submitBtn).text = submitBtnText
            // The click listener is only attached here, so the submit button does nothing until
            // the presenter has called initFooter.
            setListeners()
        }
    }

    private fun setListeners() {
        // The footer layout is looked up again instead of reusing the receiver from initFooter; it
        // resolves to the same view.
        requireView().findViewById<View>(R.id.submitBtnLayout).apply {
            findViewById<ObmeZaButton>(R.id.submitBtn).setOnClickListener {
                presenter.onSubmitButtonClicked()
            }
        }
    }

    override fun updateTeamVotingGrade(grade: String, radius: Int, strokeSize: Int, mainColor: Int, strokeColor: Int) {
        requireView().findViewById<View>(R.id.submitBtnLayout).apply {
            // The grade and its circle badge go on teamPerformanceTv, which is a different view
            // from the teamPerformanceText label set in initFooter.
            findViewById<TextView>(R.id.teamPerformanceTv).apply {
                text = grade
                circleColorBackground(
                    radius,
                    strokeSize,
                    mainColor,
                    strokeColor
                )
            }
        }
    }

    override fun updateNumberOfRatedPlayers(number: String) {
        requireView().findViewById<View>(R.id.submitBtnLayout).apply {
            findViewById<TextView>(R.id.playersRatedTv).text = number
        }
    }

    override fun enableSubmitButton(isEnabled: Boolean) {
        requireView().findViewById<View>(R.id.submitBtnLayout).apply {
            findViewById<ObmeZaButton>(R.id.submitBtn).apply {
                // The explicit this is needed because the parameter shadows the button's own
                // isEnabled property.
                this.isEnabled = isEnabled
            }
        }
    }

    override fun setAppBarTitle(title: String) {
        requireView().findViewById<SimpleToolbar>(R.id.appBar).setTitle(title)
    }

    private fun prepareToolbar(){
        (activity as? AppCompatActivity)?.let {
            it.setTransparentStatusBar()
            it.setStatusBarIconsColor(!isDarkMode)
            // The inner Toolbar of the SimpleToolbar found in the activity becomes the support
            // action bar.
            it.setSupportActionBar(it.findViewById<SimpleToolbar>(R.id.appBar).findViewById<Toolbar>(R.id.toolbar))
            // The current inset is applied once now; if getTopInset returns null, no margin is set
            // here.
            it.getTopInset()?.let { topInset -> onTopInsetChanged(topInset) }
        }
    }

    // Moves the app bar below the status bar when margins are supported
    override fun onTopInsetChanged(inset: Int) {
        requireView().findViewById<SimpleToolbar>(R.id.appBar).apply {
            // Reassigning layoutParams, not just mutating them, makes the view lay out again with
            // the new margin. For example, an inset of 48 sets topMargin to 48, while params
            // without margin support are reassigned unchanged.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = inset
            } ?: layoutParams
        }
    }
}
