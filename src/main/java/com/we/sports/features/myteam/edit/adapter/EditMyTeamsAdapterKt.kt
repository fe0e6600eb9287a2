/*
 * Builds the row delegate for the edit-my-teams list, binding each FavouriteViewModel to
 * item_edit_my_team. Each bind sets the listeners, visibility, check state, name and image again
 * from the current item, so a reused row keeps nothing from the item it showed before. Edit mode
 * swaps the selection checkbox for delete and sort icons and stops clicks from selecting a team.
 */
@file:JvmName("EditMyTeamsAdapterKt")

package com.we.sports.features.myteam.edit.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.edit.EditMyTeamsActionListener

fun editMyTeamsAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    actionListener: EditMyTeamsActionListener,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<FavouriteViewModel>(
    R.layout.item_edit_my_team,
) {
    bind {
        // Selecting a team is disabled while the list is in edit mode
        containerView?.findViewById<ConstraintLayout>(R.id.root)!!.setOnClickListener(
            if (item.inEditMode) null else View.OnClickListener { actionListener.onFavouriteSelect(item) }
        )
        // The checkbox follows the same rule as the row, so in edit mode neither of them passes a
        // click to onFavouriteSelect.
        containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!.setOnClickListener(
            if (item.inEditMode) null else View.OnClickListener { actionListener.onFavouriteSelect(item) }
        )
        // The delete listener is set on every bind, but the icon only shows in edit mode, so it
        // can be tapped only then.
        containerView?.findViewById<AppCompatImageView>(R.id.deleteIcon)!!.setOnClickListener {
            actionListener.onTeamDeleted(item.id)
        }
        containerView?.findViewById<AppCompatImageView>(R.id.deleteIcon)!!.isVisible = item.inEditMode
        containerView?.findViewById<AppCompatImageView>(R.id.sortIcon)!!.isVisible = item.inEditMode
        containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!.isVisible = !item.inEditMode
        containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!.isChecked = item.selected
        containerView?.findViewById<TextView>(R.id.name)!!.text = item.name
        val imageUrl = item.imageUrl
        // Without a URL the image view is cleared, so a reused row does not keep the previous
        // team's picture.
        if (imageUrl != null) {
            imageLoader.loadImageWithPlaceholderAttr(
                url = imageUrl,
                imageView = containerView?.findViewById<AppCompatImageView>(R.id.image)!!,
                placeholderAttr = R.attr.team_image_placeholder_small,
            )
        } else {
            imageLoader.clearImageView(containerView?.findViewById<AppCompatImageView>(R.id.image)!!)
        }
    }
}
