// Stand-in for kotlinx.coroutines.Job (invented name app.coroutines.Metric).
package app.coroutines;

public interface Metric extends Job {
}
