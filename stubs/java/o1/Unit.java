// Stand-in: the Unit value under a name the Java files use.
package o1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
