// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package emoji;

public class EmojiStateMachine {
    public Object currentNode;
    public Object flushNode;
    public int state;
    public int matchCount;
    public int lastCodePoint;

    public EmojiStateMachine(EmojiNode root, boolean useEmojiAsDefaultStyle, Object defaultStyleIds) { throw androidx.compose.ui.platform.Unused.fail(); }

    public void reset() { throw androidx.compose.ui.platform.Unused.fail(); }

    public boolean isEmojiStyle() { throw androidx.compose.ui.platform.Unused.fail(); }
}
