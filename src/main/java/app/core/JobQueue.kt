package app.core

/**
 * The queue of jobs that run one at a time under its lock (app.factory's NetworkController makes
 * one of [capacity] jobs; its query, process and run-under-lock frames resume it).
 */
class JobQueue(val capacity: Int)
