/*
 * Static helpers for calendar dates and one notification channel: the first and last day of a
 * year, the whole-day distance between two temporals, and a channel with a fixed id and no
 * importance whose lockscreen visibility can be set to private.
 */
package app.weather;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

public abstract class DateChannelUtils {
    public static LocalDate endOfYear(int year) {
        return LocalDate.of(year,12,31);
    }
    public static LocalDate startOfYear(int year) {
        return LocalDate.of(year,1,1);
    }
    public static long daysBetween(Temporal date1,Temporal date2) {
        // Counts only complete days and is negative when date2 is before date1, e.g.
        // startOfYear(2023) to endOfYear(2023) gives 364.
        return ChronoUnit.DAYS.between(
                date1,
                date2);
    }
    public static NotificationChannel createChannel(String name) {
        // Every channel built here shares the same id and differs only in its name.
        return new NotificationChannel("geolocator_channel_01", name, NotificationManager.IMPORTANCE_NONE);
    }
    public static void hideOnLockscreen(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
    public static void init() {
    }
}
