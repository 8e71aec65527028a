// Stand-in: a no-argument function type under the name the Java screens use.
package functions;

public interface Function0 extends A1.a {
}
