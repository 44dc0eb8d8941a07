package datastore

import okhttp3.ResponseBody
import retrofit2.http.GET

/** The data gateway's config endpoint: the current user's feature config as JSON text. */
interface AntiAbuseTokenAdapter {
    @GET("config")
    suspend fun fetchConfig(): ResponseBody
}
