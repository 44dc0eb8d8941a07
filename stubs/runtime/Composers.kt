// Joins runtime.Composers (the empty slot marker, Composer.Empty, under another name) to runtime.ComposeDefaults.
package runtime

typealias Composers = ComposeDefaults
