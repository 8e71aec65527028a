// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package n0;

public interface v_2 {
    l0.H_2 b(l0.I_2 scope, l0.F_2 measurable, long constraints);
    int Q(l0.o_2 scope, l0.F_2 measurable, int width);
    int e(l0.o_2 scope, l0.F_2 measurable, int height);
    int d0(l0.o_2 scope, l0.F_2 measurable, int width);
    int q0(l0.o_2 scope, l0.F_2 measurable, int height);
}
