package com.we.sports.features.share

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.galnoro.api.model.MatchDetailsRequest
import com.ixvavan.MatchState
import com.obmeza.GroupType
import com.obmeza.MessageDataType
import com.obmeza.MessageStatsDataType
import com.obmeza.Messages
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.lineup.LineupListFragment
import com.we.sports.features.match.lineup.LineupListFragmentContract
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentContract
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ScreenText
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.drawnRows
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import com.we.sports.testing.shownRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sharing stats: a match card chosen from the match screen's share goes to the chats the user picks, and the share screen reports where it went. */
@RunWith(RobolectricTestRunner::class)
class ShareStatsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    /** Signs in, starts the app and makes the group [name] with [member]; gives its local and server ids. */
    private fun signedInWithGroup(phone: String, nick: String, name: String, member: ServerUser): Pair<String, String> {
        SignedIn.signIn(phone = phone, nick = nick)
        Screens.start(MainActivity::class.java, MainActivity.newIntent(ApplicationProvider.getApplicationContext(), MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup(name, null, null, listOf(member.id)).blockingGet()
        return localId to waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
    }

    @Test
    fun aMatchCardIsSentFromTheMatchScreenToThePickedGroup() {
        val bob = ServerUser("bob240")
        val serverId = signedInWithGroup("+385912340240", "statsharer", "Derby", bob).second

        // the match screen's header share button opens the share screen at its Choose step
        val matchScreen = Screens.open(Screen.Match(MatchArgs(MatchDetailsRequest(platformId = "br:match:5001")))).get()
        val match = waitFor(what = "match") { Screens.fragment<MatchFragment>(matchScreen) }
        val toShare = waitFor(what = "share screen") {
            match.requireView().findViewById<android.view.View>(com.we.sports.R.id.shareBtn).performClick()
            Screens.idle(200)
            shadowOf(matchScreen).nextStartedActivity?.takeIf { it.component?.className == ShareActivity::class.java.name }
        }
        val share = Screens.start(ShareActivity::class.java, toShare)
        val choose = waitFor(what = "choose step") { Screens.fragment<ShareChooseFragment>(share) }
        // the match card is chosen from its drawn row, then the chat from the picker's
        waitFor(what = "the match's drawn row") { choose.drawnRows().firstOrNull { "Harbor City" in ScreenText.visibleTexts(it) } }.performClick()
        val pick = waitFor(what = "group picker") { Screens.fragment<SharePickGroupsFragment>(share) }
        // each step draws its own background, so the picker hides Choose beneath it
        assertNotNull(choose.requireView().background)
        assertNotNull(pick.requireView().background)
        waitFor(what = "the chat's drawn row") { pick.drawnRows().firstOrNull { "Derby" in ScreenText.visibleTexts(it) } }.performClick()
        with(pick.fromScope<SharePickGroupsFragmentContract.Presenter>()) {
            waitFor(what = "the chat picked") { share.findViewById<android.view.View>(com.we.sports.R.id.shareBtn).isEnabled }
            onDoneClick("kick-off soon")
        }
        // the share screen closes with where it shared to
        waitFor(what = "share finished") { share.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(share).resultCode)
        // bob, in the group, sees the match card
        val sent = waitFor(what = "match card at the server") {
            Messages.parseFrom(bob.call("GET", "api-messages-out/$serverId/messages")).messagesList
                .firstOrNull { it.payload.type == MessageDataType.MESSAGEDATATYPE_STATS }
        }
        assertEquals("br:match:5001" to "Harbor City", sent.payload.data.stats.match.let { it.platformId to it.team2Name })
    }

    @Test
    fun theShareButtonOfALiveMatchOpensTheShareScreenOnce() {
        SignedIn.signIn(phone = "+385912340243", nick = "livesharer")
        // a live match, opened as a score list opens it: its details and lineups are fetched again every few seconds
        val matchScreen = Screens.open(Screen.Match(MatchArgs(MatchDetailsRequest(platformId = "br:match:5005", matchState = MatchState.MATCHSTATE_LIVE)))).get()
        val match = waitFor(what = "match") { Screens.fragment<MatchFragment>(matchScreen) }
        fun sharesOpened() = generateSequence { shadowOf(matchScreen).nextStartedActivity }
            .count { it.component?.className == ShareActivity::class.java.name }
        waitFor(what = "share button") { match.view?.findViewById<android.view.View>(com.we.sports.R.id.shareBtn) }.performClick()
        waitFor(what = "share screen") { sharesOpened().takeIf { it > 0 } }
        Screens.idle(12_000)
        assertEquals(0, sharesOpened())
    }

    @Test
    fun aLineupIsSentFromTheMatchScreenToThePickedGroup() {
        val carl = ServerUser("carl241")
        val serverId = signedInWithGroup("+385912340241", "lineupsharer", "Lineups", carl).second

        // the lineups tab of a played match: the send button above a team's formation opens the share screen
        val matchScreen = Screens.open(Screen.Match(MatchArgs(MatchDetailsRequest(platformId = "br:match:5001")))).get()
        val match = waitFor(what = "match") { Screens.fragment<MatchFragment>(matchScreen) }
        val lineups = waitFor(what = "lineups") { match.switchTab(MatchTabType.LINEUPS); Screens.fragment<LineupListFragment>(matchScreen) }
        val send = waitFor(what = "send lineup button") { lineups.shownRows().filterIsInstance<FormationRateHeaderViewModel>().firstOrNull() }
        lineups.fromScope<LineupListFragmentContract.Presenter>().onSendFormationClick(send.teamId, send.matchId, fromRateHeader = true)
        val toShare = waitFor(what = "share screen") { shadowOf(matchScreen).nextStartedActivity?.takeIf { it.component?.className == ShareActivity::class.java.name } }
        val share = Screens.start(ShareActivity::class.java, toShare)
        with(waitFor(what = "group picker") { Screens.fragment<SharePickGroupsFragment>(share) }.fromScope<SharePickGroupsFragmentContract.Presenter>()) {
            onSearchItemClicked(serverId)
            waitFor(what = "the chat picked") { share.findViewById<android.view.View>(com.we.sports.R.id.shareBtn).isEnabled }
            onDoneClick("our line-up")
        }
        waitFor(what = "share finished") { share.isFinishing }
        // carl, in the group, gets the lineup card of that team
        val sent = waitFor(what = "lineup card at the server") {
            Messages.parseFrom(carl.call("GET", "api-messages-out/$serverId/messages")).messagesList
                .firstOrNull { it.payload.data.stats.type == MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE }
        }
        assertEquals(MessageDataType.MESSAGEDATATYPE_STATS, sent.payload.type)
        assertEquals("br:match:5001" to send.teamId.toString(), sent.payload.data.stats.matchLineupsVote.let { it.match.platformId to it.selectedTeamId.value })
    }

    @Test
    fun aMatchCardSharedAloneFromAScoreListGetsItsServerId() {
        val dan = ServerUser("dan242")
        val (localId, serverId) = signedInWithGroup("+385912340242", "cardsharer", "Matchday Pics", dan)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val chat = openChat(localId, GroupType.GROUPTYPE_GROUP)
        // a fixtures row's long press opens the share screen with the match
        val share = Screens.start(ShareActivity::class.java, ShareActivity.newIntent(app, Screen.Share(ShareType.Stats.Match("br:match:5004"))))
        with(waitFor(what = "group picker") { Screens.fragment<SharePickGroupsFragment>(share) }.fromScope<SharePickGroupsFragmentContract.Presenter>()) {
            onSearchItemClicked(serverId)
            waitFor(what = "the chat picked") { share.findViewById<android.view.View>(com.we.sports.R.id.shareBtn).isEnabled }
            onDoneClick("")
        }
        // the card alone, with no text after it: the server's event confirms it, and the chat shows it as a match card with the server's id
        val card = waitFor(what = "the card's server id") { chat.shownMessages().filterIsInstance<MessageViewModel.Match>().firstOrNull()?.serverId }
        assertEquals(card, Messages.parseFrom(dan.call("GET", "api-messages-out/$serverId/messages")).messagesList.single { it.payload.type == MessageDataType.MESSAGEDATATYPE_STATS }.id)
    }
}
