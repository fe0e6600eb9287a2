/*
 * Renders a chat room and sends every user action to a presenter obtained through koinInject, as
 * the view half of ChatContract. The presenter drives the screen by calling the override methods
 * here: list setup and message updates, the header, the bottom input or button, the suggestion
 * ribbon, the FAB, dialogs, navigation and scrolling. User input goes back the other way through
 * listeners wired in initViews and later binders: the text field, swipes on messages, header and
 * ribbon clicks, and gallery or camera results in onActivityResult. The scroll listener is shared
 * state with a fixed order. initViews creates it, initList attaches it with a non-null assertion,
 * showMessages reads it, and onDestroyView clears it. fabAnimator holds the FAB animation in
 * progress so the next show or hide can cancel it first.
 */
package com.we.sports.chat.ui.chat

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import arrow.core.toOption
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.*
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.adapter.ChatAdapter
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.adapter.MessageSwipeController
import com.we.sports.chat.ui.chat.adapter.linkifyMask
import com.we.sports.chat.ui.chat.adapter.linkifyWithMentions
import com.we.sports.chat.ui.chat.chat_input_field.ChatInputMode
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOptionsViewModel
import com.we.sports.chat.ui.chat.chat_input_field.RichEditText
import com.we.sports.chat.ui.chat.chat_input_field.buildInputFieldMoreOptionsDialog
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.chat.ui.chat.group_info.buildAdminParticipantsOptionsDialog
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantDialogViewModel
import com.we.sports.chat.ui.chat.message_info.MessageInfoAdapter
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.emailIntent
import com.we.sports.common.newIntentMediaGallery
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.LinearLayoutManagerWithInitialPosition
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.alert_dialog.buildFeedbackPopupDialog
import com.we.sports.common.alert_dialog.FeedbackPopupDialogViewModel
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.bottom_sheet_dialog.buildBottomSheetDialog
import com.we.sports.common.bottom_sheet_dialog.buildCommunityRulesSheetDialog
import com.we.sports.common.camera.CameraActivity
import com.we.sports.common.camera.CameraArgs
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.home.HomeFragment
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.chat_referral_ribbon.*
import kotlinx.android.synthetic.main.chat_room_toolbar_message_item.*
import kotlinx.android.synthetic.main.fragment_chat.*
import org.jetbrains.anko.dimen
import timber.log.Timber

/**
 * Implements the chat view contract and the GIF browser's parent callback; onGifSent is the only
 * member that comes from the GIF browser listener.
 */
