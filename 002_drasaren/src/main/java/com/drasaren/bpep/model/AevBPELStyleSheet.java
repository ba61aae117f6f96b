package com.drasaren.bpep.model;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.bpep.plugin.AevExtendedPropertyHelper;
import com.drasaren.coreep.AevException;

import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.talrivio.rt.xml.AeXMLParserBase;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** This is the BPEL Style Sheet.  It parses a BPEL Style Sheet
 * that is used to configure default prop values when creating
 * BPEL models.
 */
public class AevBPELStyleSheet
{
   /** schema used to parse style sheet */
   private static Schema mSchema = null;
   
   /** map containing properties for a model */
   private Map mPropMap = new HashMap();
   
   /** base URL for the style sheet */
   private URL mStyleSheetURL;

   // XML Tags that make up a BPEL Style Sheet   
   private static final String OBJECT_ELEM_TAG = "object";
   private static final String PROPS_ELEM_TAG = "properties";
   private static final String PROP_ELEM_TAG = "property";
   private static final String NAME_ATTRIB = "name";
   private static final String VALUE_ATTRIB = "value";
   
   public static final String STYLE_SHEET_NS = "http://schemas.active-endpoints.com/vss/2006/03/BpelStyleSheet_Schema.xsd";
   public static final String STYLE_SHEET_RESOURCE = "BpelStyleSheet_Schema.xsd";
   
   /** Constructs style sheet model */
   public AevBPELStyleSheet(URL aStyleSheet)
   {
      mStyleSheetURL = aStyleSheet;
      // Parse the Style Sheet with the internal schema
      try
      {
         // Parse failures are logged and shown here, not thrown, so the style sheet is still
         // built. Object types it did not record then get null from getProperties.
         parseStyleSheet(mStyleSheetURL, getSchema());
      }
      catch (AevException ex)
      {
         AevException.logAndDisplayError(ex, AevMessages.getString("AevBPELStyleSheet.ERROR.parsing.title"),
               AevMessages.getString("AevBPELStyleSheet.ERROR.parsing.title"));
      }
   }
   
   /**
    * Parses the xml document using the XMLSchema passsed in.
    * @param aSourceURL The source to parse.
    * @param aSchema schema to validate against
    */
   public void parseStyleSheet(URL aSourceURL, Schema aSchema) throws AevException
   {
      try
      {
         // Create and configure the validating parser.
         AeXMLParserBase parser = new AeXMLParserBase();
         parser.setNamespaceAware(true);
         parser.setValidating(true);
         // Namespace awareness is required because processObject matches on getLocalName and
         // processProperties on getElementsByTagNameNS. Validation runs against the single schema
         // passed in.
         Document document = parser.loadDocument(aSourceURL.openStream(), Collections.singleton(aSchema).iterator());
         parseDocument(document);
      }
      catch (Exception ex)
      {
         throw new AevException(MessageFormat.format(AevMessages.getString("AevBPELStyleSheet.ERROR.parsing"), 
               new Object[] { aSourceURL }), ex);
      }
   }
   
   /**
    * Return the schema for parsing the style sheet document.
    * @return Schema
    */
   public Schema getSchema()
   {
      // The schema is read once and cached in a static field shared by every style sheet. If
      // reading fails, the error is shown, null is returned, and the next call tries again.
      if (mSchema == null)
      {
         try
         {
            URL url = getClass().getResource(STYLE_SHEET_RESOURCE);
            InputStream schemaInputStrm = url.openStream();
            SchemaReader schemaReader = new SchemaReader(new InputSource(schemaInputStrm));
            mSchema = schemaReader.read();
         }
         catch (Throwable ex)
         {
            AevException.logAndDisplayError (ex, AevMessages.getString("AevBPELStyleSheet.ERROR.SchemaRead.Title"),
                  MessageFormat.format(AevMessages.getString("AevBPELStyleSheet.ERROR.SchemaRead"), 
                        new Object[]{STYLE_SHEET_RESOURCE}));
         }
      }
      return mSchema;
   }

   /**
    * Parses the xml document into a map of properties.
    *
    * @param aDocument
    */
   public void parseDocument(Document aDocument)
   {
      Element element = aDocument.getDocumentElement();
      processObject(element);
   }

