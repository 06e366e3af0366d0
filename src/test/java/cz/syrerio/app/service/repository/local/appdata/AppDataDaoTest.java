/*
 * Checks the Room cache through the application's own database under Robolectric. setUp parses the
 * sample JSON into a JsonObject, and each test edits it to derive further rows, then parses them
 * into AppData. insert and every get go through offMain.
 */
package cz.syrerio.app.service.repository.local.appdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cz.syrerio.app.SyrerioApp;
import cz.syrerio.app.service.model.appdata.AppData;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own cache; Room refuses the main thread, so each call runs on a thread of its own. */
@RunWith(RobolectricTestRunner.class)
public class AppDataDaoTest {
    private AppDataDao dao;
    private JsonObject sample;

    @Before
    public void setUp() throws Exception {
        // This is the database built in SyrerioApp.onCreate, so the test covers its real
        // configuration and converters.
        dao = ((SyrerioApp) RuntimeEnvironment.getApplication()).getDatabase().appDataDao();
        // It is kept as a JsonObject rather than AppData, so single properties can be changed
        // before parsing.
        sample = JsonParser.parseString(Files.readString(Path.of("stubs/data/1043.json"))).getAsJsonObject();
    }

    /**
     * FutureTask.get blocks until the work ends and rethrows its exception wrapped in
     * ExecutionException, so a failing DAO call fails the test.
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    private void insert(AppData appData) throws Exception {
        offMain(() -> {
            dao.insert(appData);
            return null;
        });
    }

    @Test
    public void getGivesBackWhatInsertStoredInEveryColumn() throws Exception {
        AppData full = new Gson().fromJson(sample, AppData.class);
        // Id 1044 keeps this row from replacing the sample's row 1043. The removed properties
        // parse as null, which checks that null converter columns read back as null.
        sample.addProperty("id", 1044);
        sample.remove("loginUrls");
        sample.remove("advertisement");
        AppData withoutLoginUrlsAndAdvertisement = new Gson().fromJson(sample, AppData.class);
        insert(full);
        insert(withoutLoginUrlsAndAdvertisement);
        assertEquals(full, offMain(() -> dao.get(1043)));
        assertEquals(withoutLoginUrlsAndAdvertisement, offMain(() -> dao.get(1044)));
        // No row was stored with id 1, so get gives null.
        assertNull(offMain(() -> dao.get(1)));
    }

    @Test
    public void secondInsertOfTheSameIdReplacesTheFirst() throws Exception {
        insert(new Gson().fromJson(sample, AppData.class));
        // The second row differs in name and has null sections; equality proves REPLACE swapped
        // the whole row rather than merging fields.
        sample.addProperty("name", "Renamed");
        sample.remove("sections");
        AppData second = new Gson().fromJson(sample, AppData.class);
        insert(second);
        assertEquals(second, offMain(() -> dao.get(1043)));
    }
}
