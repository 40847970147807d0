// Stand-in for Google's AdSize: only the banner, 50 dp high.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Has no width here, unlike the SDK's BANNER, which is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
