package survey

/** Where the help center's surveys are kept; the help center screen is handed one. */
interface SurveyStore
