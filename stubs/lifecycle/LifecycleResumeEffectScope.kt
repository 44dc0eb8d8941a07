// The scope of androidx.lifecycle.compose's LifecycleResumeEffect under the name that the code imports.
package lifecycle

typealias LifecycleResumeEffectScope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
