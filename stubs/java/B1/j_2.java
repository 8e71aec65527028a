// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package B1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
