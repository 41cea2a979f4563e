/*
 * Lets one class serve as two Runnables over the same ServiceDelegate. The case number fixed at
 * construction decides which of the delegate's two static methods run calls.
 */
package com.google.common.util.concurrent;

/** Runs the service delegate action selected by {@code a}. */
public final class d implements Runnable {
    public final int a;
    public final AbstractScheduledService.ServiceDelegate b;

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects a, and every other number, not just 1, selects b.
        switch (this.a) {
            case 0:
                AbstractScheduledService.ServiceDelegate.a(this.b);
                return;
            default:
                AbstractScheduledService.ServiceDelegate.b(this.b);
                return;
        }
    }

    public d(AbstractScheduledService.ServiceDelegate serviceDelegate, int id) {
        this.a = id;
        this.b = serviceDelegate;
    }
}
