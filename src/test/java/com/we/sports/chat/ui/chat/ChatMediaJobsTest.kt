/*
 * Checks sending and saving media in a group chat against the replacement server. Each test opens
 * a chat with the server user bob and feeds the chat media the way the device would: a picked
 * gallery URI, a GIF search or a received image. It then checks what bob reads back at the server
 * or what reached the fake MediaStore. Sending from the gallery passes three screens in order: the
 * chat's pick request, answered through the shadow activity, then the media preview started from
 * the recorded intent, then its presenter's send. The video is made at run time with ffmpeg, and
 * the saved photo lands in the Gallery provider declared at the end.
 */
package com.we.sports.chat.ui.chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obmeza.GroupType
import com.obmeza.MessageDataType
import com.obmeza.Messages
import com.we.sports.R
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOption
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserAdapter
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewActivity
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewContract
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewFragment
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.injection.fromScope
import com.we.sports.testing.AppStartup
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.SignedIn
import com.we.sports.testing.boundRow
import com.we.sports.testing.galleryPhoto
import com.we.sports.testing.openChat
import com.we.sports.testing.shownMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** Media in the chat screen (ChatActivity, its presenter, the media preview it opens), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaJobsTest {
    companion object {
        /**
         * Runs once per class, before any test starts the app.
         */
        @BeforeClass @JvmStatic fun server() = ReplacementServer.pointAppAtServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Set by openGroupChatWithBob; bob reads messages and files at the server.
     */
    private lateinit var bob: ServerUser
    private lateinit var groupServerId: String
    private val activity get() = chat.requireActivity()
    /**
     * Set by openGroupChatWithBob; activity reads it, so neither works before that call.
     */
    private lateinit var chat: ChatFragment

    @Before fun startProcess() = AppStartup.runInitializers()

    @After fun stop() = Screens.closeApp()

    /** Signs in, makes a group with bob (app's data layer) and opens its chat. */
    private fun openGroupChatWithBob() {
        SignedIn.signIn()
        bob = ServerUser("bob")
        Screens.start(MainActivity::class.java, MainActivity.newIntent(app, MainActivityArgs()))
        val groups = GlobalContext.get().get<GroupDataManager>()
        val localId = groups.createGroup("Photos", null, null, listOf(bob.id)).blockingGet()
        // The server id is needed to read the group's messages as bob.
        groupServerId = waitFor { groups.observeGroupWithData(localId).blockingFirst().group.serverId }
        chat = openChat(localId, GroupType.GROUPTYPE_GROUP)
    }

    /**
     * Read as bob, in the server's order.
     */
    private fun serverMessages() = Messages.parseFrom(bob.call("GET", "api-messages-out/$groupServerId/messages")).messagesList

    /** A clip as the gallery hands it over (its URI names it a video): 1 s, 64x48, H.264, made by the machine's ffmpeg. */
    private fun video(): Uri = File(app.cacheDir, "video.mp4").also {
        // ffmpeg must be on the path, and a non-zero exit makes check throw IllegalStateException;
        // inheritIO puts ffmpeg's errors in the test output, and -y writes over a file left by an
        // earlier run.
        check(ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x48:rate=10",
            "-pix_fmt", "yuv420p", "-y", it.path).inheritIO().start().waitFor() == 0)
    }.let(Uri::fromFile)

    /** Picks [media] in the gallery as the chat's input option offers it, then sends it with [caption] from the preview. */
    private fun sendFromTheGallery(media: Uri, caption: String) {
        // Choosing the gallery makes the chat start an ACTION_PICK request for a result.
        chat.presenter.onInputOptionSelected(InputFieldDialogOption.GALLERY)
        val pick = waitFor(what = "the gallery") { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_PICK } }
        // Robolectric does not run a picker, so the test answers the request itself, with the
        // media URI as the result's data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(media))
        val previewIntent = waitFor(what = "the preview") { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ChatMediaPreviewActivity::class.java.name } }
        // The recorded preview intent is launched by hand, as Robolectric only records started
        // activities.
        val preview = Screens.start(ChatMediaPreviewActivity::class.java, previewIntent)
        val shown = waitFor { Screens.fragment<ChatMediaPreviewFragment>(preview) }
        // the preview shows the picked media (a video by its first frame) before it is sent
        waitFor(what = "the media in the preview") { shown.requireView().findViewById<ImageView>(R.id.image).takeIf { it.drawable != null && it.width > 0 && it.height > 0 } }
        // The caption goes with the send call, so the message holds both the media and the text.
        shown.fromScope<ChatMediaPreviewContract.Presenter>().onSendClicked(caption)
    }

    @Test
    fun sendAPhotoFromTheGallery() {
        openGroupChatWithBob()
        sendFromTheGallery(galleryPhoto(), "Our end")
        // bob gets it at the server: the photo, as a JPEG of its size, with the caption
        val atServer = waitFor(40, "the photo at the server") { serverMessages().firstOrNull { it.payload.data.text.body == "Our end" } }
        assertEquals("image/jpeg", atServer.payload.data.image.mimeType)
        // The image URL is absolute; removing the server's base and a leading slash leaves the
        // path that bob.call takes.
        val bytes = bob.call("GET", atServer.payload.data.image.url.removePrefix(ReplacementServer.url.trimEnd('/')).removePrefix("/"))
        // inJustDecodeBounds reads only the header, filling outWidth and outHeight without making
        // a bitmap.
        val jpeg = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
        // The photo arrives at 64 by 48.
        assertEquals(64 to 48, jpeg.outWidth to jpeg.outHeight)
    }

    @Test
    fun sendAVideoFromTheGallery() {
        openGroupChatWithBob()
        sendFromTheGallery(video(), "Our goal")
        // bob gets a video message with the caption: the clip compressed (HEVC, tagged hvc1) in an MP4
        val atServer = waitFor(60, "the video at the server") { serverMessages().firstOrNull { it.payload.data.text.body == "Our goal" } }
        // The payload type marks a video, not an image.
        assertEquals(MessageDataType.MESSAGEDATATYPE_VIDEO, atServer.payload.type)
        // ISO-8859-1 maps each byte to one char, so string offsets equal byte offsets in the file.
        val mp4 = String(bob.call("GET", atServer.payload.data.video.url.removePrefix(ReplacementServer.url.trimEnd('/')).removePrefix("/")), Charsets.ISO_8859_1)
        // An MP4 starts with a box whose 4-byte size comes before its 4-byte type, so chars 4 to 8
        // read ftyp; hvc1 anywhere marks the HEVC sample entry.
        assertTrue(mp4.substring(4, 8) == "ftyp" && "hvc1" in mp4)
    }

    @Test
    fun sendAGifFromTheGifBrowser() {
        openGroupChatWithBob()
        // Opens the GIF browser as a dialog fragment over the chat.
        chat.presenter.onGifOptionClicked()
        val gifs = waitFor { Screens.fragment<GifBrowserDialogFragment>(activity) }
        // the user searches "goal" and taps the one GIF the search finds
        gifs.requireView().findViewById<TextView>(R.id.inputField).text = "goal"
        val list = gifs.requireView().findViewById<RecyclerView>(R.id.list)
        // singleOrNull holds the wait until exactly one GIF is listed.
        waitFor(what = "the GIF found") { (list.adapter as GifBrowserAdapter).items.orEmpty().singleOrNull() }
        // Tapping the first bound row picks that GIF and sends it.
        list.boundRow(0).performClick()
        // The sent GIF shows as an Image message once the server has it.
        val sent = waitFor(40) { chat.shownMessages().filterIsInstance<MessageViewModel.Image>().firstOrNull { it.serverId != null } }
        // The server holds the GIF as WebP.
        assertEquals("image/webp", serverMessages().first { it.id == sent.serverId }.payload.data.image.mimeType)
        // Sending closes the browser.
        waitFor { Screens.fragment<GifBrowserDialogFragment>(activity) == null }
    }

    @Test
    fun saveAReceivedPhotoToTheGallery() {
        openGroupChatWithBob()
        // Registered under MediaStore's authority, so MediaStore inserts made in the test's
        // process reach this provider.
        val gallery = Robolectric.buildContentProvider(Gallery::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
        val url = ReplacementServer.url + "images/kit.png"
        // A message with an image payload and no text, pointing at a file the server holds.
        bob.call("POST", "api-messages/message", """{"group_id":"$groupServerId","client_id":"b-kit","correlation_id":"b-kit",
            "payload":{"type":"MESSAGEDATATYPE_IMAGE","data":{"image":{"id":"kit","url":"$url","mime_type":"image/png","width":64,"height":64}}}}""")
        val received = waitFor { chat.shownMessages().filterIsInstance<MessageViewModel.Image>().firstOrNull { it.serverId != null } }
        // Save copies the received image into the device's gallery.
        chat.presenter.onMessageOptionClicked(MessageOption.Save(""), received)
        // Only a single row counts, and only once an update has set IS_PENDING to 0, which marks
        // the write as finished.
        val (values, bytes) = waitFor(what = "the photo in the gallery") { gallery.rows.values.singleOrNull()?.takeIf { it.first.getAsInteger(MediaStore.MediaColumns.IS_PENDING) == 0 } }
        assertEquals(Environment.DIRECTORY_PICTURES, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The saved bytes must equal the server's file byte for byte.
        assertEquals(bob.call("GET", "images/kit.png").toList(), bytes.toByteArray().toList())
    }

    /** The device's MediaStore (Robolectric has none): a row per insert, with the bytes written to it. */
    private class Gallery : ContentProvider() {
        /**
         * Keyed by the URI that insert returns; each value holds the row's columns and the bytes
         * written to it.
         */
        val rows = java.util.concurrent.ConcurrentHashMap<Uri, Pair<ContentValues, ByteArrayOutputStream>>()
        /**
         * The new id is the row count plus one, so the first insert gets id 1; registering the
         * stream makes openOutputStream on that URI write into the row's buffer.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, rows.size + 1L).also {
            rows[it] = ContentValues(values) to ByteArrayOutputStream().also { out -> shadowOf(context!!.contentResolver).registerOutputStream(it, out) }
        }
        /**
         * putAll returns Unit, so the result is null only when no row has this URI: 1 for a known
         * row, 0 otherwise.
         */
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<out String>?) = if (rows[uri]?.first?.putAll(values) == null) 0 else 1
        override fun onCreate() = true
        /**
         * The test reads only the rows map, so query, delete and getType return nothing.
         */
        override fun query(uri: Uri, projection: Array<out String>?, where: String?, args: Array<out String>?, sortOrder: String?) = null
        override fun delete(uri: Uri, where: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri) = null
    }
}
