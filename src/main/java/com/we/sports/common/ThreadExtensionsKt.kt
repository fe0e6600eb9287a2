package com.we.sports.common

// Performs no check in this build.
fun throwErrorIfOnMainThread(message: String) {
}

// Performs no check in this build.
fun throwErrorIfOnComputationThread(message: String) {
}
