// Stand-in for the Material text field's end icon delegate that ClickHandler case 7 calls (the
// Material library is not available). Called members only.
package textfield;

public class IconClickDelegate {
    public int iconClicks;

    public void onIconClick() {
        iconClicks++;
    }
}
