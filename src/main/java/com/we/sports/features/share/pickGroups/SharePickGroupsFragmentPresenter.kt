/*
 * Runs a screen where the user picks chats and contacts to receive shared content, then passes the
 * chosen targets to ShareDataManager in a form that depends on ShareType. Groups, the current
 * selection, in-app contacts and phone contacts outside the app are merged into sharedObservable.
 * start() renders list items and button states from that stream, and every share action reads one
 * snapshot of it through getGroupsToShare. A search tap either turns an id into a SelectedItem and
 * toggles it in selectedItemsSubject, or, for a phone-only contact, opens SMS options with invite
 * text. Many actions also start separate analytics chains that only log their own errors.
 */
package com.we.sports.features.share.pickGroups

import android.Manifest
import android.net.Uri
import android.text.SpannableString
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.ixvavan.MatchDetail
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.analytics.chat.WebComponentsShareData
import com.we.sports.analytics.chat.getDmOtherUserId
import com.we.sports.analytics.chat.getIsContactType
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.analytics.extensions.getReactionsAnalyticsData
import com.we.sports.analytics.stats.ShareLineupEventData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.api.chat.model.MatchLineupsResponse
import com.we.sports.api.chat.model.getLineupsVotingResponse
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.contacts.ContactsRepository
import com.we.sports.chat.data.directGroupId
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.dmOtherParticipantOrBot
import com.we.sports.chat.data.models.getRoomMessageId
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDmOrGroupType
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.combineLatestQuintuple
import com.we.sports.common.filterOption
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.shareLatest
import com.we.sports.common.toIsoUTCDateFormat
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.match.analytics.getAnalyticsLiveCurrentMinute
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.data.ChatGroupToShare
import com.we.sports.features.share.data.ShareDataManager
import com.we.sports.features.share.data.ShareOption
import com.we.sports.features.share.data.getStatsMatch
import com.we.sports.features.share.model.StatsShareResultData
import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import com.we.sports.features.share.pickGroups.adapter.mapper.SharePickGroupsMapper
import com.we.sports.features.share.pickGroups.adapter.sharePickGroupsItemsFactory
import com.we.sports.invitecode.InviteCodeManager
import com.we.sports.invitecode.InviteLinkMapper
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType
import com.obmeza.VoteMatchResult
import com.obmeza.WeLineupsVote
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.NoWhenBranchMatchedException
import timber.log.Timber

/**
 * Presenter for choosing the chats and contacts that content is shared with.
 */
