// material.Texts: app.compose5.TextComposables (material3's Text in its compiled form) under this name.
package material

typealias Texts = app.compose5.TextComposables
