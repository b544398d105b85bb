package com.velnenia.isolatedisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** The app's default EventBus runs on the index, and every handler the index names exists. */
@RunWith(RobolectricTestRunner.class)
public class MyEventBusIndexTest {

    @Test
    public void everyIndexedHandlerResolvesOnTheDefaultBus() throws Exception {
        assertTrue(EventBus.getDefault().toString().contains("indexCount=1"));
        Field field = MyEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<?, ?> index = (Map<?, ?>) field.get(null);
        assertEquals(20, index.size());
        int handlers = 0;
        for (Object info : index.values()) {
            // Resolving looks each handler up by name and event type; a missing one throws.
            handlers += ((SubscriberInfo) info).getSubscriberMethods().length;
        }
        assertEquals(32, handlers);
    }
}
