/*
 * Event telling the view model to re-read photo access for a source.
 */
package photopermission

import app.mediapost.refs.PhotoSource

internal data class OnPhotoPermissionResult(
    val source: PhotoSource,
) : PhotoPermissionEvent
