/*
 * Stand-in for the ad service's banner sizes, which no registry serves: only the size that Draw
 * asks for.
 */
package com.google.ads;

public class AdSize {
    /**
     * Has no width or height, unlike the real 320 by 50 banner.
     */
    public static final AdSize BANNER = new AdSize();
}
