package com.galnoro.api.config

interface IxvaVanApiLanguage {
    /**
     * Nullable, so callers need a fallback language.
     */
    val ixvaVanApiLanguageCode: String?
}
