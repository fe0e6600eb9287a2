// Stand-in for Anko (org.jetbrains.anko:anko-commons, not served): AnkoInternals.noGetter(),
// used by the project's write-only extension properties.
package org.jetbrains.anko.internals

object AnkoInternals {
    fun noGetter(): Nothing = throw AnkoException("Property does not have a getter")
}

class AnkoException(message: String = "") : RuntimeException(message)
