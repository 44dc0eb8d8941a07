/*
 * Marks the options menu as shown; menu option events carry this marker.
 */
package imaginemodel

data object MenuShown : MenuVisibility
