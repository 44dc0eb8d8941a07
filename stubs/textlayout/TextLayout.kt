// Joins textlayout.TextLayout to the program's app.textlayout.TextLayout (a text's layout result).
package textlayout

typealias TextLayout = app.textlayout.TextLayout
