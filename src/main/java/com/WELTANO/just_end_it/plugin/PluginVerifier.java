/*
 * Reads a plugin file as raw bytes, checks its signature line, and returns the body as lines, or
 * null on a mismatch or on any exception, such as a missing file or a directory.
 */
package com.WELTANO.just_end_it.plugin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;

public class PluginVerifier {
    // 末行须是其上全部字节的 SHA-256，否则返回 null；ISO-8859-1 使一字符对应一字节
    public static List<String> loadAndVerify(String path) {
        try {
            String text = Files.readString(Path.of(path), StandardCharsets.ISO_8859_1);
            // Searching from length-2 skips the final newline, so cut is the start of the last
            // line: for "a;\nH\n" cut is 3. With no earlier newline cut is 0 and the body is
            // empty.
            int cut = text.lastIndexOf('\n', text.length() - 2) + 1;
            byte[] body = text.substring(0, cut).getBytes(StandardCharsets.ISO_8859_1);
            String digest = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body));
            // trim drops a trailing \r or newline, and the hash must be lowercase hex because
            // equals compares exactly. The checked bytes are then decoded as UTF-8.
            return text.substring(cut).trim().equals(digest) ? new String(body, StandardCharsets.UTF_8).lines().toList() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
