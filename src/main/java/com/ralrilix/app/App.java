/*
 * Runs at process start: sets up the framework config, registers the media service, then builds it
 * and calls its init.
 */
package com.ralrilix.app;

import android.app.Application;

import com.zendemex.library.base.FrameworkFacade;
import com.zendemex.library.router.ServiceRouter;
import com.zendemex.module.base.service.IDGMediaService;
import com.zendemex.module.media.service.MediaServiceImpl;

/**
 * The app's start: sets the framework up and starts its services.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first, so the application context is stored before any service runs.
        FrameworkFacade.init(this);
        ServiceRouter.register(MediaServiceImpl.class);
        ServiceRouter.getService(IDGMediaService.class).init(this);
    }
}
