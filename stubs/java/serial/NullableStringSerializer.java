// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to kotlinx-serialization.
package serial;

public final class NullableStringSerializer extends DelegatingSerializer {
    public NullableStringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }
}
