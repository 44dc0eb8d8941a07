package preprocessing

/**
 * The startup notification permission handler that the root component holds, under the name
 * GrokComponentImpl reads it by (the root dependencies' eighth entry).
 */
class FileLoggerFactory
