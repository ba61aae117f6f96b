package com.drasaren.coreep;

import com.drasaren.coreep.controls.AevLinkLabel;

import java.text.MessageFormat;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;

/**
 * Helpers for link labels whose text marks the link part with <A> and </A> tags.
 */
public class AevUtil
{
   /** regex pattern for getting text without links */
   private static final Pattern sPattern = Pattern.compile("<A>|</A>"); //$NON-NLS-1$
   
   /** regex pattern for determining if we have html link tags in our text */
   private static final Pattern sSearchPattern = Pattern.compile("<A>.*</A>"); //$NON-NLS-1$
   
   private static final String LINK_FORMAT = "<A>{0}</A>"; //$NON-NLS-1$

   /**
    * Sets a link label's indentation so that labels are aligned...
    *  
    * @param aLink
    * @param aPreferredLabelWidth
    * @return label width 
    */
   public static int setLabelWidth(AevLinkLabel aLink, final int aPreferredLabelWidth)
   {
      // Width is measured on the text with the anchor tags removed, because the tags are not
      // drawn.
      int labelWidth = FigureUtilities
         .getTextExtents(getLinkTextNoAchors(aLink.getLink().getText()), aLink.getFont()).width;
      GridData gridData = (GridData)aLink.getLayoutData();
      
      if (gridData == null)
      {
         gridData = new GridData();
         aLink.setLayoutData(gridData);
      }
      
      // -1 equals SWT.DEFAULT, so the label keeps its natural width.
      gridData.widthHint = -1;
      // Pads a short label so its right edge lines up at the preferred width. For example, width
      // 60 and preferred 100 give indent 40. A label wider than the preferred width gets no
      // indent.
      gridData.horizontalIndent = labelWidth>aPreferredLabelWidth ? 0 : aPreferredLabelWidth - labelWidth;
        
      aLink.pack();
      return labelWidth;
   }
   
   /**
    * Returns the link's text without all the anchor formatting
    * 
    * @return link's text without anchor formatting
    */
   public static String getLinkTextNoAchors(String aText)
   {
      // Removes every tag. The match is case-sensitive, so lowercase <a> tags stay.
      return sPattern.matcher(aText).replaceAll(""); //$NON-NLS-1$
   }
   
   /**
    * Surrounds the text in anchor tags
    * 
    * @param aText
    * @return text surrounded by anchor tags
    */
   public static String formatLinkLabel (String aText)
   {
      return MessageFormat.format(LINK_FORMAT, new Object[] {aText});
   }
   
   /**
    * Returns true if the given text starts and ends with anchor tags
    * 
    * @param aText
    * @return true if has anchor tags
    */
   public static boolean hasAnchorTags (String aText)
   {
      // matches() requires the whole text to fit, so it must begin with <A> and end with </A>.
      // ".*" does not cross line breaks.
      return sSearchPattern.matcher(aText).matches();
   }
   
   /**
    * Gets the font that matches the font name
    * 
    * @param aDevice
    * @param aFontName
    * @return font for the given font name or null
    */
   public static Font getFont(Device aDevice, String aFontName)
   {
      Font family = null;
      // Lists scalable fonts only. The first font whose name equals aFontName is created at 10
      // points. Returns null when no font matches.
      FontData[] items = aDevice.getFontList(null, true);
      for (FontData item : items)
      {
         if (AeUtil.compareObjects(item.getName(), aFontName))
         {
            family = new Font(aDevice, item.getName(), 10, SWT.NORMAL);
            break;
         }
      }
      return family;
   }
}
