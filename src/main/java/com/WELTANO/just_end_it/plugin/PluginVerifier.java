package com.WELTANO.just_end_it.plugin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

public class PluginVerifier {
    // 末行须是其上全部字节的 SHA-256，否则返回 null
    public static List<String> loadAndVerify(String path) {
        try {
            byte[] data = Files.readAllBytes(Path.of(path));
            int end = data.length > 0 && data[data.length - 1] == '\n' ? data.length - 1 : data.length;
            int start = end;
            while (start > 0 && data[start - 1] != '\n') start--;
            String digest = new String(data, start, end - start, StandardCharsets.UTF_8).trim();
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(Arrays.copyOf(data, start));
            return digest.equals(HexFormat.of().formatHex(hash)) ? new String(data, 0, start, StandardCharsets.UTF_8).lines().toList() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
