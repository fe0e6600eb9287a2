package com.we.sports.zz
import com.we.sports.core.navigation.Screen
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.shownRows
import com.we.sports.testing.shownTexts
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class ScreenProbe {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }
    @Test fun t() {
        val screen: Screen = Screen.PlayerDetails(com.we.sports.features.playerDetails.models.PlayerDetailsArgs(110, "br:player:110", "J. Lane", resultedFrom = null))
        val activity = Screens.open(screen).get()
        try { Screens.waitFor(12, "rows") { Screens.all(activity).sumOf { it.shownRows().size }.takeIf { it > 40 } } } catch (e: Throwable) { println("ERR $e") }
        Screens.all(activity).forEach { f -> println("FRAG ${f.javaClass.simpleName} TEXTS ${shownTexts(f.view)}".take(1000)); f.shownRows().forEach { println("  ROW $it".take(300)) } }
    }
}
