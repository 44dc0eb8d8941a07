// Joins Play services' task completion listener under a renamed name (tasks.AgentMessage) to its minified stand-in, Va.e_2.
package tasks

typealias AgentMessage = Va.e_2
