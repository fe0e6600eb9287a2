/*
 * Maps custom user attribute keys to their attribute names; it has one key.
 */
package com.we.sports.account.data.authentication.aws.model

enum class AuthUserCustomAttributeKey(val value: String) {
    APP_VERSION("custom:app_version"),
    ;
}
