/*
 * Inflates the empty-state layout and sends the action button click to the Koin-injected
 * presenter. It applies whatever message, button text and navigation the presenter requests.
 * Nothing in the contract View calls onFragmentShown, so an outside caller must trigger it.
 */
package com.we.sports.features.home.noCommunityInfo

import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_no_community_info.*

class NoCommunityInfoFragment : WeBaseFragment<NoCommunityInfoContract.Presenter>(),
    NoCommunityInfoContract.View {

    override val layoutRes = R.layout.fragment_no_community_info

    override val presenter: NoCommunityInfoContract.Presenter by koinInject()


    override fun initViews() {
        super.initViews()
        actionBtn.setOnClickListener {
            presenter.onActionBtnClick()
        }
    }

    override fun openScreen(screen: Screen) = navigateTo(screen)

    override fun setMessageAndBtnText(message: String, btnText: String) {
        infoTv.text = message
        actionBtn.text = btnText
    }

    // Public but not part of the contract View; it only relays to the presenter, which records the
    // current analytics screen.
    fun onFragmentShown() = presenter.onFragmentShown()

    companion object {
        fun newInstance() = NoCommunityInfoFragment()
    }
}
