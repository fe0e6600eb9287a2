package com.we.sports.testing

import android.os.Looper
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.ProfileRequest
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.GoogleApiAvailabilityLight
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
        // The manifest entry play-services-basement adds (in src/main/AndroidManifest.xml, not yet in
        // every landed build): without it GoogleApiAvailability throws instead of answering.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.let { info ->
            if (info.metaData?.containsKey("com.google.android.gms.version") != true) {
                info.metaData = (info.metaData ?: android.os.Bundle()).apply {
                    putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                }
            }
        }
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

    /** A call to the replacement server as the signed-in user (the sign-in token is the identity there); answers the body. */
    fun callServer(method: String, path: String): ByteArray {
        val token = GlobalContext.get().get<AuthInteractor>().getAccessTokenSynchronised()!!
        val body = if (method == "GET") null else ByteArray(0).toRequestBody()
        val request = Request.Builder().url(ReplacementServer.url + path).method(method, body).header("authentication", token).build()
        return OkHttpClient().newCall(request).execute().use { response ->
            check(response.isSuccessful) { "$method $path: ${response.code}" }
            response.body!!.bytes()
        }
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
