package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Common type of the byte payloads; decode turns each character into one byte.
 */
abstract class ByteCodec {
    static byte[] decode(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
