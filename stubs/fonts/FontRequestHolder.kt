// Stands in for AndroidX core's font request callback holder (FontsContractCompat, Android-only): the callback a loaded typeface goes to.
package fonts

class FontRequestHolder(@JvmField val callback: Any?)
