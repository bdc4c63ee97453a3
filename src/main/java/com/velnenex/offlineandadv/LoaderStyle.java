package com.velnenex.offlineandadv;

/**
 * Constant names must match indicator class names exactly, since they are resolved by reflection.
 */
public enum LoaderStyle {
    BallPulseIndicator, BallGridPulseIndicator,BallClipRotatePulseIndicator,
    SemiCircleSpinIndicator
}
