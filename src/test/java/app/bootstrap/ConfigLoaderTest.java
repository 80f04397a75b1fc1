/*
 * Robolectric tests for ConfigLoader's three inputs: the server id list, the ad config and the
 * general config. Each load is checked for its effect on live state (ServerBroadcaster's list and
 * current server, AdSlots' model and slots, ConfigLoader.config) and for the raw JSON it stores in
 * prefs under x_v, x_ad or x_config. Malformed input must leave both the live state and the stored
 * copy as they were. Before each test an empty config and ad model are put back and the slots
 * rebuilt.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.ads.AdSlots;

import com.prilario.cyrovel.gfAds.Ad;
import com.prilario.cyrovel.gfAds.AdModel;
import com.prilario.cyrovel.gfBase.GfxxConfig;
import com.prilario.cyrovel.v.GfxxServer;

import cyrovel.servers.ServerBroadcaster;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AppLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    /**
     * The prefs file the loader writes to, so stored copies can be read back directly.
     */
    private final SharedPreferences prefs = AppLog.getPrefs();

    @Before
    public void reset() {
        ConfigLoader.config = new GfxxConfig();
        AdSlots.adModel = new AdModel();
        AdSlots.refresh();
    }

    /**
     * Gathers the config id behind each server and checks on the way that every server has a name
     * and an icon.
     */
    private static List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Object server : ServerBroadcaster.serverList) {
            ids.add(((GfxxServer) server).getServerConfig().config);
            assertFalse(((GfxxServer) server).getName().isEmpty());
            assertNotNull(((GfxxServer) server).getIcon());
        }
        return ids;
    }

    @Test
    public void serverListOfThreeIdsGives21ServersAndBadJsonKeepsIt() {
        // At start the shipped list of three ids is used.
        assertEquals(21, ServerBroadcaster.serverList.size());
        // Each of the three ids becomes 7 servers: 3 × 7 = 21, with every id appearing exactly 7
        // times.
        ConfigLoader.loadServerList("[\"a\",\"b\",\"c\"]");
        List<String> ids = ids();
        assertEquals(21, ids.size());
        for (String id : new String[]{"a", "b", "c"}) {
            assertEquals(7, ids.stream().filter(id::equals).count());
        }
        // After the reload the current server is one of the new list's entries.
        GfxxServer current = ServerBroadcaster.currentServer;
        assertTrue(ServerBroadcaster.serverList.contains(current));
        assertEquals("[\"a\",\"b\",\"c\"]", prefs.getString("x_v", null));

        List<Object> before = new ArrayList<>(ServerBroadcaster.serverList);
        // Malformed and empty input are both ignored: the list, the current server object and the
        // stored x_v copy all stay.
        ConfigLoader.loadServerList("not json");
        ConfigLoader.loadServerList("");
        assertEquals(before, ServerBroadcaster.serverList);
        assertSame(current, ServerBroadcaster.currentServer);
        assertEquals("[\"a\",\"b\",\"c\"]", prefs.getString("x_v", null));
    }

    @Test
    public void adConfigReachesBuiltSlotsAndBadJsonKeepsIt() {
        // The entry takes the built enter slot's placement name so its values land on that slot's
        // Ad.
        String name = AdSlots.getEnterSlot().placementName;
        String json = "{\"click\":7,\"play\":9,\"ads\":[{\"name\":\"" + name
                + "\",\"id\":\"unit-1\",\"switch\":\"FX\",\"click\":2,\"play\":3}]}";
        ConfigLoader.loadAdConfig(json);
        AdModel model = AdSlots.adModel;
        assertEquals(7, model.getClick());
        assertEquals(9, model.getPlay());
        assertEquals("unit-1", AdSlots.getEnterSlot().ad.getId());
        assertEquals("FX", AdSlots.getEnterSlot().ad.getSwitch());
        assertEquals(2, AdSlots.getEnterSlot().ad.getClick());
        assertEquals(3, AdSlots.getEnterSlot().ad.getPlay());
        assertEquals(json, prefs.getString("x_ad", null));

        // A bad ad config keeps the same AdModel object and the JSON stored before it.
        ConfigLoader.loadAdConfig("{bad");
        assertSame(model, AdSlots.adModel);
        assertEquals(json, prefs.getString("x_ad", null));
    }

    @Test
    public void adEntryLeavingFieldsOutGetsTheDefaults() {
        // Fields left out get click 5, play 10 and switch "-"; a field that is given, such as
        // cancel's play of 1, replaces its default.
        ConfigLoader.loadAdConfig("{\"ads\":[{\"name\":\"enter\",\"id\":\"u/enter-1\"},"
                + "{\"name\":\"cancel\",\"id\":\"u/cancel-2\",\"play\":1}]}");
        Ad enter = AdSlots.adModel.getAds().get(0);
        Ad cancel = AdSlots.adModel.getAds().get(1);
        assertEquals("enter", enter.getName());
        assertEquals(5, enter.getClick());
        assertEquals(10, enter.getPlay());
        assertEquals("-", enter.getSwitch());
        assertEquals("u/cancel-2", cancel.getId());
        assertEquals(5, cancel.getClick());
        assertEquals(1, cancel.getPlay());
        assertEquals("-", cancel.getSwitch());
    }

    @Test
    public void configIsReplacedAndTheStoredCopyIsUsedAtStart() {
        // gDis "10,2" gives a stop delay of 10000, and the raw JSON is stored under x_config.
        ConfigLoader.loadConfig("{\"gDis\":\"10,2\"}");
        GfxxConfig config = ConfigLoader.config;
        assertEquals(Long.valueOf(10000L), config.getStopDelay());
        assertEquals("{\"gDis\":\"10,2\"}", prefs.getString("x_config", null));

        // Bad JSON keeps both the config object and its stored copy.
        ConfigLoader.loadConfig("[1,");
        assertSame(config, ConfigLoader.config);
        assertEquals("{\"gDis\":\"10,2\"}", prefs.getString("x_config", null));

        // After the config is blanked, the application's onCreate reads the stored x_config and
        // brings the 10000 stop delay back.
        ConfigLoader.config = new GfxxConfig();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(Long.valueOf(10000L), ConfigLoader.config.getStopDelay());
    }
}
