// Stands in for a media library's source (Android-only): made from a seed.
package sources

class Source(@JvmField val seed: seeds.Seed)
