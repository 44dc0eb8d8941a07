// Joins compose-richtext's scope (com.halilibo.richtext.ui.RichTextScope; richtext-ui is not on the build's classpath)
// under its minified name to the rich text's style (Kc.P), which the RichText stand-in (Lc.d_2) hands its children as
// their scope.
package Kc

typealias O_2 = P
