// Stand-in for the Material text field's clear-text end icon delegate that ClickHandler case 6
// casts to (the Material library is not available). Called members only.
package textfield;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public boolean iconVisible;

    /** The clear icon shows while there is text to clear. */
    public void refreshIconState() {
        iconVisible = editText != null && editText.getText() != null && editText.getText().length() > 0;
    }
}
