/*
 * Builds a Material bottom sheet dialog that shows an optional title over a list of action rows
 * and, optionally, a row for switching reactions. buildSimpleBottomSheetDialog inflates a base
 * layout and swaps its content stub for a RecyclerView layout. It then hands the items to
 * SimpleBottomSheetDialogAdapter, wrapping both callbacks so that every click notifies the caller
 * and then dismisses the dialog. The two delegate factories below render the two row types:
 * icon-and-text action rows, and a five-button reaction row whose highlights come from
 * bindReactionBackground.
 */
package com.we.sports.common.bottom_sheet_dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.common.CommonViewType

/**
 * Returns the dialog without showing it, so the caller must call show(). A null title hides the
 * toolbar, and reactionsActionListener may be null if no reaction row is listed.
 */
fun buildSimpleBottomSheetDialog(
    context: Context,
    title: String? = null,
    items: List<SimpleBottomSheetListItems>,
    reactionsActionListener: ((ReactionType) -> Unit)? = null,
    actionListener: (SimpleBottomSheetListItems.SimpleBottomSheetDialogItem) -> Unit
): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)
    val view = View.inflate(context, R.layout.dialog_bottom_sheet_base, null)

    bindTitle(view, title)

    // layoutResource must be set before inflate(), and a ViewStub can be inflated only once; each
    // call works on a freshly inflated root, so repeated builds do not clash.
    view.findViewById<ViewStub>(R.id.contentViewStub).layoutResource =
        R.layout.dialog_content_simple_bottom_sheet
    val contentView = view.findViewById<ViewStub>(R.id.contentViewStub).inflate()
    val adapter = SimpleBottomSheetDialogAdapter(
        {
            // The dialog is dismissed after a reaction click even when no reaction listener was
            // given.
            reactionsActionListener?.invoke(it)
            dialog.dismiss()
        },
        {
            actionListener(it)
            dialog.dismiss()
        }
    )
    contentView.findViewById<RecyclerView>(R.id.list).adapter = adapter
    adapter.setItems(
        items.toMutableList<DiffItem>().apply {
            // toMutableList copies the caller's list, so the spacer row added here never leaks
            // into it. Its fixed key "bottom_space" keeps the spacer stable for diffing.
            add(CommonViewType.Space.s10("bottom_space"))
        }
    )
    dialog.setContentView(view)
    return dialog
}

/**
 * With a null title the whole toolbar container is hidden. Otherwise only the text is set and the
 * toolbar's visibility is left as the layout defines it.
 */
private fun bindTitle(root: View, title: String?) {
    if (title == null) {
        root.findViewById<FrameLayout>(R.id.toolbarLayout).visibility = View.GONE
    } else {
        root.findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = title
    }
}

/**
 * The click listener is attached once, when the row view is created, and reads item at click time.
 * After recycling, it therefore reports the item currently bound, not the first one.
 */
internal fun simpleBottomSheetDialogAdapterDelegate(actionListener: (SimpleBottomSheetListItems.SimpleBottomSheetDialogItem) -> Unit): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<
            SimpleBottomSheetListItems.SimpleBottomSheetDialogItem>(
        R.layout.item_dialog_simple_bottom_sheet
    ) {
        itemView.setOnClickListener {
            actionListener(item)
        }
        bind {
            containerView!!.findViewById<AppCompatTextView>(R.id.title).text = item.text
            containerView!!.findViewById<AppCompatTextView>(R.id.title)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    context.getDrawableAttr(item.iconAttr), null, null, null
                )
            // Setting isSelected lets state-based drawables or colours in the row layout reflect
            // the item's selection.
            containerView!!.findViewById<AppCompatTextView>(R.id.title).isSelected =
                item.isSelected

            // Tint is applied only when a colour is given. A null tintColor clears the tint.
            if (item.tintColor != null) {
                TextViewCompat.setCompoundDrawableTintList(
                    containerView!!.findViewById(R.id.title),
                    ColorStateList.valueOf(item.tintColor!!)
                )
            } else {
                TextViewCompat.setCompoundDrawableTintList(
                    containerView!!.findViewById(R.id.title), null
                )
            }
        }
    }
}

