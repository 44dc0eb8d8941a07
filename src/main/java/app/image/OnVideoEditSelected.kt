package app.image

/** The item screen's edit pager selected the edit of [editId] (null: none). */
data class OnVideoEditSelected(val editId: ResponseId?) : UiAction
