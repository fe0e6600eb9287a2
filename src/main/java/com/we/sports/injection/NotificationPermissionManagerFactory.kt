/*
 * Builds a NotificationPermissionManager for Koin from one dependency that the Scope resolves by
 * its inferred type.
 */
package com.we.sports.injection

import com.we.sports.common.NotificationPermissionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val notificationPermissionManagerFactory: Function2<Scope, ParametersHolder, NotificationPermissionManager> = { parametersHolder, _ -> NotificationPermissionManager(parametersHolder.get()) }
