package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs tasks in the background, one at a time. A task is skipped while an equal task is queued or
 * running, or when an equal task was the last of its class to run successfully, within its skip
 * period (the time of each task class's last successful run is kept in preferences, the task in
 * memory). Each run's started and finished events go to the registered listeners'
 * onEventMainThread(event) on the main thread.
 */
public final class TasksExecutor {

    private static final String PREFERENCES = "tasks_executor";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Set<Task> PENDING = new HashSet<>();
    private static final Map<Class<?>, Task> LAST_RUN = new ConcurrentHashMap<>();
    private static final List<EventBusListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Injectable; the queue and the listeners are shared by all instances. */
    @Inject
    public TasksExecutor() {
    }

    /**
     * Queues the task; null when it is skipped.
     */
    public Future<?> execute(Task task) {
        TortevoApplication application = TortevoApplication.getInstance();
        SharedPreferences preferences = preferences(application);
        long lastRun = preferences.getLong(task.getClass().getName(), 0);
        if (lastRun > 0 && System.currentTimeMillis() - lastRun < task.getSkipExecutionPeriod() && task.equals(LAST_RUN.get(task.getClass()))) {
            return null;
        }
        synchronized (PENDING) {
            if (!PENDING.add(task)) {
                return null;
            }
        }
        return EXECUTOR.submit(() -> {
            post(task.getTaskStartedEvent());
            try {
                task.execute(application);
                preferences.edit().putLong(task.getClass().getName(), System.currentTimeMillis()).apply();
                LAST_RUN.put(task.getClass(), task);
                if (task instanceof DependantTask) {
                    for (Class<?> dependant : ((DependantTask) task).getDependantTasksClasses()) {
                        clearTaskLastExecutionTimeLegacy(application, dependant);
                    }
                }
            } catch (Exception e) {
                Timber.w(e, "Task %s failed", task.getClass().getSimpleName());
            } finally {
                synchronized (PENDING) {
                    PENDING.remove(task);
                }
                post(task.getTaskFinishedEvent());
            }
        });
    }

    /**
     * When the task, or a task whose run makes it load afresh (its DependantTask classes), last ran
     * successfully; 0 when none did.
     */
    public static long getTaskOrRelatedLastExecutionTime(Context context, Task task) {
        SharedPreferences preferences = preferences(context);
        long last = preferences.getLong(task.getClass().getName(), 0);
        if (task instanceof DependantTask) {
            for (Class<?> related : ((DependantTask) task).getDependantTasksClasses()) {
                last = Math.max(last, preferences.getLong(related.getName(), 0));
            }
        }
        return last;
    }

    /**
     * Forgets when tasks of this class last ran, so the next one runs whatever its skip period.
     */
    public static void clearTaskLastExecutionTimeLegacy(Context context, Class<?> taskClass) {
        preferences(context).edit().remove(taskClass.getName()).apply();
    }

    public static void register(EventBusListener listener) {
        LISTENERS.add(listener);
    }

    public static void unregister(EventBusListener listener) {
        LISTENERS.remove(listener);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static void post(Object event) {
        if (event == null) {
            return;
        }
        MAIN.post(() -> {
            for (EventBusListener listener : LISTENERS) {
                try {
                    Method method = listener.getClass().getMethod("onEventMainThread", event.getClass());
                    // listeners are often anonymous (non-public) classes
                    method.setAccessible(true);
                    method.invoke(listener, event);
                } catch (NoSuchMethodException e) {
                    // this listener doesn't take this event
                } catch (ReflectiveOperationException e) {
                    Timber.w(e, "Listener failed on %s", event);
                }
            }
        });
    }
}
