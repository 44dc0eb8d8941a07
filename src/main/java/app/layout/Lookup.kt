package app.layout

import android.content.Context

/** What reads the screen's measures from the context it holds. */
interface Lookup {
    val context: Context
}
