/*
 * Renders the profile and settings screen and forwards each user action to the injected presenter,
 * which fills the screen through the ProfileContract.View setters. initViews sets up the toolbar,
 * ripples, click listeners and radio icons, while the setters only write text or state into views.
 * Programmatic changes to the autoplay switch and the appearance radio group are made with their
 * listeners detached, so they are not forwarded to the presenter. onStart and onStop attach and
 * remove the switch listener around the visible lifetime.
 */
package com.we.sports.account.ui.profile

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galnoro.uicommons.extensions.getDrawableIdFromAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.emailIntent
import com.we.sports.common.extensions.disableSystemKeyboard
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_profile.*

class ProfileFragment : WeBaseFragment<ProfileContract.Presenter>(), ProfileContract.View {

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override val layoutRes = R.layout.fragment_profile

    override val containsToolbar = true

    override val presenter: ProfileContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    // Removing the listener here means switch changes between onStop and the next onStart are not
    // forwarded to the presenter.
    override fun onStop() {
        autoplayVideosSwitch.setOnCheckedChangeListener(null)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        autoplayVideosSwitch.setOnCheckedChangeListener { _, _ ->
            presenter.onAutoPlayClicked()
        }
    }

    override fun initViews() {
        super.initViews()
        (activity as? AppCompatActivity)?.apply {
            // The support action bar is the inner toolbar of the SimpleToolbar. Its own title is
            // blanked because the visible title is written to the SimpleToolbar by setTitle.
            setSupportActionBar(findViewById<SimpleToolbar>(R.id.profileToolbar).findViewById(R.id.toolbar))
            supportActionBar?.apply {
                setTitle("")
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }

        // Only the edit button keeps its existing background under the ripple; the other rows get
        // a ripple without one.
        RippleBuilder(resources)
            .withBackground(edit.background)
            .buildFor(edit)

        RippleBuilder(resources)
            .buildFor(notificationSettingsButton)

        RippleBuilder(resources)
            .buildFor(contactButton)

        RippleBuilder(resources)
            .buildFor(termsButton)

        RippleBuilder(resources)
            .buildFor(privacyButton)

        RippleBuilder(resources)
            .buildFor(autoplayVideosContainer)

        requireActivity().disableSystemKeyboard()

        edit.setOnClickListener { presenter.onEditClicked() }
        inviteButton.setOnClickListener { presenter.onInviteClicked() }

        notificationSettingsButton.setOnClickListener { presenter.onNotificationsClicked() }
        contactButton.setOnClickListener { presenter.onContactUsClicked() }
        termsButton.setOnClickListener { presenter.onTermsClicked() }
        privacyButton.setOnClickListener { presenter.onPrivacyPolicyClicked() }
        // Tapping the row and toggling the switch both end in onAutoPlayClicked, so the presenter
        // receives no checked state in either case.
        autoplayVideosContainer.setOnClickListener { presenter.onAutoPlayClicked() }

        // Resolves the checkbox drawable from a theme attribute so all three appearance options
        // share one themed icon.
        val defaultCheckboxStateListDrawable = requireContext().getDrawableIdFromAttr(R.attr.default_checkbox_icon, 0)

        appearanceDark.setButtonDrawable(defaultCheckboxStateListDrawable)
        appearanceLight.setButtonDrawable(defaultCheckboxStateListDrawable)
        appearanceSysDefault.setButtonDrawable(defaultCheckboxStateListDrawable)
    }

    override fun setTitle(text: String) {
        requireView().findViewById<SimpleToolbar>(R.id.profileToolbar).title = text
    }

    override fun setEditButtonText(text: String) {
        edit.text = text
    }

    // The URL may be null; the name is handed to the image view together with the injected loader.
    override fun setProfileImage(imageUrl: String?, profileName: String) {
        profileImage.setImage(imageUrl, profileName, imageLoader)
    }

    override fun setUsername(text: String) {
        username.text = text
    }

    override fun setInviteButtonText(text: String) {
        inviteButton.text = text
    }

    override fun setVersionLabel(text: String) {
        versionLabel.text = text
    }

    override fun setVersionName(text: String) {
        version.text = text
    }

    override fun setNotificationSettingsText(text: String) {
        notificationSettingsButton.text = text
    }

    override fun setContactUsText(text: String) {
        contactButton.text = text
    }

    override fun setTermsText(text: String) {
        termsButton.text = text
    }

    override fun setPrivacyText(text: String) {
        privacyButton.text = text
    }

    override fun setCopyrightLabel(text: String) {
        copyright.text = text
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    // Wraps the email intent, addressed to the single given address, in a chooser so the user
    // picks the mail app.
    override fun openEmailApp(email: String) {
        startActivity(Intent.createChooser(emailIntent(arrayOf(email)), ""))
    }

    override fun showShareOptions(link: String) {
        startActivity(newShareLinkIntent(link = link))
    }

    // Only an activity of type BaseWeActivity is told about the theme change; for any other
    // activity the call does nothing.
    override fun notifyThemeChanged() {
        (activity as? BaseWeActivity<*>)?.onThemeChanged()
    }

    override fun setAppearanceRadioSelection(themeType: ThemeManager.ThemeType) {
        // Detach the listener so the programmatic selection doesn't reach the presenter
        appearanceOptions.setOnCheckedChangeListener(null)
        // DARK and LIGHT map to their own buttons; any other theme type selects the system-default
        // option.
        when (themeType) {
            ThemeManager.ThemeType.DARK -> appearanceDark.isChecked = true
            ThemeManager.ThemeType.LIGHT -> appearanceLight.isChecked = true
            else -> appearanceSysDefault.isChecked = true
        }
        // The reattached listener passes the checked radio button's view id, which is what
        // onAppearanceChanged receives.
        appearanceOptions.setOnCheckedChangeListener { _, checkedId ->
            presenter.onAppearanceChanged(checkedId)
        }
    }

    override fun setAppearanceSettingsLabels(
        appearanceCategory: String,
        systemOption: String,
        darkOption: String,
        lightOption: String
    ) {
        appearanceLabel.text = appearanceCategory
        appearanceSysDefault.text = systemOption
        appearanceDark.text = darkOption
        appearanceLight.text = lightOption
    }

    override fun setAutoSwitch(checked: Boolean) {
        // Detach the listener so the programmatic change doesn't reach the presenter
        autoplayVideosSwitch.setOnCheckedChangeListener(null)
        autoplayVideosSwitch.isChecked = checked
        // Reattaching uses the same callback as onStart, so the switch stays wired after a
        // programmatic update.
        autoplayVideosSwitch.setOnCheckedChangeListener { _, _ ->
            presenter.onAutoPlayClicked()
        }
    }

    override fun setAutoSwitchLabel(label: String) {
        autoplayVideosLabel.text = label
    }
}
