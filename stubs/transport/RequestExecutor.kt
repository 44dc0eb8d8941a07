// Stands in for Volley's BaseHttpStack (an Android-only archive): runs a request with extra headers and gives the raw response.
package transport

import com.android.volley.toolbox.a
import net.HttpRequest

fun interface RequestExecutor {
    fun execute(request: HttpRequest, additionalHeaders: Map<String, String>): a
}
