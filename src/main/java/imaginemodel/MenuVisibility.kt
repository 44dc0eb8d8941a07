/*
 * Sealed visibility of the imagine options menu, which MenuHidden and MenuShown implement.
 */
package imaginemodel

sealed interface MenuVisibility
