package com.galnoro.api.rest

import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Opening a match: the sports-data manager from the program's Koin graph (restModule), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class IxvaVanRestManagerTest {
    init { ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    @Test
    fun opensAMatchWithItsTeamsAndScore() {
        val manager = GlobalContext.get().get<IxvaVanRestManager>()

        val match = manager.getEventDetailsById("5001").blockingFirst()

        assertEquals(5001L, match.id)
        assertEquals("Northbridge FC" to "Harbor City", match.team1.name to match.team2.name)
        // two of the three goals of the catalogue's match 5001 were the home team's
        val current = match.scoresList.first { it.type == com.ixvavan.ScoreType.SCORETYPE_CURRENT }
        assertEquals(2 to 1, current.team1 to current.team2)
    }
}
