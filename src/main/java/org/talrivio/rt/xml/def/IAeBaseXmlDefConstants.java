package org.talrivio.rt.xml.def;

/**
 * Constants shared by the xml definition families.
 */
public interface IAeBaseXmlDefConstants
{
   /** The documentation element's name. */
   public static final String TAG_DOCUMENTATION = "documentation"; //$NON-NLS-1$
}
