/*
 * Empty IInterface extension that CallbackBase and CallbackProxy share as their common type.
 */
package customtabs.ipc;

import android.os.IInterface;

public abstract interface CallbackRemote
  extends IInterface
{}
