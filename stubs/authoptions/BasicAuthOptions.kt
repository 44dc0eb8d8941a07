// Stands in for an auth API's options (Play services API options under a renamed name, Android-only).
package authoptions

import com.google.android.gms.common.api.Api

class BasicAuthOptions : Api.ApiOptions
