// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to kotlinx-serialization.
package U1;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int count) {
        super(serialName, serializer, count);
    }

    /** addElement(name, optional): every field of the app's replies has a default. */
    public final void m(String name) {
        addElement(name, true);
    }
}
