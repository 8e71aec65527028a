/*
 * One-argument lambda wrapping a Function0 provider, its behaviour set by variant: 0 calls
 * provider and returns Unit, 1 appends the provider's Float to the given List, and any other value
 * returns a new W.c_2 holding the provider's packed long.
 */
package app.runtime.async;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListAdderFunction extends Lambda implements Function1 {
    public final int variant;
    public final Function0 provider;

    public ListAdderFunction(Function0 callback, int n5) {
        super(1);
        this.variant = n5;
        this.provider = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                h0.s_2 node = (h0.s_2)object;
                this.provider.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)object;
                Float value = (Float)this.provider.invoke();
                boolean added;
                // A null Float leaves the list unchanged and returns false; a provider yielding
                // 2.5f adds 2.5 and returns true.
                if (value == null) {
                    added = false;
                }
                else {
                    list.add(value);
                    added = true;
                }
                return added;
            }
            default: {
                I0.b_2 density = (I0.b_2)object;
                long packed = ((W.c_2)this.provider.invoke()).a_2;
                return new W.c_2(packed);
            }
        }
    }
}
