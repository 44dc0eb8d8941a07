package ai.grok.searchsuggestions

/** The sink that [SearchSuggestionsController] is handed for its results; the controller calls nothing on it. */
class CameraEnableTask
