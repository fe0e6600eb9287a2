/*
 * Shows the screen where the user picks groups to share content with, and acts as the passive View
 * of a presenter injected through Koin. Clicks on share, close, external share and list items go
 * to the presenter, which calls back into the setters here to change texts, visibility, animations
 * and the list. Between onStart and onStop it listens to the activity's fragment back stack and
 * reports the entry count, so the presenter can choose the back icon. The screen ends through
 * intents for link sharing, SMS or app settings, or by finishing the host activity, sometimes with
 * a result.
 */
package com.we.sports.features.share.pickGroups

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.collapse
import com.galnoro.uicommons.extensions.disable
import com.galnoro.uicommons.extensions.enable
import com.galnoro.uicommons.extensions.expandToWrapContent
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.we.sports.R
import com.we.sports.common.newSmsIntent
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.openAppSettingIntent
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.StatsShareResultData
import com.we.sports.features.share.pickGroups.adapter.SharePickGroupsListAdapter
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_share_pick_groups.*

class SharePickGroupsFragment : WeBaseFragment<SharePickGroupsFragmentContract.Presenter>(),
    SharePickGroupsFragmentContract.View,
    FragmentManager.OnBackStackChangedListener {

    override val layoutRes = R.layout.fragment_share_pick_groups
    override val containsToolbar: Boolean = true

    // The same presenter instance is also handed to the list adapter, so item events reach it
    // directly.
    override val presenter: SharePickGroupsFragmentContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        // Share stays disabled until the presenter calls enableShareBtn or
        // enableShareBtnWithAnimation.
        shareBtn.isEnabled = false // initial state

        shareBtn.setOnClickListener {
            // The message is read at click time; an empty input is passed as an empty string.
            presenter.onDoneClick(messageInput.text.toString())
        }
        closeBtn.setOnClickListener { presenter.onCloseBtnClick() }
        recyclerView.adapter = SharePickGroupsListAdapter(imageLoader, presenter)

        recyclerView.adapter.run {
            // PREVENT stops the RecyclerView from restoring saved scroll state by itself while the
            // adapter is still empty; showItems calls restoreRecyclerViewState after items arrive.
            this?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        }

        externalShareBtn.setOnClickListener { presenter.onExternalShareClick() }
    }

    override fun onStart() {
        // The listener is added in onStart and removed in onStop, so back stack callbacks only
        // arrive while started; keep these two calls paired.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
        super.onStart()
    }

    override fun onStop() {
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
        super.onStop()
    }

    override fun setDoneBtn(text: String) {
        shareBtn.text = text
    }

    override fun setToolbarTitle(text: String) {
        titleTv.text = text
        titleTv.isVisible = true
    }

    // The cast assumes the adapter set in initViews, so this must not run before initViews.
    override fun showItems(items: List<DiffItem>) {
        (recyclerView.adapter as SharePickGroupsListAdapter).setItems(items)
        if (recyclerView.isVisible.not()) {
            recyclerView.isVisible = true
        }
        // Restoring happens after setItems so the saved position applies to a populated list.
        restoreRecyclerViewState()
    }

    override fun setBackIcon(iconAttrId: Int) {
        closeBtn.setImageFromAttrOrRes(iconAttrId)
    }

    // Unlike enableShareBtn, this also shows the message container with a 150 ms pop-in or hides
    // it; the isVisible checks keep the animation from replaying when the container is already in
    // that state.
    override fun enableShareBtnWithAnimation(enable: Boolean) {
        shareBtn.isEnabled = enable
        if (enable) {
            shareMessageContainer.run {
                if (!isVisible)
                    popIn(150L)
            }
        } else {
            shareMessageContainer.run {
                if (isVisible)
                    gone()
            }
        }
        // When disabling, the keyboard is hidden and focus cleared so the keyboard does not stay
        // open for a hidden input.
        if (!enable) {
            hideKeyboard()
            messageInput.clearFocus()
        }
    }


    override fun enableShareBtn(enable: Boolean) {
        shareBtn.isEnabled = enable
        if (!enable) {
            hideKeyboard()
            messageInput.clearFocus()
        }
    }

    override fun showShareButton(show: Boolean) {
        // Switches visibility at once, without the pop-in used by the animated variants.
        shareMessageContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun collapseInputField() {
        (messageInput as View).setHeight(0)
    }

    override fun animateInputField(expand: Boolean) {
        // Expands only from height 0 and collapses only from a non-zero height, so repeated calls
        // with the same flag do nothing; for example, expand = true at height 120 is ignored.
        if (messageInput.height == 0 && expand) {
            messageInput.expandToWrapContent(200L)
        } else if (!expand && messageInput.height != 0) {
            messageInput.collapse(0, 200L)
        }
    }

    override fun showExternalShareBtnWithPopInAnimation(show: Boolean) {
        if (show) {
            externalShareBtn.run {
                if (!isVisible)
                    popIn(150L)
            }
        } else {
            externalShareBtn.run {
                if (isVisible)
                    gone()
            }
        }
    }

    override fun showInternalShareBtnWithPopInAnimation(show: Boolean) {
        if (show) {
            shareMessageContainer.run {
                if (!isVisible)
                    popIn(150L)
            }
        } else {
            shareMessageContainer.run {
                if (isVisible)
                    gone()
            }
        }
    }

    override fun showExternalShareBtnProgress(show: Boolean) {
        externalShareProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun shareLink(link: String) {
        startActivity(newShareLinkIntent(link = link))
    }

    override fun setExternalShareBtn(label: String) {
        externalShareTv.text = label
    }

    override fun disableExternalShareBtn() {
        externalShareBtn.disable()
    }

    override fun enableExternalShareBtn() {
        externalShareBtn.enable()
    }

    override fun openAppSettings() {
        startActivity(openAppSettingIntent(requireContext()))
    }

    override fun showSmsOptions(phoneNumber: String, message: String) {
        startActivity(newSmsIntent(phoneNumber, message))
    }

    override fun setWithLabel(withLabel: String?) {
        // A null label hides the view, and the text is still set to null.
        withTv.visibility = if (withLabel != null) View.VISIBLE else View.GONE
        withTv.text = withLabel
    }

    override fun setTeam1(teamName: Spannable?, teamImageUrl: String?) {
        // The name is passed as a plain string, so any spans in the Spannable are dropped.
        team1.bindImageAndName(teamImageUrl, teamName.toString(), imageLoader)
        team1.isVisible = true
    }

    override fun setTeam2(teamName: Spannable?, teamImageUrl: String?) {
        team2.bindImageAndName(teamImageUrl, teamName.toString(), imageLoader)
        team2.isVisible = true
    }

    override fun setGroupsCounter(count: String) {
        selectionCounter.text = count
    }

    override fun setInputHint(hint: String) {
        messageInput.hint = hint
    }

    override fun showTeamsContainer(show: Boolean) {
        teamsContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun finishShare() {
        activity?.finish()
    }

    override fun onContentShared(sharedData: StatsShareResultData) {
        // The result with extra "result_data" is set only when sharedGroups is non-null and
        // non-empty; otherwise the activity finishes without setting a result.
        if (sharedData.sharedGroups.isNotNullOrEmpty()) {
            activity?.let {
                it.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("result_data", sharedData)
                })
            }
        }
        activity?.finish()
    }

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onBackStackChanged() {
        // The count is null when the fragment has no activity, and it is passed on unchanged.
        val count = activity?.supportFragmentManager?.backStackEntryCount
        presenter.invalidateBackIcon(count)
    }

    companion object {
        fun newInstance(shareType: ShareType): SharePickGroupsFragment {
            // shareType is stored in the fragment's arguments, which Android keeps when the
            // fragment is recreated.
            return SharePickGroupsFragment().apply { putArgsDataObject(shareType) }
        }
    }

}
