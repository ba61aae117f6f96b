package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.coreep.AEC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Descriptor for a fault name attribute...supplies and manages the combo box cell editor
 * for selection and editing of the item.
 */
public class AevFaultNamePropertyDescriptor extends AevDynamicQNameListPropertyDescriptor
{

   /** fault names of the active operation */
   private static AevQNameList sFaultNames = EMPTY_SELECTION;

   /** active port type {@link QName} */
   private static QName sPortType = AevBaseModel.EMPTY_QNAME;

   /** active operation name */
   private static String sOperation = AevBaseModel.EMPTY_QNAME.getLocalPart();

   /** the working wsdl def */
   private static AeBPELExtendedWSDLDef sWSDL = null;

   /**
    * Default construct for identifying this is a serialize only
    * descriptor.
    */
   public AevFaultNamePropertyDescriptor()
   {
      // Both the id and the display name are the placeholder "serialize only"; the category is
      // left unset.
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Constructor to enable derived classes to
    * initialize the default values.  The category is not initialized.
    * @param aId
    * @param aDisplayName
    */
   public AevFaultNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Overloaded consturctor that general properties will use to initialize
    * the category and any other common values required.
    */
   public AevFaultNamePropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      this(aId, aDisplayName);
      setCategory(aCategory);
   }

   /**
    * Overrides getItemList
    */
   protected QName[] getItemList()
   {
      // Items come from the static cache, so every instance offers the faults of whatever activity
      // is currently active, regardless of which element it was created for.
      return readFaultNames();
   }

   /**
    * Returns the fault names of the active operation
    * @return the faultNames
    */
   public static QName[] readFaultNames()
   {
      // The cache is keyed on port type, operation and WSDL def, all held in static fields shared
      // by every instance. It is rebuilt only when one of them differs from the active selection;
      // otherwise the cached list is returned as is.
      AeBPELExtendedWSDLDef wsdlDef = getActiveWSDL();
      if (wsdlDef == null)
      {
         setFaultNames(EMPTY_SELECTION);
         // Clearing the cached port type guarantees that the next call that finds a WSDL sees a
         // mismatch and rebuilds, since a WSDL is only found for a non-empty port type. The
         // operation and WSDL are left as they were.
         setPortType(AevBaseModel.EMPTY_QNAME);
      }
      else
      {
         // check to see if the current operation has changed, if so, set the new names, else exit
         if (!getPortType().equals(getActivePortType()) || !getOperation().equals(getActiveOperation())
               || !AeUtil.compareObjects(wsdlDef, getWSDL()))
         {
            // The keys are stored and the list is emptied before searching, so an operation that
            // is not found ends with an empty list rather than the previous operation's faults.
            setPortType(getActivePortType());
            setOperation(getActiveOperation());
            setWSDL(wsdlDef);
            setFaultNames(EMPTY_SELECTION);
            // then set the new fault names
            if (!AevBaseModel.EMPTY_QNAME.equals(getPortType())
                  && !AevBaseModel.EMPTY_QNAME.getLocalPart().equals(getOperation()) && wsdlDef != null)
            {
               // collect the fault names of the working operation
               List faultList = new ArrayList();
               Operation op = null;
               QName portType = getPortType();
               String operation = getOperation();
               // Only the first operation with a matching name is used; the break skips any later
               // operation of the same name. Each fault key becomes a QName in the port type's
               // namespace, e.g. port type {urn:a}Svc with fault "badData" gives {urn:a}badData.
               Iterator iter = wsdlDef.getOperations(portType);
               while (iter.hasNext())
               {
                  Object o = iter.next();
                  if (((Operation) o).getName().equals(operation))
                  {
                     op = (Operation) o;
                     Map faultMap = op.getFaults();
                     Iterator iter2 = faultMap.keySet().iterator();
                     while (iter2.hasNext())
                     {
                        String faultName = (String) iter2.next();
                        faultList.add(new QName(portType.getNamespaceURI(), faultName));
                     }
                     break;
                  }
               }
               // Order follows the iteration order of the faults map; no sorting is applied.
               int size = faultList.size();
               AevQNameList faultNames = new AevQNameList(AevBaseModel.EMPTY_QNAME);
               for (int i = 0; i < size; i++)
               {
                  faultNames.append((QName) faultList.get(i));
               }
               setFaultNames(faultNames);
            }
         }
      }
      // Always returns the cached list, whether just rebuilt or reused.
      return getFaultNames().toArray();
   }

