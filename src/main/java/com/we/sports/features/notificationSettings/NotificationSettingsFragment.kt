/*
 * Shows the notification settings screen as a list whose row actions go to the injected presenter,
 * along with an exit button and a title. initViews prepares the toolbar, builds the list and then
 * wires the exit button to the presenter. The View methods let the presenter set the title and
 * button text and close the screen.
 */
package com.we.sports.features.notificationSettings

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.showToolbarTitle
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.notificationSettings.adapter.NotificationSettingsAdapter
import com.we.sports.injection.koinInject

class NotificationSettingsFragment :
    WeBaseFragment<NotificationSettingsFragmentContract.Presenter>(),
    NotificationSettingsFragmentContract.View {

    companion object {
        fun newInstance() = NotificationSettingsFragment()
    }

    override val layoutRes = R.layout.fragment_notification_settings

    override val presenter : NotificationSettingsFragmentContract.Presenter by koinInject()
    private val imageLoader : ObmeZaImageLoader by koinInject()

    /**
     * The presenter also serves as the rows' listener, because its contract extends
     * NotificationSettingsActionListener.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return NotificationSettingsAdapter(imageLoader, presenter)
    }

    override fun initViews() {
        super.initViews()
        prepareToolbar()
        initListWithAdapter()
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<ObmeZaButton>(R.id.exitBtn).setOnClickListener {
            presenter.onExitBtnClicked()
        }
    }

    private fun prepareToolbar() {
        // With a host that is not an AppCompatActivity, the status bar and support action bar
        // steps are skipped, but the title and navigation icon are still changed.
        val appCompatActivity = activity as? AppCompatActivity
        if (appCompatActivity != null) {
            appCompatActivity.setStatusBarIconsColor(!isDarkMode)
            appCompatActivity.setSupportActionBar(appCompatActivity.findViewById<Toolbar>(R.id.toolbar))
        }
        showToolbarTitle("")
        disableToolbarBackButton()
    }

    override val containsToolbar = true

    private fun disableToolbarBackButton() {
        // A null icon removes the back arrow from the toolbar.
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = null
    }

    /**
     * requireView throws when the view does not exist, so this and setExitButtonText work only
     * while the fragment's view is created.
     */
    override fun setTitle(title: String) {
        requireView().findViewById<SimpleToolbar>(R.id.simpleToolbar).setTitle(title)
    }

    override fun setExitButtonText(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.exitBtn).text = text
    }

    override fun onExitClicked() {
        // Uses the activity's back handling, and the safe call does nothing when no activity is
        // attached.
        activity?.onBackPressed()
    }
}
