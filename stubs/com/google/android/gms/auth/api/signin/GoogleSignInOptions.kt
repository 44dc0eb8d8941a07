// Stands in for Play services' Google sign-in options (com.google.android.gms.auth.api.signin.GoogleSignInOptions, Android-only).
package com.google.android.gms.auth.api.signin

import com.google.android.gms.common.api.Api

class GoogleSignInOptions : Api.ApiOptions
