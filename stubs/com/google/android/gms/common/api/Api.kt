// Stands in for Play services' API descriptor (com.google.android.gms.common.api.Api, Android-only): the client that an API builds and the kinds of its options.
package com.google.android.gms.common.api

class Api {
    interface Client

    interface ApiOptions {
        interface NoOptions : ApiOptions
    }
}
