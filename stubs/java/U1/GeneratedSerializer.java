// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to kotlinx-serialization.
package U1;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
