// Stand-in for the Google Mobile Ads SDK client settings: the current flag values, each a flag's
// default until set.
package settings;

import com.google.android.gms.internal.ads.mc;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientSettings {
    public static final ClientSettings current = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        private final ConcurrentHashMap<mc, Object> values = new ConcurrentHashMap<>();

        public Object get(mc flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }

        public void set(mc flag, Object value) {
            values.put(flag, value);
        }
    }
}
