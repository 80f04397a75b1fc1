// Stand-in for the outside library panel that ClickHandler case 4 casts to (named views.PopupPanel
// in the app's code); the real one is not available. Called members only.
package views;

public class PopupPanel {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
