/*
 * Marker interface that ties callback binders to IInterface and declares no methods.
 */
package customtabs.ipc;

import android.os.IInterface;

public abstract interface CallbackInterface
  extends IInterface
{}
