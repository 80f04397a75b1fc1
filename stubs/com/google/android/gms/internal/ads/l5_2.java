// Stand-in for a Google Mobile Ads SDK internal: program-info response: a hash, and install info with its time (-2 when unknown).
package com.google.android.gms.internal.ads;

public final class l5_2 {
    public final String hash;
    public final Info info;

    public l5_2(String hash, Info info) {
        this.hash = hash;
        this.info = info;
    }

    public boolean hTCLPLq() {
        return hash != null;
    }

    public String XXzlFZx() {
        return hash;
    }

    public boolean DYxdalk() {
        return info != null;
    }

    public Info KV_gbGDzru() {
        return info;
    }

    public static final class Info {
        public final boolean valid;
        public final long time;

        public Info(boolean valid, long time) {
            this.valid = valid;
            this.time = time;
        }

        public boolean aLlvwwGWhH() {
            return valid;
        }

        public long fhrFFNCXtX() {
            return time;
        }
    }
}
