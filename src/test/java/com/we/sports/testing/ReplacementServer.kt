package com.we.sports.testing

import com.we.sports.config.BACKEND_URL_PROPERTY
import java.io.File

/**
 * Starts the replacement backend server (stubs/server) once per test run, on a free loopback port,
 * with the catalogue kept beside it, and points the app's backend setting at it.
 */
object ReplacementServer {

    val url: String by lazy {
        val dir = File(System.getProperty("stub.server.dir") ?: "../stubs/server")
        val classPath = File(dir, "target/classes").path + File.pathSeparator + File(dir, "target/classpath.txt").readText().trim()
        val process = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "-cp", classPath,
            "com.we.sports.stubserver.Main", "--port", "0", "--catalogue", File(dir, "catalogue.json").path,
            *listOfNotNull(System.getenv("STUB_SERVER_VERBOSE")?.let { "--verbose" }).toTypedArray()
        ).redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val port = process.inputStream.bufferedReader().readLine().removePrefix("LISTENING ").trim()
        "http://127.0.0.1:$port/"
    }

    fun pointAppAtServer() {
        System.setProperty(BACKEND_URL_PROPERTY, url)
    }
}
