// Joins the renamed composer (composition.ComposeContextImpl) to the Compose runtime's Composer.
package composition

typealias ComposeContextImpl = androidx.compose.runtime.Composer
