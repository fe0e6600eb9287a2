/*
 * Shows pinned messages in a list and carries out the presenter's view calls as Android UI: list
 * updates, dialogs, navigation and outgoing intents. The presenter, chat adapter, image loader and
 * resources provider come from Koin through koinInject, and choices made in the dialogs are passed
 * back to presenter methods. initViews must run before showItems, since it attaches the adapter
 * that showItems casts back out of the list. The list starts with no item animator, and showItems
 * adds one after the first fill, so only later updates animate.
 */
package com.we.sports.chat.ui.chat.pinned_messages

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import arrow.core.toOption
import com.google.android.exoplayer2.ui.PlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.we.sports.R
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.ChatScrollListener
import com.we.sports.chat.ui.chat.MessageOptionsViewModel
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.buildMessageOptionsDialog
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantDialogViewModel
import com.we.sports.chat.ui.chat.group_info.buildAdminParticipantsOptionsDialog
import com.we.sports.chat.ui.chat.message_info.MessageInfoAdapter
import com.we.sports.chat.ui.chat.pinned_messages.model.PinnedMessagesArgs
import com.we.sports.common.LinearLayoutManagerWithInitialPosition
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.FeedbackPopupDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.alert_dialog.buildFeedbackPopupDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.bottom_sheet_dialog.buildBottomSheetDialog
import com.we.sports.common.emailIntent
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import timber.log.Timber

class PinnedMessagesFragment : WeBaseFragment<PinnedMessagesContract.Presenter>(), PinnedMessagesContract.View {

    override val layoutRes: Int = R.layout.fragment_pinned_messages
    override val containsToolbar: Boolean = true
    override val presenter: PinnedMessagesContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()
    /**
     * Same instance that initViews attaches to the list; showItems reads it back through the
     * list's adapter and casts it to ChatAdapter.
     */
    private val adapter: ChatAdapter by koinInject()
    private val resourcesProvider: ResourcesProvider by koinInject()

    override fun initViews() {
        super.initViews()

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

        prepareToolbar(toolbar)

        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManagerWithInitialPosition(requireContext())
        // Left null so the first batch from showItems shows without animation; showItems installs
        // a DefaultItemAnimator afterwards.
        requireView().findViewById<RecyclerView>(R.id.list).itemAnimator = null
        // The second and third lambdas pick out video player views and auto-playable video items;
        // the last turns the reported item into an Option, which is None when the item is not an
        // AutoPlayableVideoMessageChannel.
        requireView().findViewById<RecyclerView>(R.id.list).addOnScrollListener(
            ChatScrollListener(
                { _, _, _ -> },
                { view -> view is YouTubePlayerView || view is PlayerView },
                { it is ChatListViewModel.AutoPlayableVideoMessageChannel },
                { item ->
                    presenter.onVideoNearestCenterOfListAppeared(
                        (item as? ChatListViewModel.AutoPlayableVideoMessageChannel).toOption()
                    )
                }
            )
        )
        // PREVENT keeps the RecyclerView from restoring saved scroll state on its own; showItems
        // calls restoreRecyclerViewState once items are set.
        requireView().findViewById<RecyclerView>(R.id.list).adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT

        // Closes the soft keyboard if it is open when this screen starts.
        activity?.hideSoftKeyboard()
    }

    private fun prepareToolbar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                // Blank so the action bar draws no title of its own; setTitle writes the visible
                // title into titleTv.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    /**
     * Sets the items first, then restores the saved list state, so the restored position refers to
     * filled content; the animator is only set on the first call, while it is still null.
     */
    override fun showItems(items: List<DiffItem>) {
        (requireView().findViewById<RecyclerView>(R.id.list).adapter as ChatAdapter).setItems(items)
        restoreRecyclerViewState()
        if (requireView().findViewById<RecyclerView>(R.id.list).itemAnimator == null) {
            requireView().findViewById<RecyclerView>(R.id.list).itemAnimator = DefaultItemAnimator()
        }
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun exitScreen() {
        // Uses the activity's back handling; nothing happens if the fragment has no activity.
        activity?.onBackPressed()
    }

    override fun setTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(R.id.titleTv).text = title
    }

