// Stand-in: Arrangement.Start under its minified name.
package q;

public final class i_2 {
    public static final i_2 a = new i_2();
}
