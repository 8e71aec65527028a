// Stand-in for a UI-toolkit internal that the app's files carry; a visual transformation; the field node masks a password one.
package C0;

public class O_2 {
}
