package com.sap.mw.idoc.jco;

import com.sap.mw.idoc.util.AboutDialog;

/**
 * The class About lets you display version information and the library paths for the SAP Java Connector IDoc class library.
 *
 * @see AboutDialog
 */
public final class About
  extends AboutDialog
{
  /**
   * Version information as string, "VV.RR.MM (YYYY-MM-DD)".
   * VV - version index, RR - revision index, MM - modification index,
   * YYYY - 4 digit year, MM - 2 digit month, DD - 2 digit day of month
   */
  public static final String VERSION = "1.0.1 (2003-07-30)";

  /** Constant string for non-existing files. */
  private static final String NOT_FOUND = "Library not found";

  /** Constant string for variable paths. */
  private static final String SYS_PATH = "System defined path";


  /**
   * The constructor in class About provides the version information and file paths used for various JCo and IDoc libraries.
   */
  public About()
  {
    super ("SAP Java Connector IDoc Class Library");

    // compile library paths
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
      // VERSION is static, hence get(null). If only this step fails, the JCo path found above is
      // still shown.
      jco_version = (String) jcoAboutClass.getField ("VERSION").get(null);
    }
    catch (Exception ex)
    {
      // absorb
    }


    // compile version information
    Section section = new Section ("Versions");
    section.addEntry ("JCoIDoc API", VERSION);
    section.addEntry ("IDoc API", "1.0.1 (2003-07-30)");
    section.addEntry ("JCo API", jco_version);
    addSection (section);

    // compile library information
    section = new Section ("Library Paths");
    // A null path here means SYS_PATH, not NOT_FOUND, because this class and its superclass are
    // necessarily loaded.
    section.addEntry ("Path to sapidocjco.jar", libidocjco_path == null ? SYS_PATH : libidocjco_path);
    section.addEntry ("Path to sapidoc.jar", libidoc_path == null ? SYS_PATH : libidoc_path);
    section.addEntry ("Path to sapjco.jar", libjco_path == null ? NOT_FOUND : libjco_path);
    addSection (section);
  }

  /**
   * Display version information and the library paths.
   */
  public static void main (String[] args)
  {
    new About().show (args);
  }
}
