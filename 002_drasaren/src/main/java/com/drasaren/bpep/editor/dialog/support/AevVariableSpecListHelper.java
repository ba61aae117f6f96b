package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.editor.dialog.AevBaseSimpleTypeListDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AEC;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Builds sorted "prefix:local" name lists of the types, elements and message types found in the
 * process imports. A namespace not declared in the process gets a generated "ns" prefix, held
 * locally in this helper.
 */
public class AevVariableSpecListHelper
{
   /** Map of created/imported type prefix names to namespace models */
   private Map mNamespaceModelMap = new HashMap();
   /** Map of imported namespace to their location for use in their respective models */
   private Map mNamespaceLoc = new HashMap();

   private AevProcessModel mProcess;
   private List mMsgTypeList = new ArrayList();
   private List mMsgTypeWithPartsList = new ArrayList();
   private List mDerivedSimpleTypeList = new ArrayList();
   private List mComplexTypeList = new ArrayList();
   private List mElementList = new ArrayList();
   private List mBuiltInSimpleTypeList = new ArrayList();

   public AevVariableSpecListHelper(AevProcessModel aProcess)
   {
      setProcess(aProcess);
      // The process must be set first, because building the lists reads it.
      buildLists();
   }

   private void buildLists()
   {
      // first add the simple types
      setBuiltInSimpleTypeList(Arrays.asList(AevBaseSimpleTypeListDialog.BUILT_IN_SIMPLE_TYPES));
      // Arrays.asList is backed by the BUILT_IN_SIMPLE_TYPES array, so this sort reorders that
      // shared array too, and the list cannot grow.
      Collections.sort(getBuiltInSimpleTypeList());

      // add all schema types and message types found in the imports
      for (Iterator iter = getProcess().getImportModelsIterator(); iter.hasNext();)
      {
         AevImportModel importModel = (AevImportModel)iter.next();
         final AeBPELExtendedWSDLDef def = getProcess().dereferenceIteration(importModel);
         // Imports that cannot be dereferenced contribute nothing.
         if (def != null)
         {
            String importLocation = importModel.getAbsoluteImportLocation();
            processQNames(def.getSchemaSimpleTypeNames(), getDerivedSimpleTypeList(), importLocation);
            processQNames(def.getComplexTypeNames(), getComplexTypeList(), importLocation);
            processQNames(def.getSchemaGlobalElementNames(), getElementList(), importLocation);

            retrieveMsgTypes(def, getMsgTypeList());
            retrieveMsgTypesWithParts(def, getMsgTypeWithPartsList());
         }
      }

      // Collator order is locale-sensitive and can differ from the natural order used above, so
      // this sort decides the final order.
      Collections.sort(getBuiltInSimpleTypeList(), Collator.getInstance());
      Collections.sort(getDerivedSimpleTypeList(), Collator.getInstance());
      Collections.sort(getComplexTypeList(), Collator.getInstance());
      Collections.sort(getElementList(), Collator.getInstance());
      Collections.sort(getMsgTypeList(), Collator.getInstance());
      Collections.sort(getMsgTypeWithPartsList(), Collator.getInstance());
   }

   /**
    * pulls msg types from a def and adds them to the list of msg types
    * @param aDef
    * @param aMsgResultsList list which tracks the current list of msg types
    */
   protected void retrieveMsgTypes(AeBPELExtendedWSDLDef aDef, List aMsgResultsList)
   {
      for (Iterator msgIter = aDef.getMessages().values().iterator();
         msgIter.hasNext();)
      {
         Message message = (Message) msgIter.next();
         QName qname = message.getQName();
         // The prefix comes from the definition's target namespace, not from the message QName's
         // namespace. A name already in the list is skipped.
         String qStr = getProcess().getPrefixColonForNamespaceURI(aDef.getTargetNamespace()) + qname.getLocalPart();
         if (!aMsgResultsList.contains(qStr))
         {
            aMsgResultsList.add(qStr);
         }
      }
   }

