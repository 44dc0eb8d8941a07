package app.permission

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.caldaza.WorkInfoCollector
import flow2.Flow2
import kotlinx.coroutines.CoroutineScope
import launcher.PermissionLauncher
import androidx.compose.runtime.MutableState

/**
 * Coroutine job that collects [flow] into a collector built from the captured state.
 */
internal class PermissionRequestJob(
  private val flow: Flow2,
  private val context: Context,
  private val requestPolicy: SnackbarHostState,
  private val primaryStore: PermissionLauncher,
  private val secondaryStore: PermissionLauncher,
  private val stateA: MutableState<Any?>,
  private val stateB: MutableState<Any?>,
) {

  /**
   * The [scope] parameter represents the caller's CoroutineScope (unused in the body).
   */
  @Suppress("UNUSED_PARAMETER")
  suspend operator fun invoke(scope: CoroutineScope) {
    // The last argument, 4, is passed to the collector as it stands; collection suspends here
    // until the flow completes or the job is cancelled.
    val collector = WorkInfoCollector(
      context, requestPolicy, primaryStore, secondaryStore, stateA, stateB, 4,
    )
    // Each emission from the flow goes to the one collector built above.
    flow.collect(collector)
  }
}
