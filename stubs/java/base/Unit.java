// Stand-in: the Unit value under a name the Java files use.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
