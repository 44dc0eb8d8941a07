/*
 * Asks for write-external-storage permission through the presenter and starts a download of the
 * item's URL only if the result reports it granted.
 */
package app.conversation

import permissions.AndroidPermission
import zb.u0_2.p

class StoragePermissionRequester(
  private val controller: UiPresenter,
  private val mediaItem: ItemUrlRequest,
) {
  suspend fun run() {
    val result = controller.permissionRequester.requestPermissions(
      p(AndroidPermission.WRITE_EXTERNAL_STORAGE),
      null,
    )
    if (result.isGranted(AndroidPermission.WRITE_EXTERNAL_STORAGE)) {
      controller.repository.launchDownload(mediaItem.url, true)
    }
  }
}
