// Stands in for coil's options (coil.request.Options, Android-only) under the name that app.util7.MultiRoleAdapter
// gives it: the size that a request is loaded at.
package request

import sizing.TargetSize

class LoadOptions(@JvmField val size: TargetSize)
