// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to kotlinx-serialization.
package U1;

public final class BooleanSerializer extends serial.DelegatingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
