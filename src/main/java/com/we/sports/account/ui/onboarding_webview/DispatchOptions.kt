/*
 * Pairs a callback name with an optional string payload.
 */
package com.we.sports.account.ui.onboarding_webview

class DispatchOptions(
    val callbackName: String,
    val data: String?
)
