/*
 * Reads a file, or stores a stream's bytes, and returns the bytes only when their SHA-1 in hex
 * equals the given hash; otherwise it throws IOException naming the actual hash.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

// files kept under the SHA-1 of their bytes: bytes that don't match the hash are refused
public class CachedFiles {
    public static byte[] read(Path file, String hash) throws Exception {
        return check(Files.readAllBytes(file), hash);
    }

    public static byte[] write(Path file, String hash, InputStream input) throws Exception {
        // The hash is checked before any directory or file is made, so a mismatched stream writes
        // nothing.
        byte[] bytes = check(input.readAllBytes(), hash);
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
        return bytes;
    }

    private static byte[] check(byte[] bytes, String hash) throws Exception {
        // HexFormat.of() gives lowercase hex, so a hash given in uppercase never matches.
        String actual = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(bytes));
        if (!actual.equals(hash)) {
            throw new IOException("SHA-1 mismatch: " + actual);
        }
        return bytes;
    }
}
