// Stand-in for a UI-toolkit internal that the app's files carry; the text-field value type under a name the Java screens use (see C0.E_2).
package core;

public class ChatItem {
}
