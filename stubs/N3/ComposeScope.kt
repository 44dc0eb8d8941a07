// Joins the minified lazy item scope that an options row's icon is drawn in (N3.ComposeScope) to lazylist.ItemScope,
// Compose foundation's LazyItemScope.
package N3

typealias ComposeScope = lazylist.ItemScope
