/*
 * Sends requests through the authenticated OkHttp client from Koin to an HttpServer on the
 * loopback address in the same process. The server's handler records each request's headers in a
 * queue and answers with the current reply lambda, which a test swaps before it calls. Tests then
 * read the queue in request order to see which headers the client added, replaced or removed. They
 * also assert the exceptions it raises for no content, error bodies and no network.
 */
package com.we.sports.core.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.galnoro.core.interceptor.NoContentException
import com.galnoro.core.interceptor.NoInternetException
import com.galnoro.uicommons.extensions.getAppName
import com.obmeza.ErrorType
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.api.RestException
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import io.reactivex.Observable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The headers and failures the authenticated OkHttp client from Koin adds, seen by a loopback server in the test. */
@RunWith(RobolectricTestRunner::class)
class HttpInterceptorsTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    /**
     * Filled on the server's handler thread and read on the test thread; take blocks until a
     * request has arrived.
     */
    private val received = LinkedBlockingQueue<Headers>()
    /**
     * Read by the handler at request time, so a test can change the reply before a call. The
     * default sends 200 with no body (length -1).
     */
    private var reply: (HttpExchange) -> Unit = { it.sendResponseHeaders(200, -1) }
    /**
     * Port 0 lets the system pick a free port, which call reads back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> received.add(exchange.requestHeaders); reply(exchange); exchange.close() }
        start()
    }
    /**
     * Lazy, so Koin is asked for the client only on the first call, after the replacement server
     * is set. blockingFirst takes the first client the Observable emits.
     */
    private val client: OkHttpClient by lazy {
        GlobalContext.get().get<Observable<OkHttpClient>>(named("authenticated_ok_http_client")).blockingFirst()
    }

    @After
    fun stop() { server.stop(0); Screens.closeApp() }

    /**
     * The response is closed at once, so only its status and headers, or the exception execute
     * throws, matter to the tests.
     */
    private fun call(path: String, vararg headers: Pair<String, String>): Response =
        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path")
            .apply { headers.forEach { (name, value) -> header(name, value) } }.build()).execute().also { it.close() }

    @Test
    fun everyRequestCarriesTheSessionTokenUserAgentAndDeviceHeaders() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val auth = GlobalContext.get().get<AuthInteractor>()
        val phone = AuthCredential.Phone("+385912345678")
        auth.signIn(phone).blockingGet()
        // The confirmation code is taken from the last LocalAuth log line, after its final ": ".
        auth.confirmCredential(phone, ShadowLog.getLogsForTag("LocalAuth").last().msg.substringAfterLast(": ")).blockingGet()

        // The caller's own User-Agent and user_id are sent so the checks below show that the
        // client overrides them.
        call("/any", "User-Agent" to "caller", "user_id" to "caller")
        val headers = received.take()

        assertEquals(auth.getAccessTokenSynchronised(), headers.getFirst("authentication"))
        assertEquals(
            "${context.getAppName()}/4.2.0 (${context.packageName}; build:22112429 Android SDK ${Build.VERSION.SDK_INT}) okhttp/4.9.1",
            headers.getFirst("User-Agent").trim()
        )
        assertEquals(
            listOf("", "4.2.0", "Galnoro", "Android", "${Build.VERSION.SDK_INT}", "${Build.MANUFACTURER} ${Build.MODEL}"),
            listOf("user_id", "device_app_version", "device_app_name", "device_os_family", "device_os_version", "device_model")
                .map { headers.getFirst(it) }
        )
    }

    @Test
    fun storedLastModifiedGoesBackAsIfModifiedSinceOnlyForMarkedNonChatRequests() {
        reply = { it.responseHeaders.add("Last-Modified", "Wed, 01 May 2024 18:30:00 GMT"); it.sendResponseHeaders(200, -1) }
        // A marker header asking the client to send back the Last-Modified it stored for this
        // endpoint.
        val marker = EndpointLastModifiedInterceptor.HEADER_KEY_USE_STORED_IF_MODIFIED_SINCE to "true"

        // The first marked call has nothing stored yet, and the second sends what the first reply
        // stored. The unmarked third call and the chat-room fourth call send nothing.
        call("/scores", marker)
        call("/scores", marker)
        call("/scores")
        call("/scores", marker, "key_header_group_access_token_type" to "CHAT_ROOM")

        val sent = List(4) { received.take() }
        assertEquals(listOf(null, "Wed, 01 May 2024 18:30:00 GMT", null, null), sent.map { it.getFirst("If-Modified-Since") })
        // distinct folds the four results into one, so listOf(false) means no request left with
        // the marker or the group-type header.
        assertEquals(listOf(false), sent.map { it.containsKey(marker.first) || it.containsKey("key_header_group_access_token_type") }.distinct())
    }

    @Test
    fun noContentOfflineAndErrorRepliesBecomeTheirExceptions() {
        reply = { it.sendResponseHeaders(204, -1) }
        assertThrows(NoContentException::class.java) { call("/empty") }

        // A 409 whose body is a serialized com.obmeza.Error. The client turns it into
        // RestException.WeError with the HTTP code and the parsed reason.
        reply = { exchange ->
            val body = com.obmeza.Error.newBuilder().setCode(ErrorType.ERRORTYPE_NICK_TAKEN).setReason("taken").build().toByteArray()
            exchange.sendResponseHeaders(409, body.size.toLong()); exchange.responseBody.write(body)
        }
        val error = assertThrows(RestException.WeError::class.java) { call("/nick") }
        assertEquals(409 to ErrorType.ERRORTYPE_NICK_TAKEN, error.code to error.reason.code)

        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the Robolectric shadow reports the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Cleared so the poll below sees only requests from the offline call; poll returns null at
        // once if the queue is empty.
        received.clear()
        assertThrows(NoInternetException::class.java) { call("/offline") }
        assertNull("sent while offline", received.poll())
    }
}
