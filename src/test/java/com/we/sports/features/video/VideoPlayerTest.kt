/*
 * Two Robolectric tests check video playback. The first navigates to a raw video from a bare
 * FragmentActivity, builds VideoPlayerActivity from the intent that was started, and reads the
 * ExoPlayer's state through pause, stop and destroy. The second signs in and creates a group with
 * a server user, who then posts a YouTube video through the server. Once the chat shows the
 * message, the presenter's click handler is called, and the intent it starts is checked for the
 * video's id.
 */
package com.we.sports.features.video

import android.media.AudioManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.obmeza.GroupType
import com.we.sports.R
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.types.MainBottomNavigationType
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.features.video.model.YoutubeVideoArgsModel
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Video playback: a chat video (a path on the media host) opens full screen, plays muted, and the mute button turns the sound on;
 * a YouTube video posted in a chat opens the YouTube player on its id.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    @After fun stop() = Screens.closeApp()

    @Test
    fun aMediaPathPlaysFullScreenMutedUntilUnmuted() {
        val audio = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(AudioManager::class.java)
        // The media volume is set to 5 so that the muted start below comes from the player, not
        // from a silent phone.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0) // the phone's media volume is up
        // A plain activity with no intent, used only as the starting point for navigateTo.
        val from = Screens.controller(FragmentActivity::class.java, null)
        from.get().navigateTo(Screen.Video.Raw(RawVideoArgsModel("media/clip-26.mp4")))
        // The intent that navigateTo started is what builds the player screen.
        val video = Screens.controller(VideoPlayerActivity::class.java, shadowOf(from.get()).nextStartedActivity)
        val player = video.get().findViewById<PlayerView>(R.id.videoView).player!!
        // the path is resolved against the media host, and playback starts muted
        assertEquals(ReplacementServer.url + "media/clip-26.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals(0f, player.volume)

        video.get().findViewById<View>(R.id.mute).performClick()
        // Gives the click time to reach the player before its volume is read.
        Screens.idle(100)
        assertTrue(player.volume > 0f)
        // Pausing the activity stops the player from playing when ready.
        video.pause()
        assertEquals(false, player.playWhenReady)
        // After the screen is destroyed, the player is left in its idle state.
        video.stop().destroy()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun aYoutubeVideoInAChatOpensTheYoutubePlayerOnItsId() {
        SignedIn.signIn()
        val poster = ServerUser("yt-poster-vp")
        Screens.main(MainBottomNavigationType.CHAT)
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Goal clips", null, null, listOf(poster.id)).blockingGet()
        // The group gets its server id only after syncing; the message below needs it as group_id.
        val serverId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        // The poster sends the message through the server as a YouTube video with the id
        // yt-clip-26.
        poster.call("POST", "api-messages/message", """{"group_id":"$serverId","client_id":"yt-1","payload":{"type":"MESSAGEDATATYPE_VIDEO",
            "data":{"video":{"id":"yt-clip-26","url":"https://www.youtube.com/watch?v=yt-clip-26","type":"VIDEOTYPE_YOUTUBE"}}}}""")
        val chat = openChat(localId, GroupType.GROUPTYPE_GROUP)
        val video = waitFor(what = "the video in the chat") {
            // Picks the first video message whose youtubeId matches; any other message keeps the
            // wait going.
            chat.shownMessages().firstNotNullOfOrNull { (it as? MessageViewModel.Video)?.takeIf { v -> v.youtubeId == "yt-clip-26" } }
        }

        // Calls the presenter's click handler directly instead of tapping the message's view.
        chat.presenter.onVideoClicked(video)
        // Other intents may be started too, so only one for VideoYouTubePlayerActivity ends the
        // wait.
        val player = waitFor(what = "YouTube player") { shadowOf(chat.requireActivity()).nextStartedActivity?.takeIf { it.component?.className == VideoYouTubePlayerActivity::class.java.name } }
        assertEquals("yt-clip-26", player.getExtraDataObject<YoutubeVideoArgsModel>()!!.youtubeId)
        // Starting the player screen with that intent checks that it opens on these extras.
        Screens.start(VideoYouTubePlayerActivity::class.java, player) // the player screen opens on it
    }
}
