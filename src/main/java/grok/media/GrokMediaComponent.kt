/*
 * Wraps one media item with the downloader, share chooser, analytics and permission requester that
 * the download and share actions use, delegating all ComponentContext members to the given
 * context. Both actions launch their work in coroutineScope and first await
 * requestStoragePermission.
 */
package grok.media

import app.analytics.SatisfactionTracker
import app.download.ImageDownloader
import permissions.AndroidPermission
import permissions.PermissionRequester
import app.userprofile.SuggestionRepository
import com.arkivanov.decompose.ComponentContext
import grok.model.GrokMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import lifecycle.lifecycleJob
import kotlin.coroutines.CoroutineContext

public class GrokMediaComponent(
  componentContext: ComponentContext,
  public val media: GrokMedia,
  public val downloadManager: ImageDownloader,
  public val grokAnalytics: SatisfactionTracker,
  coroutineContext: CoroutineContext,
  public val shareChooser: SuggestionRepository,
  public val permissionRequester: PermissionRequester,
) : ComponentContext by componentContext {
  public val coroutineScope: CoroutineScope = lifecycleJob(coroutineContext)

  init {
    MutableSharedFlow<Unit>()
  }

  /**
   * Suspends until the request completes, passing a null rationale, and returns whether
   * write-external-storage was granted.
   */
  public suspend fun requestStoragePermission(): Boolean {
    return permissionRequester.requestPermissions(
      permissions = listOf(AndroidPermission.WRITE_EXTERNAL_STORAGE),
      rationale = null,
    ).isGranted(AndroidPermission.WRITE_EXTERNAL_STORAGE)
  }
}
