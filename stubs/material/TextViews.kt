// material.TextViews: app.compose5.TextComposables (material3's Text in its compiled form) under this name.
package material

typealias TextViews = app.compose5.TextComposables
