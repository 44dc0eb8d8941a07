package app.requests

/** Keeps the last request to take the focus that it was given. */
class FocusImpl : Focus {
    var pending: FocusRequest? = null
        private set

    fun request(request: FocusRequest) {
        pending = request
    }
}
