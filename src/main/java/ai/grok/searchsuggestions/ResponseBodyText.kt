package ai.grok.searchsuggestions

import okhttp3.ResponseBody

/** OkHttp's string() under the name that the typeahead service reads a body by. */
internal fun ResponseBody.text(): String = string()