class ChatFragment : WeBaseFragment<ChatContract.Presenter>(), ChatContract.View,
    GifBrowserDialogFragment.GifBrowserParentListener {
    override val layoutRes = R.layout.fragment_chat

    /**
     * Non-null from initViews until onDestroyView, so initList must run after initViews for the
     * same view, or the non-null assertion there throws.
     */
    private var chatScrollListener: ChatScrollListener? = null
    /**
     * Holds the animator returned by the latest popIn or popOut, or null when the last
     * showFabButton call needed no animation.
     */
    private var fabAnimator: ViewPropertyAnimator? = null

    public override val presenter: ChatContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()
    private val resourceProvider: ResourcesProvider by koinInject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so anything the base class sets up there is finished
        // before the presenter is told the view exists.
        presenter.viewCreated()
    }

    override fun onDestroyView() {
        // The presenter is told first while the views still exist; then the listener is dropped,
        // so a late setItems callback in showMessages skips the visible-range report instead of
        // using a stale listener.
        presenter.viewDestroyed()
        chatScrollListener = null
        super.onDestroyView()
    }

    override fun initViews() {
        super.initViews()
        // The four lambdas report the visible range with its items, test whether a view is
        // actually shown, mark auto-playable video items, and report the video nearest the centre;
        // the safe cast makes that last report None when the item is any other kind.
        chatScrollListener = ChatScrollListener(
            { items, firstPos, lastPos -> presenter.onScrolled(items, firstPos, lastPos) },
            { view: View -> view.isShown },
            { item: DiffItem -> item is ChatListViewModel.AutoPlayableVideoMessageChannel },
            { presenter.onVideoNearestCenterOfListAppeared((it as? ChatListViewModel.AutoPlayableVideoMessageChannel).toOption()) }
        )

        // A single RippleBuilder is reused for several targets, so withBackground must be called
        // before each buildFor to apply that target's own background.
        val rippleBuilder = RippleBuilder(resources)
        rippleBuilder
                .withBackground(actionButton.background)
                .buildFor(actionButton)

        rippleBuilder
            .withBackground(bottomActionBtnContainer.background)
            .buildFor(bottomActionBtnContainer)

        // Content committed by the keyboard, such as images or stickers inserted as
        // InputContentInfoCompat, goes straight to the presenter together with its flags.
        inputField
            .findViewById<RichEditText>(R.id.textInput)
            .setCommitListener { contentInfo: InputContentInfoCompat, flags: Int ->
                presenter.onKeyBoardInputContentSelected(contentInfo, flags)
            }

        // One-shot listener: after the first focus gain while the fragment is attached it removes
        // itself, so onInputFieldFocused fires at most once per created view. A focus gain while
        // detached leaves it in place for the next one.
        inputField
            .findViewById<RichEditText>(R.id.textInput)
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && isAdded) {
                    presenter.onInputFieldFocused()
                    inputField.findViewById<RichEditText>(R.id.textInput).setOnFocusChangeListener(null)
                }
            }

        // Every edit is forwarded after it is applied; a null Editable is passed on as null rather
        // than as an empty string.
        inputField.findViewById<RichEditText>(R.id.textInput).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.onSendTextChanged(editable?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The text is read at click time, so the presenter gets whatever the field holds at that
        // moment.
        inputField.onSendTextClickListener = View.OnClickListener {
            presenter.onSendTextClicked(inputField.inputText)
        }

        inputField.onInputMoreOptionsClickListener = {
            presenter.onInputFieldMoreOptionsClicked()
        }

        inputField.onGifOptionClickListener = View.OnClickListener {
            presenter.onGifOptionClicked()
        }

        inputField.onInputOverlayClickListener = View.OnClickListener {
            presenter.onOnboardingOverlayClicked()
        }

        fab.setOnClickListener { presenter.onFabButtonClicked() }

        rippleBuilder
                .withBackground(liveTickerContainer.background)
                .buildFor(liveTickerContainer)

        // These delegate the ticker container's taps to matchShortView; bindMatchHeader later
        // replaces both listeners with direct presenter calls.
        liveTickerContainer.setOnClickListener { matchShortView.performClick() }
        liveTickerContainer.setOnLongClickListener { matchShortView.performLongClick() }

        // Dismissing a reply uses the same presenter call as the dismiss button of the edit
        // container.
        replyContainerInput.findViewById<AppCompatImageView>(R.id.replyDismiss)
            .setOnClickListener { presenter.onMessageOptionContainerDismissClicked() }

        actionButton.setOnClickListener { presenter.onHeaderActionButtonClicked() }

        rippleBuilder
            .withBackground(pinnedMessagesContainer.background)
            .buildFor(pinnedMessagesContainer)

        pinnedMessagesContainer.setOnClickListener { presenter.onPinnedMessagesClick() }
    }

    /**
     * stackFromEnd decides whether the list fills from the bottom; the FAB arrow follows it,
     * pointing down when stacked from the end and up otherwise.
     */
    override fun initList(stackFromEnd: Boolean) {
        list.layoutManager = LinearLayoutManagerWithInitialPosition(requireContext()).also {
            it.stackFromEnd = stackFromEnd
        }

        list.adapter = ChatAdapter(presenter, imageLoader, requireContext().getWindowWidth(), viewLifecycleOwner.lifecycle)
        // Throws if initViews has not created the listener yet for this view.
        list.addOnScrollListener(chatScrollListener!!)
        // Durations are in milliseconds; removals and additions take 40, moves and changes 80.
        list.itemAnimator = DefaultItemAnimator().apply {
            addDuration = 40
            removeDuration = 40
            moveDuration = 80
            changeDuration = 80
        }

        // With PREVENT, RecyclerView holds back restoring this adapter's saved layout state until
        // the policy is changed.
        list.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        fab.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (stackFromEnd) R.drawable.ic_actions_arrow_down else R.drawable.ic_actions_arrow_up
            )
        )

        // Swipe handling depends on the adapter set above, because both swipe callbacks cast
        // list.adapter to ChatAdapter.
        setSwipeToReplyTouchListener()
    }

    /**
     * Replaces the arrow icon chosen in initList and sets the FAB size to the given value.
     */
    override fun initFabButton(fabDrawableRes: Int, fabSize: Int) {
        fab.setImageDrawable(ContextCompat.getDrawable(requireContext(), fabDrawableRes))
        fab.size = fabSize
    }

    /**
     * Both swipe directions pass the adapter position together with the adapter's current item
     * list, so the presenter resolves the swiped message from the same data the list shows.
     */
    private fun setSwipeToReplyTouchListener() {
        val callback: ItemTouchHelper.Callback = MessageSwipeController(
            list.context,
            object : MessageSwipeController.SwipeControllerActions {
                override fun onSwipeTriggered(position: Int) {
                    presenter.onSwipeToReplyAction(
                        position,
                        (list.adapter as ChatAdapter).items
                    )
                }

                override fun onLeftSwipeTriggered(position: Int) {
                    presenter.onLeftSwipeTriggered(
                        position,
                        (list.adapter as ChatAdapter).items
                    )
                }
            })

        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(list)
    }

    override fun clearSendTextInput() {
        inputField.inputText = ""
    }

    override fun setTextInputHint(text: String) {
        inputField.inputTextHint = text
    }

    override fun setTextInput(text: String) {
        inputField.inputText = text
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun goBack() {
        navigateBack()
    }

    override fun setInputMode(inputMode: ChatInputMode) {
        inputField.setChatInputMode(inputMode)
    }

    /**
     * The callback runs once the adapter has applied the new list. It does nothing if the fragment
     * has been detached by then. The visible range is reported only when the list is idle and a
     * first visible position is known. While scrolling, the scroll listener's own report covers
     * it.
     */
    override fun showMessages(messages: List<DiffItem>, itemsAddedCallback: (() -> Unit)?) {
        (list.adapter as ChatAdapter).setItems(messages) {
            if (isAdded) {
                itemsAddedCallback?.invoke()
                // Report the visible range once the new items are applied and the list is idle
                if (chatScrollListener != null) {
                    chatScrollListener?.let { scrollListener ->
                        if (list != null && list.scrollState == RecyclerView.SCROLL_STATE_IDLE && scrollListener.firstVisiblePosition != RecyclerView.NO_POSITION) presenter.onScrolled(
                            messages,
                            scrollListener.firstVisiblePosition,
                            scrollListener.lastVisiblePosition
                        )
                    }
                }
            }
        }

        // Called right after setItems is started, not inside its completion callback.
        restoreRecyclerViewState()
    }

    /**
     * The target start position is set before the items arrive, so the layout manager lays out
     * with that item at offset 0. The callback fires only if the fragment is still attached.
     */
    override fun showMessagesWithInitialPosition(
        messages: List<DiffItem>,
        initialPosition: Int,
        itemsAddedAndScrollDoneCallback: () -> Unit
    ) {
        (list.layoutManager as LinearLayoutManagerWithInitialPosition).setTargetStartPos(initialPosition, 0)

        (list.adapter as ChatAdapter).setItems(messages) {
            if (isAdded) {
                itemsAddedAndScrollDoneCallback.invoke()
            }
        }
    }

    override fun showMessageOptions(options: MessageOptionsViewModel) {
        // The presenter handles the option picks made in this dialog.
        buildMessageOptionsDialog(requireContext(), options, presenter, resourceProvider).show()
    }

    override fun showAlertDialog(
        title: String,
        message: String?,
        positiveButtonText: CharSequence,
        negativeButtonText: CharSequence,
        positiveButtonClick: () -> Unit
    ) {
        // The trailing empty lambda makes the negative button only close the dialog.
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

    /**
     * The ribbon layout is inflated lazily on the first non-null suggestion; until then
     * referralContainer is null, which is why later uses are null-safe. A null suggestion hides
     * the ribbon and restores the list padding.
     */
    override fun setSuggestion(suggestionRibbon: SuggestionItemViewModel?) {
        if (suggestionRibbon != null && referralContainer == null) {
            if (referralContainer == null) {
                (requireView() as ViewGroup).inflate(R.layout.chat_referral_ribbon, true)
            }
            val rippleBuilder = RippleBuilder(resources)
            rippleBuilder
                .withBackground(referralContainer.background)
                .buildFor(referralContainer)
        }

        val listener: View.OnClickListener? = suggestionRibbon?.let { viewModel ->
            View.OnClickListener { presenter.onSuggestionClick(viewModel) }
        }

        val animationDuration = 200L
        // The view model's backgroundColor is converted with toInt and used as a tint on the
        // ribbon's existing background.
        suggestionRibbon?.backgroundColor?.toInt()
            ?.let { referralContainer.background.setTint(it) }
        suggestionRibbon?.let { referralTitleTv.text = it.subtitle }

        // Url and Uri icons go through the image loader, and a FromAttr icon resolves a drawable
        // from a theme attribute; any other icon type leaves the badge unchanged.
        suggestionRibbon?.badgeIcon?.let { icon ->
            if (icon is ExpandableHeaderViewModel.IconResource.Url) {
                imageLoader.loadImageWithPlaceholderAttr(icon.url, referralBadgeIv)
            } else if (icon is ExpandableHeaderViewModel.IconResource.FromAttr) {
                referralBadgeIv.setImageDrawable(requireContext().getDrawableAttr(icon.iconId))
            } else if (icon is ExpandableHeaderViewModel.IconResource.Uri) {
                imageLoader.loadImage(icon.uri, referralBadgeIv)
            }
        }

        suggestionRibbon?.let {
            // The pop-in waits 200 ms and runs only if the ribbon is hidden or still scaled down,
            // so repeated calls do not replay it. Padding is added only when the bottom padding is
            // 0, so it does not grow with each call; for example a 120 px ribbon plus a 16 px
            // spacing_8 gives 136 px.
            referralContainer?.postDelayed({
                if (isAdded && (referralContainer.visibility == View.INVISIBLE || referralContainer.scaleX < 1f)) {
                    referralContainer.popIn(animationDuration)
                    if (list.paddingBottom == 0) {
                        list.expandBottomPadding(referralContainer.height + requireContext().dimen(R.dimen.spacing_8))
                    }
                }
            }, animationDuration)
        } ?: run {
            // Hiding is a little faster than showing: 200 - 50 = 150 ms.
            referralContainer?.popOut(animationDuration - 50)
            list.collapseBottomPadding()
        }

        referralContainer?.setOnClickListener(listener)
    }

    /**
     * Ensures the header exists, then opens its text in expanded mode.
     */
    override fun expandRoomMessage() {
        inflateRoomMessageHeader()
        roomHeaderText.collapsed = false
    }

    /**
     * Inflated only once, since the container view is null until then. Its id is added to
     * listTopBarrier so that whatever is constrained to that barrier also clears the header.
     */
    private fun inflateRoomMessageHeader() {
        if (roomHeaderMessageContainer == null) {
            (requireView() as ViewGroup).inflate(R.layout.chat_room_toolbar_message_item, true)
            listTopBarrier.referencedIds = listTopBarrier.referencedIds.plus(com.galnoro.R.id.roomHeaderMessageContainer)
        }
    }

    /**
     * A null message hides any existing header and returns without inflating one. Otherwise text
     * must be non-null. A Spannable is used as is, and any other CharSequence is wrapped in a
     * SpannableString for linkifying.
     */
    override fun setRoomHeaderItem(messageHeaderItemViewModel: MessageHeaderItemViewModel) {
        val message = messageHeaderItemViewModel.messageViewModel
        if (message == null) {
            roomHeaderMessageContainer?.gone()
            return
        }
        inflateRoomMessageHeader()
        roomHeaderMessageContainer.visible()
        roomHeaderText.seeMoreLabel = messageHeaderItemViewModel.seeMoreLabel
        roomHeaderSender.text = messageHeaderItemViewModel.senderNickname
        roomHeaderSender.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, messageHeaderItemViewModel.senderNicknameEndIcon ?: 0, 0)
        val poll = message as? MessageViewModel.Poll

        roomHeaderText.limitedMaxLines = 2
        // Poll messages are always expandable, whatever the length of their text; other text
        // collapses to 2 lines.
        roomHeaderText.forceExpandable = poll != null
        roomHeaderText.linkifyWithMentions(
            messageHeaderItemViewModel.text as? Spannable ?: SpannableString.valueOf(messageHeaderItemViewModel.text!!),
            presenter,
            message.linkifyMask,
            message
        )
        // With an image, the view is shown and made clickable and loaded according to its icon
        // type; without one, it is hidden.
        messageHeaderItemViewModel.headerImage
            ?.let {
                roomHeaderImage.visible()
                roomHeaderImage.setOnClickListener { presenter.onRoomHeaderImageClicked() }
                if (it is ExpandableHeaderViewModel.IconResource.Url) {
                    imageLoader.loadImageWithPlaceholderAttr(it.url, roomHeaderImage)
                } else if (it is ExpandableHeaderViewModel.IconResource.FromAttr) {
                    roomHeaderImage.setImageDrawable(requireContext().getDrawableAttr(it.iconId))
                } else if (it is ExpandableHeaderViewModel.IconResource.Uri) {
                    imageLoader.loadImageWithPlaceholderAttr(it.uri, roomHeaderImage)
                }
            }
            ?: roomHeaderImage.gone()

        minimizeBtn.setText(messageHeaderItemViewModel.seeLessLabel)
        // The minimize button does nothing itself; it runs roomHeaderText's own click handler.
        minimizeBtn.setOnClickListener { roomHeaderText.callOnClick() }
        roomHeaderPlayIcon.visibility = if (messageHeaderItemViewModel.showPlayIcon)
            View.VISIBLE else View.GONE

        roomHeaderImage.setOutlineProviderWithRadius(requireContext().dimen(R.dimen.radius_12).toFloat())
        // Poll option clicks are reported together with the poll view model they belong to.
        poll?.let {
            pollView.bind(it.pollViewModel) { option ->
                presenter.onPollOptionClicked(option, it.pollViewModel)
            }
        }

        // The mode listener keeps the extra views in step with the text. minimizeBtn shows only
        // when the text is expandable and not expanded, and pollView shows only for polls while
        // the text is not expanded.
        roomHeaderText.setModeChangedListener { isExpandable, isExpanded ->
            minimizeBtn.visibility = if (isExpandable && !isExpanded) View.VISIBLE else View.GONE
            pollView.visibility = if (poll != null && !isExpanded) View.VISIBLE else View.GONE
        }
    }

    override fun showAdminParticipantOptionsDialog(
        participant: GroupParticipant,
        dialogViewModel: GroupAdminParticipantDialogViewModel
    ) {
        // Each participant action in the dialog maps directly to the matching presenter method.
        buildAdminParticipantsOptionsDialog(
                requireContext(),
                participant,
                dialogViewModel,
                presenter::onParticipantInfoClicked,
                presenter::onSendMessageOptionClick,
                presenter::addOrRemoveModerator,
                presenter::onReportParticipantClicked,
                presenter::onRemoveParticipantClicked,
                presenter::onBlockParticipantClicked
        ).show()
    }

    /**
     * Exactly one bottom state is shown: Nothing hides both the input field and the button, Input
     * shows the field, and TextButton shows the button instead.
     */
    override fun setBottomFieldViewModel(bottomFieldViewModel: ChatBottomFieldViewModel) {
        when (bottomFieldViewModel) {
            is ChatBottomFieldViewModel.Nothing -> {
                bottomActionBtnContainer.visibility = View.GONE
                inputField.visibility = View.GONE
            }
            is ChatBottomFieldViewModel.Input -> {
                bottomActionBtnContainer.visibility = View.GONE
                inputField.visibility = View.VISIBLE
                inputField.showInputOverlay(bottomFieldViewModel.showDisabledOverlay)
                // A null inputLimit leaves whatever maximum length was set before.
                bottomFieldViewModel.inputLimit?.let { inputField.setTextFieldMaxLength(it) }
            }
            is ChatBottomFieldViewModel.TextButton -> {
                inputField.visibility = View.GONE
                bottomActionBtn.isEnabled = bottomFieldViewModel.isEnabled
                bottomActionBtnContainer.isEnabled = bottomFieldViewModel.isEnabled
                // When disabled the click listener is removed as well, so taps do nothing even if
                // the container would still report them.
                if (bottomFieldViewModel.isEnabled) {
                    bottomActionBtnContainer.setOnClickListener { presenter.onBottomButtonClicked() }
                } else {
                    bottomActionBtnContainer.setOnClickListener(null)
                }
                bottomActionBtn.text = bottomFieldViewModel.text
                bottomActionBtnContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun hidePinnedMessagesBtn() {
        pinnedMessagesContainer.gone()
    }

    /**
     * The action container is made visible too, because the pinned button is shown inside it.
     */
    override fun showPinnedMessagesBtn(count: Int, titleString: String) {
        actionButtonContainer.visible()
        pinnedMessagesContainer.visible()
        pinnedPostsCountTv.text = count.toString()
        pinnedBtnTitleTv.text = titleString
    }

    /**
     * Only Text messages fill the title, the preview and the input field with the message text.
     * Every kind then expands the container over 150 ms and requests the keyboard after 20 ms.
     */
    override fun showEditContainer(title: String?, messageViewModel: MessageViewModel) {
        when (messageViewModel) {
            is MessageViewModel.Text -> {
                messageOptionTitle.text = title
                messageOptionText.text = messageViewModel.text
                inputField.setInputText(messageViewModel.text)
            }
            is MessageViewModel.Image,
            is MessageViewModel.Video,
            is MessageViewModel.Command,
            is MessageViewModel.Article,
            is MessageViewModel.NotSupported,
            is MessageViewModel.HiddenMessage,
            is MessageViewModel.MatchEvent,
            is MessageViewModel.Lineups,
            is MessageViewModel.LineupsV2,
            is MessageViewModel.Poll,
            is MessageViewModel.MatchPost,
            is MessageViewModel.Match,
             -> showMessage("Not implemented yet")
        }
        messageOptionContainer.expandToWrapContent(150)
        messageOptionDismiss.setOnClickListener { presenter.onMessageOptionContainerDismissClicked() }
        // Posted with a short delay instead of called directly; showKeyboard checks isAdded again
        // because the fragment may detach in between.
        inputField.postDelayed({
            showKeyboard()
        }, 20)
    }

    /**
     * Focus is requested before the keyboard is shown, and nothing happens once the fragment is
     * detached.
     */
    fun showKeyboard() {
        if (isAdded) {
            inputField.requestFocus()
            inputField.showKeyboard()
        }
    }

    override fun showReplyContainer(replyViewModel: ReplyForwardViewModel) {
        replyContainerInput.findViewById<TextView>(R.id.replyTitle).text = replyViewModel.title
        replyContainerInput.findViewById<TextView>(R.id.replyMessage).text = replyViewModel.message
        // The image view is shown only when there is an image URI; setImage still receives the URI
        // and placeholder either way.
        replyContainerInput.findViewById<AppCompatImageView>(R.id.replyImage).visibility = if (replyViewModel.imageUri != null) View.VISIBLE else View.GONE
        replyContainerInput.setImage(replyViewModel.imageUri, imageLoader, replyViewModel.imagePlaceholderAttr)
        replyContainerInput.expandToWrapContent(150)
        inputField.postDelayed({
            showKeyboard()
        }, 20)
    }

    /**
     * Collapses over 150 ms and clears the preview texts; the input field's text is left as it is.
     */
    override fun hideEditContainer() {
        messageOptionContainer.collapse(duration = 150)
        messageOptionText.text = null
        messageOptionTitle.text = null
    }

    override fun showFeedbackPopup(viewModel: FeedbackPopupDialogViewModel) {
        buildFeedbackPopupDialog(
                context = requireContext(),
                viewModel = viewModel,
                starImageClick = { presenter.feedbackPopupRatingPerformed(it) },
                defaultButtonClick = { presenter.feedbackPopupWriteFeedbackPerformed() }
        ).show()
    }

    override fun openEmailApp(email: String) {
        // The chooser gets an empty title.
        val emailIntent = Intent.createChooser(emailIntent(arrayOf(email)), "")
        startActivity(emailIntent)
    }

    override fun hideReplyContainer() {
        replyContainerInput.collapse(duration = 150)
    }

    override fun showActionButtonContainer(showActionButtonContainer: Boolean, actionButtonText: String?) {
        actionButtonContainer.visibility = if (showActionButtonContainer) View.VISIBLE else View.GONE
        // The pinned button (shown by its own call) may keep the container visible: the empty button hides with it.
        actionButton.visibility = actionButtonContainer.visibility
        // When hiding, the old button text is kept and shows again with the next visible call
        // unless a new text is given.
        if (showActionButtonContainer) {
            actionButton.text = actionButtonText
        }
    }

    override fun showShareOptions(link: String) {
        val emailIntent = newShareLinkIntent(link = link)
        startActivity(
                emailIntent
        )
    }

    /**
     * Finds the first item with that id; when none matches, nothing scrolls and the callback is
     * never invoked. The scroll is posted 20 ms later and skipped if the fragment has been
     * detached.
     */
    override fun scrollToItem(itemId: String, scrollDoneCallback: (() -> Unit)?) {
        val newItemPosition = (list.adapter as ChatAdapter).items.indexOfFirst { item -> item.id == itemId }
        if (newItemPosition != -1) {
            list.postDelayed({
                if (isAdded) {
                    list.scrollToPosition(newItemPosition)
                    scrollDoneCallback?.invoke()
                }
            }, 20)
        }
    }

    /**
     * An empty adapter means no scroll and no callback. Otherwise, after the given delay, it jumps
     * to the last position; for example with 30 items it scrolls to 29.
     */
    override fun scrollToBottom(scrollDoneCallback: (() -> Unit)?, delay: Long) {
        if (list.adapter!!.itemCount > 0) {
            list.postDelayed({
                if(isAdded) {
                    list.scrollToPosition(list.adapter!!.itemCount - 1)
                    scrollDoneCallback?.invoke()
                }
            }, delay)
        }
    }

    /**
     * Unlike the other scroll methods this runs at once. When the parent is a HomeFragment it also
     * expands that fragment's app bar.
     */
    override fun scrollToTop() {
        if (list.adapter!!.itemCount > 0) {
            if(isAdded) {
                list.scrollToPosition(0)
                (parentFragment as? HomeFragment)?.expandAppBar()
            }
        }
    }

    override fun openGalleryScreen() {
        val intent = newIntentMediaGallery()

        // REQUEST_GALLERY routes the picked media back through onActivityResult.
        startActivityForResult(intent, REQUEST_GALLERY)
    }

    override fun openCameraScreen(args: CameraArgs.ChatGroup) {
        val intent = CameraActivity.newIntent(requireContext(), args)
        // REQUEST_CAMERA routes the result back through onActivityResult, where no data is read.
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    /**
     * Any running FAB animation is cancelled first so a pop-in and a pop-out never run together.
     * Show pops in over 200 ms only if the FAB is hidden or scaled below 1. Hide pops out over 150
     * ms only if it is visible with a scale above 0. Otherwise fabAnimator becomes null.
     */
    override fun showFabButton(show: Boolean) {
        fabAnimator?.cancel()
        fabAnimator = if (show) {
            if (fab.visibility != View.VISIBLE || fab.scaleX < 1) {
                fab.popIn(200)
            } else {
                null
            }
        } else if (fab.visibility == View.VISIBLE && fab.scaleX > 0) {
            fab.popOut(150)
        } else {
            null
        }
    }

    override fun showMessageInfoDialog(title: String, items: List<DiffItem>) {
        // The bottom sheet gets its own MessageInfoAdapter filled with the given items; it does
        // not share the chat list's adapter.
        requireContext().buildBottomSheetDialog(title, R.layout.dialog_content_message_info) { view, _ ->
            view.findViewById<RecyclerView>(R.id.list).adapter = MessageInfoAdapter(imageLoader).apply {
                setItems(items)
            }
        }.show()
    }

    override fun showBannedUserDialog(
        title: String,
        message: Spannable,
        actionBtn: String,
        communityGuidelinesBtn: String
    ) {
        // Both buttons close the sheet; the guidelines button also notifies the presenter after
        // dismissing.
        requireContext().buildBottomSheetDialog(
                title = title,
                contentLayoutId = R.layout.dialog_content_community_banned_user,
                contentBinder = { view, dialog ->
                    view.findViewById<TextView>(R.id.bannedUserMessage).text = message
                    view.findViewById<TextView>(R.id.bannedUserActionBtn).apply {
                        text = actionBtn
                        setOnClickListener { dialog.dismiss() }
                    }
                    view.findViewById<TextView>(R.id.communityGuidelinesBtn).apply {
                        text = communityGuidelinesBtn
                        setOnClickListener {
                            dialog.dismiss()
                            presenter.onCommunityGuidelinesClicked()
                        }
                    }
                }
        ).show()
    }

    override fun openOtherLink(link: String) {
        val webpage: Uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // Browser.EXTRA_APPLICATION_ID set to this app's package lets a browser reuse the window
        // it opened for this app rather than opening a new one each time.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, requireContext().packageName)
        // When no app can handle the link, only a warning is logged and the user sees nothing.
        try {
            requireContext().startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Timber.w("Activity was not found for intent, $intent")
        }
    }

    override fun showMatchHeader(show: Boolean) {
        liveTickerContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun bindMatchHeader(matchListViewModel: MatchListViewModel) {
        // Replaces the delegating listeners from initViews; the analytics origin passed with the
        // match args is CHAT.
        liveTickerContainer.setOnClickListener { presenter.onMatchLiveTickerClicked(matchListViewModel.matchArgs(AnalyticsResultedFrom.CHAT)) }
        liveTickerContainer.setOnLongClickListener {
            // Returning true consumes the long press, so no click follows it.
            presenter.onMatchInAppBarLongClick(matchListViewModel)
            true
        }
        matchShortView.bind(imageLoader, matchListViewModel, actionListener = null)
    }

    override fun initVisualisations(visualizationColorPalette: VisualizationColorPalette) {
        smallVisualizationContainer.visibility = View.VISIBLE
        // Clipping to the outline keeps the visualization inside the container's shape.
        smallVisualizationContainer.clipToOutline = true
        smallVisualizationView.updateColorPalette(visualizationColorPalette)
    }

    override fun bindVisualisationViewModel(visualizationEventViewModel: VisualizationEventViewModel) {
        smallVisualizationView.updateQueue(visualizationEventViewModel)
    }

    override fun setFabButtonColor(iconColor: Int, backgroundColor: Int) {
        // Both arguments are theme attribute ids, resolved to colors through getColorAttr before
        // tinting.
        fab.backgroundTintList = ColorStateList.valueOf(requireContext().getColorAttr(backgroundColor))
        fab.supportImageTintList = ColorStateList.valueOf(requireContext().getColorAttr(iconColor))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For a successful gallery pick, data and its URI must be present. A URI string containing
        // "video" in any case counts as a video; for example a content URI with a video path
        // segment goes to onGalleryVideoSelected, and anything else is treated as an image.
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data!!
            if (uri.toString().contains("video", true)) {
                presenter.onGalleryVideoSelected(uri)
            } else {
                presenter.onGalleryImageSelected(uri)
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // A successful camera result carries no payload here; the presenter is only told that
            // the capture finished.
            presenter.onCameraTaken()
        } else {
            // Cancelled results and unknown request codes fall through to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onGifSent() {
        presenter.onGifSent()
    }

    /**
     * A null title or text keeps the previously shown value, while visibility is always updated.
     */
    override fun manageEmptyScreenMessageAndVisibility(show: Boolean, title: String?, text: String?) {
        if (title != null) {
            emptyScreenTitleTv.text = title
        }
        if (text != null) {
            emptyScreenTextTv.text = text
        }
        emptyScreen.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showCommunityRulesSheet(
        title: String,
        rulesText: Spannable,
        actionBtn: String,
        fullRulesBtn: String
    ) {
        requireContext().buildCommunityRulesSheetDialog(
                title = title,
                rulesText = rulesText,
                actionBtn = actionBtn,
                fullRulesBtn = fullRulesBtn,
                clickListener = { hasUserAgreed ->
                    presenter.onCommunityRulesAccepted(hasUserAgreed)
                    if (hasUserAgreed) {
                        inputField.postDelayed(100) { showKeyboard() }
                    }
                }
        ).show()
    }

    /**
     * Does nothing unless the parent fragment is a ChatPagerFragment.
     */
    override fun switchTab(tabId: Int) {
        (parentFragment as? ChatPagerFragment)?.switchTab(tabId)
    }

    override fun showInputFieldMoreOptionsDialog(options: InputFieldDialogOptionsViewModel) {
        // Options picked in the dialog are handled by the presenter.
        buildInputFieldMoreOptionsDialog(
            requireContext(),
            options,
            presenter
        ).show()
    }

    companion object {

        /**
         * Distinct request codes are what let onActivityResult tell gallery results from camera
         * results.
         */
        private const val REQUEST_GALLERY = 1
        private const val REQUEST_CAMERA = 2

        /**
         * Stores the screen as the fragment's arguments data object.
         */
        fun newInstance(screen: Screen.Chat.Group): ChatFragment {
            return ChatFragment().apply { putArgsDataObject(screen) }
        }

    }

}
