/*
 * Drives the chat list's group and channel jobs end to end under Robolectric, against the
 * replacement server. Each test signs in, opens a screen through Screens, and then acts. It either
 * calls a presenter taken from that screen's Koin scope or sets or taps a view. It then polls with
 * waitFor until the result shows in the list rows, in a started activity or in the server's
 * protobuf answer (Group, Groups, AckMessage, InviteCode). openTab and rows are the shared way
 * into the Chat and News lists.
 */
package com.we.sports.chat.ui.groups

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.Group
import android.content.Intent
import android.net.Uri
import com.obmeza.AckMessage
import com.obmeza.GroupType
import com.obmeza.Groups
import com.obmeza.InviteCode
import com.obmeza.ParticipantType
import com.we.sports.R
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.MessageViewModel
import androidx.work.WorkManager
import com.we.sports.chat.ui.groups.browser.GroupsBrowserContract
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.splash.SplashActivity
import com.we.sports.invitecode.DynamicLinkData
import com.we.sports.invitecode.DynamicLinkManager
import com.we.sports.testing.AppStartup
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import com.we.sports.testing.drawnRows
import com.we.sports.testing.ScreenText
import com.we.sports.chat.ui.groups.create.CreateGroupActivity
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.chat.ui.select_favourite.SelectFavouriteArgs
import com.we.sports.chat.ui.select_favourite.SelectFavouriteContract
import com.we.sports.chat.ui.select_favourite.SelectFavouriteFragment
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.chat.ui.select_group_data.AddGroupDataContract
import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.common.extensions.argsDataObject
import com.we.sports.injection.fromScope
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.clickText
import com.we.sports.testing.shownMessages
import com.we.sports.testing.Screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The chat list's jobs (Chat and News tabs of MainActivity), through GroupsFragment's presenter, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class GroupsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            ReplacementServer.pointAppAtServer()
        }
    }

    /**
     * Runs before each test, so every test starts with the initializers already run.
     */
    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    /**
     * Starts the activity with the given intent through Screens and hands back the running
     * instance.
     */
    private fun <A : android.app.Activity> open(activity: Class<A>, intent: android.content.Intent): A =
        Screens.start(activity, intent)

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Both tabs are GroupsFragment instances inside MainActivity, told apart only by isNewsType in
     * their args. For CHAT, news is false, so the fragment with isNewsType false is picked.
     * waitFor keeps polling until firstOrNull finds it.
     */
    private fun openTab(tab: MainBottomNavigationType): Pair<MainActivity, GroupsFragment> {
        val main = open(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs(tab)))
        val news = tab == MainBottomNavigationType.NEWS
        return main to waitFor { Screens.all(main).filterIsInstance<GroupsFragment>().firstOrNull { (it.argsDataObject as GroupsArgs).isNewsType == news } }
    }

    /**
     * Reads the adapter bound in the fragment's scope. Null items give an empty list, so a waitFor
     * filter over it simply finds nothing and keeps polling.
     */
    private fun GroupsFragment.rows() = fromScope<GroupsAdapter>().items.orEmpty()

    @Test
    fun createAGroupOpensItAndListsItInMyChats() {
        SignedIn.signIn()
        // Opens creation straight at the add-data step, with the CreateGroup args and no prior
        // steps.
        val create = open(CreateGroupActivity::class.java, CreateGroupActivity.newIntent(app, Screen.Chat.CreateGroup.AddData(AddGroupDataArgs.CreateGroup())))
        val presenter = waitFor { Screens.fragment<AddGroupDataFragment>(create) }.fromScope<AddGroupDataContract.Presenter>()
        presenter.onGroupNameTextChanged("Derby fans")
        presenter.onDoneButtonClicked()
        // Creation is done once the create screen starts ChatActivity; the started intent is
        // matched by component class name.
        waitFor { shadowOf(create).nextStartedActivity?.takeIf { it.component?.className == ChatActivity::class.java.name } }

        val (_, chats) = openTab(MainBottomNavigationType.CHAT)
        // serverId is null until the server has taken the group, and the later lookups and server
        // call need it.
        val row = waitFor { chats.rows().filterIsInstance<ChatListItem.Group>().firstOrNull { it.name == "Derby fans" && it.serverId != null } }
        // the new chat's row reads its first line, the created-group sentence
        assertEquals("Group created", waitFor { chats.rows().filterIsInstance<ChatListItem.Group>().firstOrNull { it.serverId == row.serverId }?.lastMessage?.toString() })
        // Reads the group back from the server by the row's id, so the name is checked where it
        // was stored and not only in the local list.
        assertEquals("Derby fans", Group.parseFrom(SignedIn.callServer("GET", "api-groups-out/group/${row.serverId}")).subject.value)
    }

    @Test
    fun createGroupHelperCountsTheLettersLeftAsTheNameIsTyped() {
        SignedIn.signIn()
        val create = open(CreateGroupActivity::class.java, CreateGroupActivity.newIntent(app, Screen.Chat.CreateGroup.AddData(AddGroupDataArgs.CreateGroup())))
        val screen = waitFor { Screens.fragment<AddGroupDataFragment>(create)?.view }
        // Sets the text on the real view, so the fragment's own text listener drives the counter
        // rather than a presenter call.
        screen.findViewById<TextView>(R.id.groupName).setText("Harbour Walk")
        // 12 of 25 letters typed
        val helper = waitFor { screen.findViewById<TextView>(R.id.groupNameBottomLabel).text.toString().takeIf { "13" in it } }
        assertEquals("13 characters left", helper)
    }

    @Test
    fun leaveAGroupFromItsOptionsInMyChats() {
        val me = SignedIn.signIn()
        val bob = ServerUser("bob")
        val (_, chats) = openTab(MainBottomNavigationType.CHAT)
        // Makes the group through the data manager from Koin rather than the UI; blockingGet
        // returns the local id used to find its row.
        val localId = GlobalContext.get().get<GroupDataManager>().createGroup("Away days", null, null, listOf(bob.id)).blockingGet()
        // Waits for serverId as well, because the long click passes it on and leaving needs the
        // server's group.
        val row = waitFor { chats.rows().filterIsInstance<ChatListItem.Group>().firstOrNull { it.localId == localId && it.serverId != null } }

        chats.fromScope<GroupsContract.Presenter>().groupLongClicked(row.localId, row.serverId)
        // The options dialog is the newest one that is showing.
        val options = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        options.window!!.decorView.clickText { it.contains("Leave", ignoreCase = true) }
        // The confirm dialog must differ from the options dialog, or waitFor would return the
        // options dialog at once.
        val confirm = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== options && it.isShowing } }
        confirm.findViewById<TextView>(R.id.positiveButton).performClick()

        // Checked from bob's side, since he stays in the group. Polling covers the time until the
        // leave reaches the server.
        waitFor { Group.parseFrom(bob.call("GET", "api-groups-out/group/${row.serverId}")).takeIf { g -> g.participantsList.none { it.id == me.userId } } }
    }

    @Test
    fun followAPublicChannelFromTheNewsTab() {
        val me = SignedIn.signIn()
        val (main, news) = openTab(MainBottomNavigationType.NEWS)
        // Unfollowed channels carry publicChannel data; the channel is chosen by that title.
        val channel = waitFor { news.rows().filterIsInstance<ChatListItem.Channel>().firstNotNullOfOrNull { it.publicChannel?.takeIf { p -> p.title == "Premier Division news" } } }

        news.fromScope<GroupsContract.Presenter>().onFollowClicked(channel)
        waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == ChatActivity::class.java.name } }
        val followers = Group.parseFrom(SignedIn.callServer("GET", "api-groups-out/group/${channel.groupId}")).participantsList
        // single fails if the user is listed twice or not at all, so exactly one FOLLOWER entry is
        // required.
        assertEquals(ParticipantType.PARTICIPANTTYPE_FOLLOWER, followers.single { it.id == me.userId }.type)
        // After following, the same channel's row comes back without publicChannel data.
        waitFor { news.rows().filterIsInstance<ChatListItem.Channel>().firstOrNull { it.name == "Premier Division news" && it.publicChannel == null } }
    }

    @Test
    fun browsePublicChannelsPreviewOneAndJoinIt() {
        val me = SignedIn.signIn()
        val (main, news) = openTab(MainBottomNavigationType.NEWS)
        // The bubble opens the public-channel browser inside MainActivity itself, so the browser
        // is looked up in main.
        news.fromScope<GroupsContract.Presenter>().onBubbleClick()
        val browser = waitFor { Screens.fragment<GroupsBrowserFragment>(main) }
        val channel = waitFor { browser.shownRows().filterIsInstance<PublicGroupViewModel>().firstOrNull { it.title == "Premier Division news" } }
        // shownRows only proves the adapter holds the row; this also waits until a drawn row view
        // shows the title.
        waitFor(what = "the channel's row drawn") { browser.drawnRows().firstOrNull { "Premier Division news" in ScreenText.visibleTexts(it) } }

        browser.fromScope<GroupsBrowserContract.Presenter>().onPublicGroupClicked(channel)
        // The intent that the click started is launched by hand, because Robolectric only records
        // started activities.
        val preview = open(ChatActivity::class.java, waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == ChatActivity::class.java.name } })
        val chat = waitFor { Screens.fragment<ChatFragment>(preview) }
        // The preview shows the channel's messages before joining; this waits for one known text
        // message.
        waitFor { chat.shownMessages().firstOrNull { (it as? MessageViewModel.Text)?.text?.toString() == "Round 3 is under way." } }

        // The bottom button joins from the preview; the server check then polls until the user is
        // listed.
        chat.presenter.onBottomButtonClicked()
        waitFor { Group.parseFrom(SignedIn.callServer("GET", "api-groups-out/group/${channel.groupId}")).participantsList.firstOrNull { it.id == me.userId } }
    }

    @Test
    fun browseMyTeamsPublicGroupsFromTheChatTab() {
        SignedIn.signIn()
        // Sets the favourite team on the server and not in the app, so the app has to pick it up.
        SignedIn.callServer("PUT", "user/account/profile/favourites", """{"entities":["br:team:1"]}""")
        // Waits until the app's own my-team data reports team 1, because the show-all button is
        // waited for next.
        waitFor(what = "my team") { GlobalContext.get().get<MyTeamDataManager>().myTeam().blockingFirst().orNull()?.id == 1 }
        val (main, chats) = openTab(MainBottomNavigationType.CHAT)
        waitFor { chats.rows().any { it is ChatListItem.ShowAllGroupsBtn } }
        // Taps the contentContainer view of that row, as a user would, instead of calling the
        // presenter.
        chats.tapRow(R.id.contentContainer) { it is ChatListItem.ShowAllGroupsBtn }
        val browser = waitFor { Screens.fragment<GroupsBrowserFragment>(main) }
        waitFor(what = "my team's public group") { browser.shownRows().filterIsInstance<PublicGroupViewModel>().firstOrNull { it.title == "Northbridge FC fans" } }
        // the browser's own header takes the top: Main's avatar bar is hidden, as over the news tab
        waitFor(what = "Main's bar hidden") { !main.findViewById<android.view.View>(R.id.titleContainer).isShown }
    }

    @Test
    fun joinAGroupThroughAnInviteLink() {
        SignedIn.signIn()
        val bob = ServerUser("link-bob")
        // bob makes a group with no other participants, so the signed-in user can only get in
        // through the link.
        val groupId = AckMessage.parseFrom(bob.call("POST", "api-groups/group", """{"client_id":"terrace","subject":"Terrace","participants":[]}""")).body.value
        val code = InviteCode.parseFrom(bob.call("GET", "api-invite-code/group/$groupId")).inviteCode
        // The link bob's app shares (made by the program's own link maker).
        val link = GlobalContext.get().get<DynamicLinkManager>().createGroupInviteCodeDynamicLink(DynamicLinkData.GroupData(
            groupInviteCode = code, groupSubject = "Terrace", groupTopicId = null, groupServerId = groupId,
            groupType = GroupType.GROUPTYPE_GROUP, senderNick = bob.id, senderId = bob.id, senderImageUrl = null)).blockingGet()

        // setClass turns the ACTION_VIEW intent into one aimed at SplashActivity, which handles
        // the link on start.
        open(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SplashActivity::class.java))
        val (_, chats) = openTab(MainBottomNavigationType.CHAT)
        waitFor { chats.rows().filterIsInstance<ChatListItem.Group>().firstOrNull { it.serverId == groupId && it.name == "Terrace" } }
    }

    @Test
    fun pullToRefreshBringsAGroupMadeAtTheServerAfterTheListWasShown() {
        val me = SignedIn.signIn()
        val (_, chats) = openTab(MainBottomNavigationType.CHAT)
        // the sign-in's own sync is over and the live connection is off (as in the background): only the refresh brings news
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh_groups").get().takeIf { w -> w.isNotEmpty() && w.all { it.state.isFinished } } }
        GlobalContext.get().get<ChatSseLifecycleManager>().stop()
        val carol = ServerUser("refresh-carol")
        // carol's group lists the signed-in user as a participant, so it belongs in that user's
        // list.
        val groupId = AckMessage.parseFrom(carol.call("POST", "api-groups/group",
            """{"client_id":"five-a-side","subject":"Five-a-side","participants":["${me.userId}"]}""")).body.value

        // With the live connection stopped and the sync done, only this refresh call can bring the
        // group in.
        chats.fromScope<GroupsContract.Presenter>().refresh()
        waitFor { chats.rows().filterIsInstance<ChatListItem.Group>().firstOrNull { it.serverId == groupId && it.name == "Five-a-side" } }
    }

    /** A group made through the favourite step takes the friends picked before it, and the picked team as its topic. */
    @Test
    fun createAGroupWithFriendsAndAFavouriteTeam() {
        SignedIn.signIn()
        val bob = ServerUser("fav-bob")
        // Starts creation at the favourite step with bob already picked as a friend.
        val create = open(CreateGroupActivity::class.java, CreateGroupActivity.newIntent(app, Screen.Chat.CreateGroup.SelectFavourite(SelectFavouriteArgs.CreateGroup(listOf(bob.id)))))
        // Picking favourite "1" moves the flow on to the add-data step, which is looked up next.
        waitFor { Screens.fragment<SelectFavouriteFragment>(create) }.fromScope<SelectFavouriteContract.Presenter>().onFavouriteSelect(FavouriteViewModel("1", "Northbridge FC"))
        val presenter = waitFor { Screens.fragment<AddGroupDataFragment>(create) }.fromScope<AddGroupDataContract.Presenter>()
        presenter.onGroupNameTextChanged("Bridge end")
        presenter.onDoneButtonClicked()
        // Checked from bob's group list, which also shows that bob, the picked friend, was added.
        val group = waitFor { Groups.parseFrom(bob.call("GET", "api-groups-out/groups/group")).groupsList.firstOrNull { it.subject.value == "Bridge end" } }
        // The picked favourite "1" is stored as the group's topic "br:team:1".
        assertEquals(listOf("br:team:1"), group.topicsList)
    }
}
