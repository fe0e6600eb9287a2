/*
 * Hosts the group chat screens in one activity. The start intent carries a Screen.Chat.Group,
 * which is navigated to on a fresh start, and later screens arrive through openScreen. While the
 * activity is started, it listens to back stack changes to enable or disable the chat pager menu
 * and to tell the pager, the pinned messages screen or the presenter which screen is on top. Back
 * presses finish the activity instead of emptying the stack, and theme changes recreate it.
 */
package com.we.sports.chat.ui.chat

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BaseFragment2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel
import com.we.sports.features.share.dialog.buildStatsShareSuccessDialog
import com.we.sports.injection.koinInject
import timber.log.Timber

class ChatActivity : BaseWeActivity<ChatContainerContract.Presenter>(),
    ChatContainerContract.View, FragmentManager.OnBackStackChangedListener {

    companion object {
        /**
         * Stores the screen as the intent extra that onCreate reads back with getExtraDataObject.
         */
        fun newIntent(context: Context, screen: Screen.Chat.Group): Intent {
            return Intent(context, ChatActivity::class.java).apply {
                putExtraDataObject(screen)
            }
        }
    }

    override val layoutRes: Int = R.layout.activity_chat
    override val presenter: ChatContainerContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun listenTopInset(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes true in light mode and false in dark mode.
        setStatusBarIconsColor(!isDarkMode())
        // Only a fresh start navigates, because after recreation the fragment manager restores the
        // fragments that were already shown.
        if (savedInstanceState == null) {
            val chatScreen = getExtraDataObject<Screen.Chat.Group>()
            // A missing extra is logged as an error, and the activity finishes rather than running
            // with no screen.
            if (chatScreen == null) {
                Timber.e(IllegalStateException("Start intent of ChatActivity has extra null - finishing ChatActivity !!! INVESTIGATE !!!"))
                finish()
            } else {
                navigateTo(chatScreen)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the top-screen state on every start, because back stack changes made while
        // stopped are not heard.
        setScreenLoaded()
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop, so the listener is active only between onStart and
        // onStop.
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onStop()
    }

    override fun showStatsShareSuccessDialog(viewModel: StatsShareSuccessDialogViewModel) {
        buildStatsShareSuccessDialog(this, viewModel, imageLoader) {
            presenter.onShareSuccessDialogClick(it)
        }.show()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun onBackPressed() {
        // With one back stack entry or none, the activity finishes instead of popping. For
        // example, a count of 2 pops back to 1, and a count of 1 finishes.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the presenter after the activity's own handling.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackStackChanged() {
        setScreenLoaded()
        // A count of 1 resets the pager menu; a count of 0 or more than 1 disables it.
        when (supportFragmentManager.backStackEntryCount) {
            1 -> {
                getChatFragmentPagerFragment()?.resetMenu()
            }
            else -> {
                getChatFragmentPagerFragment()?.disableMenu()
            }
        }
    }

    // Picks the screen from the top-most fragment and notifies the matching fragment or the presenter
    private fun setScreenLoaded() {
        // The last fragment in the manager's list is taken as the top one, and no fragments or an
        // unknown type count as CHAT_GROUP. Only CHAT_GROUP_INFO reaches
        // presenter.setScreenLoaded, and every case other than CHAT_GROUP tells the pager it is
        // not shown.
        when (val screen = supportFragmentManager.fragments.lastOrNull()?.let {
            when (it) {
                is GroupInfoFragment -> ResultedFromScreen.CHAT_GROUP_INFO
                is PinnedMessagesFragment -> ResultedFromScreen.CHAT_PINNED_MESSAGES
                else -> ResultedFromScreen.CHAT_GROUP
            }
        } ?: ResultedFromScreen.CHAT_GROUP) {
            ResultedFromScreen.CHAT_GROUP -> {
                getChatFragmentPagerFragment()?.onFragmentShown(true)
            }
            ResultedFromScreen.CHAT_PINNED_MESSAGES -> {
                (supportFragmentManager.fragments.firstOrNull { it is PinnedMessagesFragment } as? PinnedMessagesFragment)
                    ?.onFragmentShown()
                getChatFragmentPagerFragment()?.onFragmentShown(false)
            }
            else -> {
                presenter.setScreenLoaded(screen)
                getChatFragmentPagerFragment()?.onFragmentShown(false)
            }
        }
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        (supportFragmentManager.findFragmentById(com.galnoro.R.id.container) as? BaseFragment2<*>)?.onMenuOpened()
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Language changes are ignored here.
     */
    override fun onLanguageChanged(newLanguageCode: String) {}

    override fun onThemeChanged() {
        recreate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes are checked for a theme change, and onThemeChanged answers by
        // recreating the activity.
        checkHasThemeChanged()
    }

    /**
     * Public hook that recomputes the top-screen state after a screen dialog closes.
     */
    fun onScreenDialogClosed() {
        setScreenLoaded()
    }

    /**
     * Finds the pager anywhere in the fragment list, not only on top, and returns null when it is
     * absent.
     */
    private fun getChatFragmentPagerFragment() =
        supportFragmentManager.fragments.firstOrNull { it is ChatPagerFragment } as? ChatPagerFragment
}
