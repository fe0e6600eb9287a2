/*
 * Shows a list of activity items, a notifications reminder and an empty-state message, acting as
 * the passive view for an ActivityScreenContract presenter. The presenter and image loader are
 * injected through Koin. The presenter pushes all text, visibility and items through the View
 * setters, and the fragment sends clicks back to it. initViews creates the list adapter that
 * setActivityItems later casts and reuses, so items can only be set after initViews has run.
 * Window top insets feed the toolbar's top padding.
 */
package com.we.sports.account.ui.activity_screen

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.appNotificationSettingsIntent
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_activity_screen.*
import org.jetbrains.anko.topPadding

class ActivityScreenFragment : WeBaseFragment<ActivityScreenContract.Presenter>(),
    ActivityScreenContract.View,
    WeInsetsListener {

    companion object {
        /**
         * Arguments are attached through putArgsDataObject2, so callers should create the fragment
         * here rather than through the bare constructor.
         */
        fun newInstance(activityScreenArgs: ActivityScreenArgs): ActivityScreenFragment =
            ActivityScreenFragment().putArgsDataObject2(activityScreenArgs)
    }

    override val layoutRes = R.layout.fragment_activity_screen
    override val presenter: ActivityScreenContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        prepareToolbar()
        // The injected presenter is cast to ActivityItemsListener, so any bound presenter must
        // also implement that interface, or this throws ClassCastException during view setup.
        activityContainer.adapter = ActivityScreenAdapter(
            presenter as ActivityItemsListener,
            imageLoader
        )
        notificationsReminderLayout.findViewById<TextView>(R.id.notificationsButtonTv).setOnClickListener {
            presenter.onTurnOnNotificationsClicked()
        }
        // The ripple reuses the button's existing background, so the button keeps its look and
        // gains touch feedback.
        RippleBuilder(resources)
            .withBackground(notificationsButtonTv.background)
            .buildFor(notificationsButtonTv)
    }

    /**
     * This relies on initViews having installed an ActivityScreenAdapter; any other adapter type
     * fails this cast.
     */
    override fun setActivityItems(items: List<DiffItem>) {
        (activityContainer.adapter as ActivityScreenAdapter).setItems(items)
    }

    override fun setNotificationsReminderVisibility(isVisible: Boolean) {
        notificationsReminderLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setActivityItemsVisibility(isVisible: Boolean) {
        // INVISIBLE, unlike GONE, keeps the list's layout space reserved while it is hidden.
        activityContainer.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun setNoNotificationsMessageVisibility(isVisible: Boolean) {
        noItemsToShow.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun openAppNotificationsSettings(channelId: String?) {
        val context = requireContext()
        startActivity(context.appNotificationSettingsIntent(channelId))
    }

    override fun openScreen(screen: Screen) = navigateTo(screen)

    override fun setAppbarTitle(text: String) {
        activitiesToolbar.setTitle(text)
    }

    override fun hideAppbar() {
        activitiesToolbar.visibility = View.GONE
    }

    override fun setNotificationsTitle(text: String) {
        notificationsTitleTv.text = text
    }

    override fun setNotificationsSubtitle(text: String) {
        notificationsSubtitleTv.text = text
    }

    override fun setNotificationsButtonText(text: String) {
        notificationsButtonTv.text = text
    }

    override fun setNoItemsMessageTitle(text: String) {
        noItemsTitleTv.text = text
    }

    override fun setNoItemsMessageSubtitle(text: String) {
        noItemsSubtitleTv.text = text
    }

    override val containsToolbar: Boolean
        get() = true

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.let {
            // The inner toolbar view becomes the activity's support action bar, and the title is
            // blanked so no default label appears.
            it.setSupportActionBar(it.activitiesToolbar.findViewById<Toolbar>(R.id.toolbar))
            it.supportActionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                it.setTransparentStatusBar()
                // Status bar icons are made dark only when dark mode is off, to contrast with the
                // transparent bar.
                it.setStatusBarIconsColor(!isDarkMode)
            }
            // Applies the inset already known at setup through the same path as later inset
            // callbacks; a null inset leaves the padding unchanged.
            it.getTopInset()?.let {
                onTopInsetChanged(it)
            }
        }
    }

    override fun onTopInsetChanged(inset: Int) {
        activitiesToolbar.topPadding = inset
    }
}
