/*
 * Puts three unrelated static helpers behind Guava's Function interface. The constructor stores a
 * target and a case number, and apply passes the input with that target to the helper the number
 * selects. The cast is made only when apply runs, so the target must match its case.
 */
package com.google.common.graph;

import com.google.common.base.Function;

/** Applies the function selected by {@code a} to the stored target {@code b}. */
public final class b implements Function {
    public final int a;
    public final Object b;

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        int id = this.a;
        Object target = this.b;
        // Case 1 and the default cast the input to EndpointPair, while case 0 passes it on with no
        // cast.
        switch (id) {
            case 0:
                return AbstractNetwork$1$1.a((AbstractNetwork$1$1) target, input);
            case 1:
                return Graphs$TransposedGraph$1.a((Graphs$TransposedGraph$1) target, (EndpointPair) input);
            default:
                return AbstractValueGraph.a((ValueGraph) target, (EndpointPair) input);
        }
    }

    public b(Object target, int id) {
        this.a = id;
        this.b = target;
    }
}
