/*
 * Abstract Binder base that is also a CallbackRemote, adding only a zero constant.
 */
package customtabs.ipc;

import android.os.Binder;

public abstract class CallbackBase
  extends Binder
  implements CallbackRemote
{
  public static final int defaultCode = 0;
  
  public CallbackBase() {}
}