/**
 * The listener may be null, in which case the five buttons still show ripples but clicks do
 * nothing.
 */
internal fun reactionsSwitcherDialogAdapterDelegate(actionListener: ((ReactionType) -> Unit)?): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<
            SimpleBottomSheetListItems.ReactionsSwitcherDialogItem>(
        R.layout.item_reactions_switcher
    ) {
        // One ripple builder with the default mask is applied to all five buttons when the row is
        // created, not on every bind.
        val rippleBuilder =
            RippleBuilder(context.resources).withDefaultMask(true)

        with(rippleBuilder) {
            buildFor(containerView!!.findViewById<ConstraintLayout>(R.id.likeBtn))
            buildFor(containerView!!.findViewById<ConstraintLayout>(R.id.hahaBtn))
            buildFor(containerView!!.findViewById<ConstraintLayout>(R.id.wowBtn))
            buildFor(containerView!!.findViewById<ConstraintLayout>(R.id.sadBtn))
            buildFor(containerView!!.findViewById<ConstraintLayout>(R.id.angryBtn))
        }

        // Each button always maps to the same ReactionType regardless of the bound model, which is
        // why these listeners are set outside bind.
        containerView!!.findViewById<ConstraintLayout>(R.id.likeBtn)
            .setOnClickListener {
                actionListener?.invoke(ReactionType.LIKE)
            }
        containerView!!.findViewById<ConstraintLayout>(R.id.hahaBtn)
            .setOnClickListener {
                actionListener?.invoke(ReactionType.HAHA)
            }
        containerView!!.findViewById<ConstraintLayout>(R.id.wowBtn)
            .setOnClickListener {
                actionListener?.invoke(ReactionType.WOW)
            }
        containerView!!.findViewById<ConstraintLayout>(R.id.sadBtn)
            .setOnClickListener {
                actionListener?.invoke(ReactionType.SAD)
            }
        containerView!!.findViewById<ConstraintLayout>(R.id.angryBtn)
            .setOnClickListener {
                actionListener?.invoke(ReactionType.ANGRY)
            }

        // bind only refreshes the five labels and selection highlights. Note that the haha label
        // is read from lolLabel.
        bind {
            containerView!!.findViewById<TextView>(R.id.likeTv).text = item.model.likeLabel
            containerView!!.findViewById<TextView>(R.id.hahaTv).text = item.model.lolLabel
            containerView!!.findViewById<TextView>(R.id.wowTv).text = item.model.wowLabel
            containerView!!.findViewById<TextView>(R.id.sadTv).text = item.model.sadLabel
            containerView!!.findViewById<TextView>(R.id.angryTv).text = item.model.angryLabel
            containerView!!.findViewById<View>(R.id.likeBtnBackground)
                .bindReactionBackground(item.model.isLikeSelected)
            containerView!!.findViewById<View>(R.id.hahaBtnBackground)
                .bindReactionBackground(item.model.isHahaSelected)
            containerView!!.findViewById<View>(R.id.wowBtnBackground)
                .bindReactionBackground(item.model.isWowSelected)
            containerView!!.findViewById<View>(R.id.sadBtnBackground)
                .bindReactionBackground(item.model.isSadSelected)
            containerView!!.findViewById<View>(R.id.angryBtnBackground)
                .bindReactionBackground(item.model.isAngrySelected)
        }
    }
}

/**
 * A true flag shows the background view via visible(), and false hides it via invisible(), so only
 * selected reactions appear highlighted.
 */
internal fun View.bindReactionBackground(showBackground: Boolean) {
    if (showBackground) {
        visible()
    } else {
        invisible()
    }
}
