/*
 * Hosts a view pager of chat tabs under a custom toolbar title, sending menu clicks, page changes,
 * title taps and invite button taps to an injected presenter and drawing what the presenter pushes
 * back. The presenter calls updateTabs to create or refresh the adapter, and each selected tab
 * goes back through presenter.onPageSelected. Menu setup is a round trip: onCreateOptionsMenu
 * reports the inflated item ids to the presenter, and the presenter answers through
 * prepareMenuItems with titles, icons and visibility. Page-change callbacks arrive only between
 * onStart and onStop, because the listener is registered and removed there.
 */
package com.we.sports.chat.ui.chat_pager

import android.os.Bundle
import android.text.Spannable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.chat.NotificationFrequencyOption
import com.we.sports.chat.ui.chat.buildNotificationFrequencyDialog
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.base.BasePagerFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_chat_pager.*
import org.jetbrains.anko.itemsSequence

class ChatPagerFragment:
    BasePagerFragment<ChatPagerContract.Presenter, ChatPagerAdapter>(),
    ChatPagerContract.View,
    SimpleViewPagerListener,
    WeInsetsListener {

    override val containsToolbar: Boolean
        get() = true

    override val layoutRes: Int
        get() = R.layout.fragment_chat_pager

    override val presenter: ChatPagerContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()

        // Keeps two pages on each side of the current one alive instead of rebuilding them while
        // swiping.
        viewPager.offscreenPageLimit = 2
        prepareToolbar()

        RippleBuilder(resources)
            .withBackground(inviteFriendsBtn.background)
            .buildFor(inviteFriendsBtn)

        inviteFriendsBtn.setOnClickListener {
            presenter.onInviteFriendsBtnClicked()
        }
    }

    override fun onStart() {
        // Adding the listener here and removing it in onStop keeps one registration per start/stop
        // cycle, so page callbacks never arrive twice.
        viewPager.addOnPageChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        viewPager.removeOnPageChangeListener(this)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onMenuOpened() {
        presenter.onMenuOpened()
    }

    private fun setTopInset(topInset: Int) {
    }

    /**
     * Installs the layout's toolbar as the action bar with an up button. The empty title leaves
     * the title text to the custom views that setTitleViewModel fills.
     */
    fun prepareToolbar() {
        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(activity.findViewById(R.id.toolbar))
            activity.supportActionBar?.run {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.chat_list_menu, menu)
        (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
        // Sends the ids of every inflated item so the presenter can answer with prepareMenuItems.
        presenter.setMenuIds(menu.itemsSequence().map { it.itemId }.toList())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button gets default handling. Any other item goes to the presenter and is
        // reported as consumed.
        return if (item.itemId == android.R.id.home)
            super.onOptionsItemSelected(item)
        else {
            presenter.onMenuItemClicked(item.itemId)
            true
        }
    }

    /**
     * Reinstalls the toolbar, turns the options menu back on and asks the activity to rebuild the
     * toolbar's menu. This reverses disableMenu.
     */
    fun resetMenu() {
        prepareToolbar()
        setHasOptionsMenu(true)
        activity?.onCreateOptionsMenu(toolbar.menu)
    }

    fun disableMenu() {
        setHasOptionsMenu(false)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun setTitleViewModel(viewModel: ChatTitleViewModel) {
        title.text = viewModel.title

        // There are three outcomes: the profile image view, the plain icon (loaded from the uri,
        // or set to the placeholder attribute when the uri is null), or both hidden.
        if (viewModel.showImage) {
            if (viewModel.showAsProfileImage) {
                titleIcon.visibility = View.GONE
                profileTitleIcon.visibility = View.VISIBLE
                profileTitleIcon.setImage(
                    viewModel.imageUri,
                    viewModel.title,
                    imageLoader
                )
            } else {
                profileTitleIcon.visibility = View.GONE
                titleIcon.visibility = View.VISIBLE
                viewModel.imageUri?.let { uri ->
                    imageLoader.loadImageWithPlaceholderAttr(
                        uri,
                        titleIcon,
                        viewModel.circleCrop,
                        viewModel.imagePlaceholder
                    )
                } ?: run {
                    titleIcon.setImageDrawable(requireContext().getDrawableAttr(viewModel.imagePlaceholder))
                }
            }
        } else {
            titleIcon.gone()
            profileTitleIcon.gone()
        }

        // A null or empty subtitle hides the subtitle view. Only non-empty text shows it.
        viewModel.subtitle?.takeIf { it.isNotEmpty() }?.let { subtitle ->
            this.subtitle.visibility = View.VISIBLE
            this.subtitle.text = subtitle
        } ?: run {
            this.subtitle.gone()
        }

        // The ripple and click listener are attached only when the title is clickable.
        if (viewModel.isTitleClickable) {
            RippleBuilder(resources)
                .buildFor(titleContainer)
            titleContainer.setOnClickListener { presenter.onTitleClick() }
        }
    }

    override fun updateTabs(tabs: ArrayList<ChatTabType>) {
        // The first call builds the adapter on childFragmentManager. Later calls update the same
        // adapter in place.
        if (pagerAdapter == null) {
            pagerAdapter = ChatPagerAdapter(childFragmentManager, tabs)
        } else {
            pagerAdapter?.update(tabs)
        }
        // Tells bindTabsAndPager whether there is more than one tab.
        bindTabsAndPager(tabs.size > 1)

        // Reports the current page again, but only when a ChatFragment child already exists.
        if (childFragmentManager.fragments.any { it is ChatFragment }) {
            onPageSelected(viewPager.currentItem)
        }
    }

    fun switchTab(tabId: Int) {
        // Looks the tab up by id and moves the pager to its index. With tab ids [5, 9],
        // switchTab(9) sets currentItem to 1. An unknown id leaves the pager where it is.
        pagerAdapter?.tabs?.find { it.id == tabId }?.let {
            viewPager.currentItem = pagerAdapter?.tabs?.indexOf(it) ?: 0
        }
    }

    override fun onPageSelected(position: Int) {
        // getOrNull drops positions with no tab. Position 3 with two tabs does nothing, and so
        // does a missing adapter.
        pagerAdapter?.tabs?.getOrNull(position)?.let { presenter.onPageSelected(it) }
    }

    override fun onTopInsetChanged(inset: Int) {
        setTopInset(inset)
    }

    override fun prepareMenuItems(menuItemsWithTitle: Map<Int, Pair<CharSequence, Int?>>) {
        val menu = toolbar.menu

        // An item whose id is in the map gets that title, an icon if one is given, and becomes
        // visible. Every item missing from the map is hidden. With ids A and B and a map holding
        // only A, B is hidden.
        menu.itemsSequence().forEach { item ->
            menuItemsWithTitle[item.itemId]?.let { (title, iconRes) ->
                item.title = title
                iconRes?.let { res -> item.icon = requireContext().getDrawableAttr(res) }
                item.isVisible = true
            } ?: run {
                item.isVisible = false
            }
        }
    }

    override fun showNotificationFrequencyDialog(options: List<NotificationFrequencyOption>) {
        // The option the user picks in the dialog is passed straight to the presenter.
        val dialogBuilder = buildNotificationFrequencyDialog(requireContext(), options) { selectedOption ->
            presenter.onNotificationFrequencyOptionSelected(selectedOption)
        }

        dialogBuilder.show()
    }

    override fun showShareOptions(link: String) {
        startActivity(newShareLinkIntent(link = link))
    }

    override fun setInviteFriendsBtn(label: Spannable) {
        inviteFriendsBtn.text = label
    }

    override fun showInviteBtn(show: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        inviteFriendsBtn.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * When shown, re-sends the current tab. When hidden, sends null so the presenter treats no tab
     * as selected.
     */
    fun onFragmentShown(shown: Boolean) {
        if (shown) {
            onPageSelected(viewPager.currentItem)
        } else {
            presenter.onPageSelected(null)
        }
    }

    companion object {

        /**
         * Builds the fragment with the group chat screen attached through putArgsDataObject.
         */
        fun newInstance(
            chatScreen: Screen.Chat.Group
        ): ChatPagerFragment {
            val fragment = ChatPagerFragment()
            fragment.putArgsDataObject(chatScreen)
            return fragment
        }
    }
}
