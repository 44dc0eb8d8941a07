package storage

import android.content.Context

/** The context that preference files are made in. */
class PreferencesHolder(@JvmField val preferences: Context)
