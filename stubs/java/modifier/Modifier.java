// Stand-in: the Modifier type under a name the Java screens use.
package modifier;

public interface Modifier extends Q.o_2 {
}
