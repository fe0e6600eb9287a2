// Stand-in for the Embrace SDK (not served): the marker annotation for the app's startup activity.
package io.embrace.android.embracesdk.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class StartupActivity
