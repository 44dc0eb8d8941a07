// Stands in for Compose UI's Android rectangle converter (androidx.compose.ui.graphics.toAndroidRect,
// Android-only): an IntRect as the platform's Rect.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntRect

fun IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
