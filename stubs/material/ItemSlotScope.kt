// material.ItemSlotScope: the scope of a material3 row slot's content (foundation-layout's RowScope).
package material

typealias ItemSlotScope = androidx.compose.foundation.layout.RowScope
