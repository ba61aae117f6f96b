package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionAttributeModelDelegate;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDataChangeAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.coreep.AevException;

import java.util.HashMap;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Model delegate for a logical people group attribute element def.
 */
public class AevLogicalPeopleGroupAttributeModelDelegate implements IAevExtensionAttributeModelDelegate,
      IAevExtensionDataChangeAdapter
{

   /** the attribute model that this delegate is associated with */
   private AevExtensionAttributeModel mExtensionAttrModel;

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.IAevExtensionAttributeModelDelegate#initialize(com.drasaren.bpep.model.property.support.AevExtensionAttributeModel)
    */
   public void initialize(AevExtensionAttributeModel aExtensionAttrModel)
   {
      mExtensionAttrModel = aExtensionAttrModel;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter#getAdapter(java.lang.Class)
    */
   public IAevAdapter getAdapter(Class aAdapterType)
   {
      // Returns this only when the requested type is this class or one of its supertypes; for any
      // other type it returns null.
      if (aAdapterType.isAssignableFrom(getClass()))
      {
         return this;
      }
      return null;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDataChangeAdapter#dataChanged(com.drasaren.bpep.model.AevNodeModel,
    *      java.lang.String, org.w3c.dom.Document)
    */
   public void dataChanged(AevNodeModel aContext, String aLocationPath, Document aStateDocument)
   {
      // get the LPG def corresponding to this logical people group reference
      AeLogicalPeopleGroupDef lpgDef = null;
      // Search outward for the LPG named by the attribute value. If the nearest human interactions
      // def lacks it, move to the one around the model that holds that def. The innermost
      // definition wins. The loop ends when the LPG is found or no outer block is left.
      AeB4PHumanInteractionsDef hiDef = AevHtUtility.getEnclosingHumanInteractionsDef(aContext);
      while (lpgDef == null && hiDef != null)
      {
         lpgDef = hiDef.getLogicalPeopleGroupDef(mExtensionAttrModel.getValue());
         if (lpgDef == null)
         {
            // look in the context above where this humanInteraction def is defined to find the next.
            AevNodeModel model = AevHtUtility.getExtensionModel(hiDef);
            if (model != null && model.getParent() != null)
               hiDef = AevHtUtility.getEnclosingHumanInteractionsDef(model.getParent().getParent());
            else
               hiDef = null;
         }
      }

      // An LPG that is not defined anywhere leaves nothing to store.
      if (lpgDef == null)
         return;

      // get the location path for the model that holds the LPG def
      AevNodeModel model = AevHtUtility.getExtensionModel(lpgDef).getParent();
      // This is the location path of the scope or process that declares the LPG. If the active
      // editor has no mapping for it, nothing is stored.
      String locPath = AevGraphEditor.getActiveGraphEditor().getModelToLocationMap().get(model);
      if (locPath != null)
      {
         // namespace prefixes used by the state document query
         HashMap prefixMap = new HashMap();
         // These prefixes must match the ones used in the queries built below.
         prefixMap.put("aeExt", "urn:extension:state"); //$NON-NLS-1$ //$NON-NLS-2$
         prefixMap.put("b4p", "http://www.example.org/BPEL4People"); //$NON-NLS-1$ //$NON-NLS-2$

         // create a locPath for this object.
         try
         {
            // Copies the instance info from the incoming path onto the declaring model's path, so
            // the query selects that same instance.
            if (AeLocationPathUtils.hasInstanceInfo(aLocationPath))
               locPath = AeLocationPathUtils.addInstanceInfo(aLocationPath, locPath);

            // create a query expression using the locationPath and LPG name
            String query = null;
            // A process path selects from the processState root. Any other path matches the
            // bpelObject whose locationPath attribute equals it.
            if (AeLocationPathUtils.isProcessPath(locPath))
               query = "/processState/aeExt:ExtState/*/b4p:logicalPeopleGroup[@name=" + toXPathLiteral(lpgDef.getName()) + "]"; //$NON-NLS-1$ //$NON-NLS-2$
            else
               query = "//bpelObject[@locationPath=" + toXPathLiteral(locPath) + "]/aeExt:ExtState/*/b4p:logicalPeopleGroup[@name=" + //$NON-NLS-1$ //$NON-NLS-2$
                     toXPathLiteral(lpgDef.getName()) + "]"; //$NON-NLS-1$

            Node node = AeXPathUtil.selectSingleNode(aStateDocument, query, prefixMap);

            // When nothing matches, the value already stored is left unchanged, not cleared.
            if (node != null)
            {
               // convert the node to a string and store value on the attribute.
               String value = AeXMLParserBase.documentToString(node);

               // set the attribute
               AevHtUtility.setExtensionValue(lpgDef, "http://active-endpoints.com/runtime/property", //$NON-NLS-1$
                     "LPGDataExec", value); //$NON-NLS-1$
            }
         }
         catch (AeException e)
         {
            AevException.logError(e);
         }
      }
   }

   /**
    * Returns the given value as an XPath string literal, quoted so that quotes inside it stay part of the value.
    */
   private static String toXPathLiteral(String aValue)
   {
      // XPath 1.0 literals have no escape character, so the quote style is picked to fit the
      // value. ab gives 'ab', it's gives "it's", and a'b"c gives concat('a',"'",'b"c'). A null
      // becomes the text null.
      String value = String.valueOf(aValue);
      if (value.indexOf('\'') < 0)
         return "'" + value + "'"; //$NON-NLS-1$ //$NON-NLS-2$
      if (value.indexOf('"') < 0)
         return "\"" + value + "\""; //$NON-NLS-1$ //$NON-NLS-2$
      return "concat('" + value.replace("'", "',\"'\",'") + "')"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   }
}
