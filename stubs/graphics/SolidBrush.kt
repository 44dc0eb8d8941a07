// Joins the renamed solid colour brush (graphics.SolidBrush) to N4.c0_2, Compose's SolidColor made
// from a colour packed in a long.
package graphics

typealias SolidBrush = N4.c0_2
