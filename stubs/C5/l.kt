// Joins the minified TextDecoration name (C5.l) and its constants to Compose's own TextDecoration:
// c = Underline, d = LineThrough (the underline and strikethrough spans). Kotlin callers name the
// type C5.l; Java callers hold TextDecoration and read the static C5.l.c / C5.l.d.
@file:JvmName("l")

package C5

import androidx.compose.ui.text.style.TextDecoration

@JvmField val c: TextDecoration = TextDecoration.Underline
@JvmField val d: TextDecoration = TextDecoration.LineThrough
