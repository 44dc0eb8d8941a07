// Stands in for Hilt's application-context qualifier (dagger.hilt.android.qualifiers.ApplicationContext,
// in the Android-only hilt-android archive): marks an injected Context as the application's.
package dagger.hilt.android.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ApplicationContext
