/*
 * Base for readers of 16-bit values in a ByteBuffer window; constructing any reader installs the
 * shared Defaults instance once.
 */
package bytes;

import java.nio.ByteBuffer;

import shared.Defaults;

public abstract class BufferReader {
    public ByteBuffer buffer;
    public int offset;
    public int limit;
    public int version;

    public BufferReader() {
        // Installs the shared default instance once.
        if (Defaults.instance == null) {
            Defaults.instance = new Defaults(22, false);
        }
    }

    /**
     * Index i is relative to offset; an i at or past limit yields 0 instead of reading.
     */
    public final int readShort(int i) {
        if (i >= this.limit) {
            return 0;
        }
        return this.buffer.getShort(this.offset + i);
    }
}
