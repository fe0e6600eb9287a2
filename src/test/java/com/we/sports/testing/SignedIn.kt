package com.we.sports.testing

import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.ProfileRequest
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLog

/**
 * Signs a user in through the program's own UserManager (the sign-in stand-in logs the one-time
 * code) and gives them a profile at the replacement server.
 */
object SignedIn {

    private var signUps = 0

    /** Signs up a new user (a new phone number and nick on each call unless given: the server outlives a test). */
    fun signIn(phone: String = "+4477009" + (10001 + signUps), nick: String = "tester" + signUps): UserProfile {
        signUps++
        AppStartup.runInitializers()
        Host.withoutCustomTabsBrowser()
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
     * The catalogue channel [channelServerId] once the app's copy has me as its admin; while it doesn't, a pull to
     * refresh (as the chat list offers) fetches the groups again.
     */
    fun channelIAdmin(channelServerId: String): GroupWithData = Screens.waitFor(40, "admin of $channelServerId") {
        GlobalContext.get().get<GroupDataManager>().getGroupByServerId(channelServerId).blockingGet().orNull()?.takeIf { it.isMeAdmin }
            ?: null.also { GlobalContext.get().get<ChatDataManager>().refreshGroups().onErrorComplete().blockingAwait() }
    }

    /**
     * Makes the signed-in user an admin of a catalogue channel, as its staff would: the user follows
     * it, then the channel's bot admin promotes them.
     */
    fun becomeChannelAdmin(channelServerId: String, userId: String) {
        callServer("POST", "api-groups/group/$channelServerId/followers")
        callServer("POST", "api-groups/group/$channelServerId/admin", """{"admin":"$userId"}""", asUser = "obmeza_bot_main")
    }
}
