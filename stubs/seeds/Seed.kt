// Stands in for a media library's seed (Android-only): the value a source starts from.
package seeds

class Seed(@JvmField val value: Any?)
