package com.we.sports.features.team

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A team page's overview shows the community card of the team's channel (a channel whose first topic is the team),
 * only that one, and the card opens the channel's chat. The catalogue's channels: "Riverside United TV" (br:team:3)
 * and "Premier Division news" (its competition first, then the division's teams).
 */
@RunWith(RobolectricTestRunner::class)
class TeamCommunityTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /** The channel as the app stores it, with its topics (the app syncs the followed channels once it is started). */
    private fun synced(serverId: String): GroupWithData = Screens.waitFor(what = "$serverId synced") {
        GlobalContext.get().get<GroupDataManager>().getGroupByServerId(serverId).blockingGet().orNull()?.takeIf { it.topics.isNotEmpty() }
    }

    private fun TeamOverviewFragment.channelCards() = shownRows().filterIsInstance<PublicGroupViewModel>().filter { it.isChannel }

    @Test
    fun theOverviewShowsTheTeamsChannelOnlyAndItOpensTheChat() {
        SignedIn.signIn("+447700988101", "riversidefan")
        listOf("ch-premier", "ch-riverside").forEach { SignedIn.callServer("POST", "api-groups/group/$it/followers") }
        // the app starts (a team page) and syncs the followed channels; the overview looks for the team's channel only when
        // the stored groups change, so each page checked below opens once both are on the phone with their topics
        Screens.open(Screen.Team(TeamDetailsArgs(2, "Harbor City")))
        val riverside = synced("ch-riverside").also { synced("ch-premier") }

        // Riverside United: its own channel's card, not the division's channel that lists the team among others
        val controller = Screens.open(Screen.Team(TeamDetailsArgs(3, "Riverside United")))
        val activity = controller.get()
        val overview = Screens.waitFor(what = "team channel") { Screens.fragment<TeamOverviewFragment>(activity)?.takeIf { it.channelCards().isNotEmpty() } }
        assertEquals(listOf("Riverside United TV"), overview.channelCards().map { it.title })
        overview.tapRow { it is PublicGroupViewModel && it.isChannel }
        val chat = Screens.waitFor(what = "chat opened") { shadowOf(activity).nextStartedActivity?.getExtraDataObject<Screen>() as? Screen.Chat.Group.ChatList }
        assertEquals(riverside.group.localId, chat.groupId)

        // Northbridge FC has no channel of its own (the division's channel lists it among others): no card
        val northbridge = Screens.open(Screen.Team(TeamDetailsArgs(1, "Northbridge FC"))).get()
        val other = Screens.waitFor(what = "Northbridge overview") {
            Screens.fragment<TeamOverviewFragment>(northbridge)?.takeIf { f -> f.shownRows().any { it is WeFormationViewModel } }
        }
        assertEquals(emptyList<PublicGroupViewModel>(), other.channelCards())
    }
}
