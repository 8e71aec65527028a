// Stand-in for a toolkit type the screens name; the stand-in composer hands out one object of it.
package runtime;

public interface CompositionLocals  {
}
