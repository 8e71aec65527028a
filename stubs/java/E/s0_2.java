// Stand-in: the composition-local map type under its minified name.
package E;

public interface s0_2 {
}
