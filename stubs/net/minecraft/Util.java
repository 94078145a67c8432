// Minecraft stand-in.
package net.minecraft;
public class Util {
    public static OS m_137581_() { return OS.LINUX; }
    public enum OS {
        LINUX;
        public static String last;
        /**
         * Only prints and records.
         */
        public void m_137646_(String uri) { System.out.println("Opening " + uri); last = uri; }
    }
}
