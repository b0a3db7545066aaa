package com.sap.mw.idoc.jco;

import com.sap.mw.idoc.util.AboutDialog;

/**
 * Displays information about the SAP Java Connector IDoc Class Library.
 *
 * @see AboutDialog
 */
public final class About
  extends AboutDialog
{
  /**
   * Version.
   */
  public static final String VERSION = "1.0.1 (2003-07-30)";

  private static final String NOT_FOUND = "Library not found";

  private static final String SYS_PATH = "System defined path";


  public About()
  {
    super ("SAP Java Connector IDoc Class Library");

    String libidocjco_path = getOwnFilePath();
    // Locates the jar holding AboutDialog, reported below as sapidoc.jar.
    String libidoc_path = getFilePathToClass (getClass().getSuperclass());
    String libjco_path = null;
    String jco_version = "unknown";

    try
    {
      // Looked up by name so the dialog still opens without sapjco.jar; any failure leaves the
      // path null (shown as NOT_FOUND) and the version "unknown".
      Class jcoAboutClass = Class.forName("com.sap.mw.jco.About");
      libjco_path = getFilePathToClass (jcoAboutClass);
      jco_version = (String) jcoAboutClass.getField ("VERSION").get(null);
    }
    catch (Exception ex)
    {
      // absorb
    }


    Section section = new Section ("Versions");
    section.addEntry ("JCoIDoc API", "1.0.1 (2003-07-30)");
    section.addEntry ("IDoc API", "1.0.1 (2003-07-30)");
    section.addEntry ("JCo API", jco_version);
    addSection (section);

    section = new Section ("Library Paths");
    // Null IDoc jar paths show SYS_PATH, while a null JCo path shows NOT_FOUND.
    section.addEntry ("Path to sapidocjco.jar", libidocjco_path == null ? SYS_PATH : libidocjco_path);
    section.addEntry ("Path to sapidoc.jar", libidoc_path == null ? SYS_PATH : libidoc_path);
    section.addEntry ("Path to sapjco.jar", libjco_path == null ? NOT_FOUND : libjco_path);
    addSection (section);
  }

  public static void main (String[] args)
  {
    new About().show (args);
  }
}
