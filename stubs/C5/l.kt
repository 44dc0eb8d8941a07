// The minified TextDecoration constants (C5.l) as Compose's own TextDecoration's:
// c = Underline, d = LineThrough (the underline and strikethrough spans). Java callers hold
// TextDecoration and read the static C5.l.c / C5.l.d.
@file:JvmName("l")

package C5

import androidx.compose.ui.text.style.TextDecoration

@JvmField val c: TextDecoration = TextDecoration.Underline
@JvmField val d: TextDecoration = TextDecoration.LineThrough
