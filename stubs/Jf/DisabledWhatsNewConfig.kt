// Stands in for the Kotlin standard library's empty map (kotlin.collections' EmptyMap, whose package
// is shortened to Jf) under the name that the activity reads: an empty what's-new config holds no
// unique_key, so the banner that reads it shows nothing.
package Jf

val DisabledWhatsNewConfig: Map<String, Nothing> = emptyMap()
