// Stand-in for the ad service's AdMob mediation adapter (the ad service can't be reached here):
// the fragments only name its class for their network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
