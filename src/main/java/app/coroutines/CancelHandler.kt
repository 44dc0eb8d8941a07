package app.coroutines

import kotlinx.coroutines.CompletionHandler

/** The handler run when a cancellable continuation is cancelled. */
typealias CancelHandler = CompletionHandler
