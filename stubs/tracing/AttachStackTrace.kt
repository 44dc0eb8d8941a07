// Joins the Compose runtime's composition stack trace on an error (tracing.attachStackTrace) to the runtime's own attachComposeStackTrace (internal to the runtime).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tracing

import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.attachComposeStackTrace

internal fun attachStackTrace(error: Throwable, trace: () -> ComposeStackTrace): Throwable = error.attachComposeStackTrace(trace)
