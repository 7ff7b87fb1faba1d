// Stand-in for AndroidX WorkManager's TaskExecutor type.
package androidx.work.impl.utils.taskexecutor;

/**
 * Declares none of the library interface's executor methods.
 */
public interface TaskExecutor {
}
