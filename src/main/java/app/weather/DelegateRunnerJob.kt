/*
 * Runs the suspending block directly in the caller's coroutine.
 */
package app.weather

internal suspend fun delegateRunnerJob(delegate: suspend () -> Unit) = delegate()
