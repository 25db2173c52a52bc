/*
 * Runs the app under Robolectric. It launches the manifest's launcher activity and checks that it
 * is a resumed HomeActivity, checks that ServiceRouter returns one cached MediaServiceImpl, and
 * opens four other screens with bare intents.
 */
package com.ralrilix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.ralrilix.activity.DemoActivity;
import com.ralrilix.activity.HomeActivity;
import com.ralrilix.activity.InfoActivity;
import com.ralrilix.activity.MineActivity;
import com.ralrilix.activity.UserActivity;
import com.ralrilix.app.model.StringUtil;
import com.zendemex.library.router.ServiceRouter;
import com.zendemex.module.base.service.IDGMediaService;
import com.zendemex.module.media.service.MediaServiceImpl;
import com.zendemex.module.media.service.MediaServiceTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the app as its host does: the manifest's launcher activity; prints the screen shown. */
    @Test
    public void theLauncherOpensHomeAndTheAppStartsItsServices() throws Exception {
        // Robolectric creates the Application the manifest names and runs its onCreate, so the
        // media service is already registered here.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // The package manager supplies the launcher, so the test follows the manifest instead of
        // naming an activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so the activity should end resumed.
        Activity shown = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("showing: " + shown.getClass().getName());
        assertSame(HomeActivity.class, shown.getClass());
        assertTrue(shown.isResumed());

        IDGMediaService media = ServiceRouter.getService(IDGMediaService.class);
        assertTrue(media instanceof MediaServiceImpl);
        // Getting the same object twice shows that getService caches instead of rebuilding.
        assertSame(media, ServiceRouter.getService(IDGMediaService.class));
        MediaServiceTest.awaitInit(app);
        // The app name resource must read back through StringUtil as the expected literal.
        assertEquals("Ralrilix", StringUtil.getString(R.string.app_name));
    }

    @Test
    public void theOtherScreensOpen() {
        for (Class<? extends Activity> screen
                : Arrays.asList(DemoActivity.class, InfoActivity.class, MineActivity.class, UserActivity.class)) {
            // No extras are passed, so each screen must build from an empty intent; the class name
            // labels a failing screen.
            assertTrue(screen.getName(), Robolectric.buildActivity(screen).setup().get().isResumed());
        }
    }
}
