package com.we.sports.common.extensions

/**
 * Java system property that switches the app to its staging behaviour ("true"); unset means
 * production.
 */
const val STAGING_PROPERTY = "we.staging"

fun isStaging(): Boolean = System.getProperty(STAGING_PROPERTY).toBoolean()

fun isProduction(): Boolean = !isStaging()
