/*
 * Holds a weather query and a tool id, both nullable, as a MediaPostRepository.
 */
package ai.response.model

data class WeatherApiCall(val query: String?, val toolId: String?) : MediaPostRepository
