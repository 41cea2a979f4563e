package my.com.zalvivex.util;

/**
 * Told when the screen that it was registered with stops.
 */
public interface LifecycleListener {
    void onProviderStopped();
}
