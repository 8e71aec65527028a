// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to kotlinx-serialization.
package U1;

public final class IntSerializer extends serial.DelegatingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
