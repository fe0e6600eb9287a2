package com.we.sports.features.playerDetails

import org.junit.After
import org.koin.core.context.stopKoin
import com.we.sports.core.navigation.Screen
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A player's profile: the catalogue's J. Lane (Northbridge FC), who scored in two of the three league matches played. */
@RunWith(RobolectricTestRunner::class)
class PlayerDetailsScreenTest {

    @After
    fun stopApp() = stopKoin()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun showsThePlayersHeaderAndSeasonStats() {
        val activity = Screens.open(Screen.PlayerDetails(PlayerDetailsArgs(110, "br:player:110", "J. Lane", resultedFrom = null))).get()
        val profile = Screens.waitFor(what = "profile") { Screens.fragment<PlayerDetailsFragment>(activity)?.takeIf { "Northbridge FC" in shownTexts(it.view) } }
        assertTrue(shownTexts(profile.view).toString(), shownTexts(profile.view).containsAll(listOf("Jack Lane", "FWD", "Northbridge FC")))

        val stats = Screens.waitFor(what = "season stats") {
            Screens.fragment<PlayerDetailsOverviewFragment>(activity)?.shownRows()?.filterIsInstance<PlayerStatWithRankItemViewModel>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("2", stats.first { it.label == "goals" }.value)
    }
}
