// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package emoji;

public class EmojiMetadata {
    public int flags;

    public Table getMetadataItem() { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class Table {
        public java.nio.ByteBuffer buffer;
        public int position;

        public int offset(int field) { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
