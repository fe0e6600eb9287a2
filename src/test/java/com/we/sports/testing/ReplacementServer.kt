package com.we.sports.testing

import com.we.sports.config.BACKEND_URL_PROPERTY
import org.joda.time.DateTimeZone
import java.io.File
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * Starts the replacement backend server (stubs/server) on a free loopback port, with the catalogue
 * kept beside it, and points the app's backend setting at it.
 */
object ReplacementServer {

    private var process: Process? = null

    lateinit var url: String
        private set

    /**
     * The time zone the app and the server run in: one where it is about noon when the run starts (kept for the whole
     * run), so that the catalogue's live match (kicked off 55 minutes ago) and today's coming one (in 150 minutes) fall
     * on today, whatever the hour.
     */
    private val zone: TimeZone = TimeZone.getTimeZone(ZoneOffset.ofHours(System.getProperty("we.test.zone.hours")?.toInt()
        ?: ((24 - LocalTime.now(ZoneOffset.UTC).hour) % 24 - 12).also { System.setProperty("we.test.zone.hours", "$it") }))

    /**
     * Call once per test class: a new server (its users, chats and clock start afresh) takes the
     * place of the last class's, so classes don't see each other's state whatever their order.
     */
    fun pointAppAtServer() {
        process?.destroy()
        val dir = File(System.getProperty("stub.server.dir") ?: "../stubs/server")
        val classPath = File(dir, "target/classes").path + File.pathSeparator + File(dir, "target/classpath.txt").readText().trim()
        TimeZone.setDefault(zone)
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        val started = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "-Duser.timezone=${zone.id}", "-cp", classPath,
            "com.we.sports.stubserver.Main", "--port", "0", "--catalogue", File(dir, "catalogue.json").path,
            *listOfNotNull(System.getenv("STUB_SERVER_VERBOSE")?.let { "--verbose" }).toTypedArray()
        ).redirectError(ProcessBuilder.Redirect.INHERIT).start()
        if (process == null) Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        process = started
        val port = started.inputStream.bufferedReader().readLine().removePrefix("LISTENING ").trim()
        url = "http://127.0.0.1:$port/"
        System.setProperty(BACKEND_URL_PROPERTY, url)
    }
}
