// Stand-in for kotlinx.coroutines.Job (invented name app.coroutines.Job): Key is kotlinx's Job.Key.
package app.coroutines;

public interface Job extends tasks.Job {
    Object Key = kotlinx.coroutines.Job.Key;
}
