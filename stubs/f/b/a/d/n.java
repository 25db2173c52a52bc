/*
 * Stand-in for f.b.a.d.n of an obfuscated utility library that no registry serves: file helpers.
 */
package f.b.a.d;

import java.io.File;

public final class n {

    private n() {
    }

    /** The name of the file at path. */
    public static String A(String path) {
        return new File(path).getName();
    }

    /** Makes the folder at path when missing; whether it exists afterwards. */
    public static boolean i(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** The path of the folder that holds file. */
    public static String s(File file) {
        return file.getAbsoluteFile().getParent();
    }

    /** The file at path; null for a blank path. */
    public static File u(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Whether file exists. */
    public static boolean H(File file) {
        return file != null && file.exists();
    }
}