   /**
    * pulls msg types that contain parts from a def and adds them to the list of msg types
    *
    * @param aDef -
    *           the def
    * @param aMsgResultsList -
    *           list which tracks the current list of msg types
    */
   protected void retrieveMsgTypesWithParts(AeBPELExtendedWSDLDef aDef, List aMsgResultsList)
   {
      for (Iterator msgIter = aDef.getMessages().values().iterator(); msgIter.hasNext();)
      {
         Message message = (Message) msgIter.next();
         // Messages with no parts are left out of this list.
         if (message.getParts().size() > 0)
         {
            QName qname = message.getQName();
            String qStr = getProcess().getPrefixColonForNamespaceURI(aDef.getTargetNamespace()) + qname.getLocalPart();
            if (!aMsgResultsList.contains(qStr))
            {
               aMsgResultsList.add(qStr);
            }
         }
      }
   }

   /**
    * Processes a list of qnames and adds them to respective list
    * @param aIter list of qnames
    * @param aList list which tracks the current list of qnames
    * @param aLocation
    */
   public void processQNames(Iterator aIter, List aList, String aLocation)
   {
      // Consumes the iterator passed in.
      for (Iterator qNameIter = aIter; qNameIter.hasNext();)
      {
         QName name = (QName) qNameIter.next();
         processQName(name, aList, aLocation);
      }
   }

   /**
    * Processes a qName
    * @param aName QName
    * @param aList list that tracks the current list of qnames
    * @param aLocation
    */
   private void processQName(QName aName, List aList, String aLocation)
   {
      String uri = aName.getNamespaceURI();
      // The helper creates a namespace model only when the process does not declare the URI. One
      // model is reused per URI, and its prefix avoids both process prefixes and prefixes made
      // here, e.g. ns, ns1.
      if (getProcess().getNamespaceContainer().getNamespaceModel(uri) == null)
      {
         AevNamespaceModel nsModel = getLocalNamespaceModel(uri);
         if (nsModel == null)
         {
            nsModel = new AevNamespaceModel();
            nsModel.setPrefix(AevBaseModel.generateDefaultName("ns", getKnownPrefixes())); //$NON-NLS-1$
            nsModel.getNamespaceData().setTargetNS(aName.getNamespaceURI());

            getNamespaceModelMap().put(nsModel.getPrefix(), nsModel);
         }
         String qStr = nsModel.getPrefix() + ":" + aName.getLocalPart();
         if (!aList.contains(qStr))
            aList.add(qStr);
      }
      else
      {
         String qStr = getProcess().getStringForQName(aName);
         if (!aList.contains(qStr))
            aList.add(qStr);
      }
      if (aLocation != null)
      {
         // Records a location for every URI seen, declared or not; a later import of the same URI
         // overwrites it.
         getNamespaceLocMap().put(uri, aLocation);
      }
   }

   /**
    * Adds the name without recording any location.
    */
   public void processQName(QName aName, List aList)
   {
      processQName(aName, aList, null);
   }

   /**
    * checks through the model to see if it already found or created a namespace
    * that shares the same name
    *
    * @param aURI
    * @return the matching namespace model or null
    */
   public AevNamespaceModel getLocalNamespaceModel(String aURI)
   {
      if (aURI != null)
      {
         for (Iterator iter = getNamespaceModelMap().values().iterator(); iter.hasNext();)
         {
            AevNamespaceModel model = (AevNamespaceModel) iter.next();
            // Only the argument is trimmed; a null URI always gives null.
            if (model.getNamespaceData().getTargetNS().equals(aURI.trim()))
               return model;
         }
      }
      return null;
   }

