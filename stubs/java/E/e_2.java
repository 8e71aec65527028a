// Stand-in: the applier type under its minified name.
package E;

public interface e_2 {
}
