package app.textselection

import app.sync.SyncInput

/**
 * What a text field shows once a menu action or a tap is over (settings.ActionDispatcher's kinds 17 and 18 hand it
 * to the field's selection): no handles or toolbar, or the selection's.
 */
enum class ImageVariantSerializer : SyncInput {
    None,
    Selection,
}
