/*
 * Calls About's main through reflection with AWT forced headless, captures what it prints to
 * standard output, and checks the indented entry lines. Three setups vary where classes come from:
 * the normal test class path, a loader that sees only target/classes, and a separate JVM with the
 * classes on the boot class path.
 */
package com.sap.mw.idoc.jco;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

/**
 * Runs About headless, as a user without a display would, and reads what it prints.
 */
public class AboutTest
{
  private static final String CLASSES = new File ("target/classes").getAbsolutePath();

  static
  {
    // Set before any test runs, so AboutDialog.show prints its text instead of opening a window.
    System.setProperty ("java.awt.headless", "true");
  }

  private static String run (Class<?> about) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut (new PrintStream (buffer, true));
    try
    {
      about.getMethod ("main", String[].class).invoke (null, (Object) new String[0]);
    }
    finally
    {
      // Restored in finally so a failing main cannot leave later output captured.
      System.setOut (out);
    }
    return buffer.toString();
  }

  private static void assertShows (String output, String line)
  {
    // The two-space indent and newline follow AboutDialog.show's entry format, so only a whole
    // entry matches; the failure message is the full output.
    assertTrue (output, output.contains ("  " + line + "\n"));
  }

  @Test
  public void showsVersionsAndPathsWithTheConnector() throws Exception
  {
    String output = run (About.class);
    assertShows (output, "JCoIDoc API: 1.0.1 (2003-07-30)");
    assertShows (output, "IDoc API: 1.0.1 (2003-07-30)");
    assertShows (output, "JCo API: " + com.sap.mw.jco.About.VERSION);
    assertShows (output, "Path to sapidocjco.jar: " + CLASSES);
    assertShows (output, "Path to sapidoc.jar: " + CLASSES);
    assertShows (output, "Path to sapjco.jar: " + new File ("target/test-classes").getAbsolutePath());
  }

  @Test
  public void showsConnectorMissingWithoutIt() throws Exception
  {
    URL[] classes = { new File (CLASSES).toURI().toURL() };
    // With the platform loader as parent, the application class path, and with it the connector
    // classes, is invisible.
    try (URLClassLoader loader = new URLClassLoader (classes, ClassLoader.getPlatformClassLoader()))
    {
      String output = run (loader.loadClass (About.class.getName()));
      assertShows (output, "JCo API: unknown");
      assertShows (output, "Path to sapjco.jar: Library not found");
    }
  }

  @Test
  public void showsSystemDefinedPathFromTheBootClassPath() throws Exception
  {
    // A child JVM is needed because a running one cannot extend its boot class path; classes there
    // have no code source location.
    Process java = new ProcessBuilder (System.getProperty ("java.home") + "/bin/java",
      "-Djava.awt.headless=true", "-Xbootclasspath/a:" + CLASSES, About.class.getName())
      .redirectErrorStream (true).start();
    String output = new String (java.getInputStream().readAllBytes());
    assertTrue (output, java.waitFor() == 0);
    assertShows (output, "Path to sapidocjco.jar: System defined path");
    assertShows (output, "Path to sapidoc.jar: System defined path");
  }
}
