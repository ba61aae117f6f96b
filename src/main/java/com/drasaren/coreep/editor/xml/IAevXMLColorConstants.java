package com.drasaren.coreep.editor.xml;

import org.eclipse.swt.graphics.RGB;

/**
 * Colours of the XML source editors.
 */
public interface IAevXMLColorConstants
{
   /** comments */
   public static final RGB XML_COMMENT = new RGB(128, 0, 0);
   /** processing instructions */
   public static final RGB PROC_INSTR = new RGB(128, 128, 128);
   /** quoted attribute values */
   public static final RGB STRING = new RGB(0, 128, 0);
   /** plain content */
   public static final RGB DEFAULT = new RGB(0, 0, 0);
   /** tags */
   public static final RGB TAG = new RGB(0, 0, 128);
}
