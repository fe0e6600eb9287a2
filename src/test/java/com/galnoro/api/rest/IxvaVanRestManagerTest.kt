package com.galnoro.api.rest

import android.app.Application
import com.google.gson.Gson
import com.we.sports.config.AppConfigImpl
import com.we.sports.config.language.LanguageManager
import com.we.sports.testing.ReplacementServer
import io.reactivex.Observable
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a match: the sports-data manager, built as restModule builds it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxvaVanRestManagerTest {

    @Test
    fun opensAMatchWithItsTeamsAndScore() {
        ReplacementServer.pointAppAtServer()
        val config = AppConfigImpl()
        val manager = IxvaVanRestManager(Observable.just(OkHttpClient()), LanguageManager(config).getCurrentIxvaVanApiLanguage(), config, Gson())

        val match = manager.getEventDetailsById("5001").blockingFirst()

        assertEquals(5001L, match.id)
        assertEquals("Northbridge FC" to "Harbor City", match.team1.name to match.team2.name)
        // two of the three goals of the catalogue's match 5001 were the home team's
        val current = match.scoresList.first { it.type == com.ixvavan.ScoreType.SCORETYPE_CURRENT }
        assertEquals(2 to 1, current.team1 to current.team2)
    }
}
