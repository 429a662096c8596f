package com.tortevo.mobile.core.task;

/**
 * A task that changes data other tasks load: after it runs successfully, the executor forgets when
 * tasks of these classes last ran, so the next of each loads afresh whatever its skip period.
 */
public interface DependantTask {
    Class[] getDependantTasksClasses();
}
