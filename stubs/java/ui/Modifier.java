// Stand-in: the Modifier type under another name the Java screens use.
package ui;

public interface Modifier extends modifier.Modifier {
}
