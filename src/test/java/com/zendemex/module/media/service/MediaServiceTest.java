/*
 * Exercises the media service obtained from the service router under Robolectric. It covers the
 * folder layout, conversion between file paths, the custom scheme and content URIs, screenshots,
 * cache image names, and the doodle screen, which edits an image and reports through a callback.
 * The service's init runs in the background when the app starts, so every test first polls for its
 * folders. One test deletes the last folder and runs init again, to check that cache folders are
 * emptied and file folders kept. Doodle tests start the screen through the service from a plain
 * caller activity and record the callback outcome in a small Result object.
 */
package com.zendemex.module.media.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.core.module.media.doodle.DoodleActivity;

import com.ralrilix.app.R;
import com.zendemex.library.router.ServiceRouter;
import com.zendemex.module.base.service.IDGMediaService;
import com.zendemex.module.base.service.IDGServiceCallback;
import com.zendemex.module.model.bridge.MediaImageInfoBean;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

    /**
     * The four media types. Each has one folder under the cache dir and one under the files dir,
     * giving the eight entries that mediaDirs returns.
     */
    private static final String[] TYPES = {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES,
            Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_DOWNLOADS};

    private final Application app = RuntimeEnvironment.getApplication();
    private IDGMediaService media;

    /** Waits for the media service's init, which the app's start runs in the background. */
    public static void awaitInit(Context context) throws InterruptedException {
        // Polling stops once this folder exists, after at most 500 tries of 10 ms, about 5 s. The
        // test relies on it being the last folder created.
        File last = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        for (int i = 0; i < 500 && !last.isDirectory(); i++) {
            Thread.sleep(10);
        }
        // A further pause after the folder appears, before all eight folders are checked.
        Thread.sleep(50);
        for (String type : TYPES) {
            assertTrue(type, new File(context.getCacheDir(), type).isDirectory());
            assertTrue(type, new File(context.getFilesDir(), type).isDirectory());
        }
    }

    @Before
    public void setUp() throws InterruptedException {
        // The service is looked up by interface through the router, then awaitInit waits for the
        // background init.
        media = ServiceRouter.getService(IDGMediaService.class);
        awaitInit(app);
    }

    @Test
    public void initMakesTheFoldersAndEmptiesTheCacheOnes() throws Exception {
        Map<String, String> dirs = media.mediaDirs();
        assertEquals(8, dirs.size());
        for (String type : TYPES) {
            assertEquals(new File(app.getCacheDir(), type).getPath(), media.cacheDir(type));
            assertEquals(new File(app.getFilesDir(), type).getPath(), media.fileDir(type));
            // mediaDirs keys are the root name and the type, joined with a slash.
            assertEquals(media.cacheDir(type), dirs.get("cache/" + type));
            assertEquals(media.fileDir(type), dirs.get("files/" + type));
        }
        File cached = new File(media.cacheDir(Environment.DIRECTORY_PICTURES), "old.jpg");
        File kept = new File(media.fileDir(Environment.DIRECTORY_PICTURES), "kept.jpg");
        assertTrue(cached.createNewFile() && kept.createNewFile());
        // Deleting the downloads folder removes the signal that awaitInit polls for. This makes
        // the wait below really wait for the new init instead of returning at once.
        new File(app.getFilesDir(), Environment.DIRECTORY_DOWNLOADS).delete();
        media.init(app);
        awaitInit(app);
        // Init emptied the cache Pictures folder but left the file in the files Pictures folder.
        assertFalse(cached.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void schemePathsRoundTrip() {
        File file = new File(media.fileDir(Environment.DIRECTORY_PICTURES), "a/b.jpg");
        String scheme = media.toSchemePath(file);
        // The scheme path holds the scheme, the root name, the type and the path inside the type
        // folder, keeping subfolders.
        assertEquals("btlgfile://files/Pictures/a/b.jpg", scheme);
        assertEquals(scheme, media.toSchemePath(file.getPath()));
        // toFilePath reverses toSchemePath and gives back the full path under the files dir.
        assertEquals(file.getPath(), media.toFilePath(scheme));
        assertTrue(media.isCustomScheme(scheme));
        assertFalse(media.isCustomScheme(file.getPath()));
        assertFalse(media.isCustomScheme(null));
    }

    @Test
    public void pathsOutsideTheMediaFoldersHaveNoOtherForm() {
        // A path outside the media folders, an unknown root and null all give null rather than
        // throwing.
        assertNull(media.toFilePath("file:///sdcard/a.jpg"));
        assertNull(media.toFilePath("btlgfile://other/Pictures/a.jpg"));
        assertNull(media.toFilePath(null));
        // A file directly in the files dir, outside every type folder, has no scheme form.
        assertNull(media.toSchemePath(new File(app.getFilesDir(), "a.jpg")));
        assertNull(media.toSchemePath(" "));
        assertNull(media.toSchemePath((String) null));
    }

    @Test
    public void anExistingFileGetsAContentUri() throws Exception {
        File file = new File(media.cacheDir(Environment.DIRECTORY_PICTURES), "shot.jpg");
        // A content URI is given only for a file that exists. Its path is the root, the type and
        // the file name under the app's provider authority.
        assertNull(media.toSystemUri(file));
        assertTrue(file.createNewFile());
        assertEquals(Uri.parse("content://com.ralrilix.app.provider/cache/Pictures/shot.jpg"), media.toSystemUri(file));
    }

    @Test
    public void screenShotDrawsTheActivitysWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        Bitmap shot = media.screenShot(activity);
        assertTrue(decor.getWidth() > 0);
        // After setup the decor view has a non-zero size, and the bitmap matches it exactly.
        assertEquals(decor.getWidth(), shot.getWidth());
        assertEquals(decor.getHeight(), shot.getHeight());
        // The application is a Context but not an Activity, so there is no window to draw and the
        // result is null.
        assertNull(media.screenShot(app));
    }

    @Test
    public void cacheImagePathsAreNewFilesInTheCacheFolder() {
        String first = media.generateCacheImagePath(Environment.DIRECTORY_PICTURES);
        String second = media.generateCacheImagePath(Environment.DIRECTORY_PICTURES);
        // Two calls give different names even though no file was created in between, and neither
        // call creates its file.
        assertNotEquals(first, second);
        for (String path : Arrays.asList(first, second)) {
            File file = new File(path);
            assertEquals(media.cacheDir(Environment.DIRECTORY_PICTURES), file.getParent());
            assertTrue(path.endsWith(".jpg") && !file.exists());
        }
    }

    @Test
    public void doodleSavesTheImageWithItsStrokes() throws Exception {
        Result result = new Result();
        // A 60 by 40 image, so that the saved width and height can be checked against it.
        DoodleActivity screen = doodle(image(60, 40), result);
        assertEquals("示例商城", screen.getTitle().toString());
        // The drawing view is found by layout position, as the second child of the save button's
        // grandparent. A layout change there breaks this lookup.
        View canvas = ((ViewGroup) screen.findViewById(R.id.doodle_save).getParent().getParent()).getChildAt(1);
        long now = SystemClock.uptimeMillis();
        // A down at (5,5) and a move to (50,30) give the canvas one stroke before saving.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 30, 0));
        // Saving finishes the screen and calls success with the info of a new file in the cache
        // Pictures folder.
        screen.findViewById(R.id.doodle_save).performClick();

        assertTrue(screen.isFinishing());
        MediaImageInfoBean bean = result.saved;
        File saved = new File(bean.getFilePath());
        assertEquals(media.cacheDir(Environment.DIRECTORY_PICTURES), saved.getParent());
        assertEquals(media.toSchemePath(saved), bean.getSchemeFilePath());
        assertEquals(60, bean.getWidth());
        assertEquals(40, bean.getHeight());
        assertTrue(bean.getSize() > 0);
        // The reported size equals the saved file's length and is above zero, so the file was
        // written before the callback ran.
        assertEquals(saved.length(), bean.getSize());
    }

    @Test
    public void doodleCancelAndAnUnreadableImageReachTheCallback() throws Exception {
        Result cancelled = new Result();
        DoodleActivity screen = doodle(image(8, 8), cancelled);
        screen.findViewById(R.id.doodle_cancel).performClick();
        // Cancel reaches the callback's cancel and finishes the screen.
        assertEquals("cancel", cancelled.outcome);
        assertTrue(screen.isFinishing());

        Result failed = new Result();
        screen = doodle(new File(app.getFilesDir(), "missing.png").getPath(), failed);
        // A path to no file fails at start: fail is called with code -1 and a message ending in
        // the path, and the screen finishes.
        assertEquals("fail -1 无法读取图片：" + new File(app.getFilesDir(), "missing.png"), failed.outcome);
        assertTrue(screen.isFinishing());
    }

    /** A PNG image of that size in the files' Pictures folder; its path. */
    private String image(int width, int height) throws Exception {
        // The name is always the same, so each call overwrites the previous image.
        File image = new File(media.fileDir(Environment.DIRECTORY_PICTURES), "photo.png");
        // The desktop ImageIO writes the PNG, because these tests run on the JVM rather than on a
        // device.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", image);
        return image.getPath();
    }

    private DoodleActivity doodle(String path, Result result) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // doodleImage starts the screen from the caller, and the intent is then built into the
        // activity by hand, as in the privacy tests.
        media.doodleImage(caller, path, result);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(DoodleActivity.class, started).setup().get();
    }

    /**
     * Records which callback ran. For fail the outcome also holds the code and message, so one
     * string comparison checks the whole result.
     */
    private static class Result implements IDGServiceCallback<MediaImageInfoBean> {
        String outcome;
        /**
         * Set only by success, so it stays null after cancel or fail.
         */
        MediaImageInfoBean saved;

        @Override
        public void success(MediaImageInfoBean data) {
            outcome = "success";
            saved = data;
        }

        @Override
        public void fail(int code, String message) {
            outcome = "fail " + code + " " + message;
        }

        @Override
        public void cancel() {
            outcome = "cancel";
        }
    }
}
