// The scope of androidx.lifecycle.compose's LifecycleResumeEffect under a second name that the code imports.
package lifecycle

typealias LifecycleResumeScope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
