// Stand-in for the app's bridge server: the bytes it serves (solid-colour PNGs, filler media, the
// QR matrix). None of it is real media; it only has to look right to the client.
package stubserver;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.imageio.ImageIO;

final class Bytes {
    private Bytes() {
    }

    /** A w x h PNG of one colour (RRGGBB; null gives grey). */
    static byte[] png(String colour, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        Arrays.fill(px, Integer.parseInt(colour == null ? "888888" : colour, 16));
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The text repeated until the result is longer than min bytes. */
    static byte[] repeat(String text, int min) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() <= min) {
            sb.append(text);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    record Qr(int size, String bits) {
    }

    /**
     * The QR code for text (error correction M) as row-major bits, '1' = dark module, no quiet
     * zone.
     */
    static Qr qr(String text) throws WriterException {
        ByteMatrix m = Encoder.encode(text, ErrorCorrectionLevel.M).getMatrix();
        StringBuilder bits = new StringBuilder();
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                bits.append(m.get(x, y) == 1 ? '1' : '0');
            }
        }
        return new Qr(m.getWidth(), bits.toString());
    }
}
