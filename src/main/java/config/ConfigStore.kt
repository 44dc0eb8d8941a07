package config

import android.content.Context

/** The context that the data gateway's config files are made in. */
class ConfigStore(@JvmField val preferences: Context)
