// app.layout.AlignScope: Compose foundation's BoxScope (the scope of a box's content, which aligns a child).
package app.layout

typealias AlignScope = androidx.compose.foundation.layout.BoxScope
