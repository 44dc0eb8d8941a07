// Stands in for Play services measurement's job service helper (Android-only): the job service it runs in.
package jobs

class JobServiceHolder(@JvmField val service: Any?)
