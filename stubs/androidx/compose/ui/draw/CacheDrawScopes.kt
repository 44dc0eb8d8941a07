// Joins CacheDrawScope's minified a to its onDrawWithContent (the drawing that a drawWithCache block returns).
@file:JvmName("CacheDrawScopes")

package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }
