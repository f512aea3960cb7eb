/*
 * Hands push messages to the push intent service and checks what the platform records through
 * Robolectric shadows. The helper push builds the message JSON with a chosen send time, starts the
 * service directly and returns every notification posted so far. Each test then inspects something
 * different: the posted notification and the activity its tap starts, whether anything was posted
 * for an old message, and the state of each media player the push created.
 */
package com.bramerix.hongdingdang.message;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bramerix.hongdingdang.view.YouMengPushIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A push message, handed to the push service as the push stand-in passes one (an Intent whose "body"
 * is the message JSON): a fresh one is shown as a notification whose tap opens its target; a stale one is not shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * sentAt is in epoch milliseconds and goes into extra.current_time as a quoted string, not a
     * number.
     */
    private static List<Notification> push(long sentAt) {
        // The push sound is played by the platform's media player; here it only needs to know the sound's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The type "system" in extra is what the first test expects to route the tap to the system
        // messages screen.
        String body = "{\"body\":{\"title\":\"系统消息\",\"text\":\"本周日凌晨系统维护\"},"
                + "\"extra\":{\"type\":\"system\",\"current_time\":\"" + sentAt + "\"}}";
        YouMengPushIntentService service = Robolectric.buildService(YouMengPushIntentService.class).create().get();
        // Calls onStartCommand directly, with flags 0 and startId 1, so the message is handled
        // without a real push delivery.
        service.onStartCommand(new Intent().putExtra("body", body), 0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads back the notifications posted in this test's application.
        return shadowOf(nm).getAllNotifications();
    }

    @Test
    public void aFreshSystemPushIsShownAndItsTapOpensSystemMessages() throws Exception {
        List<Notification> shown = push(System.currentTimeMillis());
        assertEquals(1, shown.size());
        assertEquals("系统消息", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // Fires the notification's tap intent; idling the main looper afterwards lets the
        // resulting start be recorded before it is read.
        shown.get(0).contentIntent.send();
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageSystemActivity.class.getName(), opened.getComponent().getClassName());
        // The tap starts the screen from outside any activity, which on the platform needs the
        // new-task flag.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aPushOlderThanTwoMinutesIsNotShown() {
        // 180_000 ms is three minutes before now, past the two-minute limit, so nothing may be
        // posted.
        assertTrue(push(System.currentTimeMillis() - 180_000).isEmpty());
    }

    @Test
    public void thePushSoundReleasesItsPlayerOnceItHasPlayed() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Registered before push so every player the service creates is captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        push(System.currentTimeMillis());
        // Two seconds covers the 1000 ms length the media info provider reports, so completion is
        // reached.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("the sound played", players.isEmpty());
        for (ShadowMediaPlayer player : players) {
            // END is the state a released player ends in.
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
