/*
 * Runs MainActivity end to end under Robolectric against a local HTTP server from AppDataServer
 * that serves stubs/data. Tests that want data start the server on the port of the app_data_url
 * resource, and stopServer shuts it after each test. start launches the activity and waits with
 * Launcher.awaitData until the sections view has text. A test that starts no server finds nothing
 * on that port.
 */
package cz.syrerio.digitalnipanely;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import stubs.AppDataServer;

import java.net.URL;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The sample's section names, sorted by their order field as BaseActivity.show joins them.
     */
    private static final String SECTIONS_IN_ORDER = "Úvod\nAktuality\nProgram\nKontakt";

    private HttpServer server;

    @After
    public void stopServer() {
        // server is null when the test started none or already stopped it.
        if (server != null) {
            server.stop(0);
        }
    }

    private void startServer() throws Exception {
        // The app id 0 only fills the format string, because only the port is used.
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.app_data_url, 0));
        server = AppDataServer.start(url.getPort(), Path.of("stubs/data"));
    }

    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // awaitData stops after 200 rounds of 50 ms, so a slow start reaches the assertions with
        // whatever the screen shows then.
        Launcher.awaitData(activity);
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsThemeHeaderAndSectionsInOrder() throws Exception {
        startServer();
        MainActivity activity = start();
        TextView header = activity.findViewById(R.id.header);
        assertEquals("Digitální panely", header.getText().toString());
        // setBackgroundColor gives the view a ColorDrawable, and its colour comes from the
        // sample's headerColor.
        assertEquals(Color.parseColor("#1A237E"), ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(Color.WHITE, header.getCurrentTextColor());
        TextView sections = activity.findViewById(R.id.sections);
        assertEquals(SECTIONS_IN_ORDER, sections.getText().toString());
        assertEquals(Color.parseColor("#FFF8E1"), ((ColorDrawable) sections.getBackground()).getColor());
        assertEquals(Color.parseColor("#212121"), sections.getCurrentTextColor());
        assertEquals(MainActivity.class, ((App) activity.getApplication()).getDefaultActivityClass());
    }

    @Test
    public void offlineStartShowsWhatTheLastGoodStartStored() throws Exception {
        startServer();
        // The first start fills the cache. Stopping the server makes the second fetch fail, so
        // header and sections come from the stored row. Setting server to null keeps stopServer
        // from stopping it again.
        start();
        server.stop(0);
        server = null;
        MainActivity activity = start();
        assertEquals("Digitální panely", text(activity, R.id.header));
        assertEquals(SECTIONS_IN_ORDER, text(activity, R.id.sections));
    }

    @Test
    public void offlineStartWithNothingStoredShowsMessage() throws Exception {
        // No server was started and this test stored nothing, so get returns null: show writes the
        // message and leaves the header empty.
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.app_data_not_loaded), text(activity, R.id.sections));
        assertEquals("", text(activity, R.id.header));
    }
}
