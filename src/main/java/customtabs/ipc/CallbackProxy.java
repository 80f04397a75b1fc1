/*
 * Wraps a remote IBinder held in a public field; asBinder returns it, which is null until the
 * field is assigned.
 */
package customtabs.ipc;

import android.os.IBinder;

public final class CallbackProxy
  implements CallbackRemote
{
  public IBinder binder;
  
  @Override
  public final IBinder asBinder()
  {
    return binder;
  }
}
