/*
 * Exposes fifteen native functions, bound to the library loaded when the companion object is
 * initialized, that each take a package name and return a String; every one except getAppsFlyerKey
 * has a matching Stage variant.
 */
package com.galnoro

class Secrets {
    companion object {
        init {
            // Loading must happen before any external call; if the library is missing, this throws
            // UnsatisfiedLinkError during class initialization.
            System.loadLibrary("secrets")
        }
    }

    external fun getAmplitudeKey(packageName: String): String
    external fun getAmplitudeKeyStage(packageName: String): String
    external fun getAppsFlyerKey(packageName: String): String
    external fun getCognitoClientId(packageName: String): String
    external fun getCognitoClientIdStage(packageName: String): String
    external fun getCognitoClientSecret(packageName: String): String
    external fun getCognitoClientSecretStage(packageName: String): String
    external fun getCognitoPoolId(packageName: String): String
    external fun getCognitoPoolIdStage(packageName: String): String
    external fun getCognitoRegion(packageName: String): String
    external fun getCognitoRegionStage(packageName: String): String
    external fun getHmsAppId(packageName: String): String
    external fun getHmsAppIdStage(packageName: String): String
    external fun getSafetyNetSiteKey(packageName: String): String
    external fun getSafetyNetSiteKeyStage(packageName: String): String
}
