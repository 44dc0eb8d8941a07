package f1

import app.carousel.m_2
import app.mediapost.refs.PhotoSource
import k1.j

/**
 * Callbacks of one argument (one class, [kind] picks): 8, the photo permission request's result (the
 * app/media/compose/ConversationFactories.kt's createEventHandler), hands photopermission's
 * OnPhotoPermissionResult for the request's source to the events; 15, a selected row's visibility, tells its
 * owner whether nine tenths of the row are in view.
 */
class h_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?, marker: Unit?) :
    (Any?) -> Unit {
    constructor(kind: Int, owner: j, item: m_2) : this(kind, owner, item, null)

    constructor(onEvent: (Any?) -> Unit, kind: Int, source: PhotoSource) : this(kind, onEvent, source, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = when (kind) {
        8 -> (first as (Any?) -> Unit).invoke(photopermission.OnPhotoPermissionResult(second as PhotoSource))
        15 -> (first as j).visible(second as m_2, value as Boolean)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
