package com.belsalin.sunsetbrowser.models;

/** Access level of a VPN node. */
public enum NodeTier {
   FREE,
   PREMIUM;

   public static final NodeTier$Companion Companion = new NodeTier$Companion();
}
