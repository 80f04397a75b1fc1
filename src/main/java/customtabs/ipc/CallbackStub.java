/*
 * Decodes incoming Binder transactions for the custom-tabs callback descriptor and turns each into
 * work for a CallbackListener. onTransact checks the descriptor, then reads the arguments in the
 * exact order the caller wrote them. Code 7 calls the listener's callback directly, while codes 2
 * to 6 post a task to the listener's handler. Every branch casts this to CallbackListener, so only
 * subclasses of that type can handle these codes. Unknown codes fall through to Binder's default
 * handling.
 */
package customtabs.ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.CallbackTask;

import com.google.android.gms.internal.ads.dd;

import dispatch.SessionTask;

import tabs.CallbackListener;
import tabs.ExtraTask;
import tabs.NavigationTask;

public abstract class CallbackStub
  extends Binder
  implements CallbackInterface
{
  public CallbackStub() {}
  
  @Override
  public final IBinder asBinder()
  {
    return this;
  }
  
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean result = false;
    // Code 1598968902 skips the switch, and its reply holds only the descriptor string.
    if (code != 1598968902)
    {
      Bundle data1;
      Bundle bundle1;
      Bundle bundle2;
      String s;
      CallbackListener listener;
      switch (code)
      {
      default: 
        return super.onTransact(code, data, reply, flags);
      case 7: 
        // Code 7 answers synchronously: the string and the optional bundle are read only to move
        // past them in the parcel and are never passed on.
        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        data.readString();
        if (data.readInt() != 0) {
          Bundle.CREATOR.createFromParcel(data);
        }
        dd callback = ((CallbackListener)this).callback;
        // With no callback the reply still succeeds but carries a 0 marker, which the caller reads
        // as a null bundle.
        if (callback != null) {
          bundle1 = callback.extraCallbackWithResult();
        } else {
          bundle1 = null;
        }
        reply.writeNoException();
        if (bundle1 != null)
        {
          reply.writeInt(1);
          // Flag 1 marks the bundle as a return value, and the 1 written just before it tells the
          // reader that a bundle follows.
          bundle1.writeToParcel(reply, 1);
        }
        else
        {
          reply.writeInt(0);
        }
        return true;
      case 6: 
        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        // Reads must follow the writer's layout: the relation int, a Uri presence flag and the
        // Uri, a boolean sent as a nonzero int, then a bundle presence flag and the bundle.
        int relation = data.readInt();
        Uri uri;
        if (data.readInt() != 0) {
          uri = Uri.CREATOR.createFromParcel(data);
        } else {
          uri = null;
        }
        if (data.readInt() != 0) {
          result = true;
        }
        if (data.readInt() != 0) {
          data1 = (Bundle)Bundle.CREATOR.createFromParcel(data);
        } else {
          data1 = null;
        }
        listener = (CallbackListener)this;
        // The task is posted only when a callback exists, but the empty reply is written either
        // way.
        if (listener.callback != null) {
          listener.handler.post(new NavigationTask(listener, relation, uri, result, data1));
        }
        reply.writeNoException();
        return true;
      case 5: 
        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        String name = data.readString();
        if (data.readInt() != 0) {
          data1 = (Bundle)Bundle.CREATOR.createFromParcel(data);
        } else {
          data1 = null;
        }
        listener = (CallbackListener)this;
        if (listener.callback != null) {
          // Codes 3 and 5 share ExtraTask, and its last argument tells them apart: 0 for code 3, 1
          // for code 5.
          listener.handler.post(new ExtraTask(listener, name, data1, 1));
        }
        reply.writeNoException();
        return true;
      case 4: 
        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        if (data.readInt() != 0) {
          data1 = (Bundle)Bundle.CREATOR.createFromParcel(data);
        } else {
          data1 = null;
        }
        listener = (CallbackListener)this;
        if (listener.callback != null) {
          listener.handler.post(new CallbackTask(listener, 1, data1));
        }
        reply.writeNoException();
        return true;
      case 3: 
        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        s = data.readString();
        if (data.readInt() != 0) {
          bundle2 = (Bundle)Bundle.CREATOR.createFromParcel(data);
        } else {
          bundle2 = null;
        }
        listener = (CallbackListener)this;
        if (listener.callback != null) {
          listener.handler.post(new ExtraTask(listener, s, bundle2, 0));
        }
        reply.writeNoException();
        return true;
      case 2: 
        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        int event = data.readInt();
        if (data.readInt() != 0) {
          data1 = (Bundle)Bundle.CREATOR.createFromParcel(data);
        } else {
          data1 = null;
        }
        listener = (CallbackListener)this;
        if (listener.callback != null) {
          // Code 2 passes its event int and optional bundle to SessionTask together with a fixed
          // 3.
          listener.handler.post(new SessionTask(listener, event, data1, 3));
        }
        reply.writeNoException();
        return true;
      }
    }
    reply.writeString("android.support.customtabs.ICustomTabsCallback");
    return true;
  }
}
