package app.coroutines

import kotlinx.coroutines.CopyableThreadContextElement

/** A context element that is copied into each child coroutine and merged on overwrite. */
typealias AndroidComposeNode = CopyableThreadContextElement<*>
