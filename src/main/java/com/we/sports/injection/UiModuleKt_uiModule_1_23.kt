package com.we.sports.injection

import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerContract
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

/**
 * Both definitions expect the image viewer fragment as parameter 0, just like the preview scope.
 */
internal object UiModuleKt_uiModule_1_23 : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDsl: ScopeDSL): Unit {
    scopeDsl.scoped<ObmeZaImageLoader>(definition = UiModuleKt_uiModule_1_23_1)
    scopeDsl.scoped<ImageMediaViewerContract.Presenter>(definition = UiModuleKt_uiModule_1_23_2)
  }
}