    override fun hideEditContainer() {
        // not needed
    }

    override fun clearSendTextInput() {
        // not needed
    }

    /**
     * Scrolls with animation to an adapter position, not a pixel offset.
     */
    override fun scrollToPosition(scrollToPosition: Int) {
        requireView().findViewById<RecyclerView>(R.id.list).smoothScrollToPosition(scrollToPosition)
    }

    override fun showMessageOptions(options: MessageOptionsViewModel) {
        buildMessageOptionsDialog(
            requireContext(),
            options,
            presenter,
            resourcesProvider
        ).show()
    }

    override fun showAlertDialog(
        title: String,
        message: String?,
        positiveButtonText: CharSequence,
        negativeButtonText: CharSequence,
        positiveButtonClick: () -> Unit
    ) {
        // The empty lambda means the negative button triggers no presenter action.
        buildAlertDialog(
            requireContext(),
            title,
            message,
            positiveButtonText,
            negativeButtonText,
            positiveButtonClick,
            {}
        ).show()
    }

    override fun openOtherLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Passing the app's package name lets a browser reuse one window for links opened from
        // this app instead of opening a new one each time.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, requireContext().packageName)
        try {
            requireContext().startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Timber.w("Activity was not found for intent, $intent")
        }
    }

    override fun showAdminParticipantOptionsDialog(
        participant: GroupParticipant,
        dialogViewModel: GroupAdminParticipantDialogViewModel
    ) {
        // Each lambda receives the selected participant and forwards it to the matching presenter
        // method.
        buildAdminParticipantsOptionsDialog(
            requireContext(),
            participant,
            dialogViewModel,
            { presenter.onParticipantInfoClicked(it) },
            { presenter.onSendMessageOptionClick(it) },
            { presenter.addOrRemoveModerator(it) },
            { presenter.onReportParticipantClicked(it) },
            { presenter.onRemoveParticipantClicked(it) },
            { presenter.onBlockParticipantClicked(it) }
        ).show()
    }

    override fun showFeedbackPopup(viewModel: FeedbackPopupDialogViewModel) {
        // The rating lambda passes the chosen rating through; the write-feedback lambda takes no
        // argument.
        buildFeedbackPopupDialog(
            requireContext(),
            viewModel,
            { presenter.feedbackPopupRatingPerformed(it) },
            { presenter.feedbackPopupWriteFeedbackPerformed() }
        ).show()
    }

    override fun openEmailApp(email: String) {
        // Wrapped in a chooser with an empty title so the user picks the mail app each time.
        startActivity(Intent.createChooser(emailIntent(arrayOf(email)), ""))
    }

    override fun showMessageInfoDialog(title: String, items: List<DiffItem>) {
        requireContext().buildBottomSheetDialog(
            title,
            R.layout.dialog_content_message_info
        ) { view, _ ->
            with(view.findViewById<RecyclerView>(R.id.list)) {
                // A new MessageInfoAdapter is built each time the dialog content is created, and
                // it is filled before being attached.
                val adapter = MessageInfoAdapter(imageLoader).apply { setItems(items) }
                this.adapter = adapter
            }
        }.show()
    }

    override fun showShareOptions(link: String) {
        startActivity(newShareLinkIntent(link = link))
    }

    /**
     * Public entry point the host calls when this fragment becomes visible; the call only forwards
     * to the presenter.
     */
    fun onFragmentShown() {
        presenter.onFragmentShown()
    }

    companion object {
        /**
         * Stores args on the new fragment through putArgsDataObject.
         */
        fun newInstance(args: PinnedMessagesArgs): PinnedMessagesFragment =
            PinnedMessagesFragment().apply { putArgsDataObject(args) }
    }
}
