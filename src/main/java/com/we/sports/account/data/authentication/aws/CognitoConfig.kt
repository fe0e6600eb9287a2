/*
 * Exposes the Cognito app client id and secret, the user pool id and the region.
 */
package com.we.sports.account.data.authentication.aws

interface CognitoConfig {
    val clientId: String
    val clientSecret: String
    val poolId: String
    val region: String
}
