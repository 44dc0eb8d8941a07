/*
 * Action that requests the listed gallery permissions.
 */
package app.imagefeed

internal data class RequestGalleryPermission(val permissions: List<String>) :
  ActionTextDataSerializer
