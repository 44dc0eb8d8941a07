// Stands in for the account API's options (Play services API options under a renamed name, Android-only).
package accountoptions

import com.google.android.gms.common.api.Api

class AccountOptions : Api.ApiOptions
