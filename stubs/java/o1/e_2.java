// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o1;

public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
