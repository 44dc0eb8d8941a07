// Stands in for WorkManager's Preference entity (androidx.work.impl.model.Preference, Android-only) under the name
// that app.core.RequestHelper's preference role inserts: a long value by key.
package app.core

class PreferenceEntry(@JvmField val key: String, @JvmField val value: Long?)
