package app.ui7

import android.content.Context

/** The app's theme, read from the application context. */
class ThemeProvider(val context: Context)
