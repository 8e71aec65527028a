// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o1;

public class k_2 extends d_2 {
    public k_2(kotlin.jvm.functions.Function0 initializer) {
        this.h = initializer;
    }
}
