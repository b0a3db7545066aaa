package com.sap.mw.idoc.util;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.URL;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows a titled list of sections, each holding "key: value" entries, in a window or, where no
 * display is present, on standard output.
 */
public class AboutDialog
{
  private final String title;

  private final List<Section> sections = new ArrayList<Section>();


  /**
   * A named group of entries, kept in the order added.
   */
  public static class Section
  {
    private final String name;

    private final List<String> entries = new ArrayList<String>();


    public Section (String name)
    {
      this.name = name;
    }

    public void addEntry (String key, String value)
    {
      entries.add (key + ": " + value);
    }
  }


  /**
   * @param title the title of the dialog
   */
  public AboutDialog (String title)
  {
    this.title = title;
  }

  /**
   * Adds a section after those added before.
   */
  public void addSection (Section section)
  {
    sections.add (section);
  }

  /**
   * Returns the file-system path of the jar or class folder this object's class was loaded from.
   */
  public String getOwnFilePath()
  {
    return getFilePathToClass (getClass());
  }

  /**
   * Returns the file-system path of the jar or class folder the class was loaded from, or null
   * where the class has no location of its own (as for a class on the boot class path).
   */
  public String getFilePathToClass (Class<?> cls)
  {
    CodeSource source = cls.getProtectionDomain().getCodeSource();
    URL location = source == null ? null : source.getLocation();
    if (location == null)
      return null;
    try
    {
      return new File (location.toURI()).getPath();
    }
    catch (Exception ex)
    {
      return location.getPath();
    }
  }

  /**
   * Shows the sections in a window, whose closing ends the program, or prints them to standard
   * output where no display is present.
   *
   * @param args the command line of the program
   */
  public void show (String[] args)
  {
    StringBuilder text = new StringBuilder();
    for (Section section : sections)
    {
      text.append (section.name).append ('\n');
      for (String entry : section.entries)
        text.append ("  ").append (entry).append ('\n');
    }

    if (GraphicsEnvironment.isHeadless())
    {
      System.out.print (title + '\n' + text);
      return;
    }
    JTextArea area = new JTextArea (text.toString());
    area.setEditable (false);
    JFrame frame = new JFrame (title);
    frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
    frame.add (new JScrollPane (area));
    frame.pack();
    frame.setLocationRelativeTo (null);
    frame.setVisible (true);
  }
}
