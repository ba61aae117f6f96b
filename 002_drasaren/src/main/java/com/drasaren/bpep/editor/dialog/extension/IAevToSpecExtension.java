package com.drasaren.bpep.editor.dialog.extension;

import com.drasaren.bpep.editor.dialog.support.IAevToSpec;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import javax.xml.namespace.QName;

public interface IAevToSpecExtension extends IAevToSpec
{
	/**
	 * Identifier under which 'to' spec extensions are contributed.
	 */
	String EXTENSION_ID = "com.drasaren.bpep.toSpec"; //$NON-NLS-1$

	/**
	 * Returns the dynamic attributes that can be added to a 'to' element
	 */
	List<AevExtensionAttributeModel> getExtensionAttributes();

	/**
	 * Returns the namespace qualified name of the extension attribute.
	 */
	QName  getExtensionAttrName();

	/**
	 * Returns the 'to' extension elements.
	 * The extension element may have a dynamic set of attributes
	 */
	List<AevExtensionElementModel>  getExtensionElements();

	/**
	 * Returns the namespace qualified name of the extension element.
	 */
	QName  getExtensionElementName();
}
