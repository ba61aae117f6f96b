package com.drasaren.bpep.nav.actions;

import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * Reads the text of named child elements from an index result element. Every getter returns an
 * empty string for a null element.
 */
public class AevWebTypeUtil {

	/**
	 * Returns the name.
	 * @param aItem
	 * @return name.
	 */
	public static String getItemName(Element aItem) {
		if (aItem == null)
			return ""; //$NON-NLS-1$
		// getElementsByTagName searches all descendants, not just direct children. Only the first
		// match in document order is read.
		return AeXmlUtil.getText((Element) aItem.getElementsByTagName("Name").item(0)); //$NON-NLS-1$
	}
	
	/**
	 * Returns the type.
	 * @param aItem
	 * @return type.
	 */
	public static String getItemType(Element aItem) {
		if (aItem == null)
			return ""; //$NON-NLS-1$
		return AeXmlUtil.getText((Element) aItem.getElementsByTagName("Type").item(0)); //$NON-NLS-1$
	}
	
	/**
	 * Returns the location.
	 * @param aItem
	 * @return location.
	 */
	public static String getItemLocation(Element aItem) {
		if (aItem == null)
			return ""; //$NON-NLS-1$
		return AeXmlUtil.getText((Element) aItem.getElementsByTagName("Location").item(0)); //$NON-NLS-1$
	}
	
	/**
	 * Returns the location path.
	 * @param aItem
	 * @return location path.
	 */
	public static String getItemLocationPath(Element aItem) {
		if (aItem == null)
			return ""; //$NON-NLS-1$
		return AeXmlUtil.getText((Element) aItem.getElementsByTagName("LocationPath").item(0)); //$NON-NLS-1$
	}

	/**
	 * Returns the namespace uri.
	 * @param aItem
	 * @return namespace uri.
	 */
	public static String getItemNamespace(Element aItem) {
		if (aItem == null) {
			return ""; //$NON-NLS-1$
		}
		return AeXmlUtil.getText((Element) aItem.getElementsByTagName("NamespaceURI").item(0)); //$NON-NLS-1$
	}
}
