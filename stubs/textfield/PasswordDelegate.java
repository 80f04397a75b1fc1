// Stand-in for the Material text field's password-toggle end icon delegate that ClickHandler's
// default case casts to (the Material library is not available). Called members only.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordDelegate {
    public EditText textView;
    public boolean iconChecked;

    /** The toggle reads as checked while the password is shown. */
    public void refreshIconState() {
        iconChecked = textView != null
                && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
