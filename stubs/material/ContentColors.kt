// material.ContentColors: the colours that material3 hands a component's content, as the code reads
// them: contentColor, a packed colour.
package material

class ContentColors(@JvmField val contentColor: Long)
