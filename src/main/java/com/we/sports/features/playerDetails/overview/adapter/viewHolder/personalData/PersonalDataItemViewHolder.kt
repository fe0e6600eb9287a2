/*
 * Binds one personal-data entry: a title text and a value shown through an ImageAndNameView, with
 * an optional image from a URL. The image part is hidden whenever the model has no image URL.
 */
package com.we.sports.features.playerDetails.overview.adapter.viewHolder.personalData

import android.view.ViewGroup
import android.widget.TextView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.views.ImageAndNameView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.adapter.model.PersonalDataItemViewModel

class PersonalDataItemViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
) : BaseViewHolder2<PersonalDataItemViewModel>(parent, R.layout.item_personal_data) {

    /**
     * The title comes straight from the model; the value and image URL are handed to the same
     * ImageAndNameView, along with the image loader.
     */
    override fun bind(viewModel: PersonalDataItemViewModel) {
        containerView.findViewById<TextView>(R.id.titleTv).text = viewModel.title

        containerView.findViewById<ImageAndNameView>(R.id.imageAndNameView)
            .bindImageAndName(viewModel.valueImageUrl, viewModel.value, imageLoader)

        // A null URL passes true here, hiding the image slot so only the value text is shown.
        containerView.findViewById<ImageAndNameView>(R.id.imageAndNameView)
            .hideImage(viewModel.valueImageUrl == null)
    }
}
