// Stand-in: the composable lambda type under the name the Java screens use (see M.a).
package lambdas;

public interface ComposableLambda {
}
