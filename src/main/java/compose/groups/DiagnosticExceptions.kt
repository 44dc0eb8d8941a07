package compose.groups

import androidx.compose.runtime.tooling.DiagnosticComposeException

/**
 * Provides methods for associating exceptions with [ComposeStackTrace]s.
 */
object DiagnosticExceptions {
  /**
   * Computes the stack trace provided by [computeTrace] and attaches it to [throwable].
   * Exceptions from [computeTrace] will be attached as suppressed exceptions on [throwable].
   */
  fun attachComposeDiagnostics(
    throwable: Throwable,
    computeTrace: () -> ComposeStackTrace?,
  ) {
    addDiagnosticException(throwable, computeTrace)
  }

  /*
  Drops frames with ignored keys. A frame with key 100 removes the previously kept frame,
  unless the frame two positions later has key 1000, which ends the trace.
   */
  fun filterTrace(trace: ComposeStackTrace): ArrayList<ComposeStackTraceFrame> {
    // Frames with these keys are skipped and never reach the result.
    val offGroups = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)

    val size = trace.frames.size
    val filtered = ArrayList<ComposeStackTraceFrame>()
    var index = 0
    while (index < size) {
      val frame = trace.frames[index]
      val key = frame.groupKey
      if (key !in offGroups) {
        if (key == 100) {
          val peekIndex = index + 2
          // The check looks exactly two frames ahead; a 1000 anywhere else does not end the trace.
          if (peekIndex < size && trace.frames[peekIndex].groupKey == 1000) {
            return filtered
          }
          filtered.removeLastOrNull()
        } else {
          filtered.add(frame)
        }
      }
      index++
    }

    return filtered
  }

  /**
   * @return Whether or not a stack trace was added.
   */
  fun addDiagnosticException(
    throwable: Throwable,
    computeTrace: () -> ComposeStackTrace?,
  ): Boolean {
    // A trace is attached at most once. An existing DiagnosticComposeException means nothing is
    // added and false is returned.
    val suppressions = throwable.suppressedExceptions
    for (suppression in suppressions) {
      if (suppression is DiagnosticComposeException) {
        return false
      }
    }

    var added = false
    // If computeTrace throws, that exception is suppressed on throwable and false is returned. A
    // null or empty trace adds nothing.
    val suppressedException: Throwable? = try {
      val trace = computeTrace.invoke()
      if (trace != null && trace.frames.isNotEmpty()) {
        added = true
      }
      // trace is non-null whenever added is true, so the assertion cannot throw.
      if (added) DiagnosticComposeException(trace!!) else null
    } catch (e: Throwable) {
      e
    }
    if (suppressedException != null) {
      throwable.addSuppressed(suppressedException)
    }
    return added
  }
}
