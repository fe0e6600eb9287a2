package com.we.sports.features.video

import android.media.AudioManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.we.sports.R
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Video playback: a chat video (a path on the media host) opens full screen, plays muted, and the mute button turns the sound on. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    @After fun stop() = Screens.closeApp()

    @Test
    fun aMediaPathPlaysFullScreenMutedUntilUnmuted() {
        val audio = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(AudioManager::class.java)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0) // the phone's media volume is up
        val from = Screens.controller(FragmentActivity::class.java, null)
        from.get().navigateTo(Screen.Video.Raw(RawVideoArgsModel("media/clip-26.mp4")))
        val video = Screens.controller(VideoPlayerActivity::class.java, shadowOf(from.get()).nextStartedActivity)
        val player = video.get().findViewById<PlayerView>(R.id.videoView).player!!
        // the path is resolved against the media host, and playback starts muted
        assertEquals(ReplacementServer.url + "media/clip-26.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals(0f, player.volume)

        video.get().findViewById<View>(R.id.mute).performClick()
        Screens.idle(100)
        assertTrue(player.volume > 0f)
        video.pause()
        assertEquals(false, player.playWhenReady)
        video.stop().destroy()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
