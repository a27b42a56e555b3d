/*
 * Stand-in for the ad service's request, which no registry serves: it carries nothing and asks
 * for no ad.
 */
package com.google.ads;

public class AdRequest {
}
