// Joins app.layout.ThemeProvider.current to the window insets holder's current (L3.i_2.c).
package app.layout

import androidx.compose.runtime.Composer

object ThemeProvider {
    @JvmStatic fun current(composer: Composer): L3.t1_2 = L3.i_2.c(composer)
}
