package my.com.zalvivex.util;

/**
 * A screen that tells its LifecycleListeners when it stops.
 */
public interface LifecycleProvider {
    void addLifecycleListener(LifecycleListener listener);

    void removeLifecycleListener(LifecycleListener listener);
}
