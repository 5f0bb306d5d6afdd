/*
 * Follows the start request the application makes at launch into the service, then reads
 * Robolectric's shadows of the service and of the notification manager to see what creating it
 * did.
 */
package com.pelbevia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application starts CleanNotificationService; it goes to the foreground, posts the permanent notification and stops. */
@RunWith(RobolectricTestRunner.class)
public class CleanNotificationServiceTest {

    @Test
    public void startedByTheAppItGoesToTheForegroundAndStopsItself() {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the intent recorded when the application started; if launch started no service
        // this is null and the next line throws.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CleanNotificationService.class.getName(), started.getComponent().getClassName());
        // Only onCreate runs here, so every assertion below checks work done in onCreate.
        CleanNotificationService service = Robolectric.buildService(CleanNotificationService.class, started).create().get();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification().getSmallIcon());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The permanent notification is read from the manager under id 0, apart from the
        // foreground notification posted under id 1.
        Notification permanent = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertNotNull(permanent);
        assertTrue((permanent.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
