package core;

import com.prilario.cyrovel.gfBase.GfxxApp;
import com.prilario.cyrovel.pages.GuessView;

/**
 * Hands out the application instance.
 */
public final class AppProvider {
    private AppProvider() {}

    public static GfxxApp getApp() {
        return GfxxApp.instance;
    }

    /** The quiz's restricted mode: every question has been answered, none is left to show. */
    public static boolean isRestricted() {
        return GuessView.currentIndex >= GuessView.questions.size();
    }
}
