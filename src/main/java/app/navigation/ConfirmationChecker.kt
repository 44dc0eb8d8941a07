package app.navigation

/** Checks the navigation's confirmations. */
class ConfirmationChecker
