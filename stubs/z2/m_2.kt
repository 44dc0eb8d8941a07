// z2.m_2: androidx.activity.compose's ManagedActivityResultLauncher under its minified name, of any
// input and result.
package z2

typealias m_2 = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
