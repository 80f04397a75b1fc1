package cyrovel.servers;

import app.AppProvider;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.gfBase.GfxxApp;

import p4.YCXyfFUmo_2;
import p4.xcNMJdyQP_2;

import res.DrawableLoader;
import res.ResourceLock;

import z4.HdAWKJMIXsGq_2;

/**
 * Supplies the country name and flag pairs used by ServerBroadcaster.dispatcher.
 */
public final class CountryFlagProvider
  extends HdAWKJMIXsGq_2
  implements y4.YCXyfFUmo_2
{
  public static final CountryFlagProvider sInstance = new CountryFlagProvider(0);
  

  public CountryFlagProvider(int i)
  {
    super(i);
  }

  @Override
  public final Object cXcCWyAPRfqt()
  {
    boolean initialized = GfxxApp.initialized;
    Object lock = ResourceLock.LOCK;
    xcNMJdyQP_2 pair1 = new xcNMJdyQP_2("US", DrawableLoader.load(AppProvider.getApp(), R.mipmap.ic_us));
    xcNMJdyQP_2 pair2 = new xcNMJdyQP_2("Hong Kong", DrawableLoader.load(AppProvider.getApp(), R.mipmap.ic_hk));
    xcNMJdyQP_2 pair3 = new xcNMJdyQP_2("Russia", DrawableLoader.load(AppProvider.getApp(), R.mipmap.ic_rus));
    return YCXyfFUmo_2.IJjfwdHY(new xcNMJdyQP_2[] {pair1, pair2, pair3, new xcNMJdyQP_2("South Korea", DrawableLoader.load(AppProvider.getApp(), R.mipmap.ic_sk))});
  }
}
