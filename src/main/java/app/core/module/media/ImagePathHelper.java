/*
 * Names a new JPEG in the media service's cache folder without creating the file.
 */
package app.core.module.media;

import com.zendemex.library.router.ServiceRouter;
import com.zendemex.module.base.service.IDGMediaService;

import java.io.File;
import java.util.UUID;

public final class ImagePathHelper {

    private ImagePathHelper() {
    }

    /**
     * A new, unique image file path in the media cache folder of type, for example Pictures.
     */
    public static String cacheImagePath(String type) {
        // Needs the service registered in ServiceRouter, as App.onCreate does; otherwise
        // getService returns null.
        String dir = ServiceRouter.getService(IDGMediaService.class).cacheDir(type);
        return dir + File.separator + "IMG_" + UUID.randomUUID() + ".jpg";
    }
}
