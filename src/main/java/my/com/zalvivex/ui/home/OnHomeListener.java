/*
 * Callback through which two unread counts are reported as ints.
 */
package my.com.zalvivex.ui.home;

public interface OnHomeListener {
    void updateProectUnreadCount(int size);

    void updateNotificationUnreadCount(int size);
}
