// Stand-in: a one-argument function type under the name the Java screens use.
package functions;

public interface Function1 extends A1.c_2 {
}
