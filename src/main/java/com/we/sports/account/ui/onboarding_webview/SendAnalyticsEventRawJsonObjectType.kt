/*
 * Gson type token for parsing a JSON object into Map<String, Any>.
 */
package com.we.sports.account.ui.onboarding_webview

import com.google.gson.reflect.TypeToken

class SendAnalyticsEventRawJsonObjectType : TypeToken<Map<String, Any>>()
