// Stand-in for a UI-toolkit internal that the app's files carry; the password transformation; the field node masks its text.
package C0;

public class y_2 extends O_2 {
}
