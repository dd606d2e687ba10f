/*
 * Round-trips bytes through ProtoSerializer.INSTANCE. read stores them in a temporary file and
 * hands c a stream over it. write collects into a byte array whatever a emits through k0_2.
 * message builds the input with a varint length prefix, so both a short and a long field can be
 * tried.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import W.k0_2;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProtoSerializerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Field 1 varint 150, field 2 length-delimited of the given length. */
    private static byte[] message(int length) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.writeBytes(new byte[] {0x08, (byte) 0x96, 0x01, 0x12});
        // The varint holds seven bits per byte, low group first, with the high bit set on every
        // byte but the last. 10 fits in one byte, while 10000 becomes 0x90 then 0x4E.
        for (int n = length; ; n >>>= 7) {
            if (n < 0x80) {
                bytes.write(n);
                break;
            }
            bytes.write(n & 0x7f | 0x80);
        }
        bytes.writeBytes("x".repeat(length).getBytes());
        return bytes.toByteArray();
    }

    private Object read(byte[] bytes) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        try (FileInputStream in = new FileInputStream(file)) {
            return ProtoSerializer.INSTANCE.c(in);
        }
    }

    private static byte[] write(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoSerializer.INSTANCE.a(message, new k0_2(out));
        return out.toByteArray();
    }

    @Test
    public void writesAndReadsBackMessagesShorterAndLongerThanTheBuffer() throws Exception {
        for (int length : new int[] {10, 10000}) {
            byte[] bytes = message(length);
            // Two full read and write cycles must reproduce the input byte for byte, at both
            // lengths.
            assertArrayEquals(bytes, write(read(write(read(bytes)))));
        }
    }

    @Test
    public void emptyInputReadsAsTheDefaultMessage() throws Exception {
        // An empty file must read as the same message as DEFAULT_INSTANCE, compared by their
        // written bytes.
        assertArrayEquals(write(ProtoSerializer.DEFAULT_INSTANCE), write(read(new byte[0])));
    }

    @Test
    public void badBytesRaiseCannotReadProto() {
        W.b_2 e = assertThrows(W.b_2.class, () -> read(new byte[] {0x12, 0x05, 0x01}));
        assertEquals("Cannot read proto.", e.getMessage());
    }
}
