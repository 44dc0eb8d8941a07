/*
 * Launches a coroutine that, once storage permission is granted, downloads the component's media
 * URL with headers under a timestamped file name; denial does nothing.
 */
package grok.media

import kotlinx.coroutines.launch

public class DownloadMediaLambda(
  private val component: GrokMediaComponent,
) {
  public operator fun invoke() {
    component.coroutineScope.launch {
      if (component.requestStoragePermission()) {
        val timestamp = System.currentTimeMillis()
        val fileName = "grok_$timestamp.${component.media.getFileExtension()}"
        component.downloadManager.startDownload(
          url = component.media.url,
          fileName = fileName,
          withHeaders = true,
        )
      }
    }
  }
}
