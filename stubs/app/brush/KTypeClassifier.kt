// Joins the minified classifier getter (f) to kotlin.reflect's KType.classifier.
package app.brush

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

fun KType.f(): KClassifier? = classifier
