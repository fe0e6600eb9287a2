/*
 * Returns the first six consecutive digits, or an empty string.
 */
@file:JvmName("BaseSmsCodeRetrieverServiceKt")

package com.we.sports.account.data.sms_retriever

fun String?.extractCode(): String {
    if (isNullOrEmpty()) return ""
    // For example, "Code 123456" gives "123456", and "12345" gives "".
    return Regex("\\d{6}").find(this)?.value ?: ""
}
