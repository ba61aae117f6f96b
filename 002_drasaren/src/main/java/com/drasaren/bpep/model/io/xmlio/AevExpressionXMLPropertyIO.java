package com.drasaren.bpep.model.io.xmlio;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XML I/O Helper Class for Expression Support Property Class
 *
*/
public class AevExpressionXMLPropertyIO extends AevAbstractXMLPropertyIO
{
    /**
     * Serializes into XML Document Model from Expression Support Property Model
     *
     * @param aModel Expression Support Property Model
     * @return XML Document Element
     */
    public static Element serialize( AevExpressionData aModel )
    {
        // Each call builds a fresh document. Callers must import or adopt the returned element
        // before attaching it to another document.
        Document doc = AeXmlUtil.newDocument();
        Element expressionElem = doc.createElementNS( XML_IO_NAMESPACE ,
                "aeds:expression" ); //$NON-NLS-1$
        // createElementNS does not write a namespace declaration, so xmlns:aeds is added here so
        // that the serialized text binds the prefix.
        expressionElem.setAttributeNS( "http://www.w3.org/2000/xmlns/" , "xmlns:aeds" , //$NON-NLS-1$ //$NON-NLS-2$
                XML_IO_NAMESPACE );
        doc.appendChild( expressionElem );

        Element valueElem = doc.createElementNS( XML_IO_NAMESPACE ,
                "aeds:value" ); //$NON-NLS-1$
        AeXmlUtil.addText( valueElem , aModel.getExpression() );
        expressionElem.appendChild( valueElem );

        Element languageElem = doc.createElementNS( XML_IO_NAMESPACE ,
                "aeds:language" ); //$NON-NLS-1$
        AeXmlUtil.addText( languageElem , aModel.getLanguage() );
        expressionElem.appendChild( languageElem );
        return expressionElem;
    }

    /**
     * Deserializes an Expression Support Property Model from an XML Element
     *
     * @param aContext Serialization Context
     * @param aElement XML Element
     * @return Expression Support Property Model
     */
    public static AevExpressionData deserialize( IAevPropertySerializationContext aContext ,
            Element aElement )
    {
        // These paths are relative to aElement, so only direct aeds:value and aeds:language
        // children are read.
        String expression = AeXPathUtil.selectText( aElement ,
                "aeds:value" ,
                sNamespaceMap );//$NON-NLS-1$
        String language = AeXPathUtil.selectText( aElement ,
                "aeds:language" ,
                sNamespaceMap );//$NON-NLS-1$
        return new AevExpressionData( expression, language );
    }
}
