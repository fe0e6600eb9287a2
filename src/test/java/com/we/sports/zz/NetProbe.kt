package com.we.sports.zz
import com.we.sports.testing.ReplacementServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.java.KoinJavaComponent.getKoin
import java.util.concurrent.TimeUnit
@RunWith(RobolectricTestRunner::class)
class NetProbe {
    companion object { @JvmStatic @org.junit.BeforeClass fun server() = ReplacementServer.pointAppAtServer() }
    @Test fun t() {
        val k = getKoin()
        println("P1 " + runCatching { k.get<io.reactivex.Observable<okhttp3.OkHttpClient>>(org.koin.core.qualifier.named("base_ok_http_client")).timeout(5, TimeUnit.SECONDS).blockingFirst() })
        println("P2 " + runCatching { k.get<io.reactivex.Observable<retrofit2.Retrofit>>().timeout(5, TimeUnit.SECONDS).blockingFirst() })
        val m = k.get<com.we.sports.api.ObmeZaRestManager>()
        println("P3 " + runCatching { m.getCompetitions(null).timeout(5, TimeUnit.SECONDS).blockingGet() })
        println("P4 " + runCatching { k.get<com.we.sports.config.language.LanguageManager>().getCurrentIxvaVanApiLanguage().timeout(5, TimeUnit.SECONDS).blockingFirst().ixvaVanApiLanguageCode })
    }
}
