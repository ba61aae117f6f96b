/*
 * Static helpers that load the VisioConverter implementation by reflection, ask it whether Visio
 * is installed or convert a file, and fetch the first namespaced descendant element from a DOM
 * tree.
 */
package com.ralletix.visio.transform.util;

import com.ralletix.visio.transform.VisioConverter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TransformUtil {
	public static void convertVisioFormat(String vdxFileName, String ooxmlFilepath) {
		getVisioConverter().convertToVDXFormat(vdxFileName, ooxmlFilepath);
	}

	public static boolean isVisioInstalled(){
		VisioConverter converter = getVisioConverter();
		if (converter == null)
			return false;

		return converter.isVisioInstalled();
	}

	public static VisioConverter getVisioConverter(){
		VisioConverter visioConvertor = null;
		try {
			// Any failure to load or instantiate the class, including errors, is swallowed and
			// null is returned, which isVisioInstalled turns into false.
			visioConvertor = (VisioConverter) Class.forName(VisioConverter.IMPLEMENTATION_CLASS_NAME).newInstance();
		} catch (Throwable e) {}
		return visioConvertor;
	}

	public static Element getChildElement(Element element, String namespaceURI, String name){
		// getElementsByTagNameNS searches all descendants in document order, not only direct
		// children, so the result may be nested deeper than one level.
		NodeList nodes = element.getElementsByTagNameNS(namespaceURI, name);
		if (nodes.getLength() == 0)
			return null;
		Node node = nodes.item(0);
		if (node instanceof Element){
			return (Element)node;
		}
		return null;
	}
}
