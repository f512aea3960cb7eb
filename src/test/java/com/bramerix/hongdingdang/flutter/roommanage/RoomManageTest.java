/*
 * Checks under Robolectric that opening the room management screen leaves a Flutter engine in
 * FlutterEngineCache under the key "main", and that the screen returns that cached engine from
 * provideFlutterEngine. A second screen built afterwards must get the very same instance.
 */
package com.bramerix.hongdingdang.flutter.roommanage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.bramerix.hongdingdang.CompatApplicationLike;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Room management in Flutter: the page runs on the engine of entrypoint "main", which a second
 * opening reuses until the hotel changes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManageTest {

    @Test
    public void roomManagementRunsOnTheMainEngineAndReusesIt() {
        CompatApplicationLike.clearFlutterEngine();
        RoomManageActivity first = Robolectric.buildActivity(RoomManageActivity.class).setup().get();
        FlutterEngine engine = FlutterEngineCache.getInstance().get("main");
        assertNotNull(engine);
        assertSame(engine, first.provideFlutterEngine(first));

        // No hotel change happens between the two builds, so this second screen must be handed the
        // engine the first one got rather than a new one.
        RoomManageActivity again = Robolectric.buildActivity(RoomManageActivity.class).setup().get();
        assertSame(engine, again.provideFlutterEngine(again));
    }
}
