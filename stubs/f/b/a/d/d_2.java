/*
 * Stand-in for f.b.a.d.d_2 of an obfuscated utility library that no registry serves: app info.
 */
package f.b.a.d;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zendemex.library.base.FrameworkFacade;

public final class d_2 {

    private d_2() {
    }

    /**
     * The app's version name, "" when it can't be read.
     */
    public static String h() {
        Context context = FrameworkFacade.config().context();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
