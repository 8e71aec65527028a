/*
 * Zero-argument lambda over an o.k0 node whose variant picks one of three actions: 0 calls
 * r(o.r_2.a) on node.A when it is present, 1 answers a Boolean from node.J, and any other value
 * stores a new l.t_2, built from the I0.b_2 value that H1.e_2.u reads for o0.o0_2.f, into
 * node.I.a_2.
 */
package app.runtime.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatStateFunction extends Lambda implements Function0 {
    public final int variant;
    public final o.k0 node;

    public ChatStateFunction(o.k0 runtime, int n2) {
        super(0);
        this.variant = n2;
        this.node = runtime;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                K1.t_2 events = this.node.A;
                if (events != null) {
                    events.r(o.r_2.a);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o.t0_2 logic = this.node.J;
                boolean z;
                // Returns true only when logic.a_2.d() is false and logic.b is null or its f() is
                // false; a non-null b whose f() is true yields false.
                if (!logic.a_2.d()) {
                    m.n0_2 indicator = logic.b;
                    z = false;
                    if (indicator != null ? indicator.f() : false) {
                        z = true;
                    }
                }
                else {
                    z = true;
                }
                return !z;
            }
            default: {
                E.W0_2 local = o0.o0_2.f;
                o.k0 runtime = this.node;
                I0.b_2 density = (I0.b_2) H1.e_2.u(runtime, local);
                B.p_2 decay = new B.p_2(density);
                l.t_2 flingDecay = new l.t_2(decay);
                runtime.I.a_2 = flingDecay;
                return Unit.INSTANCE;
            }
        }
    }
}
