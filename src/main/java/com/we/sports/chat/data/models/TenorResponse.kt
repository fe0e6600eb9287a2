/*
 * Holds a next string and a list of TenorModel results.
 */
package com.we.sports.chat.data.models

class TenorResponse(val next: String, val results: List<TenorModel>)
