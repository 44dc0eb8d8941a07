// app.compose.ComposerCompanion: the Compose runtime's Composer companion (Composer.Empty) under this name.
package app.compose

typealias ComposerCompanion = androidx.compose.runtime.Composer.Companion
