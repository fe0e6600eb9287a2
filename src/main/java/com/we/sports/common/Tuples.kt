/*
 * Generic data holders for four to eight values, each read by the letter of its position. As data
 * classes they get equality, hashing, copy and destructuring, and they are Serializable.
 */
package com.we.sports.common

import java.io.Serializable

/**
 * Covariant type parameters let a Quadruple of subtypes be used where a Quadruple of their
 * supertypes is expected.
 */
data class Quadruple<out A, out B, out C, out D>(
    val a: A, val b: B, val c: C, val d: D
) : Serializable

data class Quintuple<out A, out B, out C, out D, out E>(
    val a: A, val b: B, val c: C, val d: D, val e: E
) : Serializable

data class HexTuple<out A, out B, out C, out D, out E, out F>(
    val a: A, val b: B, val c: C, val d: D, val e: E, val f: F
) : Serializable

data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
    val a: A, val b: B, val c: C, val d: D, val e: E, val f: F, val g: G
) : Serializable

data class Octuple<out A, out B, out C, out D, out E, out F, out G, out H>(
    val a: A, val b: B, val c: C, val d: D, val e: E, val f: F, val g: G, val h: H
) : Serializable
