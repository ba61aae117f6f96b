package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.StringTokenizer;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A custom font property descriptor
 */
public class AevFontPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /** token used for the font spec */
   private static final String AEV_FONT_TOKEN = "FONT {"; //$NON-NLS-1$
   
   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#PropertyDescriptor(Object, String)
    */
   public AevFontPropertyDescriptor()
   {
      super("serialize only", "serialize only");
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#PropertyDescriptor(Object, String)
    */
   public AevFontPropertyDescriptor(String id, String displayName)
   {
      super(id, displayName);
      // Only this constructor installs the label provider; the serialize-only instance has none.
      setLabelProvider(new AevFontLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      CellEditor editor = new AevFontCellEditor(parent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * Custom font label provider
    */
   private class AevFontLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(Object)
       */
      public String getText(Object element)
      {
         if (element instanceof FontData)
         {
            return getDisplayText((FontData)element);
         }
         // Non-FontData values are shown through their toString, so the element must be non-null.
         return element.toString();
      }
   }

   /** Overrides method to save out the font in the "FONT {name,height,style}" format */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      FontData font = null;
      if (aValue instanceof String)
      {
         // String input is parsed and rewritten, normalizing it to the FONT {name,height,style}
         // form.
         font = (FontData)parseValue(aContext, (String)aValue);
      }
      else
      {
         // ensure that this value is convertable into a simple String
         font = new FontData(((FontData)aValue).toString());
      }
      // E.g. name Arial, height 10 and style SWT.BOLD give "FONT {Arial,10,1}".
      StringBuffer result = new StringBuffer(AEV_FONT_TOKEN);
      result.append(font.getName());
      result.append(","); //$NON-NLS-1$
      result.append(Integer.toString(font.getHeight()));
      result.append(","); //$NON-NLS-1$
      result.append(Integer.toString(font.getStyle()));
      result.append("}"); //$NON-NLS-1$
      return result.toString();
   }

   /** Overrides method to load the font from the "FONT {name,height,style}" format */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Splits on '{', ',' and '}'. Both "FONT {Arial,10,1}" and "{Arial,10,1}" yield Arial, 10,
      // 1; only the first has a leading "FONT " token to skip. Font names must not contain these
      // characters, and spaces around each part are trimmed.
      StringTokenizer strtok = new StringTokenizer(aValue, "{,}"); //$NON-NLS-1$
      if (!aValue.trim().startsWith("{")) //$NON-NLS-1$
      {
         strtok.nextToken(); // skip past the token "FONT {"
      }
      // all else should have the 3 values
      String name = strtok.nextToken().trim();
      // Fewer than three parts throws NoSuchElementException; a non-numeric height or style throws
      // NumberFormatException.
      int size = Integer.parseInt(strtok.nextToken().trim());
      int style = Integer.parseInt(strtok.nextToken().trim());
      return new FontData(name, size, style);
   }

   /**
    * Gets the displayable text for the font data. There is a system dialog equivalent for the display
    * so we build the equivalent here to display for the viewer.
    * @param aFontData the font data
    * @return the displayable text
    */
   public static String getDisplayText(FontData aFontData)
   {
      StringBuffer str = new StringBuffer(aFontData.getName());
      str.append(", ").append(aFontData.getHeight()).append("pt"); //$NON-NLS-1$ //$NON-NLS-2$
      // Suffixes appear only for the bold or italic bits; other non-normal bits add nothing. When
      // both are set, they are joined with ", ".
      if (aFontData.getStyle() != SWT.NORMAL)
      {
         boolean bold = (aFontData.getStyle()& SWT.BOLD) != 0;
         boolean italic = (aFontData.getStyle() & SWT.ITALIC) != 0;
         if (bold || italic)
         {
            str.append(AevMessages.getString("AevFontPropertyDescriptor.0")); //$NON-NLS-1$
            if (bold)
            {
               str.append(AevMessages.getString("AevFontPropertyDescriptor.8")); //$NON-NLS-1$
            }
            if (italic)
            {
               if (bold)
               {
                  str.append(", "); //$NON-NLS-1$
               }
               str.append(AevMessages.getString("AevFontPropertyDescriptor.10")); //$NON-NLS-1$
            }
         }
      }
      return str.toString();
   }
}
