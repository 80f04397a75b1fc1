package game;

import core.AppProvider;

/**
 * Quiz state read by the verdict screen's buttons.
 */
public final class GameState {
    private GameState() {}

    /** True once every question has been asked: the verdict screen then offers only Cancel. */
    public static boolean canPlay() {
        return AppProvider.isRestricted();
    }
}
