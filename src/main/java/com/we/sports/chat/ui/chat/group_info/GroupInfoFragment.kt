/*
 * Runs the info screen for a group, channel or direct chat as a passive view: user actions go to
 * the injected presenter, and the presenter pushes back list items, the app bar title and image,
 * menu titles and dialogs. The list is a four-column grid where media items take one cell each and
 * every other row spans the full width. Menu setup happens in a set order: onCreateOptionsMenu
 * inflates a menu chosen by the presenter's group type and reports its item ids, and
 * prepareMenuItems later sets titles and visibility from a map the presenter supplies.
 */
package com.we.sports.chat.ui.chat.group_info

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.we.sports.R
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.chat.NotificationFrequencyOption
import com.we.sports.chat.ui.chat.buildNotificationFrequencyDialog
import com.we.sports.chat.ui.views.ProfileAppBarLayout
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.obmeza.GroupType
import org.jetbrains.anko.itemsSequence
import com.we.sports.injection.koinInject

class GroupInfoFragment : WeBaseFragment<GroupInfoContract.Presenter>(), GroupInfoContract.View {

    companion object {
        /**
         * Column count of the grid; because media items take one cell, four media thumbnails fit
         * in each row.
         */
        private const val MEDIA_SPAN_COUNT = 4
        fun newInstance(args: GroupInfoArgs): GroupInfoFragment =
            GroupInfoFragment().apply { putArgsDataObject(args) }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_group_info
    override val containsToolbar: Boolean
        get() = true
    /**
     * The presenter, image loader and adapter are resolved through koinInject rather than built
     * here.
     */
    override val presenter: GroupInfoContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()
    private val adapter: GroupInfoAdapter by koinInject()

    override fun initViews() {
        super.initViews()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        prepareToolbar(toolbar)
        setHasOptionsMenu(true)

        val manager = GridLayoutManager(requireContext(), MEDIA_SPAN_COUNT)
        // Media items take a single grid cell, everything else spans the full row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Reads adapter.items by position, so the lookup depends on the adapter's current list
            // matching what the RecyclerView is laying out.
            override fun getSpanSize(position: Int): Int {
                // Non-media rows span MEDIA_SPAN_COUNT cells, so they fill the row.
                return if (adapter.items[position] is GroupInfoListViewModel.Media) 1
                else MEDIA_SPAN_COUNT
            }
        }

        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = manager
        // PREVENT stops the RecyclerView from restoring its saved layout state on its own;
        // showItems calls restoreRecyclerViewState only after the new items are set.
        requireView().findViewById<RecyclerView>(R.id.list).adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        activity?.hideSoftKeyboard()

        requireView().findViewById<ProfileImageView>(R.id.image).setOnClickListener {
            presenter.onProfileImageClick()
        }
    }

    /**
     * Does nothing unless the host is an AppCompatActivity; the action bar title is blanked, and
     * the name is shown by the ProfileAppBarLayout through setTitleViewModel.
     */
    private fun prepareToolbar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(toolbar)
            val actionBar = activity.supportActionBar
            actionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Groups and channels share one menu and direct chats use the participant menu; any other
        // group type inflates nothing, so the presenter then gets an empty id list.
        when (presenter.groupType) {
            GroupType.GROUPTYPE_GROUP, GroupType.GROUPTYPE_CHANNEL ->
                inflater.inflate(R.menu.group_channel_info_menu, menu)
            GroupType.GROUPTYPE_DIRECT -> inflater.inflate(R.menu.participant_info_menu, menu)
            else -> {
            }
        }
        (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
        // Reports every inflated item id so the presenter can decide which ones to title and show
        // in prepareMenuItems.
        presenter.setMenuIds(menu.itemsSequence().map { it.itemId }.toList())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home (up) goes to the default handling; every other item is passed to the presenter by
        // id and marked as consumed.
        return if (item.itemId != android.R.id.home) {
            presenter.onMenuItemClicked(item.itemId)
            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * The cast relies on the list's adapter being the injected GroupInfoAdapter set in initViews.
     */
    override fun showItems(items: List<DiffItem>) {
        (requireView().findViewById<RecyclerView>(R.id.list).adapter as GroupInfoAdapter).setItems(
            items
        )
        restoreRecyclerViewState()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun setTitleViewModel(viewModel: ChatTitleViewModel) {
        requireView().findViewById<ProfileAppBarLayout>(R.id.appBarLayout)
            .setTextAndImage(
                title = viewModel.title,
                subtitle = viewModel.subtitle,
                profileImageUri = viewModel.imageUri,
                circleCrop = viewModel.showAsProfileImage || viewModel.circleCrop,
                imageLoader = imageLoader
            )
    }

    override fun finishGroup() {
        // Closes the whole host activity, not just this fragment.
        activity?.finish()
    }

    override fun showLeaveGroupAlertDialog(
        title: String,
        message: String,
        positiveButtonText: String?,
        negativeButtonText: String?
    ) {
        // Only the positive button reaches the presenter; the negative button just dismisses the
        // dialog.
        buildAlertDialog(
            context = requireContext(),
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            positiveButtonClick = { presenter.onLeaveGroupAlertOkClicked() },
            negativeButtonClick = {}
        ).show()
    }

    override fun showNotificationFrequencyDialog(options: List<NotificationFrequencyOption>) {
        // The option the user picks is handed to the presenter unchanged.
        buildNotificationFrequencyDialog(requireContext(), options) {
            presenter.onNotificationFrequencyOptionSelected(it)
        }.show()
    }

    override fun showShareOptions(link: String) {
        // Leaves the sharing itself to whatever app handles the share-link intent.
        startActivity(newShareLinkIntent(link = link))
    }

    override fun showAlertDialog(
        title: String,
        message: String?,
        positiveButtonText: CharSequence?,
        negativeButtonText: CharSequence?,
        positiveButtonClick: (() -> Unit)?
    ) {
        buildAlertDialog(
            context = requireContext(),
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            positiveButtonClick = positiveButtonClick,
            negativeButtonClick = {}
        ).show()
    }

    /**
     * Items whose id is a key in the map get that title and are shown, and all others are hidden.
     * For example, with menu items A and B and the map {A to "Mute"}, A shows "Mute" and B is
     * hidden.
     */
    override fun prepareMenuItems(menuItemsWithTitle: Map<Int, CharSequence>) {
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.itemsSequence().forEach { item ->
            menuItemsWithTitle[item.itemId]?.let {
                item.title = it
                item.isVisible = true
            } ?: run {
                item.isVisible = false
            }
        }
    }

    override fun showAdminParticipantOptionsDialog(
        groupParticipant: GroupParticipant,
        viewModel: GroupAdminParticipantDialogViewModel
    ) {
        // Each option in the dialog is wired to a presenter method reference, which receives the
        // participant the dialog was built for.
        buildAdminParticipantsOptionsDialog(
            context = requireContext(),
            groupParticipant = groupParticipant,
            viewModel = viewModel,
            infoClick = presenter::onParticipantInfoClicked,
            sendMessageClick = presenter::onSendMessageToParticipantClicked,
            setAsModeratorClick = presenter::onSetAsModeratorClicked,
            reportUserClick = presenter::onReportParticipantClicked,
            removeFromGroupClick = presenter::onRemoveParticipantClicked,
            blockFromGroupClick = presenter::onBlockParticipantClicked
        ).show()
    }

    override fun onMenuOpened() {
        // Forwards the event so the presenter can react when the menu opens, for example by
        // sending fresh titles through prepareMenuItems.
        presenter.onMenuOpened()
    }
}
