package com.sap.mw.jco;

/**
 * Stand-in for the connector library's About class (sapjco.jar), which can't be had here. It holds
 * the one member that com.sap.mw.idoc.jco.About reads. Built as test code, so it stays out of
 * sapidocjco.jar.
 */
public final class About
{
  public static final String VERSION = "0.0.0 (stand-in, not the connector library)";
}
