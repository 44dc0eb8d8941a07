// Stands in for coil's data source (coil.decode.DataSource, Android-only) under the name that app.util7.MultiRoleAdapter
// gives it: where a loaded image came from.
package datasource

enum class ImageSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
