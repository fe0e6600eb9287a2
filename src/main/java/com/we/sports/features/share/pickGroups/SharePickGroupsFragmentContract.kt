/*
 * Declares the two sides of the pick-groups share screen. The View exposes toolbar setup, list
 * rendering through showItems, team headers, share-button state and animations, and exits such as
 * SMS, app settings and finishing the share. The Presenter takes the close, done and
 * external-share clicks. Through SharePickGroupsActionListener it also takes the list's
 * action-button and search callbacks, then drives the View in response.
 */
package com.we.sports.features.share.pickGroups

import android.text.Spannable
import androidx.annotation.AttrRes
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.features.share.model.StatsShareResultData
import com.we.sports.features.share.pickGroups.adapter.SharePickGroupsActionListener

/**
 * This specifies the contract between the view and the presenter.
 */
interface SharePickGroupsFragmentContract {

    interface View : BaseView2 {
        /*
        toolbar
         */

        fun setToolbarTitle(title: String)

        fun setDoneBtn(text: String)

        fun setBackIcon(@AttrRes iconAttr: Int)

        fun onBackPressed()

        fun finishShare()

        fun onContentShared(sharedData: StatsShareResultData)

        fun shareLink(link: String)

        /*
        content
         */

        fun showItems(newItems: List<DiffItem>)


        fun setTeam1(teamName: Spannable?, teamImageUrl: String?)
        fun setTeam2(teamName: Spannable?, teamImageUrl: String?)

        fun setExternalShareBtn(message: String)
        fun setInputHint(message: String)
        fun setWithLabel(withLabel: String?)
        fun setGroupsCounter(message: String)

        fun showShareButton(show: Boolean)

        /**
         * There are two enabling paths for the internal share button: an animated one and a plain
         * one. The external share button uses separate enable and disable calls instead of a flag.
         */
        fun enableShareBtnWithAnimation(isEnabled: Boolean)
        fun enableShareBtn(isEnabled: Boolean)
        fun enableExternalShareBtn()
        fun disableExternalShareBtn()

        fun showTeamsContainer(setVisible: Boolean)

        fun animateInputField(newState: Boolean)

        fun showExternalShareBtnProgress(visible: Boolean)

        fun showInternalShareBtnWithPopInAnimation(visible: Boolean)

        fun showExternalShareBtnWithPopInAnimation(visible: Boolean)

        fun showSmsOptions(recipient: String, message: String)

        fun openAppSettings()

        fun collapseInputField()
    }

    /**
     * Because the Presenter extends SharePickGroupsActionListener, it can be passed straight to
     * SharePickGroupsListAdapter as its row listener.
     */
    interface Presenter : BasePresenter, SharePickGroupsActionListener {
        fun invalidateBackIcon(backStackFragments: Int?)

        fun onCloseBtnClick()

        fun onDoneClick(inputText: String)

        fun onExternalShareClick()
    }
}
