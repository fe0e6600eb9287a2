/*
 * Registers the add-group-data screen's scoped dependencies in a Koin scope: an image loader,
 * camera and gallery photo sources, and the presenter. The object implements the (ScopeDSL) ->
 * Unit function type by delegating to a lambda, so it can be passed wherever a scope configuration
 * block is expected. Definitions that destructure a fragment need an AddGroupDataFragment passed
 * as the first injection parameter.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.GroupImageUploadManager
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.chat.ui.select_group_data.AddGroupDataContract
import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.chat.ui.select_group_data.AddGroupDataPresenter
import com.we.sports.common.activity_results.ImageGallerySource
import com.we.sports.common.activity_results.TakeCameraPhotoSource
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal object AddGroupDataScopeBlock :
    (ScopeDSL) -> Unit by ({ scopeDsl ->
        with(scopeDsl) {
            // Bound to the ObmeZaImageLoader interface, so consumers of this scope get this
            // loader when they ask for the interface.
            scoped<ObmeZaImageLoader> { (fragment: AddGroupDataFragment) -> ScopedImageLoader.create(fragment) }
            // Both picker sources come from separate definition objects and are registered under
            // their interface types, which is how the presenter below finds them through the
            // fragment's scope.
            scoped<TakeCameraPhotoSource>(definition = AddGroupDataTakeCameraSourceDefinition)
            scoped<ImageGallerySource>(definition = AddGroupDataImageGallerySourceDefinition)
            // The !! throws a NullPointerException when the fragment carries no AddGroupDataArgs,
            // so the fragment must hold those arguments before the presenter is resolved.
            scoped<AddGroupDataContract.Presenter> { (fragment: AddGroupDataFragment) ->
                AddGroupDataPresenter(
                    fragment,
                    fragment.getArgsDataObject<AddGroupDataArgs>()!!,
                    get<GroupDataManager>(),
                    get<GalnoroLocalizationManager>(),
                    get<AnalyticsManager>(),
                    get<ChatDataManager>(),
                    get<ImagePickerDialogMapper>(),
                    // Picker sources are resolved from the fragment's own Koin scope
                    fragment.fromScope<ImageGallerySource>(),
                    fragment.fromScope<TakeCameraPhotoSource>(),
                    get<ChatMediaManager>(),
                    get<GroupImageMapper>(),
                    get<GroupImageUploadManager>(),
                )
            }
        }
    })
