// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to kotlinx-serialization.
package U1;

public final class LongSerializer extends serial.DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
