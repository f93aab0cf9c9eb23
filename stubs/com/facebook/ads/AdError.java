// Stand-in for the Audience Network SDK (an ad service): only what this module calls.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
