/*
 * Robolectric tests of every match-screen tab against four catalogue matches: football matches
 * that are finished, live and upcoming, and a finished basketball game. open builds Screen.Match
 * as a list row would, optionally with the row's MatchState, and returns the MatchFragment. page
 * calls tabs to wait until the pager adapter lists a given last tab, switches tab, then waits for
 * that tab's fragment whose row data pass a predicate and which has drawn rows. The tests then
 * read view models, bind views by hand, call presenters from fragment scopes, click views, or
 * inspect Robolectric shadows for started activities and dialogs; centreTexts uses reflection
 * because the visualisation paints on a canvas.
 */
package com.we.sports.features.match

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.ui.common.table.TableInfoViewModel
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.galnoro.ui.visualization.SmallVisualizationView
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.getDrawableIdFromAttr
import com.ixvavan.MatchState
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.viewHolder.SeeAllBtnViewHolder
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.views.WeFormationPlayerView
import com.we.sports.common.views.wePager.WeViewPager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.adapter.MatchPagerAdapter
import com.we.sports.features.match.boxscore.BoxScoreContract
import com.we.sports.features.match.boxscore.BoxScoreFragment
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.dialog.alerts.MatchAlertsDialogFragment
import com.we.sports.features.match.lineup.LineupListFragment
import com.we.sports.features.match.lineup.models.BenchPlayersViewModel
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.lineup.models.WePlayerViewModel
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragmentContract
import com.we.sports.features.match.matchdetailslist.models.SingleStatPlayerComparisonViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hMatchesScoreViewModel
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.match.playByPlay.PlayByPlayFragmentContract
import com.we.sports.features.match.playByPlay.PlayByPlayListFragment
import com.we.sports.features.playerVoting.PlayerVotingFragment
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.playerVoting.models.VotingEntityViewModel
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.ScreenText
import com.we.sports.testing.descendants
import com.we.sports.testing.drawnRows
import com.we.sports.testing.rowData
import com.we.sports.testing.shownRows
import com.we.sports.testing.tapRow
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The match screen's tabs against the catalogue: 5001 (played), 5005 (playing), 5006 (coming, Harbor City - Riverside United), 8001 (a basketball game, played). */
@RunWith(RobolectricTestRunner::class)
class MatchTabsTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /** Opens match [id] as a list row does (with the state the row shows). */
    private fun open(id: String, state: MatchState? = null): MatchFragment {
        // Only the platform id, and the state when one is given, go into the request; a null state
        // leaves it as a list row without one would send it.
        val controller = Screens.open(Screen.Match(MatchArgs(MatchDetailsRequest(platformId = id, matchState = state))))
        return Screens.waitFor(what = "match $id") { Screens.fragment<MatchFragment>(controller.get()) }
    }

    /**
     * last defaults to TABLE, which ends the football tab lists. Basketball match 8001 has no
     * TABLE tab, so its callers pass LINEUPS, or the wait's condition would never hold.
     */
    private fun MatchFragment.tabs(last: MatchTabType = MatchTabType.TABLE) = Screens.waitFor(what = "tabs") {
        (requireView().findViewById<WeViewPager>(com.we.sports.R.id.viewPager).adapter as? MatchPagerAdapter)?.tabs?.takeIf { last in it } // the table comes with the standings, last
    }

    /**
     * ready is crossinline because it runs inside the lambda passed to Screens.waitFor rather than
     * directly in this inline function.
     */
    private inline fun <reified F : Fragment> MatchFragment.page(tab: MatchTabType, last: MatchTabType = MatchTabType.TABLE, crossinline ready: (List<Any?>) -> Boolean): F {
        tabs(last); switchTab(tab)
        // Besides ready holding for the row data, at least one row must be laid out, so the
        // callers' later reads of drawn rows have something to work on.
        return Screens.waitFor(what = "$tab") { Screens.fragment<F>(requireActivity())?.takeIf { ready(it.shownRows()) && it.drawnRows().isNotEmpty() } }
    }

    @Test
    fun lineupsShowEachTeamsManagerAndBench() {
        val match = open("br:match:5001")
        // The bench rows come after the formation, so waiting for a BenchPlayersViewModel means
        // the whole lineup list is present.
        val lineups = match.page<LineupListFragment>(MatchTabType.LINEUPS) { rows -> rows.any { it is BenchPlayersViewModel } }
        val rows = lineups.shownRows()
        // Headers with circleCropEndImage set carry a manager's name as endLabel, one for each
        // team: Alan Stone, then Maria Lind.
        assertEquals(listOf("Alan Stone", "Maria Lind"), rows.filterIsInstance<FormationHeaderComplexViewModel>().filter { it.circleCropEndImage }.map { it.endLabel })
        val bench = rows.filterIsInstance<BenchPlayersViewModel>().first()
        // The first bench row pairs one substitute from each side, team 1's on the left.
        assertEquals("L. Pike" to "L. Lyle", bench.player1?.playerEntity?.name to bench.player2?.playerEntity?.name)

    }

    @Test
    fun lineupsAndTheRatingListMarkEachPlayersGoalsAndCards() {
        AppStartup.runInitializers()
        SignedIn.signIn()
        val match = open("br:match:5001")
        val lineups = match.page<LineupListFragment>(MatchTabType.LINEUPS) { rows -> rows.any { it is WeFormationViewModel } }
        // Each PlayerEvent's icon attribute is resolved to its drawable id and mapped back to the
        // event. This turns the drawable id in the second place of each mainEvents pair back into
        // GOAL or CARD_YELLOW for the comparison.
        val icons = WePlayerViewModel.PlayerEvent.values().associateBy { match.requireActivity().getDrawableIdFromAttr(it.iconAttr) }
        val marked = lineups.shownRows().filterIsInstance<WeFormationViewModel>().flatMap { it.teamPlayers.flatten() }
            .filter { !it.mainEvents.isNullOrEmpty() }.associate { it.playerEntity.name to it.mainEvents!!.map { e -> icons[e.second] } }
        val goal = listOf(WePlayerViewModel.PlayerEvent.GOAL)
        assertEquals(mapOf("J. Lane" to goal, "K. Ward" to goal, "J. Judd" to goal, "C. Nash" to listOf(WePlayerViewModel.PlayerEvent.CARD_YELLOW)), marked)
        // a player's view bound again for another player (as the formation reuses them) shows that player's badges alone
        val players = lineups.shownRows().filterIsInstance<WeFormationViewModel>().flatMap { it.teamPlayers.flatten() }
        val (lane, nash) = listOf("J. Lane", "C. Nash").map { n -> players.first { it.playerEntity.name == n } }
        // One WeFormationPlayerView is bound again and again with different data, as a recycled
        // view would be.
        val view = WeFormationPlayerView(match.requireActivity())
        // The view is bound with Lane's data carrying the given events, and the result lists the
        // text of each TextView in mainEventsContainer, one for each badge.
        fun badges(events: List<Pair<String?, Int>>) = view.run {
            bind(lane.copy(mainEvents = events), "br:match:5001", null, lineups.fromScope())
            findViewById<android.view.ViewGroup>(com.we.sports.R.id.mainEventsContainer).children.map { (it as TextView).text.toString() }.toList()
        }
        // This first bind leaves two badges. The next bind, with Lane's events alone, must remove
        // the extra one and show a single badge whose count text is empty.
        badges(lane.mainEvents!! + ("2" to nash.mainEvents!![0].second))
        assertEquals(listOf(""), badges(lane.mainEvents!!))
        // A count of "2" with Lane's goal icon shows as a single badge reading "2".
        assertEquals(listOf("2"), badges(listOf("2" to lane.mainEvents!![0].second)))
        // stats, info text and injury that one bind removed show again on a later bind that needs them
        fun extras(shown: Boolean) = view.run {
            // All three extras are set together or left out together. The check looks each view up
            // by id, so a view that a bind removed from the hierarchy counts as false, not just
            // one that is hidden.
            bind(lane.copy(playerStats = android.text.SpannableString("7.5").takeIf { shown }, playerTextInfo = "C".takeIf { shown },
                playerTextInfoBgColor = com.we.sports.R.attr.lineup_field_player_text_info_bg_color, isInjured = shown), "br:match:5001", null, lineups.fromScope())
            listOf(com.we.sports.R.id.lineupsPlayerStatsView, com.we.sports.R.id.textInfoView, com.we.sports.R.id.injuryPlayerCardView).map { findViewById<View>(it) != null }
        }
        // The calls run in the order present, absent, present: the second must remove all three
        // views, and the third must add them back.
        extras(true)
        assertEquals(listOf(false, false, false), extras(false))
        assertEquals(listOf(true, true, true), extras(true))

        // Harbor City's rating list
        val activity = Screens.open(Screen.PlayerVoting(PlayerVotingArgs(2, "br:match:5001"))).get()
        val form = Screens.waitFor(what = "rating list") { Screens.fragment<PlayerVotingFragment>(activity)?.takeIf { f -> f.shownRows().any { it is VotingEntityViewModel.Player } } }
        // Only players with infoList entries are kept; each entry holds a minute text and a
        // drawable id.
        val withInfo = form.shownRows().filterIsInstance<VotingEntityViewModel.Player>().filter { !it.infoList.isNullOrEmpty() }
        // Lane and Ward scored for the other side, so only Nash's 34' yellow and Judd's 51' goal
        // appear in this list.
        assertEquals(mapOf("C. Nash" to listOf("34'" to com.we.sports.R.drawable.ic_sport_football_card_yellow), "J. Judd" to listOf("51'" to com.we.sports.R.drawable.ic_sport_football_goal)),
            withInfo.associate { it.entity.name to it.infoList!!.map { i -> i.text to i.icon } })
    }

    @Test
    fun statisticsAreShownOnlyOnceTheMatchHasStarted() {
        // The live match 5005 has a STATS tab and the upcoming 5006 does not; both end with TABLE,
        // so tabs() can use its default.
        assertEquals(listOf(MatchTabType.DETAILS, MatchTabType.LINEUPS, MatchTabType.STATS, MatchTabType.TABLE), open("br:match:5005").tabs())
        assertEquals(listOf(MatchTabType.DETAILS, MatchTabType.LINEUPS, MatchTabType.TABLE), open("br:match:5006").tabs())
    }

    @Test
    fun headToHeadShowsPastMeetingsEachSidesFormAndOpensAMeeting() {
        val match = open("br:match:5006")
        val activity = match.requireActivity()
        // Past meetings show as MatchListViewModel rows, so the wait ends once the head-to-head
        // part is present.
        val details = match.page<MatchDetailsListFragment>(MatchTabType.DETAILS) { rows -> rows.any { it is MatchListViewModel } }
        val meetings = details.shownRows().filterIsInstance<MatchListViewModel>()
        // There is exactly one meeting, 6002, which finished 1-2 according to the team 1 and team
        // 2 primary scores.
        assertEquals(listOf("br:match:6002" to "1-2"), meetings.map { it.platformId to "${it.team1PrimaryScore}-${it.team2PrimaryScore}" })
        val score = details.shownRows().filterIsInstance<WeH2hMatchesScoreViewModel>().single()
        // The tally of team 1 wins, draws and team 2 wins is 0, 0, 1, from that one 1-2 meeting.
        assertEquals(Triple(0, 0, 1), Triple(score.team1Wins, score.draws, score.team2Wins))

        // the matches filter's chip (drawn on a phone's screen): Harbor City's own last matches instead of the meetings
        Screens.waitFor(what = "the matches filter") {
            // The chip is found by walking the descendants of every drawn row. Requiring the
            // TextView's parent to be filtersContainer rules out other "Harbor City" texts, such
            // as team names in match rows.
            details.drawnRows().flatMap { it.descendants() }.firstOrNull { it is TextView && it.text.toString() == "Harbor City" && (it.parent as View).id == com.we.sports.R.id.filtersContainer }
        }.performClick()
        val harbor = Screens.waitFor(what = "Harbor City's matches") {
            // More than one row means the list has switched from the single meeting to Harbor
            // City's own matches.
            details.shownRows().filterIsInstance<MatchListViewModel>().takeIf { it.size > 1 }
        }
        // The rows are compared as a set of platform ids, so their order is not checked.
        assertEquals(setOf("br:match:5001", "br:match:5004", "br:match:6002"), harbor.map { it.platformId }.toSet())

        // The presenter's click handler gets the meeting's model directly. It counts as handled
        // once a MatchFragment whose arguments carry 6002's platform id is among the activity's
        // fragments.
        details.fromScope<MatchDetailsListFragmentContract.Presenter>().onMatchClicked(meetings.single())
        Screens.waitFor(what = "the meeting opened") {
            Screens.all(activity).filterIsInstance<MatchFragment>().firstOrNull { it.getArgsDataObject<MatchArgs>()?.request?.platformId == "br:match:6002" }
        }
    }

    @Test
    fun theHeadersBellOpensTheMatchsAlerts() {
        val match = open("br:match:5006")
        val header = match.requireView().findViewById<View>(com.we.sports.R.id.appBarLayout)
        // box gives a view's rectangle in window coordinates, from getLocationInWindow plus the
        // view's width and height.
        fun box(id: Int) = header.findViewById<View>(id).let { v -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // The scoreboard counts as bound once the away team and "TODAY" both show; the idle
        // afterwards gives the layout time to settle before positions are measured.
        Screens.waitFor(what = "scoreboard") { ScreenText.visibleTexts(header).takeIf { "Riverside United" in it && "TODAY" in it } }
        Screens.idle(600)
        // the scoreboard shows whole between the toolbar's row (its bell clear of the logo) and the tab strip
        assertFalse(Rect.intersects(box(com.we.sports.R.id.notificationIcon), box(com.we.sports.R.id.team2Iv)))
        assertTrue(box(com.we.sports.R.id.periodIndicatorTv).bottom <= box(com.we.sports.R.id.tabLayout).top)

        val bell = header.findViewById<View>(com.we.sports.R.id.notificationIcon)
        bell.performClick() // the first tap only offers the notification settings
        // The first tap's result is any dialog that ShadowDialog reports as showing; only the
        // second tap opens the match alerts sheet.
        Screens.waitFor(what = "settings offer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        bell.performClick()
        val alerts = Screens.waitFor(what = "match alerts") { Screens.fragment<MatchAlertsDialogFragment>(match.requireActivity())?.takeIf { it.drawnRows().isNotEmpty() } }
        // The alerts sheet must show both teams and the Watchlist entry.
        assertTrue(ScreenText.visibleTexts(alerts.requireView()).containsAll(listOf("Harbor City", "Riverside United", "Watchlist")))
    }

    @Test
    fun aLiveMatchsEventsGrowAsItIsPlayed() {
        val match = open("br:match:5005", MatchState.MATCHSTATE_LIVE)
        fun events() = Screens.fragment<MatchDetailsListFragment>(match.requireActivity())!!.shownRows()
            .filterIsInstance<WeEventItemViewModel.Sharable.Event>().map { "${it.primaryText} ${it.minute} ${it.highlightedText ?: "card"}" }
        match.page<MatchDetailsListFragment>(MatchTabType.DETAILS) { rows -> rows.any { it is WeEventItemViewModel.Sharable.Event } }
        // The events are compared as a set, because the assertion must not depend on their order
        // on screen.
        assertEquals(setOf("K. Ward 12' 1 - 0", "E. Holt 28' card", "J. Noble 40' 1 - 1"), events().toSet())

        // 40 minutes on, the detail (polled every few seconds while live) has J. Lane's goal
        SignedIn.callServer("POST", "stub/clock?advance_minutes=40", asUser = "clock")
        val later = Screens.waitFor(30, "new goal") { events().takeIf { it.size == 4 } }
        assertEquals(setOf("K. Ward 12' 1 - 0", "E. Holt 28' card", "J. Noble 40' 1 - 1", "J. Lane 70' 2 - 1"), later.toSet())
    }

    @Test
    fun aBasketballGamesBoxScoreAndPlayByPlay() {
        val match = open("br:match:8001")
        // The basketball game lists DETAILS, BOXSCORE, PLAY_BY_PLAY and LINEUPS with no TABLE, so
        // LINEUPS is passed as the last tab here and in every page call below.
        assertEquals(listOf(MatchTabType.DETAILS, MatchTabType.BOXSCORE, MatchTabType.PLAY_BY_PLAY, MatchTabType.LINEUPS), match.tabs(MatchTabType.LINEUPS))
        // the details: the game's leaders side by side, each stat under its name
        val details = match.page<MatchDetailsListFragment>(MatchTabType.DETAILS, MatchTabType.LINEUPS) { rows -> rows.any { it is SingleStatPlayerComparisonViewModel } }
        val leaders = details.shownRows().filterIsInstance<SingleStatPlayerComparisonViewModel>()
        // Each leaders row becomes stat name, player 1 and value, player 2 and value; for example,
        // "Rebounds R. Tanaka 11 B. Okoro 12".
        assertEquals(listOf("Points P. Gale 31 A. Ruiz 27", "Assists P. Gale 9 A. Ruiz 7", "Rebounds R. Tanaka 11 B. Okoro 12", "Steals S. Ibe 3 A. Ruiz 2", "Blocks R. Tanaka 3 B. Okoro 4"),
            leaders.map { "${it.statName} ${it.player1Entity.name} ${it.player1StatValueString} ${it.player2Entity.name} ${it.player2StatValueString}" })
        // basketball players have no soccer position, so no badge
        assertEquals(listOf(""), leaders.flatMap { listOf(it.player1Badge, it.player2Badge) }.distinct())
        // the home side's players by points: points, rebounds, assists
        val box = match.page<BoxScoreFragment>(MatchTabType.BOXSCORE, MatchTabType.LINEUPS) { rows -> rows.any { it is LineupPlayerViewModel } }
        // Each player's stat values are joined in column order: "P. Gale 31 4 9" is 31 points, 4
        // rebounds and 9 assists.
        assertEquals(listOf("P. Gale 31 4 9", "R. Tanaka 22 11 2", "S. Ibe 18 3 6", "T. Moreau 15 9 1", "V. Kask 12 6 3"),
            box.shownRows().filterIsInstance<LineupPlayerViewModel>().map { "${it.playerEntity.name} ${it.playerStats!!.joinToString(" ") { s -> s.statValue }}" })
        Screens.waitFor(what = "P. Gale's points drawn") { box.drawnRows().flatMap(ScreenText::visibleTexts).takeIf { "31" in it } }
        // the second page of columns (blocks, steals): tapping steals sorts the players by steals
        val boxPresenter = box.fromScope<BoxScoreContract.Presenter>()
        // The header arrow for the table "box_score_players_table" with group index 1 moves to the
        // second column group. page2 then finds the TableInfoViewModel whose
        // currentHeaderGroupIndex is 1 and returns its headers.
        boxPresenter.onHeaderArrowClicked("box_score_players_table", 1)
        fun page2() = box.shownRows().filterIsInstance<TableInfoViewModel>().firstOrNull { it.currentHeaderGroupIndex == 1 }?.tableHeaders
        // The last header on page 2, steals, is clicked, and the wait ends once any header on that
        // page is marked selected.
        boxPresenter.onTableItemClicked(Screens.waitFor(what = "the second page") { page2() }.last().index)
        Screens.waitFor(what = "a column sorted") { page2()?.takeIf { h -> h.any { it.isSelected } } }
        // After sorting by steals, S. Ibe leads with 0 blocks and 3 steals, matching the 3 steals
        // in the leaders row.
        assertEquals("S. Ibe 0 3", box.shownRows().filterIsInstance<LineupPlayerViewModel>().first().let { "${it.playerEntity.name} ${it.playerStats!!.joinToString(" ") { s -> s.statValue }}" })
        // full screen: the player column and the stat rows beside it, under the columns' names
        // a "see all" row bound again after a bottom card's looks as one bound afresh
        val boxList = box.requireView().descendants().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.rowData().any { r -> r is SeeAllViewModel } }
        val seeAll = boxList.rowData().filterIsInstance<SeeAllViewModel>().first()
        // looks collects four things: the divider's visibility, the row's height, its left margin
        // and the button text's top padding.
        fun SeeAllBtnViewHolder.looks() = itemView.run { listOf(findViewById<View>(com.we.sports.R.id.divider).visibility, layoutParams.height, (layoutParams as android.view.ViewGroup.MarginLayoutParams).leftMargin, findViewById<View>(com.we.sports.R.id.btnTextTv).paddingTop) }
        // One holder is bound plainly. Another is bound first as a bottom card and then plainly,
        // and both must look the same, so a plain bind undoes whatever the bottom-card bind
        // changed.
        assertEquals(SeeAllBtnViewHolder(boxList).apply { bind(seeAll) }.looks(), SeeAllBtnViewHolder(boxList).apply { bind(seeAll.copy(isBottomCardItem = true)); bind(seeAll) }.looks())
        box.tapRow { it is SeeAllViewModel }
        // The tap's intent is taken from the shadow's queue of started activities, and
        // BoxScoreActivity is started from it.
        val full = Screens.start(BoxScoreActivity::class.java, shadowOf(match.requireActivity()).nextStartedActivity)
        Screens.waitFor(what = "the full box score drawn") {
            // The full screen counts as drawn once its drawn rows show P. Gale and 31 and its
            // visible texts include the PTS column name.
            full.window.decorView.drawnRows().flatMap(ScreenText::visibleTexts).containsAll(listOf("P. Gale", "31")) && "PTS" in ScreenText.visibleTexts(full)
        }

        // each column's name stands above its values
        fun cells(g: android.view.ViewGroup) = (0 until g.childCount).map(g::getChildAt).map { IntArray(2).also(it::getLocationInWindow)[0] to it.width }
        // The first drawn row that has a statsContainer is compared cell by cell with the header's
        // statsHeaderContainer.
        assertEquals(cells(full.window.decorView.drawnRows().firstNotNullOf { it.findViewById<android.view.ViewGroup>(com.we.sports.R.id.statsContainer) }), cells(full.findViewById(com.we.sports.R.id.statsHeaderContainer)))

        // the last quarter first, newest play first: its scoring plays and its end (the rebound only with "show more")
        val plays = match.page<PlayByPlayListFragment>(MatchTabType.PLAY_BY_PLAY, MatchTabType.LINEUPS) { rows -> rows.any { it is EventItemViewModel } }
        // Minute, primary text and main text are joined with spaces and trimmed. A row with an
        // empty primary text keeps a double space inside, as in "0:00  98 - 95", while a play with
        // no main text loses its trailing space, as in "12:00 T. Moreau".
        fun shown() = plays.shownRows().filterIsInstance<EventItemViewModel>().map { "${it.minute} ${it.primaryText} ${it.mainText}".trim() }
        assertEquals(listOf("0:00  98 - 95", "0:06 S. Ibe 98 - 95", "0:06 S. Ibe 97 - 95", "0:41 P. Gale 96 - 95", "1:12 C. Lund 93 - 95"), shown())
        val presenter = plays.fromScope<PlayByPlayFragmentContract.Presenter>()
        // The section filter with period index 0 selects the first quarter, which shows two plays
        // until "show more" is clicked.
        presenter.onSectionFilterPeriodClicked("play_by_play_filter", 0)
        Screens.waitFor(what = "the first quarter") { shown().takeIf { it == listOf("0:00  26 - 24", "11:31 P. Gale 2 - 0") } }
        // Show more on "play_by_play_see_all" adds the third play, T. Moreau's rebound at 12:00.
        presenter.onShowMoreClicked("play_by_play_see_all")
        Screens.waitFor(what = "all its plays") { shown().takeIf { it == listOf("0:00  26 - 24", "11:31 P. Gale 2 - 0", "12:00 T. Moreau") } }
    }

    /** The centre texts of the animations the header's mini visualisation plays or has queued (it draws them on a canvas). */
    private fun SmallVisualizationView.centreTexts(): List<String?> {
        // field reads a private field of SmallVisualizationView by name through reflection, after
        // making it accessible; the names must match the class's declared fields.
        fun field(name: String) = SmallVisualizationView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The texts come from the animation now playing, when there is one, followed by every
        // queued one.
        val shown = listOfNotNull(field("currentViewModel") as VisualizationEventViewModel?) + (field("animationQueue") as List<*>).filterIsInstance<VisualizationEventViewModel>()
        // Each animation contributes the centre text of every entry in its displayDataArray.
        return shown.flatMap { vm -> vm.animation.displayDataArray.map { it.textCenter } }
    }

    @Test
    fun aLiveMatchsMiniVisualisationShowsTheServersLiveEvent() {
        val match = open("br:match:5005", MatchState.MATCHSTATE_LIVE)
        val view = match.requireView().findViewById<SmallVisualizationView>(com.we.sports.R.id.smallVisualization)
        // The wait ends only when centre texts exist and the visualisation's parent is VISIBLE.
        val shown = Screens.waitFor(what = "the live event") { view.centreTexts().takeIf { it.isNotEmpty() && (view.parent as View).visibility == View.VISIBLE } }
        // the stream's event carries the match's score (whatever the server's clock, which another test here moves on)
        val score = match.fromScope<MatchSharedSubjectsManager>().matchDetailObservable.blockingFirst().scoresList.first().let { "${it.team1} - ${it.team2}" }
        // Exactly one centre text is expected, and it must equal that score.
        assertEquals(listOf(score), shown)
    }
}
