package com.we.sports.features.scorePrediction

import org.junit.After
import org.koin.core.context.stopKoin
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import com.we.sports.testing.shownRows
import com.we.sports.testing.shownTexts
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScorePredictionScreenTest {

    @After
    fun stopApp() = stopKoin()
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @Test
    fun predicts() {
        timber.log.Timber.plant(object : timber.log.Timber.Tree() { override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (priority >= 6) { println("TIMBER $message"); t?.printStackTrace(System.out) } } })
        Screens.startProcess()
        SignedIn.signIn()
        val activity = Screens.open(Screen.PredictScores(ChatTabType.Prediction("Predictions", "br:competition:17", "br:season:1700", isStandaloneScreen = true))).get()
        try { Screens.waitFor(8) { null } } catch (e: Throwable) {}
        val f = Screens.fragment<PredictScoresFragment>(activity)!!
        val sc = (f as org.koin.android.scope.AndroidScopeComponent).scope
        val t = { o: io.reactivex.Observable<*> -> runCatching { o.timeout(3, java.util.concurrent.TimeUnit.SECONDS).blockingFirst().toString().take(300) } }
        println("P matches " + t(sc.get<com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase>().invoke("br:competition:17", "br:season:1700")))
        println("P preds " + t(sc.get<com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonScorePredictionsUseCase>().invoke("br:competition:17", "br:season:1700")))
        println("P cfg " + t(org.koin.java.KoinJavaComponent.getKoin().get<com.we.sports.ab_experiments.ABExperimentsManager>().scorePredictionConfig.toObservable()))
        Screens.all(activity).forEach { f -> println("FRAG ${f.javaClass.simpleName} ${shownTexts(f.view)}".take(500)); f.shownRows().forEach { println("  ROW $it".take(400)) } }
    }
}
