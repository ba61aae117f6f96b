package com.drasaren.bpep.editor.dialog.extension;

import com.drasaren.bpep.editor.dialog.support.IAevFromSpec;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import javax.xml.namespace.QName;

public interface IAevFromSpecExtension extends IAevFromSpec
{
	/**
	 * Identifier under which 'from' spec extensions are contributed.
	 */
	String EXTENSION_ID = "com.drasaren.bpep.fromSpec"; //$NON-NLS-1$

	/**
	 * Returns the dynamic attributes that can be added to a 'from' element
	 */
	List<AevExtensionAttributeModel> getExtensionAttributes();

	/**
	 * Returns the namespace qualified name of the extension attribute.
	 */
	QName  getExtensionAttrName();

	/**
	 * Returns the 'from' extension elements.
	 * The extension element may have a dynamic set of attributes
	 */
	List<AevExtensionElementModel>  getExtensionElements();

	/**
	 * Returns the namespace qualified name of the extension element.
	 */
	QName  getExtensionElementName();
}
