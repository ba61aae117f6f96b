/*
 * Converts an assign-copy "from" specification to and from a standalone aeds:fromSpec XML element
 * in the aeds namespace. serialize reads each from-field of the model and writes a type child plus
 * one child per non-empty field. deserialize locates those children by namespaced XPath and sets
 * every field back on a new model. The spec type travels as a word, mapped through a shared string
 * array and a reverse lookup map whose indexes must agree.
 */
package com.drasaren.bpep.model.io.xmlio;

import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XML I/O Helper Class for From Spec Property Class
 *
*/
public class AevFromSpecXMLPropertyIO extends AevAbstractXMLPropertyIO
{
    /** Specification Type */
    private static String[] sSpecTypeStrs =
        { "variable" , "partner" , "property" , "expression" , "literal" , "opaque" , "identity" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

    /** Specification Types */
    private static Map sSpecTypes = new HashMap();
    /**
     * The reverse lookup for sSpecTypeStrs is filled once at class load, before either public
     * method can run.
     */
    static
    {
        // Each value here must equal the index of the same word in sSpecTypeStrs, or a round trip
        // changes the type; for example, 3 serializes as "expression", and "expression" maps back
        // to 3.
        sSpecTypes.put( "variable" , Integer.valueOf( 0 ) ); //$NON-NLS-1$
        sSpecTypes.put( "partner" , Integer.valueOf( 1 ) ); //$NON-NLS-1$
        sSpecTypes.put( "property" , Integer.valueOf( 2 ) ); //$NON-NLS-1$
        sSpecTypes.put( "expression" , Integer.valueOf( 3 ) ); //$NON-NLS-1$
        sSpecTypes.put( "literal" , Integer.valueOf( 4 ) ); //$NON-NLS-1$
        sSpecTypes.put( "opaque" , Integer.valueOf( 5 ) ); //$NON-NLS-1$
        sSpecTypes.put( "identity" , Integer.valueOf( 6 ) ); //$NON-NLS-1$
    }

    /**
     * Interprets Specification Type Constant to String
     *
     * @param aSpecType Specification Type Constant
     * @return Specification Type String
     */
    private static String serializeSpecType( int aSpecType )
    {
        // The constant is used directly as an array index, so any value outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException instead of producing text.
        return sSpecTypeStrs[aSpecType];
    }

    /**
     * Interprets Specification Type String to Constant
     *
     * @param aSpecTypeStr Specification Type String
     * @return Specification Type Constant
     */
    private static int deserializeSpecType( String aSpecTypeStr )
    {
        // An unknown or null word makes get return null, and the unboxing then throws
        // NullPointerException, so a fromSpec element without a recognised type cannot be
        // deserialized.
        return ( (Integer) sSpecTypes.get( aSpecTypeStr ) ).intValue();
    }

    /**
     * Serializes into XML Document Model from From Spec Property Model
     *
     * @param aFromSpecModel From Spec Property Model
     * @return XML Document Element
     */
    public static Element serialize( AevAssignCopyData aFromSpecModel )
    {
        // A null model yields a null element rather than an empty fromSpec.
        Element fromSpecElem = null;
        if ( aFromSpecModel != null )
        {
            int type = aFromSpecModel.getFromType();
            String variable = aFromSpecModel.getFromVariable();
            QName property = aFromSpecModel.getFromProperty();
            String part = aFromSpecModel.getFromPart();
            String query = aFromSpecModel.getFromQuery();
            String lang = aFromSpecModel.getFromLanguage();
            String expression = aFromSpecModel.getFromExpression();
            String literal = aFromSpecModel.getFromLiteral();
            String partnerLink = aFromSpecModel.getFromPartnerLink();
            String endpoint = aFromSpecModel.getFromEndpointReference();

            // Each call builds its own document, so the returned element is the root of a fresh
            // document and is not attached to any caller's tree.
            Document doc = AeXmlUtil.newDocument();
            fromSpecElem = doc.createElementNS( XML_IO_NAMESPACE ,
                    "aeds:fromSpec" ); //$NON-NLS-1$
            // Declaring the aeds prefix on the root makes the output self-describing and matches
            // the prefix that deserialize resolves through sNamespaceMap.
            fromSpecElem.setAttributeNS( "http://www.w3.org/2000/xmlns/" , "xmlns:aeds" , //$NON-NLS-1$ //$NON-NLS-2$
                    XML_IO_NAMESPACE );
            doc.appendChild( fromSpecElem );

            // The type child is written whenever a model is given, unlike the optional children
            // that follow.
            Element typeElem = doc.createElementNS( XML_IO_NAMESPACE ,
                    "aeds:type" ); //$NON-NLS-1$
            AeXmlUtil.addText( typeElem , serializeSpecType( type ) );
            fromSpecElem.appendChild( typeElem );

            // Optional children are skipped when their value fails notNullOrEmpty, so an absent
            // element on reading stands for such a value.
            if ( AeUtil.notNullOrEmpty( variable ) )
            {
                Element elem = doc.createElementNS( XML_IO_NAMESPACE ,
                        "aeds:variable" ); //$NON-NLS-1$
                AeXmlUtil.addText( elem , variable );
                fromSpecElem.appendChild( elem );
            }

            if ( AeUtil.notNullOrEmpty( property ) )
            {
                Element elem = doc.createElementNS( XML_IO_NAMESPACE ,
                        "aeds:property" ); //$NON-NLS-1$
                // The element itself is handed to encodeQName with the prefix hint "ns", and
                // deserialize reads the value back from the same element with getQName.
                AeXmlUtil.addText( elem , AeXmlUtil.encodeQName( property , elem , "ns" ) ); //$NON-NLS-1$
                fromSpecElem.appendChild( elem );
            }

            if ( AeUtil.notNullOrEmpty( part ) )
            {
                Element elem = doc.createElementNS( XML_IO_NAMESPACE ,
                        "aeds:part" ); //$NON-NLS-1$
                AeXmlUtil.addText( elem , part );
                fromSpecElem.appendChild( elem );
            }

            if ( AeUtil.notNullOrEmpty( query ) )
            {
                Element elem = doc.createElementNS( XML_IO_NAMESPACE ,
                        "aeds:query" ); //$NON-NLS-1$
                // The one shared language value is attached to the query element here and again to
                // the expression element below, so it is written up to twice.
                if ( AeUtil.notNullOrEmpty( lang ) )
                {
                    elem.setAttribute( "language" , lang ); //$NON-NLS-1$
                }
                AeXmlUtil.addText( elem , query );
                fromSpecElem.appendChild( elem );
            }

            if ( AeUtil.notNullOrEmpty( expression ) )
            {
                Element elem = doc.createElementNS( XML_IO_NAMESPACE ,
                        "aeds:expression" ); //$NON-NLS-1$
                if ( AeUtil.notNullOrEmpty( lang ) )
                {
                    elem.setAttribute( "language" , lang ); //$NON-NLS-1$
                }
                AeXmlUtil.addText( elem , expression );
                fromSpecElem.appendChild( elem );
            }

            if ( AeUtil.notNullOrEmpty( literal ) )
            {
                Element elem = doc.createElementNS( XML_IO_NAMESPACE ,
                        "aeds:literal" ); //$NON-NLS-1$
                AeXmlUtil.addText( elem , literal );
                fromSpecElem.appendChild( elem );
            }

            // The endpoint reference is stored only as an attribute of the partnerLink element, so
            // it is written only when a partner link name is present.
            if ( AeUtil.notNullOrEmpty( partnerLink ) )
            {
                Element elem = doc.createElementNS( XML_IO_NAMESPACE ,
                        "aeds:partnerLink" ); //$NON-NLS-1$
                if ( AeUtil.notNullOrEmpty( endpoint ) )
                {
                    elem.setAttribute( "endpointRef" , endpoint ); //$NON-NLS-1$
                }
                AeXmlUtil.addText( elem , partnerLink );
                fromSpecElem.appendChild( elem );
            }
        }
        // Null only when no model was passed; otherwise the root of the new document.
        return fromSpecElem;
    }

    /**
     * Deserializes From Spec Descriptor Element from XML Document Context
     *
     * @param aElement XML Element
     * @return From Spec Property Model
     * @throws AeException xml parse errors
     */
    public static AevAssignCopyData deserialize( Element aElement )
            throws AeException
    {
        // A fresh model is filled rather than an existing one updated, so every from-field is
        // overwritten by what the XML holds.
        AevAssignCopyData model = new AevAssignCopyData();

        // All lookups are relative to aElement and rely on the aeds prefix mapping in
        // sNamespaceMap; a missing child gives a null element.
        Element typeElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:type" ,
                sNamespaceMap ); //$NON-NLS-1$
        Element variableElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:variable" ,
                sNamespaceMap ); //$NON-NLS-1$
        Element propertyElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:property" ,
                sNamespaceMap ); //$NON-NLS-1$
        Element partElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:part" ,
                sNamespaceMap ); //$NON-NLS-1$
        Element queryElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:query" ,
                sNamespaceMap ); //$NON-NLS-1$
        Element expressionElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:expression" ,
                sNamespaceMap ); //$NON-NLS-1$
        Element literalElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:literal" ,
                sNamespaceMap ); //$NON-NLS-1$
        Element partnerElem = (Element) AeXPathUtil.selectSingleNode( aElement ,
                "aeds:partnerLink" ,
                sNamespaceMap ); //$NON-NLS-1$

        // The type text feeds deserializeSpecType below, which fails if this element is missing or
        // holds an unknown word.
        String type = AeXmlUtil.getText( typeElem );
        String variable = AeXmlUtil.getText( variableElem );
        QName property = AeXmlUtil.getQName( propertyElem );
        String part = AeXmlUtil.getText( partElem );
        String partnerLink = AeXmlUtil.getText( partnerElem );
        String query = null;
        String lang = null;
        // Query and expression are read only inside null checks because hasAttribute would fail on
        // a missing element.
        if ( queryElem != null )
        {
            query = AeXmlUtil.getText( queryElem );
            if ( queryElem.hasAttribute( "language" ) ) //$NON-NLS-1$
            {
                lang = queryElem.getAttribute( "language" ); //$NON-NLS-1$
            }
        }
        String expression = null;
        if ( expressionElem != null )
        {
            expression = AeXmlUtil.getText( expressionElem );
            if ( expressionElem.hasAttribute( "language" ) ) //$NON-NLS-1$
            {
                // The expression language is read after the query language and overwrites it, so
                // when both carry a language attribute the expression's value is the one kept.
                lang = expressionElem.getAttribute( "language" ); //$NON-NLS-1$
            }
        }
        String literal = AeXmlUtil.getText( literalElem );
        String endpoint = null;
        // The endpoint is taken from the partnerLink attribute, mirroring how serialize wrote it.
        if ( ( partnerElem != null ) && partnerElem.hasAttribute( "endpointRef" ) ) //$NON-NLS-1$
        {
            endpoint = partnerElem.getAttribute( "endpointRef" ); //$NON-NLS-1$
        }

        model.setFromType( deserializeSpecType( type ) );
        // The string fields pass through AeUtil.getSafeString before being set, while the QName
        // property is set as read.
        model.setFromVariable( AeUtil.getSafeString( variable ) );
        model.setFromProperty( property );
        model.setFromPart( AeUtil.getSafeString( part ) );
        model.setFromQuery( AeUtil.getSafeString( query ) );
        model.setFromExpression( AeUtil.getSafeString( expression ) );
        model.setFromLiteral( AeUtil.getSafeString( literal ) );
        model.setFromPartnerLink( AeUtil.getSafeString( partnerLink ) );
        model.setFromEndpointReference( AeUtil.getSafeString( endpoint ) );
        // The language is set last, after the query and expression it belongs to, from whichever
        // element supplied it.
        model.setFromLanguage( AeUtil.getSafeString( lang ) );

        return model;
    }
}
