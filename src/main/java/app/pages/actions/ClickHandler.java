/*
 * Routes a view click to one of several receivers, picked by the actionId fixed at construction,
 * with target cast to whatever type that case expects. Cases 0 and 1 send a back press through an
 * activity's dispatcher, case 2 runs a callback under a debounce, cases 3 and 4 cancel a service
 * or close a panel, and the remaining cases act on text-field delegates. The debounce timestamp is
 * a static field on core.AppIdentity, so every mode-2 handler shares one quiet window.
 */
package app.pages.actions;

import services.MeasurementService;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.prilario.cyrovel.pages.ResultActivity;
import com.prilario.cyrovel.pages.ServersActivity;

// Multi-purpose click listener implementing OnClickListener with a switch-dispatched handler (calls handler methods based on an int tag)
public final class ClickHandler implements View.OnClickListener {
    // Selector index that chooses which captured object's method to invoke on click (0..N)
    public final int actionId;
    // Captured receiver (Activity/View/Lambda holder) the chosen method is dispatched onto
    public final Object target;

    /**
     * The pairing of actionId and obj is not checked here; a target of the wrong type only shows
     * up as a ClassCastException when the view is clicked.
     */
    public ClickHandler(int actionId, Object obj) {
        this.actionId = actionId;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        Object obj = this.target;
        // Any id outside 0 to 7, negative ones included, reaches the default branch and is treated
        // as a password delegate.
        switch (id) {
            case 0:
                // Going through the dispatcher lets registered back callbacks run first, the same
                // as a system back press.
                ResultActivity activity = (ResultActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ServersActivity activity2 = (ServersActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                kotlin.jvm.functions.Function0 cb = (kotlin.jvm.functions.Function0) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cb, "$end");
                // Ignores clicks that come within 500 ms of the last handled one
                if (System.currentTimeMillis() - core.AppIdentity.lastClickTime > 500) {
                    cb.invoke();
                    // The stamp is taken after cb returns, so a slow callback extends the window:
                    // a 300 ms callback started at t=1000 stamps 1300, and the next accepted click
                    // must come after 1800. If cb throws, the stamp is not updated.
                    core.AppIdentity.lastClickTime = System.currentTimeMillis();
                }
                return;
            case 3:
                MeasurementService service = (MeasurementService) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "this$0");
                service.cancel();
                return;
            case 4:
                views.PopupPanel panel = (views.PopupPanel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panel, "this$0");
                panel.close();
                return;
            case 5:
                com.google.android.material.datepicker.qrXKNnYPkJo_2 picker = (com.google.android.material.datepicker.qrXKNnYPkJo_2) obj;
                picker.DZPSQgC();
                throw null;
            case 6:
                textfield.ClearTextDelegate clearText = (textfield.ClearTextDelegate) obj;
                // With no EditText attached, nothing happens, not even the icon refresh.
                if (clearText.editText != null) {
                    Editable text = clearText.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The icon state is refreshed after clearing so that it matches the now-empty
                    // field.
                    clearText.refreshIconState();
                    return;
                }
                return;
            case 7:
                ((textfield.IconClickDelegate) obj).onIconClick();
                return;
            default:
                textfield.PasswordDelegate passwordDelegate = (textfield.PasswordDelegate) obj;
                if (passwordDelegate.textView != null) {
                    // The cursor position is read before the transformation is swapped so that it
                    // can be put back afterwards.
                    int selectionEnd = passwordDelegate.textView.getSelectionEnd();
                    // Toggles between shown and masked text, keeping the cursor position
                    if (passwordDelegate.textView != null && (passwordDelegate.textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.textView.setTransformationMethod(null);
                    } else {
                        passwordDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so only a real
                    // position is restored.
                    if (selectionEnd >= 0) {
                        passwordDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
