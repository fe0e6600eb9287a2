/*
 * Adapter for the horizontal list of personal-data entries, built on BaseListAdapter2 with a
 * single view type. Items arrive as wrappers holding a type and a data object. Every position
 * creates a PersonalDataItemViewHolder and binds it with the wrapper's data, cast to
 * PersonalDataItemViewModel.
 */
package com.we.sports.features.playerDetails.overview.adapter.viewHolder.personalData

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.adapter.model.PersonalDataItemViewModel

class PersonalDataListAdapter(
    private val imageLoader: ObmeZaImageLoader,
) : BaseListAdapter2<PersonalDataListAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        PERSONAL_DATA_ITEM
    }

    /**
     * viewType is ignored because PERSONAL_DATA_ITEM is the only type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return PersonalDataItemViewHolder(parent, imageLoader)
    }

    /**
     * The holder and data casts hold only while every wrapper is tagged PERSONAL_DATA_ITEM and
     * carries a PersonalDataItemViewModel; any other data throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = items[position]

        @Suppress("MoveVariableDeclarationIntoWhen")
        val type = wrapper.type

        // The when covers every enum constant, so adding a ViewType requires a branch here and in
        // onCreateViewHolder.
        when (type) {
            ViewType.PERSONAL_DATA_ITEM -> {
                (holder as PersonalDataItemViewHolder).bind(wrapper.data as PersonalDataItemViewModel)
            }
        }

    }
}
