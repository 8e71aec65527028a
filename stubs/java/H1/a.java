// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package H1;

public class a {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
