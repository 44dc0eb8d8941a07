// app.scopes.ItemScope: the clock dial's numbers (app.items.ItemProvider, material3's IntList of the hours) under the
// name that app.compose5.VisibilityContentLambda's clock face receives them by.
package app.scopes

typealias ItemScope = app.items.ItemProvider
