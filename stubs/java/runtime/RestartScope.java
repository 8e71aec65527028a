// Stand-in for the toolkit's recompose scope: the stand-in always recomposes from the root, so the restart
// block is kept and never called.
package runtime;

public final class RestartScope {
    public Object updateBlock;
    public Object d;
}
