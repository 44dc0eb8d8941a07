// Stands in for Compose foundation's wedge affinity (androidx.compose.foundation.text.input.internal.WedgeAffinity,
// internal there) under its minified name: which side of a wedge a cursor keeps to, packed beside its offset.
package app.holder

enum class R0_2 {
    Start,
    End,
}
