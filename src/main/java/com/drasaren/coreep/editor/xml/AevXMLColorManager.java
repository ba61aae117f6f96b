package com.drasaren.coreep.editor.xml;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Creates the colours of an XML editor once per RGB value and disposes them with the editor.
 */
public class AevXMLColorManager
{
   /** The colours made so far, by RGB value. */
   private Map<RGB, Color> mColorTable = new HashMap<RGB, Color>();

   /**
    * Disposes the colours.
    */
   public void dispose()
   {
      for (Color color : mColorTable.values())
         color.dispose();
      mColorTable.clear();
   }

   /**
    * Returns the colour of the RGB value.
    */
   public Color getColor(RGB aRGB)
   {
      Color color = mColorTable.get(aRGB);
      if (color == null)
      {
         color = new Color(Display.getCurrent(), aRGB);
         mColorTable.put(aRGB, color);
      }
      return color;
   }
}
