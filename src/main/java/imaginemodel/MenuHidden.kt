/*
 * Marks the imagine screen's options menu as hidden, its default visibility.
 */
package imaginemodel

data object MenuHidden : MenuVisibility
