package app.ui3

/** Compose foundation's LazyItemScope (the scope of a lazy list's item) under the name that the chat's rows take. */
typealias ComposeScope = androidx.compose.foundation.lazy.LazyItemScope