class SharePickGroupsFragmentPresenter(
        private val view: SharePickGroupsFragmentContract.View,
        private val groupDataManager: GroupDataManager,
        private val appConfig: AppConfig,
        private val userManager: UserManager,
        private val shareDataManager: ShareDataManager,
        private val sharePickGroupsMapper: SharePickGroupsMapper,
        private val matchListMapper: MatchListMapper,
        private val messageBaseMapper: MessageBaseMapper,
        private val shareType: ShareType,
        private val shareSharedSubjectsDataManager: StatsShareSharedSubjectsDataManager,
        private val messageDataManager: MessageDataManager,
        analyticsManager: AnalyticsManager,
        private val localizationManager: GalnoroLocalizationManager,
        connectivityStateManager: ConnectivityStateManager,
        private val contactsManager: ContactsManager,
        private val wePermissions: WePermissions,
        private val inviteCodeManager: InviteCodeManager,
        private val inviteLinkMapper: InviteLinkMapper,
        private val connectivityManager: ConnectivityStateManager,
        private val abExperimentsManager: ABExperimentsManager,
        private val groupAndParentGroupUseCase: ObserveGroupAndParentGroupUseCase
) : WeBasePresenter2(view, analyticsManager, connectivityStateManager, localizationManager), SharePickGroupsFragmentContract.Presenter {

    /**
     * Holds the selection limit and the SelectedItem type. Because both SelectedItem variants are
     * data classes, a repeated tap on the same target produces an equal value, which is how
     * onSearchItemClicked finds the existing entry and removes it.
     */
    companion object {

        /**
         * Upper bound on selected targets. It applies only when forwarding a chat message; every
         * other share type allows one target.
         */
        private const val MAX_GROUPS_SELECTED = 20

        /**
         * A selected target is either an existing chat, keyed by server id so it can be looked up
         * in groupsObservable's map, or an in-app contact with no known direct chat, keyed by
         * participant id. getGroupsToShare turns each contact variant into a direct group before
         * sharing.
         */
        sealed class SelectedItem {
            data class Chat(val serverId: String) : SelectedItem()
            data class ContactInGalnoroWithoutDM(val participantId: String) : SelectedItem()
        }
    }

    //region Fields
    private val maxGroupsSelected: Int
    /**
     * Each emission makes contactsEnabled query the contact permission again.
     * requestPermissionWithPermissionDialog pushes a value here after the user grants access.
     */
    private val refreshContactsPermissionSubject = PublishSubject.create<Unit>()
    /**
     * startWith(Unit) runs the permission query once on first subscription, so the list can decide
     * whether to show the enable-contacts row before any refresh happens. Every later push to
     * refreshContactsPermissionSubject adds one more query result to the stream.
     */
    private val contactsEnabled: Observable<Boolean> = refreshContactsPermissionSubject.hide()
            .startWith(Unit)
            .flatMap { contactsManager.contactPermissionEnabled().toObservable() }
            .shareLatest()
    /**
     * Starts empty so that sharedObservable's combineLatest can emit before the user selects
     * anything. onSearchItemClicked reads the current value and pushes the next list. The order of
     * this list is the order in which getGroupsToShare builds the existing-chat targets.
     */
    private val selectedItemsSubject = BehaviorSubject.createDefault<List<SelectedItem>>(emptyList())
    /**
     * Keyed by participant id so selected ContactInGalnoroWithoutDM items and search ids can be
     * looked up directly.
     */
    private val participantContacts: Observable<Map<String, Participant>> = groupDataManager.observeContactParticipants()
            .map { contacts ->
                contacts.associateBy { it.id }
            }
            .shareLatest()
    /**
     * Drops every phone contact whose key matches the contactPhoneNumber of an in-app participant;
     * the remaining keys are what onSearchItemClicked passes to the view as the SMS phone number.
     * startWith(emptyMap()) lets sharedObservable emit before phone contacts arrive. Example:
     * participants with numbers {A} and phone contacts keyed {A, B} leave only B.
     */
    private val mobilePhoneContactsNotInGalnoro: Observable<Map<String, ContactsRepository.Contact>> =
            Observables.combineLatest(
                    participantContacts
                            .map { participantContacts ->
                                participantContacts.mapNotNull { it.value.contactPhoneNumber }.toSet()
                            },
                    contactsManager.getMobilePhoneContacts()
            )
                    .map { (numbersInGalnoro, mobilePhoneContacts) ->
                        mobilePhoneContacts.filterKeys { !numbersInGalnoro.contains(it) }
                    }
                    .startWith(emptyMap())
                    .shareLatest()
    /**
     * Keeps only groups the user has not left, that pass isDmOrGroupType and that have a server
     * id. Filtering out null ids is what keeps the serverId!! key from throwing. The mapping runs
     * on the computation scheduler.
     */
    private val groupsObservable: Observable<Map<String, GroupWithData>> = groupDataManager.observeGroupsWithData()
            .observeOn(Schedulers.computation())
            .map { groupsWithData ->
                groupsWithData
                        .filter { !it.userLeftGroup && it.group.isDmOrGroupType() && it.group.serverId != null }
                        .associateBy { it.group.serverId!! }
            }
            .shareLatest()

    /**
     * Snapshot of (groups by server id, selection, in-app contacts by participant id, phone-only
     * contacts). Rendering subscribes to it continuously, while getGroupsToShare and
     * onSearchItemClicked take only its first value. Fields a to d are read by position, so this
     * argument order must match every destructuring below. distinctUntilChanged on the selection
     * means that pushing back an equal list, as happens at the selection limit, emits nothing new.
     */
    private var sharedObservable = Observables
            .combineLatestQuadruple(
                    groupsObservable,
                    selectedItemsSubject.hide().distinctUntilChanged(),
                    participantContacts,
                    mobilePhoneContactsNotInGalnoro
            ).shareLatest()

    /**
     * True for a forwarded channel article or for any WebView share. These screens get an external
     * share button next to the internal one instead of the collapsible input field.
     * onExternalShareClick accepts only these two cases.
     */
    private val containsExternalShare: Boolean = (shareType is ShareType.Chat.Forward && shareType.isChannelArticle) || shareType is ShareType.WebView
    //endregion

    //region Initialization
    init {
        // Forwarding allows up to MAX_GROUPS_SELECTED targets; all other share types keep one.
        // onSearchItemClicked enforces the single-target case by replacing the selection instead
        // of appending to it.
        maxGroupsSelected = if (shareType is ShareType.Chat.Forward) MAX_GROUPS_SELECTED else 1
    }
    //endregion

    //region BasePresenter methods
    override fun onViewCreated() {
        super.onViewCreated()

        // When an external share is possible, the internal button is hidden here. The second
        // subscription in start() later pops it in or out based on the selection count.
        view.showShareButton(!containsExternalShare)

        if (!containsExternalShare) {
            view.collapseInputField()
        } else {
            view.setExternalShareBtn(sharePickGroupsMapper.getShareLabel())
        }

        // Toolbar title, done label, "with" label and input hint all come from the mapper, which
        // varies them per share type.
        view.setToolbarTitle(sharePickGroupsMapper.getTitle(shareType))
        view.setDoneBtn(sharePickGroupsMapper.getShareForwardButtonLabel(shareType))
        view.setWithLabel(sharePickGroupsMapper.getWithLabel(shareType))
        view.setInputHint(sharePickGroupsMapper.getInputHint())

        // Only Stats shares show the teams container; observeDataForToolbar fills it with team
        // names and images.
        view.showTeamsContainer(shareType is ShareType.Stats)
    }

    override fun start() {
        super.start()
        // Rebuilds every list item whenever the snapshot, the contact permission or the
        // group-activity experiment changes. The mapping runs on the computation scheduler and the
        // result is delivered on the main thread. showEnableContacts is the inverse of the
        // permission, so granting it removes that row on the next emission.
        compositeDisposable += Observables
                .combineLatest(sharedObservable, contactsEnabled, abExperimentsManager.groupActivityIndicator.toObservable())
                .observeOn(Schedulers.computation())
                .map { (sharedQuadruple, contactsEnabled, groupActivityIndicatorExperiment) ->
                    val (groupsWithData, selectedItems, participantContacts, mobilePhoneContactsNotInGalnoro) = sharedQuadruple

                    sharePickGroupsItemsFactory(
                            sharePickGroupsMapper.mapToViewModel(
                                    showEnableContacts = !contactsEnabled,
                                    groups = groupsWithData,
                                    contactsInApp = participantContacts,
                                    contactsNotInApp = mobilePhoneContactsNotInGalnoro,
                                    selectedItems = selectedItems,
                                    showGroupActivity = groupActivityIndicatorExperiment.show
                            )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // The view receives the complete item list each time; it gets no
                            // incremental changes from this code.
                            view.showItems(it)
                        },
                        {
                            Timber.e(it)
                        }
                )

        // Button state and counter react only to changes in the number of selected items, which is
        // field b of the snapshot. Example for a forward with three targets: the share button is
        // enabled and the counter reads "3/20". On an external-share screen the internal button
        // also pops in and the external one pops out. With zero targets the opposite happens.
        compositeDisposable += sharedObservable
                .map { it.b.size }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { size ->
                            val isShareButtonAvailable = size > 0
                            val isExternalShareButtonAvailable = size < 1

                            view.enableShareBtn(isShareButtonAvailable)

                            if (containsExternalShare) {
                                view.showInternalShareBtnWithPopInAnimation(isShareButtonAvailable)
                                view.showExternalShareBtnWithPopInAnimation(isExternalShareButtonAvailable)
                            } else {
                                view.animateInputField(isShareButtonAvailable)
                            }

                            // The denominator is maxGroupsSelected, so non-forward shares show
                            // "0/1" or "1/1".
                            view.setGroupsCounter("$size/$maxGroupsSelected")
                        },
                        {
                            Timber.e(it)
                        }
                )

        // Both calls start independent subscriptions; neither depends on the list subscriptions
        // above.
        observeDataForToolbar()
        refreshInviteLinkIfNeeded()
    }
    //endregion

    //region Contract.Presenter methods

    private fun refreshInviteLinkIfNeeded() {
        // Invite links are prepared only for forwards whose origin is neither a direct chat nor a
        // bot chat. onSearchItemClicked uses the same condition when it builds SMS text with a
        // link.
        if (shareType is ShareType.Chat.Forward && shareType.originGroupType != GroupType.GROUPTYPE_DIRECT && shareType.originGroupType != GroupType.GROUPTYPE_BOT) {
            // Waits for the first moment the network is reported available, takes one
            // group-and-parent snapshot, and asks InviteCodeManager to generate a link silently.
            // onErrorComplete drops any failure, so nothing reaches the user.
            compositeDisposable += connectivityManager.isNetworkAvailable()
                    .distinctUntilChanged()
                    .filter { it }
                    .take(1)
                    .flatMapCompletable {
                        groupAndParentGroupUseCase.invoke(groupDataManager.observeGroupWithData(shareType.originGroupLocalId))
                                .firstOrError()
                                .flatMapCompletable { (_, groupWithData) ->
                                    inviteCodeManager.generateInviteLinkIfNeededSilently(groupWithData)
                                }
                    }
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())
                    .subscribe()
        }
    }

    private fun observeDataForToolbar() {
        // defer checks shareType when the subscription starts. Each branch emits pairs of (name,
        // image url) for team1 and team2, or emits nothing. Any other share type reaches the else
        // branch, whose exception goes to the error callback below and is only logged.
        compositeDisposable += Observable.defer {
            when {
                shareType is ShareType.Stats.Formation -> {
                    // A lineups value whose Option is empty produces no emission, so the team
                    // views keep whatever they showed before.
                    shareSharedSubjectsDataManager.lineupsObservable()
                            .switchMap { values ->
                                values.orNull()?.let { (weLineupsVote) ->
                                    val team1Name = weLineupsVote.team1.name
                                    // Team image urls are built from team ids by AppConfig; the
                                    // same lookup is used for both teams in every branch.
                                    val team1ImageUrl = appConfig.getTeamImageUrl(weLineupsVote.team1.id)
                                    val team2Name = weLineupsVote.team2.name
                                    val team2ImageUrl = appConfig.getTeamImageUrl(weLineupsVote.team2.id)

                                    Observable.just(
                                            Pair(
                                                    Pair(team1Name, team1ImageUrl),
                                                    Pair(team2Name, team2ImageUrl)
                                            ))
                                } ?: Observable.empty()
                            }
                }
                shareType is ShareType.Stats.Choose || shareType is ShareType.Stats.Match -> {
                    // Choose and Match shares take the teams directly from the shared match
                    // stream; each new match value updates the toolbar again.
                    shareSharedSubjectsDataManager.matchObservable()
                            .map {
                                val team1Name = it.team1.name
                                val team1ImageUrl = appConfig.getTeamImageUrl(it.team1.id)
                                val team2Name = it.team2.name
                                val team2ImageUrl = appConfig.getTeamImageUrl(it.team2.id)
                                Pair(
                                        Pair(team1Name, team1ImageUrl),
                                        Pair(team2Name, team2ImageUrl)
                                )
                            }
                }
                // Forward, external, WebView and MatchEventV2 shares have no teams. They complete
                // without emitting, so setTeam1 and setTeam2 are never called.
                shareType is ShareType.Chat.Forward || shareType is ShareType.ExternalShare -> Observable.empty()
                shareType is ShareType.WebView.LinkAndImage -> Observable.empty()
                shareType is ShareType.Stats.MatchEventV2 -> Observable.empty()
                else -> throw NoWhenBranchMatchedException()
            }
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ teams ->
                    val (team1, team2) = teams
                    val (team1Name, team1ImageUrl) = team1
                    val (team2Name, team2ImageUrl) = team2

                    // A null team name stays null instead of becoming a SpannableString.
                    view.setTeam1(team1Name?.let(SpannableString::valueOf), team1ImageUrl)
                    view.setTeam2(team2Name?.let(SpannableString::valueOf), team2ImageUrl)
                }) {
                    Timber.e(it)
                }
    }

    override fun onDoneClick(message: String) {
        // Each share type has its own path. Stats.MatchEventV2 and Stats.Choose only log a message
        // and share nothing, so the done button has no effect for them.
        when (shareType) {
            is ShareType.Stats.Match -> {
                shareMatch(message)
            }
            is ShareType.Stats.Formation -> {
                shareLineup(shareType, message)
            }
            is ShareType.Stats.MatchEventV2 -> {
                Timber.d("Not implemented yet.")
            }
            is ShareType.Stats.Choose -> {
                Timber.d("Multiple sharing not supported")
            }
            is ShareType.Chat.Forward -> {
                forwardMessage(shareType, message)
            }
            is ShareType.ExternalShare.Image -> {
                // External image and video shares need a localUri. A null one throws right here,
                // inside onDoneClick, before any stream starts.
                shareExternalImage(shareType.externalShareData.localUri!!, message, shareType.externalShareData.externalAppUri)
            }
            is ShareType.ExternalShare.Video -> {
                shareExternalVideo(shareType.externalShareData.localUri!!, message, shareType.externalShareData.externalAppUri)
            }
            is ShareType.ExternalShare.Text -> {
                // Text shares pass both the typed message and the text that came with the external
                // share.
                shareExternalText(message, shareType.externalShareData.text)
            }
            is ShareType.WebView.LinkAndImage -> {
                shareWebViewImage(shareType, message)
            }
        }
    }

    /**
     * A null count is treated as 0. Example: 2 back-stack entries show the back icon; 0 or null
     * show the close icon.
     */
    override fun invalidateBackIcon(backStackEntryCount: Int?) {
        view.setBackIcon(
                if ((backStackEntryCount ?: 0) > 0) {
                    R.attr.toolbar_default_back_icon
                } else {
                    R.attr.toolbar_default_close_icon
                }
        )
    }

    override fun onCloseBtnClick() {
        view.onBackPressed()
    }

    override fun onExternalShareClick() {
        // The button shows progress and stays disabled until the link request ends. The success
        // callback and the error callback both turn it back on.
        view.showExternalShareBtnProgress(true)
        view.disableExternalShareBtn()

        // Single.defer turns the throws below into an error of the Single, so they reach the error
        // callback instead of escaping onExternalShareClick. Forwards need the origin group and
        // message server ids, which must be non-null. WebView shares use their own link directly.
        compositeDisposable += Single.defer {
            if (!containsExternalShare) {
                throw Throwable("Only Chat forward message and WebView LinkAndImage could appear here. Investigate!")
            }

            when (shareType) {
                is ShareType.Chat.Forward -> messageDataManager.getExternalShareData(shareType.originGroupServerId!!, shareType.originMessageServerId!!).map { it.url }
                is ShareType.WebView.LinkAndImage -> Single.just(shareType.link)
                else -> throw Throwable("Only Chat forward message and WebView LinkAndImage could appear here. Investigate!")
            }
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    view.showExternalShareBtnProgress(false)
                    view.enableExternalShareBtn()
                    view.shareLink(it)
                }) {
                    // The error is shown to the user before the button is restored and the error
                    // is logged.
                    resolveAndShowError(it)
                    view.showExternalShareBtnProgress(false)
                    view.enableExternalShareBtn()
                    Timber.e(it)
                }
        // For forwards, the share-click analytics run alongside the link request. If the stored
        // group or message is missing, orNull()!! throws and the error is only logged. take(1)
        // stops after the first pair.
        if (shareType is ShareType.Chat.Forward) {
            Observables.combineLatest(
                    groupDataManager.getGroupWithData(shareType.originGroupLocalId).toObservable().map { it.orNull()!! },
                    messageDataManager.getStoredMessage(shareType.originMessageLocalId).toObservable().map { it.orNull()!! }
            )
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            {
                                val (originGroup, originMessage) = it
                                sendMessageExternalShareToAnalytics(originGroup, originMessage, shareType)
                            },
                            { Timber.e(it) }
                    )
        }

    }
    //endregion

    //region Private methods

    private fun shareMatch(message: String) {
        // Takes the current match and the selected targets once, then builds the share on the
        // computation scheduler. After sharing, the reported result uses Stats.Match with the
        // match platform id rather than the presenter's shareType.
        compositeDisposable += Singles.zip(
                shareSharedSubjectsDataManager.matchObservable().firstOrError(),
                getGroupsToShare()
        )
                .observeOn(Schedulers.computation())
                .map {
                    val (matchDetail, groupsToShare) = it

                    // The match is mapped with empty alert lists only to get the stats match model
                    // for this match id.
                    val match = matchListMapper.mapToViewModel(matchDetail, emptyList<ScoresAlerts.Match>() to emptyList()).getStatsMatch(matchDetail.id)
                    // The typed message is trimmed, as in every share path in this class.
                    ShareOption.Match(match, message.trim(), groupsToShare)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            shareDataManager.share(it)
                            view.onContentShared(StatsShareResultData(ShareType.Stats.Match(it.match.platformId), it.groupsToShare))
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    private fun shareExternalImage(uri: Uri, message: String, externalAppUri: Uri) {
        // Resolves the targets like every share, then passes the local uri, the external app uri
        // and the trimmed text to ShareDataManager, and the screen finishes. Unlike stats, forward
        // and WebView shares, this path produces no onContentShared result.
        compositeDisposable += getGroupsToShare()
                .observeOn(Schedulers.computation())
                .map {
                    ShareOption.ExternalShareImage(
                            uri = uri,
                            externalAppUri = externalAppUri,
                            textMessage = message.trim(),
                            groupsToShare = it
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            shareDataManager.share(it)
                            view.finishShare()
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    private fun shareExternalVideo(uri: Uri, message: String, externalAppUri: Uri) {
        // Same as shareExternalImage for video; only the ShareOption type differs.
        compositeDisposable += getGroupsToShare()
                .observeOn(Schedulers.computation())
                .map {
                    ShareOption.ExternalShareVideo(
                            uri = uri,
                            externalAppUri = externalAppUri,
                            textMessage = message.trim(),
                            groupsToShare = it
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            shareDataManager.share(it)
                            view.finishShare()
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    private fun shareExternalText(message: String, externalTextToShare: String) {
        // The typed message and the external text are both trimmed. The share then ends with
        // finishShare, like the other external shares.
        compositeDisposable += getGroupsToShare()
                .observeOn(Schedulers.computation())
                .map {
                    ShareOption.ExternalShareText(
                            message = message.trim(),
                            texToShare = externalTextToShare.trim(),
                            groupsToShare = it
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            shareDataManager.share(it)
                            view.finishShare()
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    private fun shareWebViewImage(share: ShareType.WebView.LinkAndImage, message: String) {
        // The result is reported with the presenter's shareType. Analytics are logged after the
        // view is told, using the same ShareOption, so the logged targets are the ones that were
        // shared.
        compositeDisposable += getGroupsToShare()
                .observeOn(Schedulers.computation())
                .map {
                    ShareOption.WebViewImage(
                            uri = share.imageUriForSharing,
                            textMessage = message.trim(),
                            groupsToShare = it
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { shareOption ->
                            shareDataManager.share(shareOption)
                            view.onContentShared(
                                    StatsShareResultData(
                                            shareType = shareType,
                                            sharedGroups = shareOption.groupsToShare
                                    )
                            )
                            logWebComponentShareEvent(share, shareOption)
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    private fun logWebComponentShareEvent(share: ShareType.WebView.LinkAndImage, webViewImage: ShareOption.WebViewImage) {
        // Builds WebComponentsShareData off the main thread. Each target adds one id, one name
        // (null for direct chats) and one topic (possibly null), so the three lists stay
        // index-aligned. Example: targets with topics t1, t1 and none give destinationGroupsCount
        // 3 and destinationDifferentTopicsCount 1. A null groupsToShare gives empty lists and
        // counts of 0. A target without a server id makes the !! throw, and that error is only
        // logged.
        Single.fromCallable {
            val groupsIds = arrayListOf<String>()
            val groupsNames = arrayListOf<String?>()
            val topics = arrayListOf<String?>()
            val topicsIdsSet = mutableSetOf<String>()
            webViewImage.groupsToShare?.forEach {
                groupsIds.add(it.groupServerId!!)
                groupsNames.add(if (it.type == GroupType.GROUPTYPE_DIRECT) null else it.name)
                topics.add(it.topicId)
                if (it.topicId != null) {
                    topicsIdsSet.add(it.topicId)
                }
            }
            WebComponentsShareData(
                    type = share.type,
                    destinationGroupIds = groupsIds,
                    destinationGroupNames = groupsNames,
                    destinationGroupTopicIds = topics,
                    destinationGroupsCount = topics.size,
                    destinationDifferentTopicsCount = topicsIdsSet.count()
            )
        }
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    analyticsManager.logEvent(ChatAnalyticsEvent.WebComponentShare(it))
                }, {
                    Timber.e(it)
                })
    }

    /**
     * Turns the selection into share targets from one snapshot of sharedObservable, so later
     * changes do not affect a share already under way. Existing chats come first, in selection
     * order, followed by contacts that need a direct group. Example: selection [Chat(A),
     * Contact(p1), Chat(B)] gives [A, B, direct(p1)].
     */
    private fun getGroupsToShare(): Single<List<ChatGroupToShare>> {
        return sharedObservable
                .firstOrError()
                .observeOn(Schedulers.computation())
                .flatMap {
                    // Only the first three parts are needed; phone-only contacts never become
                    // SelectedItems.
                    val (groupsWithData, selectedChats, participants) = it

                    val groupsToShare = mutableListOf<GroupWithData>()
                    val participantsToForShare = mutableListOf<Participant>()

                    selectedChats.forEach { item ->
                        when (item) {
                            is SelectedItem.Chat -> {
                                // The !! lookups mean that a group or participant removed after it
                                // was selected makes the returned Single fail, and the calling
                                // share path only logs that error.
                                groupsToShare += groupsWithData[item.serverId]!!
                            }
                            is SelectedItem.ContactInGalnoroWithoutDM -> {
                                participantsToForShare += participants[item.participantId]!!
                            }
                        }
                    }


                    // Names and images for direct chats come from the other participant. The name
                    // falls back from contact display name, to nickname, to the group's
                    // displaySubject, to "". Image urls are made absolute through AppConfig. Only
                    // the group's first topic is kept.
                    val chatGroupToShareList = groupsToShare.map {
                        val dmOtherParticipant = it.dmOtherParticipantOrBot?.participant

                        ChatGroupToShare(
                                groupId = it.group.localId,
                                groupServerId = it.group.serverId,
                                topicId = it.topics.firstOrNull()?.topicId,
                                participantImageUrl = dmOtherParticipant?.imageUrl?.let { imageUrl ->
                                    appConfig.getAbsoluteMediaUrl(imageUrl)
                                },
                                name = dmOtherParticipant?.run {
                                    contactDisplayName ?: nickname
                                } ?: it.group.displaySubject ?: "",
                                type = it.group.type
                        )
                    }

                    // With no contacts in the selection, the chat targets are returned without
                    // creating anything.
                    if (participantsToForShare.isEmpty()) {
                        Single.just(chatGroupToShareList)
                    } else {
                        // Contacts without a DM get a direct group created before sharing
                        participantsToForShare.toObservable()
                                .flatMapSingle { participant ->
                                    groupDataManager.getOrCreateDirectGroup(participant).map { dmGroupId ->
                                        ChatGroupToShare(
                                                groupId = dmGroupId,
                                                groupServerId = dmGroupId,
                                                topicId = null,
                                                participantImageUrl = participant.imageUrl?.let { imageUrl -> appConfig.getAbsoluteMediaUrl(imageUrl) },
                                                name = participant.contactDisplayName ?: participant.nickname,
                                                type = GroupType.GROUPTYPE_DIRECT
                                        )
                                    }
                                }
                                .toList()
                                .map {
                                    // The id returned by getOrCreateDirectGroup fills both groupId
                                    // and groupServerId. If any creation fails, toList fails and
                                    // the whole share fails. flatMapSingle can finish creations in
                                    // any order, so contact targets follow completion order rather
                                    // than selection order.
                                    chatGroupToShareList + it
                                }
                    }
                }
    }

    /**
     * A lineup share needs lineups, match, voting results, the user's profile and the targets.
     * combineLatestQuintuple with take(1) uses the first complete set. The result is wrapped with
     * shareLatest and read by two subscriptions below: one shares, the other logs analytics.
     */
    private fun shareLineup(lineupSelection: ShareType.Stats.Formation, message: String) {
        val lineupsObservable = shareSharedSubjectsDataManager.lineupsObservable()
        val matchObservable = shareSharedSubjectsDataManager.matchObservable()
        val votingObservable = shareSharedSubjectsDataManager.votingObservable()
        val userProfileObservable = userManager.observeUserProfile().filterOption()
        val groupsToShareObservable = getGroupsToShare().toObservable()

        val sharedItemsObservable = Observables
                .combineLatestQuintuple(
                        lineupsObservable,
                        matchObservable,
                        votingObservable,
                        userProfileObservable,
                        groupsToShareObservable
                )
                .take(1)
                .observeOn(Schedulers.computation())
                .map { (lineupsOption, match, votingOption, userProfile, groupsToShare) ->
                    val lineups = lineupsOption.orNull()!!.first
                    // The lineups Option must hold a value (orNull()!!); otherwise the pipeline
                    // errors and the error is only logged. The Pair's second value carries the
                    // match to the analytics subscription. shareMyVotes is true only for the
                    // MyRatings variant.
                    Pair(
                            ShareOption.Lineup(
                                    lineup = getV2ResponseModel(
                                            selectedVote = lineups,
                                            match = match,
                                            votingResultsOption = votingOption,
                                            selectedVoteTeam = lineupSelection.selectedTeamId,
                                            userNickName = userProfile.nickname,
                                            shareMyVotes = lineupSelection is ShareType.Stats.Formation.MyRatings
                                    ),
                                    textMessage = message.trim(),
                                    groupsToShare = groupsToShare,
                                    lineupMessageType = MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE,
                            ),
                            match
                    )

                }.shareLatest()

        compositeDisposable += sharedItemsObservable
                .map { it.first }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            shareDataManager.share(it)
                            // The result reports the Formation share type the user picked,
                            // together with the resolved targets.
                            view.onContentShared(StatsShareResultData(lineupSelection, it.groupsToShare))
                        },
                        {
                            Timber.e(it)
                        }
                )


        // Reports team1 as home and team2 as away. Destination lists use the same index-aligned
        // scheme as logWebComponentShareEvent, except that the group count is the target list's
        // size and stays null when that list is null. isAdditionalTextAdded checks the untrimmed
        // message for non-blank text.
        compositeDisposable += sharedItemsObservable
                .observeOn(Schedulers.computation())
                .map {
                    val (lineupShare, match) = it
                    val groupsToShare = lineupShare.groupsToShare

                    val groupIds = arrayListOf<String>()
                    val groupNames = arrayListOf<String?>()
                    val topics = arrayListOf<String?>()
                    val topicsIdsSet = mutableSetOf<String>()

                    groupsToShare?.forEach {
                        groupIds.add(it.groupServerId!!)
                        groupNames.add(if (it.type == GroupType.GROUPTYPE_DIRECT) null else it.name)
                        topics.add(it.topicId)
                        if (it.topicId != null) {
                            topicsIdsSet.add(it.topicId)
                        }
                    }

                    ShareLineupEventData(
                            resultedFrom = AnalyticsResultedFrom.STATS_SHARE_CHOOSE,
                            homeTeamId = match.team1.id.toString(),
                            awayTeamId = match.team2.id.toString(),
                            homeTeamName = match.team1.name,
                            awayTeamName = match.team2.name,
                            teamId = lineupSelection.selectedTeamId.toString(),
                            matchId = match.platformId,
                            matchDate = match.matchDate.toDateTime().toIsoUTCDateFormat(),
                            competitionId = match.competition.id.toString(),
                            competitionName = match.competition.name.toString(),
                            competitionSeason = match.season.getSeasonName(localizationManager),
                            sportId = match.sportId,
                            matchStatus = match.matchStatus,
                            matchState = match.matchState,
                            liveCurrentMinute = match.getAnalyticsLiveCurrentMinute(),
                            destinationGroupIds = groupIds,
                            destinationGroupNames = groupNames,
                            destinationGroupTopicIds = topics,
                            destinationGroupsCount = groupsToShare?.size,
                            destinationDifferentTopicsCount = topicsIdsSet.count(),
                            isAdditionalTextAdded = message.isNotBlank()
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            analyticsManager.logEvent(StatsAnalyticsEvent.ShareLineupFinish(it))
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    /**
     * Zips the origin group, the targets and the origin message. A missing stored group or message
     * throws through orNull()!!, so nothing is shared. The FORWARD_FINISH analytics chain starts
     * inside map, before ShareDataManager receives the option.
     */
    private fun forwardMessage(shareType: ShareType.Chat.Forward, message: String) {
        compositeDisposable += Singles.zip(
                groupDataManager.getGroupWithData(shareType.originGroupLocalId).map { it.orNull()!! },
                getGroupsToShare(),
                messageDataManager.getStoredMessage(shareType.originMessageLocalId).map { it.orNull()!! }
        )
                .observeOn(Schedulers.computation())
                .map {
                    sendMessageForwardToAnalytics(
                            originGroup = it.first,
                            originMessage = it.third,
                            shareType = shareType,
                            groupsToShare = it.second,
                            additionalText = message.trim()
                    )
                    ShareOption.ForwardMessage(
                            originMessage = it.third,
                            originGroup = it.first,
                            textMessage = message.trim(),
                            groupsToShare = it.second,
                            headerMatchId = shareType.headerMatchId,
                            headerMatchState = shareType.headerMatchState
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            shareDataManager.share(it)
                            // After sharing, the origin message's forward count is raised by the
                            // number of targets, keyed by the origin group's server id. That id
                            // must be non-null.
                            messageDataManager.increaseForwardCount(
                                    message = it.originMessage.message,
                                    threadId = it.originGroup.group.serverId!!,
                                    count = it.groupsToShare?.size
                            )
                            view.onContentShared(StatsShareResultData(shareType, it.groupsToShare))
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    /**
     * Two independent subscriptions read their own snapshot. The first decides a selection change;
     * the second handles phone-only contacts, for which the first emits nothing. For any id,
     * exactly one of the two acts.
     */
    override fun onSearchItemClicked(id: String) {
        compositeDisposable += sharedObservable
                .firstOrError()
                .observeOn(Schedulers.computation())
                .flatMapMaybe {
                    val (groupsWithData, _, participantsFromContacts, participantContactsToShareWithWideNetworkMessage) = it

                    when {
                        // Phone-only contacts are never selected; the second subscription opens
                        // SMS options for them instead.
                        id in participantContactsToShareWithWideNetworkMessage -> Maybe.empty()
                        // An in-app contact is matched to an existing direct chat through
                        // directGroupId, built from the current user id and the participant id. If
                        // that chat is in the groups map it is selected as a Chat; otherwise it
                        // becomes a contact that needs a new direct group. Profile values without
                        // a user id are skipped, and firstElement waits for the first one that has
                        // one.
                        id in participantsFromContacts -> {
                            userManager.observeUserProfile()
                                    .flatMap { userProfile ->
                                        when (val userId = userProfile.map { it.userId }) {
                                            is None -> Observable.empty()
                                            is Some -> Observable.just(userId.t)
                                        }
                                    }
                                    .firstElement()
                                    .observeOn(Schedulers.computation())
                                    .map { userId ->
                                        val groupId = directGroupId(userId, id)
                                        if (groupId in groupsWithData) {
                                            SelectedItem.Chat(groupId)
                                        } else {
                                            SelectedItem.ContactInGalnoroWithoutDM(id)
                                        }
                                    }
                        }
                        else -> {
                            // Any other id is treated as a group server id.
                            Maybe.just(SelectedItem.Chat(id))
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // Toggle rules: an unselected item replaces the selection when only one target
                    // is allowed, is appended while under the limit, and is ignored at the limit;
                    // a selected item is removed. Example with a limit of 20: tapping a new chat
                    // while 20 are selected pushes an equal list, and distinctUntilChanged keeps
                    // sharedObservable from emitting again.
                    val currentSelected = selectedItemsSubject.value!!
                    val newSelected = if (!currentSelected.contains(it)) {
                        if (maxGroupsSelected == 1) {
                            listOf(it)
                        } else if (currentSelected.size < maxGroupsSelected) {
                            currentSelected + it
                        } else {
                            currentSelected
                        }
                    } else {
                        currentSelected - it
                    }
                    selectedItemsSubject.onNext(newSelected)
                }

        // Phone-only contacts get an SMS invite. For forwards whose origin is neither a direct
        // chat nor a bot chat, the text includes a generated invite link. If building it fails,
        // the error is logged and the mapper's generic text is used instead. Any other id emits
        // nothing here.
        compositeDisposable += sharedObservable
                .firstOrError()
                .observeOn(Schedulers.computation())
                .flatMapMaybe {
                    val (_, _, _, participantContactsToShareWithWideNetworkMessage) = it

                    when {
                        id in participantContactsToShareWithWideNetworkMessage -> {
                            if (shareType is ShareType.Chat.Forward
                                    && shareType.originGroupType != GroupType.GROUPTYPE_DIRECT
                                    && shareType.originGroupType != GroupType.GROUPTYPE_BOT) {
                                getInviteCodeSmsText(shareType.originGroupLocalId)
                                        .onErrorReturn {
                                            Timber.e(it)
                                            sharePickGroupsMapper.inviteLinkSmsText
                                        }
                                        .map { smsText -> Pair(id, smsText) }
                                        .toMaybe()
                            } else {
                                Maybe.just(Pair(id, sharePickGroupsMapper.inviteLinkSmsText))
                            }
                        }
                        else -> {
                            Maybe.empty()
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ (phoneNumber, smsText) ->
                    sendSendToContactClickToAnalytics(phoneNumber)
                    // Analytics are sent before the SMS options open. An error anywhere in this
                    // chain is shown to the user.
                    view.showSmsOptions(phoneNumber, smsText)
                }, {
                    Timber.e(it)
                    view.showError(it.message)
                })
    }

    /**
     * Combines the first group snapshot from the use case with the first present user profile,
     * then asks InviteCodeManager for the link. The text is formatted with the user's nickname and
     * the group's display subject, or "" when the group has none.
     */
    private fun getInviteCodeSmsText(originGroupLocalId: String): Single<String> {
        return Singles.zip(
                groupAndParentGroupUseCase
                        .invoke(groupDataManager.observeGroupWithData(originGroupLocalId))
                        .firstOrError()
                        .map { (_, groupWithData) ->
                            groupWithData
                        },
                userManager.observeUserProfile().filterOption().firstOrError()
        )
                .observeOn(Schedulers.computation())
                .flatMap { (groupWithData, userProfile) ->
                    inviteCodeManager.getInviteLink(groupWithData)
                            .map { inviteLinkPath ->
                                inviteLinkMapper.mapToViewModel(
                                        nickname = userProfile.nickname,
                                        groupName = groupWithData.group.displaySubject
                                                ?: "",
                                        inviteLink = inviteLinkPath
                                )
                            }
                }
    }

    /**
     * Only the enable-contacts row is handled; any other id does nothing. Already granted: nothing
     * happens. Denied: the permission dialog is requested. Denied forever: the app settings open.
     * Analytics for the tap are sent first.
     */
    override fun onActionButtonWithDescriptionClicked(itemId: String) {
        when (itemId) {
            "ENABLE CONTACTS" -> {
                sendEnableContactsClickToAnalytics()
                compositeDisposable += wePermissions.currentPermissionState(Manifest.permission.READ_CONTACTS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe { state, error ->
                            when (state) {
                                is PermissionResult.Granted -> {
                                }
                                is PermissionResult.Denied -> {
                                    requestPermissionWithPermissionDialog()
                                }
                                is PermissionResult.DeniedForever -> {
                                    view.openAppSettings()
                                }
                            }

                            error?.let {
                                Timber.e(it)
                                view.showError(it.message)
                            }
                        }
            }
        }
    }

    /**
     * On a grant, phone contacts are refreshed in the background with errors only logged. The push
     * to refreshContactsPermissionSubject makes contactsEnabled query the permission again, and
     * the list drops the enable-contacts row. The refresh is not awaited before that push. A
     * denial leaves the screen unchanged.
     */
    private fun requestPermissionWithPermissionDialog() {
        compositeDisposable += wePermissions.request(Manifest.permission.READ_CONTACTS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { permissionResult, error ->
                    when (permissionResult) {
                        is PermissionResult.Granted -> {
                            contactsManager.refreshPhoneContacts()
                                    .onErrorCompleteAndLogError("Error while refreshing contacts")
                                    .subscribeOn(Schedulers.io())
                                    .subscribe()

                            refreshContactsPermissionSubject.onNext(Unit)
                        }
                        is PermissionResult.Denied -> {

                        }
                        is PermissionResult.DeniedForever -> {

                        }
                    }

                    error?.let {
                        Timber.e(it)
                        view.showError(it.message)
                    }
                }
    }

    /**
     * Builds the lineup message body: the match mapped as in shareMatch, the selected team id as a
     * string Option, and the voting data from getLineupsVotingResponse for that team.
     */
    private fun getV2ResponseModel(
            selectedVote: WeLineupsVote,
            match: MatchDetail,
            votingResultsOption: Option<VoteMatchResult>,
            selectedVoteTeam: Int,
            userNickName: String,
            shareMyVotes: Boolean) = MatchLineupsResponse(
            match = matchListMapper.mapToViewModel(match, emptyList<ScoresAlerts.Match>() to emptyList()).getStatsMatch(match.id),
            selectedTeamId = selectedVoteTeam.toString().toOption(),
            lineupsVote = selectedVote.getLineupsVotingResponse(
                    match = match,
                    votingResultsOption = votingResultsOption,
                    teamId = selectedVoteTeam,
                    userNickName = userNickName,
                    shareMyVotes = shareMyVotes
            )
    )

    /**
     * For thread groups, adds the stored message found through getRoomMessageId; for other groups,
     * adds an empty Option. The contacts flag passes through unchanged, and the result feeds
     * postMessageSenderUserId in the events below.
     */
    private fun Single<Option<Boolean>>.appendRoomMessage(
            originGroup: GroupWithData
    ): Single<Pair<Option<Boolean>, Option<MessageWithData>>> {
        return flatMap { contactsEnabled ->
            if (originGroup.isThreadGroup) {
                messageDataManager.getStoredMessageByServerId(originGroup.getRoomMessageId())
                        .map { Pair(contactsEnabled, it) }
            } else {
                Single.just(Pair(contactsEnabled, Option.empty<MessageWithData>()))
            }

        }
    }

    /**
     * Builds and logs the FORWARD_FINISH event on its own subscription. Its errors are only
     * logged, so they never affect the forward itself.
     */
    private fun sendMessageForwardToAnalytics(
            originGroup: GroupWithData,
            originMessage: MessageWithData,
            shareType: ShareType.Chat.Forward,
            groupsToShare: List<ChatGroupToShare>,
            additionalText: String
    ) {
        Single.defer {
            // The contact permission is queried only for direct chats; for every other type an
            // empty Option reaches getIsContactType. This when lists each GroupType constant
            // without an else branch, so adding a constant requires a new branch here to compile.
            when (originGroup.group.type) {
                GroupType.GROUPTYPE_DIRECT -> contactsManager.contactPermissionEnabled().map { it.toOption() }
                GroupType.GROUPTYPE_CHANNEL,
                GroupType.GROUPTYPE_GROUP,
                GroupType.GROUPTYPE_BOT,
                GroupType.UNRECOGNIZED -> Single.just(Option.empty<Boolean>())
            }
        }
                .appendRoomMessage(originGroup)
                .observeOn(Schedulers.computation())
                .map { (contactsEnabledOption, roomMessageOption) ->
                    val groupsIds = arrayListOf<String>()
                    val groupsNames = arrayListOf<String?>()
                    val topics = arrayListOf<String?>()
                    val topicsIdsSet = mutableSetOf<String>()
                    // Builds the same index-aligned destination lists as the other share events:
                    // one id, one name (null for direct chats) and one topic per target.
                    groupsToShare.forEach {
                        groupsIds.add(it.groupServerId!!)
                        groupsNames.add(if (it.type == GroupType.GROUPTYPE_DIRECT) null else it.name)
                        topics.add(it.topicId)
                        if (it.topicId != null) {
                            topicsIdsSet.add(it.topicId)
                        }
                    }
                    // getReactionsAnalyticsData is destructured by position, so the four names
                    // must stay in this order.
                    val (reactionsTypes, reactionTypesCount, reactionsCount,
                            reactionsUserInteractedWithCount) = originMessage.getReactionsAnalyticsData()

                    ChatAnalyticsEvent.ChatMessageAction(ChatMessageActionData(
                            messageDataType = originMessage.message.dataType,
                            statsSubType = originMessage.stats?.type,
                            videoSubtype = originMessage.video?.videoType,
                            groupType = originGroup.group.type,
                            groupId = when (originGroup.group.type) {
                                GroupType.GROUPTYPE_DIRECT -> null
                                GroupType.GROUPTYPE_GROUP,
                                GroupType.GROUPTYPE_CHANNEL -> originGroup.group.serverId
                                GroupType.GROUPTYPE_BOT -> null
                                GroupType.UNRECOGNIZED -> null
                            },
                            groupName = originGroup.group.subject,
                            groupTopicId = originGroup.topics.firstOrNull()?.topicId,
                            groupMembers = originGroup.groupMembers(),
                            groupPrivacy = originGroup.group.privacy,
                            messageLink = shareType.messageLink,
                            isBot = shareType.isBotMessage,
                            actionType = ChatMessageActionData.ActionType.FORWARD_FINISH,
                            destinationGroupIds = groupsIds,
                            destinationGroupNames = groupsNames,
                            destinationGroupTopicIds = topics,
                            destinationGroupsCount = groupsToShare.size,
                            destinationDifferentTopicsCount = topicsIdsSet.count(),
                            isAdditionalTextAdded = additionalText.isNotBlank(),
                            commentsCounter = messageBaseMapper.getCommentsCount(originGroup.group.type, originMessage),
                            likesCounter = reactionsCount,
                            forwardCounter = messageBaseMapper.getForwardCount(originGroup.group.type, originMessage),
                            reactionNames = reactionsTypes,
                            reactionCounts = reactionTypesCount,
                            reactionTotalCounter = reactionsUserInteractedWithCount,
                            isContact = getIsContactType(originGroup, contactsEnabledOption.orNull()),
                            dmOtherUserId = getDmOtherUserId(originGroup),
                            messageSenderUserId = originMessage.message.originalSenderId,
                            threadId = originGroup.group.serverId,
                            postMessageSenderUserId = roomMessageOption.orNull()?.message?.originalSenderId,
                            isChatRoom = originGroup.isThreadGroup,
                            hasUserVoted = originMessage.pollResults?.myVote?.options.isNotNullOrEmpty(),
                            isPollFinished = originMessage.poll?.pollData?.closedTime?.isBeforeNow,
                            pollId = originMessage.poll?.pollData?.id,
                            pollVotesTotalCounter = originMessage.pollResults?.results?.total,
                            isPostProposed =
                            when (originGroup.group.isChannel()) {
                                true -> originMessage.message.originalAuthorId != null
                                else -> null
                            },
                            currentNotificationFrequency = originGroup.currentNotificationFrequency?.takeIf { !originGroup.userLeftGroup },
                            timeTillNextMatch = shareType.timeTillNextMatch,
                            timeSinceLastMatch = shareType.timeSinceLastMatch,
                            matchId = shareType.headerMatchId,
                            competitionId = shareType.headerCompetitionId,
                            matchState = shareType.headerMatchState,
                            listIndex = shareType.messageListIndex

                    ))
                }
                .subscribeOn(Schedulers.io())
                .subscribe { event, error ->
                    event?.let { analyticsManager.logEvent(it) }
                    error?.let { Timber.e(it) }
                }
    }

    /**
     * SHARE_BUTTON_CLICK event for the external share button. It has no destination fields.
     * threadId is set only for thread groups, and the notification frequency is reported even if
     * the user left the group.
     */
    private fun sendMessageExternalShareToAnalytics(
            originGroup: GroupWithData,
            originMessage: MessageWithData,
            shareType: ShareType.Chat.Forward
    ) {
        Single.defer {
            when (originGroup.group.type) {
                GroupType.GROUPTYPE_DIRECT -> contactsManager.contactPermissionEnabled().map { it.toOption() }
                GroupType.GROUPTYPE_CHANNEL,
                GroupType.GROUPTYPE_GROUP,
                GroupType.GROUPTYPE_BOT,
                GroupType.UNRECOGNIZED -> Single.just(Option.empty<Boolean>())
            }
        }

                .appendRoomMessage(originGroup)
                .observeOn(Schedulers.computation())
                .map { (contactsEnabledOption, roomMessageOption) ->
                    val (reactionsTypes, reactionTypesCount, reactionsCount,
                            reactionsUserInteractedWithCount) = originMessage.getReactionsAnalyticsData()

                    ChatAnalyticsEvent.ChatMessageAction(ChatMessageActionData(
                            messageDataType = originMessage.message.dataType,
                            statsSubType = originMessage.stats?.type,
                            videoSubtype = originMessage.video?.videoType,
                            groupType = originGroup.group.type,
                            groupId = when (originGroup.group.type) {
                                GroupType.GROUPTYPE_DIRECT -> null
                                GroupType.GROUPTYPE_GROUP,
                                GroupType.GROUPTYPE_CHANNEL -> originGroup.group.serverId
                                GroupType.GROUPTYPE_BOT -> null
                                GroupType.UNRECOGNIZED -> null
                            },
                            groupName = originGroup.group.subject,
                            groupTopicId = originGroup.topics.firstOrNull()?.topicId,
                            groupMembers = originGroup.groupMembers(),
                            groupPrivacy = originGroup.group.privacy,
                            messageLink = shareType.messageLink,
                            isBot = shareType.isBotMessage,
                            actionType = ChatMessageActionData.ActionType.SHARE_BUTTON_CLICK,
                            commentsCounter = messageBaseMapper.getCommentsCount(originGroup.group.type, originMessage),
                            likesCounter = reactionsCount,
                            forwardCounter = messageBaseMapper.getForwardCount(originGroup.group.type, originMessage),
                            reactionNames = reactionsTypes,
                            reactionCounts = reactionTypesCount,
                            reactionTotalCounter = reactionsUserInteractedWithCount,
                            isContact = getIsContactType(originGroup, contactsEnabledOption.orNull()),
                            dmOtherUserId = getDmOtherUserId(originGroup),
                            messageSenderUserId = originMessage.message.originalSenderId,
                            threadId = when (originGroup.isThreadGroup) {
                                true -> originGroup.group.serverId
                                else -> null
                            },
                            postMessageSenderUserId = roomMessageOption.orNull()?.message?.originalSenderId,
                            isChatRoom = originGroup.isThreadGroup,
                            hasUserVoted = originMessage.pollResults?.myVote?.options.isNotNullOrEmpty(),
                            isPollFinished = originMessage.poll?.pollData?.closedTime?.isBeforeNow,
                            pollId = originMessage.poll?.pollData?.id,
                            pollVotesTotalCounter = originMessage.pollResults?.results?.total,
                            isPostProposed =
                            when (originGroup.group.isChannel()) {
                                true -> originMessage.message.originalAuthorId != null
                                else -> null
                            },
                            currentNotificationFrequency = originGroup.currentNotificationFrequency,
                            timeTillNextMatch = shareType.timeTillNextMatch,
                            timeSinceLastMatch = shareType.timeSinceLastMatch,
                            matchId = shareType.headerMatchId,
                            competitionId = shareType.headerCompetitionId,
                            matchState = shareType.headerMatchState,
                            listIndex = shareType.messageListIndex
                    ))
                }
                .subscribeOn(Schedulers.io())
                .subscribe { event, error ->
                    event?.let { analyticsManager.logEvent(it) }
                    error?.let { Timber.e(it) }
                }
    }

    /**
     * Overload used by the enable-contacts and send-to-contact events. It appends the room
     * message, or an empty Option for non-thread groups, to the origin group and message.
     */
    private fun Single<Pair<GroupWithData, MessageWithData>>.appendRoomMessage(): Single<Triple<GroupWithData, MessageWithData, Option<MessageWithData>>> {
        return flatMap { originMessageWithGroup ->
            val (originGroup, originMessage) = originMessageWithGroup

            if (originGroup.isThreadGroup) {
                messageDataManager.getStoredMessageByServerId(originGroup.getRoomMessageId())
                        .map { Triple(originGroup, originMessage, it) }
            } else {
                Single.just(Triple(originGroup, originMessage, Option.empty<MessageWithData>()))
            }
        }
    }

    /**
     * Logs ENABLE_CONTACTS only for forwards. A missing stored group or message makes orNull()!!
     * throw, and that error is only logged. isContact is computed with the contacts flag set to
     * false.
     */
    private fun sendEnableContactsClickToAnalytics() {
        if (shareType is ShareType.Chat.Forward) {
            Singles.zip(
                    groupDataManager.getGroupWithData(shareType.originGroupLocalId).map { it.orNull()!! },
                    messageDataManager.getStoredMessage(shareType.originMessageLocalId).map { it.orNull()!! }
            )
                    .appendRoomMessage()
                    .observeOn(Schedulers.computation())
                    .map { (originGroup, originMessage, roomMessageOption) ->
                        val (reactionsTypes, reactionTypesCount, reactionsCount,
                                reactionsUserInteractedWithCount) = originMessage.getReactionsAnalyticsData()

                        ChatAnalyticsEvent.ChatMessageAction(ChatMessageActionData(
                                messageDataType = originMessage.message.dataType,
                                statsSubType = originMessage.stats?.type,
                                videoSubtype = originMessage.video?.videoType,
                                groupType = originGroup.group.type,
                                groupId = when (originGroup.group.type) {
                                    GroupType.GROUPTYPE_DIRECT -> null
                                    GroupType.GROUPTYPE_GROUP,
                                    GroupType.GROUPTYPE_CHANNEL -> originGroup.group.serverId
                                    GroupType.GROUPTYPE_BOT -> null
                                    GroupType.UNRECOGNIZED -> null
                                },
                                groupName = originGroup.group.subject,
                                groupTopicId = originGroup.topics.firstOrNull()?.topicId,
                                groupMembers = originGroup.groupMembers(),
                                groupPrivacy = originGroup.group.privacy,
                                messageLink = shareType.messageLink,
                                isBot = shareType.isBotMessage,
                                actionType = ChatMessageActionData.ActionType.ENABLE_CONTACTS,
                                commentsCounter = messageBaseMapper.getCommentsCount(originGroup.group.type, originMessage),
                                likesCounter = reactionsCount,
                                forwardCounter = messageBaseMapper.getForwardCount(originGroup.group.type, originMessage),
                                reactionNames = reactionsTypes,
                                reactionCounts = reactionTypesCount,
                                reactionTotalCounter = reactionsUserInteractedWithCount,
                                isContact = getIsContactType(originGroup, false),
                                dmOtherUserId = getDmOtherUserId(originGroup),
                                messageSenderUserId = originMessage.message.originalSenderId,
                                threadId = originGroup.group.serverId,
                                postMessageSenderUserId = roomMessageOption.orNull()?.message?.originalSenderId,
                                isChatRoom = originGroup.isThreadGroup,
                                hasUserVoted = originMessage.pollResults?.myVote?.options.isNotNullOrEmpty(),
                                isPollFinished = originMessage.poll?.pollData?.closedTime?.isBeforeNow,
                                pollId = originMessage.poll?.pollData?.id,
                                pollVotesTotalCounter = originMessage.pollResults?.results?.total,
                                isPostProposed =
                                when (originGroup.group.isChannel()) {
                                    true -> originMessage.message.originalAuthorId != null
                                    else -> null
                                },
                                currentNotificationFrequency = originGroup.currentNotificationFrequency,

                                timeTillNextMatch = shareType.timeTillNextMatch,
                                timeSinceLastMatch = shareType.timeSinceLastMatch,
                                matchId = shareType.headerMatchId,
                                competitionId = shareType.headerCompetitionId,
                                matchState = shareType.headerMatchState,
                                listIndex = shareType.messageListIndex
                        ))
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        analyticsManager.logEvent(it)
                    }, {
                        Timber.e(it)
                    })
        }
    }

    /**
     * Logs SEND_TO_CONTACT only for forwards, with the phone-only contact's key as the phone
     * number. isContact is computed with the contacts flag set to true. Missing stored data is
     * only logged.
     */
    private fun sendSendToContactClickToAnalytics(phoneNumber: String) {
        if (shareType is ShareType.Chat.Forward) {
            Singles.zip(
                    groupDataManager.getGroupWithData(shareType.originGroupLocalId).map { it.orNull()!! },
                    messageDataManager.getStoredMessage(shareType.originMessageLocalId).map { it.orNull()!! }
            )
                    .appendRoomMessage()
                    .observeOn(Schedulers.computation())
                    .map { (originGroup, originMessage, roomMessageOption) ->
                        val (reactionsTypes, reactionTypesCount, reactionsCount, reactionsUserInteractedWithCount) = originMessage.getReactionsAnalyticsData()

                        ChatAnalyticsEvent.ChatMessageAction(ChatMessageActionData(
                                messageDataType = originMessage.message.dataType,
                                statsSubType = originMessage.stats?.type,
                                videoSubtype = originMessage.video?.videoType,
                                groupType = originGroup.group.type,
                                groupId = when (originGroup.group.type) {
                                    GroupType.GROUPTYPE_GROUP,
                                    GroupType.GROUPTYPE_CHANNEL -> originGroup.group.serverId
                                    GroupType.GROUPTYPE_DIRECT -> null
                                    GroupType.GROUPTYPE_BOT -> null
                                    GroupType.UNRECOGNIZED -> null
                                },
                                groupName = originGroup.group.subject,
                                groupTopicId = originGroup.topics.firstOrNull()?.topicId,
                                groupMembers = originGroup.groupMembers(),
                                groupPrivacy = originGroup.group.privacy,
                                messageLink = shareType.messageLink,
                                isBot = shareType.isBotMessage,
                                actionType = ChatMessageActionData.ActionType.SEND_TO_CONTACT,
                                commentsCounter = messageBaseMapper.getCommentsCount(originGroup.group.type, originMessage),
                                likesCounter = reactionsCount,
                                forwardCounter = messageBaseMapper.getForwardCount(originGroup.group.type, originMessage),
                                reactionNames = reactionsTypes,
                                reactionCounts = reactionTypesCount,
                                reactionTotalCounter = reactionsUserInteractedWithCount,
                                isContact = getIsContactType(originGroup, true),
                                dmOtherUserId = getDmOtherUserId(originGroup),
                                messageSenderUserId = originMessage.message.originalSenderId,
                                threadId = originGroup.group.serverId,
                                postMessageSenderUserId = roomMessageOption.orNull()?.message?.originalSenderId,
                                isChatRoom = originGroup.isThreadGroup,
                                hasUserVoted = originMessage.pollResults?.myVote?.options.isNotNullOrEmpty(),
                                isPollFinished = originMessage.poll?.pollData?.closedTime?.isBeforeNow,
                                pollId = originMessage.poll?.pollData?.id,
                                phoneNumber = phoneNumber,
                                pollVotesTotalCounter = originMessage.pollResults?.results?.total,
                                isPostProposed =
                                when (originGroup.group.isChannel()) {
                                    true -> originMessage.message.originalAuthorId != null
                                    else -> null
                                },
                                currentNotificationFrequency = originGroup.currentNotificationFrequency,

                                timeTillNextMatch = shareType.timeTillNextMatch,
                                timeSinceLastMatch = shareType.timeSinceLastMatch,
                                matchId = shareType.headerMatchId,
                                competitionId = shareType.headerCompetitionId,
                                matchState = shareType.headerMatchState,
                                listIndex = shareType.messageListIndex
                        ))
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        analyticsManager.logEvent(it)
                    }, {
                        Timber.e(it)
                    })
        }
    }
    //endregion
}
