/*
 * Launches a coroutine that shares the media URL through shareChooser only after storage
 * permission is granted.
 */
package grok.media

import kotlinx.coroutines.launch

public class ShareMediaLambda(
  private val component: GrokMediaComponent,
) {
  public operator fun invoke() {
    component.coroutineScope.launch {
      if (component.requestStoragePermission()) {
        component.shareChooser.share(component.media.url)
      }
    }
  }
}
