// Stand-in for Google's AdRequest: the stand-in AdView loads nothing with it.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        /**
         * The builder here accepts no options, unlike the SDK's, which takes keywords and more.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
