// Stands in for the shortened helper class HeaderUtils, whose static functions the compiled code
// calls by that name: the credential that an AuthRepository holds now, null when none is loaded.
package com.google.android.gms.internal.measurement

import app.auth3.AccountHeaders
import app.auth3.AuthRepository

object HeaderUtils {
    @JvmStatic
    fun getAccountHeaders(repository: AuthRepository): AccountHeaders? = L1_2.J(repository)

    @JvmStatic
    fun getCredentials(repository: AuthRepository): AccountHeaders? = L1_2.J(repository)
}
