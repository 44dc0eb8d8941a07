package services

/**
 * The service that ui.ServiceLoaderAction looks up with java.util.ServiceLoader; its callers call
 * no member of it, and the program registers no implementation.
 */
interface ServiceProvider
