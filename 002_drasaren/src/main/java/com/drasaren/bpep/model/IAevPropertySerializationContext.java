/*
 * Resolves namespace prefixes and URIs and converts between qualified-name strings and QName
 * values while properties are serialized, with access to the process model and deserialization
 * parent.
 */
package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import javax.xml.namespace.QName;

/**
 * This interface represents the context of property serializing operation.
 *
 */
public interface IAevPropertySerializationContext {
    
    String getNamespacePrefix(String namespaceURI);

    String getNamespaceURI(String prefix);

    QName convertToQName(String value);

    String convertToQNameString(QName qName);

    String getBpelNamespace();

    AevProcessModel getProcessModel();

    AevNodeModel getParentNodeForDeserialization();
}