   /**
    * Process a <code>bpelss:object</code> DOMElement.  The Object name is read
    * an used to store properties.
    * 
    * @param aObjectElement
    */
   public void processObject(Element aObjectElement)
   {
      String objectName = aObjectElement.getAttribute(NAME_ATTRIB);
      NodeList nodes = aObjectElement.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         if (node.getNodeType() == Node.ELEMENT_NODE)
         {
            Element nodeElement = (Element) node;
            String name = nodeElement.getLocalName();
            if (name.equals(OBJECT_ELEM_TAG))
            {
               processObject(nodeElement);
            }
            else if (name.equals(PROPS_ELEM_TAG))
            {
               Properties parentProps = null; 
               // The root object's parent is the Document, not an Element, so it inherits nothing.
               // A nested object inherits only if its parent's properties element comes before it
               // in the document, because children are handled in document order.
               if (aObjectElement.getParentNode() instanceof Element)
               {
                  Element parentNode = (Element) aObjectElement.getParentNode();
                  String parentObject = parentNode.getAttribute(NAME_ATTRIB);
                  parentProps = (Properties)mPropMap.get(parentObject);
               }
               processProperties(nodeElement, objectName, parentProps);
            }
         }
      }
   }

   /**
    * Processes a <code>bpelss:properties</code> XMl element and builds a 
    * <code>Properties</code>
    * 
    * @param aElement
    * @param aObjectName object name for the properties
    * @param aParentProps parent properties to 'default from'
    */
   public void processProperties(Element aElement, String aObjectName, Properties aParentProps)
   {
      // Parent values become defaults. A child value with the same name hides the parent's, and
      // getProperty and propertyNames still see inherited names.
      Properties props = aParentProps == null ? new Properties() : new Properties (aParentProps);
         
      // Read properties
      NodeList nodes = aElement.getElementsByTagNameNS(STYLE_SHEET_NS, PROP_ELEM_TAG);
      // The matched property elements include those at any depth below this properties element,
      // not only its direct children.
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         Element nodeElement = (Element) node;
         processProperty(nodeElement, props);
      }
      // Insert properties into the map
      mPropMap.put(aObjectName, props);
   }
   
   /**
    * Process a <code>bpelss:property</code> DOMElement.  The proeprty name and value are
    * extracted and processed using the name and value from the element.
    * 
    * @param aElement DOMELement to process
    * @param aProps props to add to
    */
   public void processProperty(Element aElement, Properties aProps)
   {

      String propName = aElement.getAttribute(NAME_ATTRIB);
      String propValue = aElement.getAttribute(VALUE_ATTRIB);
      // When a property name repeats, the later value wins.
      aProps.setProperty(propName, propValue);
   }

   /** Gets the property map property */
   public Map getPropMap()
   {
      return mPropMap;
   }
   
   /**
    * Returns the properties for the given ID.
    * 
    * @param aModelID identifier to use.
    */
   public Properties getProperties (String aModelID)
   {
      return (Properties)getPropMap().get(aModelID);
   }
   
   /**
    * Gets a property out of the model if it is defined.
    * 
    * @param aModelID identifier to use.
    * @param aProp property name to get
    */
   public String getProperty (String aModelID, String aProp)
   {
      String value = null;
      Properties prop = getProperties (aModelID);
      if (prop != null)
      {
         value = prop.getProperty(aProp);
      }
      return value;
   }
   
   /**
    * get the object, using a serializer to get it.
    * 
    * @param aNode model the value is parsed for
    * @param aModelId to use
    * @param aPropName to get value of
    * @param aSerializer to use
    */
   public Object getPropertyObject (AevBaseModel aNode, String aModelId, String aPropName, IAevPropertySerializer aSerializer)
   {
      Object propObj = null;
      // Get raw value and convert it.
      String strValue = getProperty(aModelId, aPropName);
      if (strValue != null)
      {
         // The serializer may return null, and then the model property is left unchanged.
         propObj = aSerializer.parseValue(aNode, strValue);
      }
      return propObj;
   }
   
   /**
    * Sets the properties for the model.
    * 
    */
   public void setPropDefaults (AevBaseModel aModel)
   {
      String key = AevModelFactory.getInstance().getModelTypeName(aModel);
      Properties props = getProperties (key);
      if (props != null)
      {
         // propertyNames includes names inherited from parent defaults, so inherited values are
         // applied to the model as well.
         for (Enumeration enm = props.propertyNames(); enm.hasMoreElements(); )
         {
            String propName = (String)enm.nextElement();
            setPropertyValue(aModel, propName);
         }
      } 
   }
   
   /** Sets the property value from the style sheet to the model.
    * 
    * @param aModel
    * @param aPropertyName
    */
   public void setPropertyValue (AevBaseModel aModel, String aPropertyName)
   {
      String modelTypeName = AevModelFactory.getInstance().getModelTypeName(aModel);
      
      IAevPropertySerializer serializer = null;
      try
      {
         serializer = AevModelFactory.getInstance().getSerializer(aPropertyName);
      }
      catch (AevException e)
      {
         // The extension helper is the fallback for names the model factory cannot serialize. The
         // factory error is logged only when neither source has a serializer.
         serializer = AevExtendedPropertyHelper.getSerializer(aPropertyName);
         if (serializer == null)
         {
            e.logError();
         }
      }
      // No serializer known for this property, so its value cannot be parsed
      if (serializer == null)
      {
         // Without a serializer the style sheet value is skipped silently, and the other
         // properties are still applied.
         return;
      }
      
      Object propObj = getPropertyObject(aModel, modelTypeName, aPropertyName, serializer);
      // Set properties in model if they exist
      if (propObj != null)
      {
         aModel.setPropertyValue((Object) aPropertyName, propObj);
      }
   }
   
}
