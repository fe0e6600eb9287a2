package com.we.sports.chat.ui.chat.group_info

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.Group
import com.obmeza.GroupType
import com.obmeza.GroupParticipants
import com.obmeza.Groups
import com.google.gson.Gson
import com.obmeza.InviteCode
import com.obmeza.InviteCodeType
import com.obmeza.Messages
import com.obmeza.ParticipantType
import com.we.sports.R
import com.we.sports.api.chat.model.InviteCodeResponse
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsContract
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsFragment
import com.we.sports.chat.ui.chat.contacts.ContactSearchActivity
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.chat.ui.common.models.GroupMemberType
import com.we.sports.chat.ui.report.ReportDialogArgs
import com.we.sports.chat.ui.report.ReportDialogFragment
import com.we.sports.chat.ui.groups.create.CreateGroupActivity
import com.we.sports.chat.ui.select_favourite.SelectFavouriteContract
import com.we.sports.chat.ui.select_favourite.SelectFavouriteFragment
import com.we.sports.chat.ui.select_group_data.AddGroupDataContract
import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.image_picker.ImagePickerDialogOption
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import com.we.sports.injection.fromScope
import com.we.sports.features.fragmentContainerActivity.FragmentContainerActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.boundRow
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.galleryPhoto
import com.we.sports.testing.shownMessages
import com.we.sports.testing.shownRows
import com.we.sports.testing.drawnRows
import com.we.sports.testing.ScreenText
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The group info screen's jobs (GroupInfoFragment in FragmentContainerActivity, as the chat opens it), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class GroupInfoJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            ReplacementServer.pointAppAtServer()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stopApp() = Screens.closeApp()

    private lateinit var me: String
    private lateinit var bob: ServerUser
    private lateinit var localId: String
    private lateinit var serverId: String
    /**
     * Activities started from the info screen are recorded on this activity, and that record is
     * what started reads.
     */
    private lateinit var activity: FragmentContainerActivity
    private lateinit var info: GroupInfoFragment

    /** Signs in, makes a group with bob (app's data layer) and opens its info screen. */
    private fun openInfoOfGroupWithBob() {
        me = SignedIn.signIn().userId
        bob = ServerUser("info-bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        localId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        serverId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        // Opens the info screen directly with both ids and the group type as a Screen destination,
        // without going through the chat.
        activity = Screens.start(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(app,
            Screen.Chat.Group.GroupInfo(GroupInfoArgs(groupId = localId, groupServerId = serverId, groupType = GroupType.GROUPTYPE_GROUP))))
        info = waitFor { Screens.fragment<GroupInfoFragment>(activity) }
    }

    /**
     * Resolved from the fragment's scope on every read, so it follows whichever info fragment is
     * current.
     */
    private val presenter get() = info.fromScope<GroupInfoContract.Presenter>()

    /**
     * bob's participant entry in the locally stored group, polled until the app has synced him.
     */
    private fun bobIn(): GroupParticipant = waitFor {
        GlobalContext.get().get<GroupDataManager>().observeGroupWithData(localId).blockingFirst().allGroupParticipants.firstOrNull { it.participant.id == bob.id }
    }

    /**
     * Parses the group as the signed-in user reads it from the server.
     */
    private fun atServer(): Group = Group.parseFrom(SignedIn.callServer("GET", "api-groups-out/group/$serverId"))

    /**
     * Presses positiveButton on the latest showing dialog; the dialog must hold that view.
     */
    private fun confirm() = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<TextView>(R.id.positiveButton).performClick()

    /**
     * nextStartedActivity removes each intent it returns, so intents for other classes are
     * consumed and lost while this waits for a matching one.
     */
    private fun started(type: Class<*>) = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == type.name } }

    private fun started(action: String) = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == action } }

    @Test
    fun groupInfoListsTheMembers() {
        openInfoOfGroupWithBob()
        // Two Participant rows are expected: me and bob.
        val members = waitFor { info.shownRows().filterIsInstance<GroupInfoListViewModel.Participant>().takeIf { it.size == 2 } }
        assertTrue(members.any { it.member.displayName == "info-bob" })
        waitFor(what = "bob's row drawn") { info.drawnRows().firstOrNull { "info-bob" in ScreenText.visibleTexts(it) } }
    }

    @Test
    fun removeAParticipant() {
        openInfoOfGroupWithBob()
        bobsOptions().findViewById<View>(R.id.removeFromGroupBtn).performClick()
        confirm()
        // Removal counts when bob is absent from the server's list or present only as EX_MEMBER.
        waitFor { atServer().takeIf { g -> g.participantsList.none { it.id == bob.id && it.type != ParticipantType.PARTICIPANTTYPE_EX_MEMBER } } }
    }

    @Test
    fun makeAndRevokeAModerator() {
        openInfoOfGroupWithBob()
        val make = bobsOptions().findViewById<TextView>(R.id.setAsModeratorBtn)
        // The label is kept to show later that the button's text changes once bob is a moderator.
        val makeLabel = make.text.toString()
        make.performClick()
        waitFor { atServer().participantsList.firstOrNull { it.id == bob.id && it.type == ParticipantType.PARTICIPANTTYPE_MODERATOR } }

        // the screen lists bob among the moderators; his options now offer to revoke it, once confirmed
        val revoke = bobsOptions(GroupMemberType.MODERATOR).findViewById<TextView>(R.id.setAsModeratorBtn)
        assertNotEquals(makeLabel, revoke.text.toString())
        revoke.performClick()
        confirm()
        // Revoking brings bob back to an ordinary MEMBER at the server.
        waitFor { atServer().participantsList.firstOrNull { it.id == bob.id && it.type == ParticipantType.PARTICIPANTTYPE_MEMBER } }
    }

    @Test
    fun startADirectMessageWithAMember() {
        openInfoOfGroupWithBob()
        presenter.onSendMessageToParticipantClicked(bobIn())
        val chat = Screens.start(ChatActivity::class.java, started(ChatActivity::class.java))
        // singleOrNull yields a group only once bob has exactly one direct group, the one just
        // made.
        val direct = waitFor { Groups.parseFrom(bob.call("GET", "api-groups-out/groups/direct")).groupsList.singleOrNull() }
        assertEquals(GroupType.GROUPTYPE_DIRECT, direct.type)
        // once the new chat shows its start, its first text reaches bob
        val screen = waitFor { Screens.fragment<ChatFragment>(chat) }
        // The first shown message marks the new chat as loaded before text is sent into it.
        waitFor(what = "the chat's start shown") { screen.shownMessages().firstOrNull() }
        screen.presenter.onSendTextClicked("Hi from the derby")
        waitFor(what = "bob gets the first text") {
            Messages.parseFrom(bob.call("GET", "api-messages-out/${direct.id}/messages")).messagesList.firstOrNull { it.payload.data.text.body == "Hi from the derby" }
        }
    }

    @Test
    fun deleteTheGroup() {
        openInfoOfGroupWithBob()
        // Deleting goes through the toolbar menu handler and a confirmation, and the info activity
        // finishing marks it done.
        presenter.onMenuItemClicked(R.id.action_delete_group)
        confirm()
        waitFor { activity.isFinishing }
        val left = Group.parseFrom(bob.call("GET", "api-groups-out/group/$serverId"))
        assertTrue(left.participantsList.none { it.id == me && it.type != ParticipantType.PARTICIPANTTYPE_EX_MEMBER })
    }

    @Test
    fun editTheGroupNameAndTeam() {
        openInfoOfGroupWithBob()
        editGroupData { onGroupNameTextChanged("Derby day") }
        waitFor { atServer().takeIf { it.subject.value == "Derby day" } }

        // The topic option starts CreateGroupActivity hosting the team picker, and the first team
        // shown is chosen.
        presenter.onGroupOptionClick(GroupInfoListViewModel.GroupClickableOption.ID_GROUP_OPTION_TOPIC)
        val pick = waitFor { Screens.fragment<SelectFavouriteFragment>(Screens.start(CreateGroupActivity::class.java, started(CreateGroupActivity::class.java))) }
        val team = waitFor { pick.shownRows().filterIsInstance<FavouriteViewModel>().firstOrNull() }
        pick.fromScope<SelectFavouriteContract.Presenter>().onFavouriteSelect(team)
        // The group's topics at the server must be exactly that team, written as br:team: followed
        // by its id.
        waitFor { atServer().takeIf { it.topicsList == listOf("br:team:${team.id}") } }
        // the group's team brings its ticker placeholder, no taller than its drawable, above the rest of the info
        val ticker = waitFor { info.drawnRows().firstOrNull { it is android.widget.ImageView } }
        // The ticker row is the first drawn row that is an ImageView, and its height must equal
        // its drawable's own height.
        assertEquals((ticker as android.widget.ImageView).drawable.intrinsicHeight, ticker.height)
    }

    /** Opens the edit screen from the group's options, does [changes] there and taps done. */
    private fun editGroupData(changes: AddGroupDataContract.Presenter.(CreateGroupActivity) -> Unit) {
        presenter.onGroupOptionClick(GroupInfoListViewModel.GroupClickableOption.ID_GROUP_OPTION_EDIT)
        val edit = Screens.start(CreateGroupActivity::class.java, started(CreateGroupActivity::class.java))
        waitFor { Screens.fragment<AddGroupDataFragment>(edit) }.fromScope<AddGroupDataContract.Presenter>().run {
            // changes runs with the edit screen's presenter as receiver and gets the edit
            // activity, so it can handle results that activity receives; done is tapped only after
            // it returns.
            changes(edit)
            onDoneButtonClicked()
        }
    }

    @Test
    fun changeTheGroupPhoto() {
        openInfoOfGroupWithBob()
        editGroupData { edit ->
            onImageOptionSelected(ImagePickerDialogOption.GALLERY)
            // The gallery option starts an ACTION_GET_CONTENT request for a result, taken from the
            // edit activity's queue.
            val pick = waitFor(what = "the gallery") { shadowOf(edit).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_GET_CONTENT } }
            // Feeds back the galleryPhoto uri as the picked content with RESULT_OK.
            shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(galleryPhoto()))
            // The done button being enabled shows the picked photo was taken in before done is
            // tapped.
            check(waitFor(what = "the picked photo") { edit.findViewById<View>(R.id.doneBtn).isEnabled })
        }
        // bob sees the group's new image at the server: the picked photo, uploaded as a JPEG of its size
        val icon = waitFor(40, "the photo at the server") { Group.parseFrom(bob.call("GET", "api-groups-out/group/$serverId")).platformIcon.image.takeIf { it.url.isNotEmpty() } }
        // Turns the icon url into a path the server call accepts: first the server's base url
        // without its trailing slash is stripped, then a leading slash, so the base followed by
        // /images/a.jpg becomes images/a.jpg.
        val bytes = bob.call("GET", icon.url.removePrefix(ReplacementServer.url.trimEnd('/')).removePrefix("/"))
        // inJustDecodeBounds makes BitmapFactory read only the image's size into the options,
        // without decoding its pixels.
        val jpeg = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
        // Compared as one triple, so a failure shows all three values at once.
        assertEquals(Triple("image/jpeg", 64, 48), Triple(icon.mimeType, jpeg.outWidth, jpeg.outHeight))
    }

    @Test
    fun inviteFriendsWithTheGroupsLink() {
        openInfoOfGroupWithBob()
        presenter.onInviteParticipantClick()
        // The invite goes out as an ACTION_CHOOSER whose EXTRA_INTENT holds the actual share
        // intent with the text.
        val share = started(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val code = InviteCode.parseFrom(SignedIn.callServer("GET", "api-invite-code/group/$serverId")).inviteCode
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("Come and join me, just tap this link:", text.lines().first())
        // The text is passed to assertTrue so a failure shows what was shared; it must contain the
        // group's current code from the server.
        assertTrue(text, text.contains(code))
    }

    @Test
    fun aStoredLinkWhoseCodeHasExpiredIsNotShared() {
        openInfoOfGroupWithBob()
        val store = GlobalContext.get().get<CommonRxPreferenceStore>()
        val gson = GlobalContext.get().get<Gson>()
        // the link made on opening is stored; then its code expires, as stored by an earlier run
        waitFor(what = "the stored link") { serverId in store.observe(CommonRxPreferenceStore.INVITE_LINKS, "").blockingFirst() }
        // An invite code for this group whose expiry is a day before now.
        val old = InviteCodeResponse(me, InviteCodeType.INVITECODETYPE_CHAT_GROUP, serverId, "old-code", null, DateTime.now().minusDays(1))
        store.save(CommonRxPreferenceStore.GROUP_INVITE_CODES, gson.toJson(mapOf(serverId to old))).blockingAwait()
        // Both stores are overwritten, codes and links, so the stored link points at the expired
        // code.
        store.save(CommonRxPreferenceStore.INVITE_LINKS, gson.toJson(mapOf(serverId to "https://links.example/old-code"))).blockingAwait()
        presenter.onInviteParticipantClick()
        val text = started(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val code = InviteCode.parseFrom(SignedIn.callServer("GET", "api-invite-code/group/$serverId")).inviteCode
        // The shared text must hold the server's current code, so the expired stored link was not
        // reused.
        assertTrue(text, text.contains(code))
    }

    @Test
    fun addAFriendOnTheAppToTheGroup() {
        openInfoOfGroupWithBob()
        // carol is a friend on the app: she has a direct chat with me.
        val carol = ServerUser("info-carol")
        carol.call("POST", "api-groups/direct-group", """{"client_id":"dm-carol","participant":"$me"}""")
        presenter.onAddParticipantsClick()
        val search = Screens.start(ContactSearchActivity::class.java, started(ContactSearchActivity::class.java))
        val addScreen = waitFor { Screens.fragment<AddParticipantsFragment>(search) }
        val add = addScreen.fromScope<AddParticipantsContract.Presenter>()
        // Waits until the data layer lists carol among the friends before her row is looked for.
        waitFor { GlobalContext.get().get<GroupDataManager>().observeFriendsOnGalnoro().blockingFirst()[carol.id] }
        // carol's row is drawn in the friends list, then, picked, in the list of those picked
        fun carolDrawnIn(list: Int) = addScreen.drawnRows().firstOrNull { (it.parent as View).id == list && "info-carol" in ScreenText.visibleTexts(it) }
        waitFor(what = "carol's row drawn") { carolDrawnIn(R.id.recyclerView) }
        add.onSearchItemClicked(carol.id)
        waitFor(what = "carol drawn as picked") { carolDrawnIn(R.id.selectedParticipantsList) }
        add.onAddClicked()
        // she joins as a member, as those added when the group was made
        assertEquals(ParticipantType.PARTICIPANTTYPE_MEMBER, waitFor { atServer().participantsList.firstOrNull { it.id == carol.id } }.type)
        // Adding also finishes the contact search activity.
        waitFor { search.isFinishing }
    }

    /** Binds the row of [list] whose item matches [which] as the list does and taps it (or its view [part]). */
    private fun tapItem(list: RecyclerView, part: Int? = null, which: (DiffItem) -> Boolean) {
        val adapter = list.adapter as BaseAsyncListDifferDelegationAdapter
        // indexOfFirst gives -1 while the item is not yet listed; takeIf turns that into null, so
        // the position is awaited. With part given, the click then goes to that child view of the
        // row, otherwise to the row itself.
        val position = waitFor { adapter.items.indexOfFirst(which).takeIf { it >= 0 } }
        val row = list.boundRow(position)
        (part?.let { row.findViewById<View>(it) } ?: row).performClick()
    }

    /** Taps bob's row in the members list, once it shows him as [shown], and gives the options dialog it opens. */
    private fun bobsOptions(shown: GroupMemberType = GroupMemberType.PARTICIPANT): android.app.Dialog {
        tapItem(info.requireView().findViewById(R.id.list)) {
            // Matching on memberType too means a row still showing bob's old type is not tapped
            // after a change.
            it is GroupInfoListViewModel.Participant && it.member.participantViewModel.user.serverId == bob.id && it.member.memberType == shown
        }
        // The member options dialog is told apart from other dialogs by its blockBtn.
        return waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.blockBtn) != null } }
    }

    @Test
    fun reportAMember() {
        openInfoOfGroupWithBob()
        bobsOptions().findViewById<View>(R.id.reportUserBtn).performClick()
        val report = waitFor { Screens.fragment<ReportDialogFragment>(activity) }
        // The report dialog is opened with the group's server id and bob's id.
        assertEquals(ReportDialogArgs.ReportParticipant(serverId, bob.id), report.getArgsDataObject<ReportDialogArgs>())
        val view = report.requireView()
        // The reason and then the action are picked by item id, tapping each row's label.
        tapItem(view.findViewById(R.id.reportReasonsContainer), R.id.label) { it.id == "HARASSMENT" }
        tapItem(view.findViewById(R.id.reportActionsContainer), R.id.label) { it.id == "REMOVE_FROM_GROUP" }
        // the report button is drawn within the screen once the sheet is scrolled to it
        val button = view.findViewById<View>(R.id.actionButton).apply { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) }
        // The visible rectangle must cover the button's full, non-zero height, so the button is
        // drawn whole on screen.
        waitFor { android.graphics.Rect().takeIf { button.getGlobalVisibleRect(it) && it.height() == button.height && it.height() > 0 } }
        button.apply { check(waitFor { isEnabled }) }.performClick()
        // the dialog closes and the report goes out (the replacement server keeps reports but offers no way to read them back)
        waitFor { Screens.fragment<ReportDialogFragment>(activity) == null }
        // The toast must show the localized report-sent text.
        assertEquals(GlobalContext.get().get<GalnoroLocalizationManager>().getString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_REPORT_SENT), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blockAndUnblockAMember() {
        openInfoOfGroupWithBob()
        // Ids on the group's blocklist at the server.
        fun blockedAtServer() = GroupParticipants.parseFrom(SignedIn.callServer("GET", "api-groups-out/group/blacklist/participants/$serverId")).dataList.map { it.id }
        // True when the server accepts bob's post, and a call that throws counts as refused; the
        // text doubles as client and correlation id.
        fun bobPosts(text: String) = runCatching {
            bob.call("POST", "api-messages/message", """{"group_id":"$serverId","client_id":"$text","correlation_id":"$text","payload":{"data":{"text":{"body":"$text"}}}}""")
        }.isSuccess
        val block = bobsOptions().findViewById<TextView>(R.id.blockBtn)
        val blockLabel = block.text.toString()
        block.performClick()
        confirm()
        // The blocklist must be exactly bob.
        waitFor { blockedAtServer() == listOf(bob.id) }
        // A blocked bob can no longer post in the group.
        assertFalse(bobPosts("let me back"))

        // the screen lists bob among the blocked members; his options now offer to unblock him
        val unblock = bobsOptions(GroupMemberType.PARTICIPANT_BLOCKED).findViewById<TextView>(R.id.blockBtn)
        assertNotEquals(blockLabel, unblock.text.toString())
        unblock.performClick()
        confirm()
        waitFor { blockedAtServer().isEmpty() }
        // The screen must stop listing anyone as blocked.
        waitFor { info.shownRows().filterIsInstance<GroupInfoListViewModel.Participant>().none { it.member.memberType == GroupMemberType.PARTICIPANT_BLOCKED } }
    }

    @Test
    fun blockAndUnblockADirectChatPartner() {
        // Fills the same fields as openInfoOfGroupWithBob, but for a direct chat that bob opens
        // with me.
        me = SignedIn.signIn().userId
        bob = ServerUser("info-bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        bob.call("POST", "api-groups/direct-group", """{"client_id":"dm-$me","participant":"$me"}""")
        serverId = Groups.parseFrom(bob.call("GET", "api-groups-out/groups/direct")).groupsList.first { g -> g.participantsList.any { it.id == me } }.id
        localId = waitFor { GlobalContext.get().get<GroupDataManager>().getGroupByServerId(serverId).blockingGet().orNull()?.group?.localId }
        activity = Screens.start(FragmentContainerActivity::class.java, FragmentContainerActivity.newIntent(app,
            Screen.Chat.Group.GroupInfo(GroupInfoArgs(groupId = localId, groupServerId = serverId, groupType = GroupType.GROUPTYPE_DIRECT))))
        info = waitFor { Screens.fragment<GroupInfoFragment>(activity) }
        // The title of the block item in the toolbar menu, compared before and after blocking.
        fun label() = info.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.action_block_user).title.toString()
        fun bobPosts(text: String) = runCatching {
            bob.call("POST", "api-messages/message", """{"group_id":"$serverId","client_id":"$text","correlation_id":"$text","payload":{"data":{"text":{"body":"$text"}}}}""")
        }.isSuccess
        // Waits for a non-empty title so the later change can be compared against it.
        val blockLabel = waitFor { label().takeIf { it.isNotEmpty() } }
        presenter.onMenuItemClicked(R.id.action_block_user)
        confirm()
        // Polled until bob's post is refused after the confirm.
        waitFor { !bobPosts("hello?") }

        // the menu now offers to unblock bob, and a second tap does
        waitFor(what = "the unblock label") { label() != blockLabel }
        presenter.onMenuItemClicked(R.id.action_block_user)
        confirm()
        // After the second confirm, bob's posts are accepted again.
        waitFor { bobPosts("back again") }
    }
}
