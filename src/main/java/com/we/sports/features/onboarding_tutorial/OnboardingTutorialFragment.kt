/*
 * Hosts the onboarding tutorial in a ViewPager2 and forwards user input to an injected presenter,
 * which drives the screen back through the view methods. initViews installs the pager adapter,
 * page callback and indicator, so it has to run before the presenter pushes items. Page
 * selections, from swipes or from setPagerPage alike, reach the presenter as onPageChanged. Back
 * presses are consumed here and passed to the presenter, which can finish the activity through
 * goBack.
 */
package com.we.sports.features.onboarding_tutorial

import androidx.viewpager2.widget.ViewPager2
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_onboarding_tutorial.*

class OnboardingTutorialFragment :
    WeBaseFragment<OnboardingTutorialContract.Presenter>(),
    OnboardingTutorialContract.View {

    companion object {
        fun newInstance(): OnboardingTutorialFragment = OnboardingTutorialFragment()
    }

    override val layoutRes: Int = R.layout.fragment_onboarding_tutorial
    override val presenter: OnboardingTutorialContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()

        activity?.let {
            it.setTransparentStatusBar()
            it.setStatusBarIconsColor(false)
        }

        button.setOnClickListener { presenter.onActionButtonClicked() }

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.onPageChanged(position)
            }
        })
        pager.adapter = OnboardingTutorialAdapter(imageLoader)
        pagerIndicator.attachToPager(pager)
    }

    override fun openScreen(screen: Screen, flags: Int) {
        navigateTo(screen, flags)
    }

    override fun setPagerPage(page: Int) {
        pager.currentItem = page
    }

    override fun setButtonText(text: String) {
        button.text = text
    }

    // The safe cast makes this a no-op while the pager has no OnboardingTutorialAdapter, for
    // example before initViews has run.
    override fun setPageItems(items: List<DiffItem>) {
        (pager.adapter as? OnboardingTutorialAdapter)?.setItems(items)
        pagerIndicator.attachToPager(pager)
    }

    override fun handleBackButton(): Boolean {
        presenter.onBackButtonClicked()
        // Returning true marks the back press as handled, so only the presenter decides what back
        // does.
        return true
    }

    // Finishes rather than navigateBack, which would pass the back press to handleBackButton again.
    override fun goBack() {
        activity?.finish()
    }
}
