/*
 * One Robolectric test for contact matching. A friend is set up at the replacement server with a
 * phone number, and the user signs in. A fake contacts provider is then registered and
 * READ_CONTACTS granted. After the app's initializers run again and a screen comes to the
 * foreground, the test waits for the contact participants the app stores. Only the friend with an
 * account is expected back, paired with her server nickname and her phone-book name.
 */
package com.we.sports.account.contacts

import org.junit.After
import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.core.navigation.Screen
import com.we.sports.testing.AppStartup
import com.we.sports.testing.Host
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens.waitFor
import com.we.sports.testing.ServerUser
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import com.we.sports.account.ui.signup.SignUpActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact matching: once contacts may be read, the phone book's mobile numbers go to the server and the users among them become contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactsMatchingTest {

    /**
     * Closing the app after each test keeps activities and app state from leaking into the next
     * test.
     */
    @After fun stop() = Screens.closeApp()
    companion object {
        @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer()
    }

    /**
     * Initializers run before the test so the app is started before sign-in; the test runs them
     * again once the phone book and permission are in place.
     */
    @Before fun startProcess() = AppStartup.runInitializers()

    /** The phone book: one friend who uses the app, one who does not, and a landline. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        // Every query returns the same three rows, whatever uri, projection or selection is asked
        // for.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)).apply {
                // Ana Friend's normalized number equals the phone_number inside the friend's token
                // below.
                addRow(arrayOf("Ana Friend", "091 111 2222", "+385911112222"))
                addRow(arrayOf("Not Here", "091 333 4444", "+385913334444"))
                addRow(arrayOf("Office", "01 234 5678", "+38512345678"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun theUsersInThePhoneBookBecomeContacts() {
        Host.withoutCustomTabsBrowser()
        // the friend signed up with her phone on her own device
        val friendToken = "t." + Base64.encodeToString("""{"sub":"friend-1","phone_number":"+385911112222"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".s"
        // Gives the friend the nickname anaf, which the assertion expects on the matched contact.
        ServerUser(friendToken).call("PUT", "user/account/profile/nick", """{"nick":"anaf"}""")
        SignedIn.signIn(phone = "+385912340020", nick = "me20")
        // Registered under the contacts authority, so contact queries in the app reach PhoneBook.
        Robolectric.buildContentProvider(PhoneBook::class.java).create(ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
        // Granted before the initializers run again, so contact reading is allowed for this run of
        // the app.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        AppStartup.runInitializers()
        val app = ApplicationProvider.getApplicationContext<Application>()
        Screens.start(SignUpActivity::class.java, SignUpActivity.newIntent(app, Screen.Profile.MyProfile)) // the app comes to the foreground

        val contacts = waitFor(what = "contacts") {
            // An empty list keeps the wait going; the first non-empty list is the one taken.
            GlobalContext.get().get<GroupDataManager>().observeContactParticipants().blockingFirst().takeIf { it.isNotEmpty() }
        }
        // Exactly one contact must come back: Not Here has no account and Office is a landline.
        assertEquals(listOf(Triple("friend-1", "anaf", "Ana Friend")), contacts.map { Triple(it.id, it.nickname, it.contactDisplayName) })
    }
}