   /**
    * Gets active port type from process model
    *
    * @return QName model
    */
   protected static QName getActivePortType()
   {
      // Only partner-link based activities have a port type. Any other active model yields
      // EMPTY_QNAME, and readFaultNames then returns an empty list.
      if (AevProcessModel.getActivePropertyModel() instanceof IAevPartnerLinkBasedActivityModel)
      {
         return ((IAevPartnerLinkBasedActivityModel) AevProcessModel.getActivePropertyModel()).getPortType();
      }
      return AevBaseModel.EMPTY_QNAME;
   }

   /**
    * Gets active operation from process model
    *
    * @return operation name
    */
   protected static String getActiveOperation()
   {
      // Only invoke and reply activities supply an operation. For any other model the empty local
      // part is returned and no faults are collected.
      if (AevProcessModel.getActivePropertyModel() instanceof AevInvokeActivityModel)
      {
         AevInvokeActivityModel model = (AevInvokeActivityModel) AevProcessModel.getActivePropertyModel();
         return model.getOperation();
      }
      else if (AevProcessModel.getActivePropertyModel() instanceof AevReplyActivityModel)
      {
         AevReplyActivityModel model = (AevReplyActivityModel) AevProcessModel.getActivePropertyModel();
         return model.getOperation();
      }
      return AevBaseModel.EMPTY_QNAME.getLocalPart();
   }

   /**
    * Find and return the WSDL def for the active port type
    *
    * @return WSDL def
    */
   protected static AeBPELExtendedWSDLDef getActiveWSDL()
   {
      QName portType = getActivePortType();
      // A null or empty port type means there is nothing to look up, so null is returned without
      // consulting the process model.
      if (portType != null && !AevBaseModel.EMPTY_QNAME.equals(portType))
      {
         AevProcessModel processModel = AevProcessModel.getActiveProcessModel();
         return AeWSDLDefHelper.getWSDLDefinitionForPortType(processModel, portType);
      }
      return null;
   }

   /**
    * @return the portType
    */
   protected static QName getPortType()
   {
      return sPortType;
   }

   /**
    * @param aPortType the portType to set
    */
   protected static void setPortType(QName aPortType)
   {
      sPortType = aPortType;
   }

   /**
    * @return the operation
    */
   protected static String getOperation()
   {
      return sOperation;
   }

   /**
    * @param aOperation the operation to set
    */
   protected static void setOperation(String aOperation)
   {
      sOperation = aOperation;
   }

   /**
    * @param aWSDL the wSDL to set
    */
   protected static void setWSDL(AeBPELExtendedWSDLDef aWSDL)
   {
      sWSDL = aWSDL;
   }

   /**
    * @return the wSDL
    */
   protected static AeBPELExtendedWSDLDef getWSDL()
   {
      return sWSDL;
   }

   /**
    * @return the faultNames
    */
   protected static AevQNameList getFaultNames()
   {
      return sFaultNames;
   }

   /**
    * @param aFaultNames the faultNames to set
    */
   protected static void setFaultNames(AevQNameList aFaultNames)
   {
      sFaultNames = aFaultNames;
   }

   /** Overrides method to change a java type QName into an AeQName string. */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // A String value means no QName was chosen and is written as an empty string. Any other
      // non-QName type fails the cast below.
      if (aValue instanceof String)
         return "";

      QName faultQName = (QName) aValue;

      // An empty QName also serializes as "", so an unset fault name leaves no value.
      if (AEC.isQNameEmpty(faultQName))
         return "";

      return aContext.convertToQNameString(faultQName);
   }

   /** Overrides method to load the string as an AeQName and then return a java type QName. */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      return aContext.convertToQName(aValue);
   }


}
