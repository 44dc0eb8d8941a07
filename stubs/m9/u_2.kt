// Stands in for a state under its minified name (m9.u_2) that the hub animation.GrokUiUtilsKt's
// createState makes with no arguments; no file reads a member of it or tells whose it is, so it holds
// nothing.
package m9

class u_2
