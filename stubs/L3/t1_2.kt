// Stands in for Compose foundation-layout's WindowInsetsHolder (Android-only) under its minified
// name: the window's insets by kind, as its callers read them (e navigation bars, f status bars;
// topInsets and bottomInsets are the same two under the names app.layout.ThemeProvider's callers read).
package L3

import androidx.compose.foundation.layout.WindowInsets

class t1_2(@JvmField val e: WindowInsets, @JvmField val f: WindowInsets) {
    @JvmField val topInsets: WindowInsets = f
    @JvmField val bottomInsets: WindowInsets = e
}
