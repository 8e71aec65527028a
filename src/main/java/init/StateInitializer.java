package init;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The client's Json settings: replies may carry fields this app doesn't know. */
public final class StateInitializer implements Function1 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    /**
     * Without ignoreUnknownKeys, decoding a reply that has a field the model lacks throws.
     */
    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
