package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

/** Runs the action selected by {@code a} with the stored values {@code b} and {@code c}. */
public final class f implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.a;
        Object argument = this.c;
        Object target = this.b;
        // Id 0 needs an AggregateFuture target and an ImmutableCollection argument; every other id
        // needs a Supplier and a Runnable, cast only when run.
        switch (id) {
            case 0:
                AggregateFuture.b((AggregateFuture) target, (ImmutableCollection) argument);
                return;
            default:
                Callables.b((Supplier) target, (Runnable) argument);
                return;
        }
    }

    public f(Object target, Object argument, int id) {
        this.a = id;
        this.b = target;
        this.c = argument;
    }
}
