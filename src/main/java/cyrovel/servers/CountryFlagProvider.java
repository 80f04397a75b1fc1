/*
 * Builds the list of country-name and flag-drawable pairs that ServerBroadcaster picks from at
 * random when it labels servers.
 */
package cyrovel.servers;

import core.AppProvider;

import com.prilario.cyrovel.R;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the country name and flag pairs used by ServerBroadcaster.countryFlags.
 */
public final class CountryFlagProvider
  extends Lambda
  implements kotlin.jvm.functions.Function0
{
  /**
   * This shared instance is handed to the lazy holder in ServerBroadcaster, so the list is built
   * on first access only.
   */
  public static final CountryFlagProvider sInstance = new CountryFlagProvider(0);
  

  public CountryFlagProvider(int i)
  {
    super(i);
  }

  @Override
  public final Object invoke()
  {
    // Each call loads all four drawables again through the application context, in the order US,
    // Hong Kong, Russia, South Korea.
    Pair pair1 = new Pair("US", ContextCompat.getDrawable(AppProvider.getApp(), R.mipmap.ic_us));
    Pair pair2 = new Pair("Hong Kong", ContextCompat.getDrawable(AppProvider.getApp(), R.mipmap.ic_hk));
    Pair pair3 = new Pair("Russia", ContextCompat.getDrawable(AppProvider.getApp(), R.mipmap.ic_rus));
    return CollectionsKt.listOf(new Pair[] {pair1, pair2, pair3, new Pair("South Korea", ContextCompat.getDrawable(AppProvider.getApp(), R.mipmap.ic_sk))});
  }
}
