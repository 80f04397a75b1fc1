// Stand-in for a Google Mobile Ads SDK internal: program-info response: a hash, and install info with its time (-2 when unknown).
package com.google.android.gms.internal.ads;

public final class ProgramInfo {
    public final String hash;
    public final Info info;

    public ProgramInfo(String hash, Info info) {
        this.hash = hash;
        this.info = info;
    }

    public boolean hasHash() {
        return hash != null;
    }

    public String getHash() {
        return hash;
    }

    public boolean hasInfo() {
        return info != null;
    }

    public Info getInfo() {
        return info;
    }

    public static final class Info {
        public final boolean valid;
        public final long time;

        public Info(boolean valid, long time) {
            this.valid = valid;
            this.time = time;
        }

        public boolean isValid() {
            return valid;
        }

        public long getTime() {
            return time;
        }
    }
}
