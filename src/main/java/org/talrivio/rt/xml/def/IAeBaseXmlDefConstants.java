package org.talrivio.rt.xml.def;

/**
 * Constants shared by the xml definition families.
 */
public interface IAeBaseXmlDefConstants
{
}
