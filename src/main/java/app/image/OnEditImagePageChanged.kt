/*
 * UI action naming the edit page by its response id, which may be null.
 */
package app.image

data class OnEditImagePageChanged(val editId: ResponseId?) : UiAction
