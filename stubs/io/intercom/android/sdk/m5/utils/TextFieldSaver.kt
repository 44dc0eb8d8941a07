// Stands in for Intercom's (Android-only SDK) text field value saver under its minified member name: b saves
// a text field's value (its text, and its selection's start and end).
package io.intercom.android.sdk.m5.utils

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldSaver {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(scope: SaverScope, value: TextFieldValue): Any = listOf(value.text, value.selection.start, value.selection.end)
}
