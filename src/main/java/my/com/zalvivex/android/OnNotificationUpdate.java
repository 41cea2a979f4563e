/*
 * Declares one no-argument callback, onUpdate, which passes no data to implementers.
 */
package my.com.zalvivex.android;

public interface OnNotificationUpdate {
    void onUpdate();
}