   /**
    * @return String [] Provides all prefixes known by system
    */
   private String[] getKnownPrefixes()
   {
      String[] procPrefixes = getProcess().getNamespaceContainer().getNamespacePrefixes();
      // The array is sized to hold both sets of prefixes, so toArray fills it in place; duplicates
      // are kept.
      String[] prefixes = new String[getNamespaceModelMap().size() + procPrefixes.length];
      // add new created models to the list of know prefixes
      List prefixList = new ArrayList(getNamespaceModelMap().keySet());
      // add current list of namespaces
      prefixList.addAll(Arrays.asList(procPrefixes));
      prefixes = (String[]) prefixList.toArray(prefixes);
      return prefixes;
   }

   /**
    * Method that converts from String to QName. If the prefix has no namespace in the
    * process but is in the NamespaceModels that were created for the imports, that URI
    * will be taken. Otherwise the process's <code>convertToQName</code> is called.
    * @see AevProcessModel#convertToQName(String)
    * @param aQName
    * @return the QName
    */
   public QName convertToQName(String aQName)
   {
      // Null, empty or the empty-selection value all map to EMPTY_QNAME.
      if (AEC.isNullEmptyOrEmptySelection(aQName))
         return AevProcessModel.EMPTY_QNAME;

      if (AeXmlUtil.hasColon(aQName))
      {
         String prefix = AeXmlUtil.extractPrefix(aQName);
         String local = AeXmlUtil.extractLocalPart(aQName);
         AevNamespaceModel model = AevProcessModel.getModelForNSPrefix(prefix);

         // The helper's own models are consulted only when the prefix has no model or its model
         // has an empty target namespace.
         if (model == null || "".equals(model.getNamespaceData().getTargetNS())) //$NON-NLS-1$
         {
            // check the prefix to see if the process created some namespaces models to
            // avoid any conflicting prefix names
            AevNamespaceModel tmpModel = (AevNamespaceModel) getNamespaceModelMap().get(prefix);
            if (tmpModel != null)
               return new QName(tmpModel.getNamespaceData().getTargetNS(), local);
         }
      }

      return getProcess().convertToQName(aQName);
   }

   /**
    * Holds built-in, derived simple and complex types only, not elements or message types. Returns
    * a new list on each call.
    */
   public List getAllTypesList()
   {
      List allTypes = new ArrayList();
      allTypes.addAll(getBuiltInSimpleTypeList());
      allTypes.addAll(getDerivedSimpleTypeList());
      allTypes.addAll(getComplexTypeList());
      Collections.sort(allTypes, Collator.getInstance());
      return allTypes;
   }

   /**
    * @return Returns the process.
    */
   public AevProcessModel getProcess()
   {
      return mProcess;
   }

   public void setProcess(AevProcessModel aProcess)
   {
      this.mProcess = aProcess;
   }

   /**
    * @return Returns the namespaceModelMap.
    */
   public Map getNamespaceModelMap()
   {
      return mNamespaceModelMap;
   }

   public List getBuiltInSimpleTypeList()
   {
      return mBuiltInSimpleTypeList;
   }

   private void setBuiltInSimpleTypeList(List aBuiltInSimpleTypeList)
   {
      this.mBuiltInSimpleTypeList = aBuiltInSimpleTypeList;
   }

   /**
    * @return Returns the complexTypeList.
    */
   public List getComplexTypeList()
   {
      return mComplexTypeList;
   }

   /**
    * @return Returns the derivedSimpleTypeList.
    */
   public List getDerivedSimpleTypeList()
   {
      return mDerivedSimpleTypeList;
   }

   /**
    * @return Returns the elementList.
    */
   public List getElementList()
   {
      return mElementList;
   }

   /**
    * @return Returns the msgTypeList.
    */
   public List getMsgTypeList()
   {
      return mMsgTypeList;
   }

   /**
    * @return Returns the msgTypeWithPartsList.
    */
   public List getMsgTypeWithPartsList()
   {
      return mMsgTypeWithPartsList;
   }

   /**
    * @return Returns the namespaceLocMap.
    */
   public Map getNamespaceLocMap()
   {
      return mNamespaceLoc;
   }
}
