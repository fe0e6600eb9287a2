package com.we.sports.testing

import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.we.sports.R
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.signup.SignUpActivity
import com.we.sports.core.navigation.Screen
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLog

/** The account screens (SignUpActivity) opened as the program opens them, and a phone sign-in without a profile. */
object SignUpFlow {

    /** Opens [screen] in a SignUpActivity, as navigateTo does from any other activity. */
    fun open(screen: Screen): SignUpActivity =
        Screens.start(SignUpActivity::class.java, SignUpActivity.newIntent(ApplicationProvider.getApplicationContext(), screen))

    /** The screen the activity shows in its container. */
    fun SignUpActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** The last one-time code the sign-in stand-in logged for [phone]. */
    fun lastCode(phone: String): String? =
        ShadowLog.getLogsForTag("LocalAuth").lastOrNull { it.msg.contains(phone) }?.msg?.substringAfterLast(": ")

    /** Signs [phone] in through the program's UserManager (code confirmed), leaving it without a profile. */
    fun confirmPhone(phone: String) {
        val userManager = GlobalContext.get().get<UserManager>()
        val credential = AuthCredential.Phone(phone)
        userManager.register(credential).blockingGet()
        userManager.confirmRegistration(credential, lastCode(phone)!!).blockingGet()
    }
}
