// Stands in for the pager's context that its snapping is built with (not kept).
package components

interface PagerContext
