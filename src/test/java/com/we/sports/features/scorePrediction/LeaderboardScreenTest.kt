/*
 * A Robolectric test of a group's prediction leaderboard and its Predictions tab. User "ann" signs
 * in, and a second server-side user "bob" is added to a group made through GroupDataManager. The
 * test waits for the group to get a server id, posts both users' predictions for match 5006, and
 * moves the server clock on. It then opens the group's chat pages in ChatActivity and selects
 * pages by index on the ViewPager. Page 1 shows the ranking and ann's own row; page 2 shows the
 * matches the group can predict.
 */
package com.we.sports.features.scorePrediction

import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardFragment
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionUserViewModel
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.predict.adapter.PredictScoresItem
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.shownRows
import com.we.sports.testing.drawnRows
import com.we.sports.testing.ScreenText
import com.we.sports.testing.tabPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A group's prediction leaderboard: two members predicted today's coming match 5006, which the server's clock then plays (1 - 0). */
@RunWith(RobolectricTestRunner::class)
class LeaderboardScreenTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * Runs after the test, including one that failed.
     */
    @After fun stop() = Screens.closeApp()

    @Test
    fun ranksTheGroupsMembersAndOffersItsChampionshipToPredict() {
        SignedIn.signIn(nick = "ann")
        // A second user known only to the server, so the group has a member other than the
        // signed-in one.
        val bob = ServerUser("bob")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The same GroupDataManager the app uses, taken from Koin's global container.
        val groups = GlobalContext.get().get<GroupDataManager>()
        // made before the app comes to the foreground: no sync then stores it (with child rows) before createGroup's answer does
        val groupLocalId = groups.createGroup("Derby", null, null, listOf(bob.id)).blockingGet()
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        // Waits until the group read locally has a server id, showing it has been synced.
        Screens.waitFor { groups.observeGroupWithData(groupLocalId).blockingFirst().group.serverId }
        // Builds the prediction JSON; for example, predict with team1_score 1 and team2_score 0
        // gives the match and team ids followed by those two scores.
        val predict = { score: String -> """{"match_id":"br:match:5006","team1_id":"br:team:2","team2_id":"br:team:3",$score}""" }
        // ann predicts 1 - 0, the score the match ends with.
        SignedIn.callServer("POST", "engagement/score-prediction/match", predict(""""team1_score":1,"team2_score":0"""))
        // bob predicts 0 - 2.
        bob.call("POST", "engagement/score-prediction/match", predict(""""team1_score":0,"team2_score":2"""))
        // The clock moves 300 minutes on, past the end of match 5006.
        SignedIn.callServer("POST", "stub/clock?advance_minutes=300")
        val screen = Screen.Chat.Group.ChatList(groupLocalId, GroupType.GROUPTYPE_GROUP, AnalyticsResultedFrom.CHAT_LIST)
        val activity = Screens.start(ChatActivity::class.java, ChatActivity.newIntent(app, screen))
        // The pager must have more than two pages before pages 1 and 2 can be selected.
        val pager = Screens.waitFor(what = "pager") { Screens.fragment<ChatPagerFragment>(activity)?.tabPager()?.takeIf { (it.adapter?.count ?: 0) > 2 } }
        pager.currentItem = 1
        // the group's ranking: ann (exact score) above bob; ann's own row comes first, then the ranking
        val ranking = Screens.waitFor(what = "ranking") {
            // Three rows: ann's own row plus the two ranked members.
            Screens.fragment<ScorePredictionLeaderboardFragment>(activity)?.shownRows()?.filterIsInstance<ScorePredictionUserViewModel>()?.takeIf { it.size == 3 }
        }
        // ann is listed twice, once as her own row and once ranked first, and bob is second.
        assertEquals(listOf("ann" to "1", "ann" to "1", "bob" to "2"), ranking.map { it.nick to it.position })
        // Index 1 and 2 are the ranked rows, so ann's points must be higher than bob's.
        assertTrue(ranking[1].points.toInt() > ranking[2].points.toInt())
        // ann's own row shows her "Top …%" beside her streak
        Screens.waitFor(what = "ann's top percentage") { Screens.fragment<ScorePredictionLeaderboardFragment>(activity)!!.drawnRows().mapNotNull { it.findViewById<android.widget.TextView>(com.we.sports.R.id.topPositionPercentageTv) }.firstOrNull { it.isShown && it.width > 0 && it.height > 0 } }
        // ann's row is drawn with her nick and her position 1.
        Screens.waitFor(what = "ann's drawn row") { Screens.fragment<ScorePredictionLeaderboardFragment>(activity)!!.drawnRows().firstOrNull { ScreenText.visibleTexts(it).containsAll(listOf("1", "ann")) } }

        // the group's Predictions tab: the championship its chats predict
        pager.currentItem = 2
        val predictable = Screens.waitFor(what = "group predictions") {
            Screens.fragment<PredictScoresFragment>(activity)?.shownRows()?.filterIsInstance<PredictScoresItem.Match>()?.takeIf { it.isNotEmpty() }
        }
        // The three matches offered are checked in the order shown.
        assertEquals(listOf("br:match:7001", "br:match:7002", "br:match:7003"), predictable.map { it.viewModel.matchListViewModel.platformId })
    }
}
