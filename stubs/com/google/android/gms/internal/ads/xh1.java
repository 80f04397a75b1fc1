// Stand-in for a Google Mobile Ads SDK internal: audio focus manager: the player command last given (-1 stop, 0 wait, 1 play), the focus state (1 none, 2 held, 3 lost for now, 4 ducked) and whether focus is held.
package com.google.android.gms.internal.ads;

public final class xh1 {
    public int command;
    public int state = 1;
    public boolean focusHeld;

    public void executePlayerCommand(int playerCommand) {
        command = playerCommand;
    }

    public void abandonAudioFocusIfHeld() {
        focusHeld = false;
    }

    public void setAudioFocusState(int focusState) {
        state = focusState;
        focusHeld = focusState != 1;
    }
}
