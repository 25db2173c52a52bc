/*
 * Stand-in for f.b.a.d.f_2 of an obfuscated utility library that no registry serves: folder helpers.
 */
package f.b.a.d;

import java.io.File;

public final class f_2 {

    private f_2() {
    }

    /** Empties the folder at path; the folder itself stays. */
    public static void a(String path) {
        File[] children = new File(path).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                a(child.getPath());
            }
            child.delete();
        }
    }
}
