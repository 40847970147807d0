// Stand-in for Google's AdListener: the stand-in AdView loads no ad, so it is never called.
package com.google.android.gms.ads;

/**
 * Declares no callbacks, unlike the SDK's AdListener, which has onAdLoaded and others.
 */
public abstract class AdListener {
}
