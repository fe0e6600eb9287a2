/*
 * Exposes a language type's locale as a Kotlin property.
 */
package com.we.sports.core.language

import com.galnoro.core.language.LanguageType
import java.util.Locale

val LanguageType.locale: Locale get() = getLocale()
