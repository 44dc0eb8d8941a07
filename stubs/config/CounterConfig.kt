// Stands in for a library's counter configuration (Android-only): the start value of the counter a callback keeps.
package config

class CounterConfig(@JvmField val start: Int = 0)
