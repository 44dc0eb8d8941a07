// Joins the minified u9.h_2 to Decompose's Pages (com.arkivanov.decompose.router.pages.Pages: a
// pager's items and selected index), as the home pager's select callback (E4.C_2 kind 1) takes them.
package u9

typealias h_2 = com.arkivanov.decompose.router.pages.Pages<*>
