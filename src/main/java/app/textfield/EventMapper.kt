/*
 * Converts an untyped value into a typed feed, editor or chat event chosen by the integer kind,
 * then forwards it to one callback. Because it is itself a (Any?) -> Unit function, it can be
 * handed over wherever such a listener is expected. Each kind casts value to the type it expects,
 * so a mismatched value throws ClassCastException. Some kinds forward the value unwrapped, two
 * drop empty or null input, and one ignores the value entirely. Whatever the callback returns is
 * discarded.
 */
package app.textfield

import android.net.Uri
import app.chat2.FollowUp
import app.chat2.FollowUpClicked
import grok.model.LocalContentUri
import image.ActionOption
import image.ActionRequirementEvent
import image.DisplayMode
import image.EditedImage
import image.EditorEvent
import image.InputEvent
import image.MakeVideoAction
import app.image.OnActionOptionClicked
import app.image.OnActionRequirementEvent
import image.OnEditedImageSelected
import image.OnImageClicked
import app.image.OnInputEvent
import image.OnMakeVideoActionClicked
import app.image.OnMakeVideoClicked
import image.OnModeChanged
import app.image.OnShareDestinationClicked
import image.PhotosSelected
import image.ShareDestination
import imagefeed.EditorEventReceived
import imagefeed.FeedEvent
import app.image.OnDisplayModeChanged
import app.image.OnEditedImageClicked
import imagefeed.OnLoadStateChanged
import imagefeed.OnVideoClicked
import imagefeed.OnVideoSelected
import imagefeed.PageSelected
import imagefeed.PermissionResultReceived
import imagefeed.PhotosPicked
import imagefeed.UrisPicked
import mediapost.VideoPostId
import photopermission.PermissionResult
import picker.SelectionResult

// Wraps each value into the event selected by [kind] and passes it to [callback].
class EventMapper(private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Unit {

    /**
     * Casts to List<Uri> are unchecked because of erasure: only the List type is verified, so a
     * list of other elements passes here and fails later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Kinds 0 and 21 both produce PageSelected, and 26 and 27 both produce
        // OnActionOptionClicked. Any kind outside 0 to 28 falls to else and is handled like 14.
        when (kind) {
            0 -> callback(PageSelected(value as Int))
            1 -> callback(value as FeedEvent)
            2 -> callback(UrisPicked(value as List<Uri>))
            3 -> callback(PermissionResultReceived(value as PermissionResult))
            4 -> callback(EditorEventReceived(value as EditorEvent))
            5 -> callback(value as List<Uri>)
            6 -> callback(PhotosPicked(value as List<Uri>))
            7 -> callback(PhotosSelected(value as List<Uri>))
            8 -> {
                val uris = value as List<Uri>
                // An empty list sends nothing. For example, [a, b] sends two LocalContentUri built
                // from each Uri's string.
                if (uris.isNotEmpty()) {
                    callback(uris.map { LocalContentUri(it.toString()) })
                }
            }
            9 -> {
                // A null Uri is skipped. Otherwise the single Uri is wrapped in a one-element
                // list, so the callback sees the same list shape as kind 8.
                val uri = value as Uri?
                if (uri != null) {
                    callback(listOf(LocalContentUri(uri.toString())))
                }
            }
            10 -> callback(value as Boolean)
            11 -> {
                // The cast only checks the type; the result itself is not used, and the callback
                // always receives true.
                value as SelectionResult
                callback(true)
            }
            12 -> callback(FollowUpClicked(value as FollowUp))
            13 -> callback(OnShareDestinationClicked(value as ShareDestination))
            14 -> callback(OnImageClicked(value as Int))
            15 -> callback(OnInputEvent(value as InputEvent))
            16 -> callback(OnVideoClicked(value as String))
            17 -> callback(OnLoadStateChanged(value as Boolean))
            18 -> callback(OnDisplayModeChanged(value as DisplayMode))
            19 -> callback(OnVideoSelected(value as String))
            20 -> callback(OnEditedImageClicked(value as EditedImage))
            21 -> callback(PageSelected(value as Int))
            22 -> callback(OnActionRequirementEvent(value as ActionRequirementEvent))
            23 -> callback(OnEditedImageSelected(value as EditedImage))
            24 -> callback(OnMakeVideoClicked(value as VideoPostId))
            25 -> callback(OnModeChanged(value as DisplayMode))
            26 -> callback(OnActionOptionClicked(value as ActionOption))
            27 -> callback(OnActionOptionClicked(value as ActionOption))
            28 -> callback(OnMakeVideoActionClicked(value as MakeVideoAction))
            else -> callback(OnImageClicked(value as Int))
        }
    }
}
