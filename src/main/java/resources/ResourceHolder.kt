package resources

import android.content.Context

/** Holds the context that resources are read through. */
class ResourceHolder(@JvmField val context: Context)
