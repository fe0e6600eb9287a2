package com.we.sports.testing

import android.os.Looper
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.ProfileRequest
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Signs a user in through the program's own UserManager (the sign-in stand-in logs the one-time
 * code) and gives them a profile at the replacement server; plus waiting helpers for screens whose
 * presenters work on Rx background threads and the main looper.
 */
object SignedIn {

    /**
     * What Android does before Application.onCreate and Robolectric skips (it makes manifest
     * providers only when asked): the manifest's androidx.startup initializers (process lifecycle,
     * WorkManager, Joda time), so ApplicationLifecycleManager starts with the first activity.
     */
    fun startInitializers() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.we.sports.androidx-startup")
        // No browser with a custom-tabs service here (Robolectric would "connect" with a null name).
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    }

    fun signIn(phone: String = "+447700900001", nick: String = "tester"): UserProfile {
        startInitializers()
        val userManager = GlobalContext.get().get<UserManager>()
        val credential = AuthCredential.Phone(phone)
        userManager.register(credential).blockingGet()
        val code = ShadowLog.getLogsForTag("LocalAuth").last { it.msg.contains(phone) }.msg.substringAfterLast(": ")
        userManager.confirmRegistration(credential, code).blockingGet()
        return userManager.signUp(ProfileRequest(nick = nick, name = nick, favourites = emptyList(), muteChannels = false)).blockingGet().orNull()!!.userProfile!!
    }

    /**
     * A call to the replacement server as the signed-in user (the sign-in token is the identity
     * there), or as [asUser] (a plain-word token is that user's id); answers the body.
     */
    fun callServer(method: String, path: String, json: String? = null, asUser: String? = null): ByteArray {
        val token = asUser ?: GlobalContext.get().get<AuthInteractor>().getAccessTokenSynchronised()!!
        val body = json?.toRequestBody("application/json".toMediaType()) ?: if (method == "GET") null else ByteArray(0).toRequestBody()
        val request = Request.Builder().url(ReplacementServer.url + path).method(method, body).header("authentication", token).build()
        return OkHttpClient().newCall(request).execute().use { response ->
            check(response.isSuccessful) { "$method $path: ${response.code}" }
            response.body!!.bytes()
        }
    }

    /**
     * Makes the signed-in user an admin of a catalogue channel, as its staff would: the user follows
     * it, then the channel's bot admin promotes them.
     */
    fun becomeChannelAdmin(channelServerId: String, userId: String) {
        callServer("POST", "api-groups/group/$channelServerId/followers")
        callServer("POST", "api-groups/group/$channelServerId/admin", """{"admin":"$userId"}""", asUser = "obmeza_bot_main")
    }

    fun idle(ms: Long) {
        repeat((ms / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50)
        }
    }

    fun <T> waitFor(timeoutMs: Long = 10_000, block: () -> T?): T {
        repeat((timeoutMs / 100).toInt()) { block()?.let { return it }; idle(100) }
        return block() ?: throw AssertionError("condition not met in $timeoutMs ms")
    }
}
