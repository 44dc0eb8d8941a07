package app.grok.core

import android.content.Context

/** The app's core services, made from the application context. */
class CoreServices(val context: Context)
