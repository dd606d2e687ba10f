/*
 * Serves a generated PNG from a local HttpServer, started before and stopped after every test, and
 * stores its URL under country_flag. It checks that the CountryFlag widget's image view shows the
 * downloaded bitmap, and shows nothing for a path the server has no handler for.
 */
package com.DravaTra.nothing_weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryFlagTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void serveAFlag() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 bitmap lets the width alone confirm that this exact image arrived.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, so a request for /missing.png gets an error response.
        server.createContext("/flag.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private ImageView widgetShowing(String path) throws Exception {
        app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
                .putString("country_flag", "http://127.0.0.1:" + server.getAddress().getPort() + path).commit();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(CountryFlag.class, R.layout.countryflag);
        // Awaits an empty task on the same loader, with a 10 second limit. It then idles the main
        // looper to run what was posted to it before the view is read.
        Glide.get(app).loader.submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(manager).getViewFor(id).findViewById(R.id.currentWeatherArt);
    }

    @Test
    public void showsTheImageAtTheStoredUrl() throws Exception {
        assertEquals(3, ((BitmapDrawable) widgetShowing("/flag.png").getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void setsNoImageWhenTheUrlCannotBeLoaded() throws Exception {
        // A failed load leaves the drawable null rather than setting any image.
        assertNull(widgetShowing("/missing.png").getDrawable());
    }
}
