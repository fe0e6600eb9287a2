/*
 * Shows a full-height bottom sheet where the user searches GIFs and sees results in a two-column
 * grid, with an injected presenter holding the logic. Typing and scrolling are forwarded to the
 * presenter, which calls back into the view methods to set items, the hint, progress and
 * navigation, or to close the sheet. The adapter also receives the presenter. Keyboard handling is
 * set up on the dialog window before the views are initialised. Closing notifies a hosting
 * ChatActivity, and a sent GIF is reported to the parent fragment through
 * GifBrowserParentListener.
 */
package com.we.sports.chat.ui.chat.gif_browser

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.showKeyboard
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserArgs
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.navigateTo
import com.we.sports.core.navigation.Screen
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.gif_browser_bottom_sheet.*

class GifBrowserDialogFragment : BaseBottomSheetDialogFragment<GifBrowserContract.Presenter>(), GifBrowserContract.View {

    override val layoutRes = R.layout.gif_browser_bottom_sheet
    override val presenter: GifBrowserContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()
    override val matchScreenHeight = true
    override val peekEnabled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertions assume the base class returns an inflated view and the dialog
        // already has a window; otherwise this throws.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val window = requireDialog().window!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the window draws behind system bars, so the keyboard inset is applied by
            // hand through the listener below.
            window.setDecorFitsSystemWindows(false)
            // Pad the sheet's root view by the keyboard height
            window.decorView.setOnApplyWindowInsetsListener { _, insets ->
                val imeHeight = insets.getInsets(WindowInsets.Type.ime()).bottom
                view.setPadding(0, 0, 0, imeHeight)
                // Returning the insets unchanged leaves them available to the rest of the view
                // hierarchy.
                insets
            }
        } else {
            // Below API 30 the window resizes itself when the keyboard opens instead.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return view
    }

    override fun initViews() {
        super.initViews()
        list.layoutManager = GridLayoutManager(list.context, 2)
        list.adapter = GifBrowserAdapter(imageLoader, presenter)
        // Focus and keyboard are requested 150 ms after setup, and only while the fragment is
        // still added, so a quick dismiss does not touch a detached view.
        inputField.postDelayed(
            {
                if (isAdded) {
                    inputField.requestFocus()
                    inputField.showKeyboard()
                }
            },
            150L
        )
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Every edit sends the full current text, or null when the editable is null.
                presenter.onSearchTermChanged(editable?.toString())
            }
        })
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Reports the last visible grid position on every scroll event; the cast relies on the
            // GridLayoutManager set in initViews.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) =
                presenter.onScrolled((recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition())
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? ChatActivity)?.onScreenDialogClosed()
    }

    override fun showItems(items: List<DiffItem>) {
        (list.adapter as GifBrowserAdapter).setItems(items)
    }

    override fun closeDialog() {
        // Dismiss after a short delay
        list.postDelayed({ dismiss() }, 100L)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun setInputHint(hint: String) {
        inputField.hint = hint
    }

    override fun showProgress() {
        progressBar.visible()
    }

    override fun hideProgress() {
        progressBar.invisible()
    }

    override fun notifyGifSent() {
        (requireParentFragment() as? GifBrowserParentListener)?.onGifSent()
    }

    /* --------------------------------------------------------------------- */
    /* -----------------          Static Part          --------------------- */
    /* --------------------------------------------------------------------- */

    companion object {
        fun showDialog(fragmentManager: FragmentManager, args: GifBrowserArgs) {
            // The args are stored on the new fragment before it is shown, under its canonical
            // class name as the tag.
            GifBrowserDialogFragment().apply {
                putArgsDataObject(args)
            }.show(fragmentManager, GifBrowserDialogFragment::class.java.canonicalName)
        }
    }

    // Implemented by a parent fragment that wants to know when a GIF has been sent.
    interface GifBrowserParentListener {
        fun onGifSent()
    }
}
