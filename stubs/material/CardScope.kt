// material.CardScope: the scope of material3's Card content (foundation-layout's ColumnScope).
package material

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
