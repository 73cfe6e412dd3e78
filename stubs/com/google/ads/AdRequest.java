// Stand-in for the AdMob SDK's AdRequest: a generic ad request.
package com.google.ads;

public class AdRequest {
}
