// Stands in for AppCompat's font callback (androidx.core.content.res.ResourcesCompat.FontCallback, an Android
// archive) under its minified name: told when a font that loads later is ready.
package androidx.appcompat.widget

abstract class X_2
