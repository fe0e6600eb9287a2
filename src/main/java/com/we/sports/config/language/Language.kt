/*
 * Pairs a language type with its API language code, which defaults to that type's own code.
 */
package com.we.sports.config.language

import com.galnoro.api.config.IxvaVanApiLanguage
import com.galnoro.core.language.LanguageType

data class Language(
    val languageType: LanguageType,
    override val ixvaVanApiLanguageCode: String = languageType.code
) : IxvaVanApiLanguage
