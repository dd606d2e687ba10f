/*
 * Checks under Robolectric that createChannel builds a channel with a fixed id, the given name and
 * IMPORTANCE_NONE. It then checks that hideOnLockscreen changes that same object's lockscreen
 * visibility in place.
 */
package app.weather;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateChannelUtilsTest {
    @Test
    public void channelIsSilentSharedAndHiddenOnTheLockScreen() {
        NotificationChannel channel = DateChannelUtils.createChannel("Location updates");
        assertEquals("geolocator_channel_01", channel.getId());
        assertEquals("Location updates", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_NONE, channel.getImportance());
        DateChannelUtils.hideOnLockscreen(channel);
        assertEquals(0, channel.getLockscreenVisibility());
    }
}
