/*
 * Builds a GroupImageUploadManager for Koin.
 */
package com.we.sports.injection

import com.we.sports.chat.data.GroupImageUploadManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both get() calls run on the Scope, and any passed parameters go unused.
 */
internal val groupImageUploadManagerFactory: Function2<Scope, ParametersHolder, GroupImageUploadManager> = { parametersHolder, _ -> GroupImageUploadManager(parametersHolder.get(), parametersHolder.get()) }
