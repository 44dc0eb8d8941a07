// Stands in for the sign-in API's options (Play services API options under a renamed name, Android-only).
package signinoptions

import com.google.android.gms.common.api.Api

class SignInRequestOptions : Api.ApiOptions
