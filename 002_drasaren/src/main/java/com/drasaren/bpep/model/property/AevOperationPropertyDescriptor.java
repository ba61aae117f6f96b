package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Displays/Edits a BPEL &lt;operation&gt; property.
 */
public class AevOperationPropertyDescriptor extends AevDynamicStringListPropertyDescriptor
{
   /** the operations name associated with the current port type */
   private static String[] sOperations = EMPTY_SELECTION;
   /** the current port type (used to track if the data needs refresh) */
   private static QName sPortType = AevBaseModel.EMPTY_QNAME;
   /** the selected WSDL */
   private static AeBPELExtendedWSDLDef sWSDL = null;

   /**
    * Default c'tor.
    */
   public AevOperationPropertyDescriptor()
   {
      super(
            "serialize only", //$NON-NLS-1$
            "serialize only", //$NON-NLS-1$
            AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * @param aId
    * @param aDisplayName
    */
   public AevOperationPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   @Override
   protected String[] getItemList()
   {
      return readOperations();
   }

   /**
    * This writes the shared static cache, so it affects every instance.
    */
   protected void setStringList(String[] aStringList)
   {
      setOperations(aStringList);
   }

   /**
    * Returns all operations associated with the currently selected wsdl.
    *
    * @return String[] The operations.
    */
   public static String[] readOperations()
   {
      return readOperations(AevProcessModel.getActivePropertyModel());
   }

   /**
    * Returns all operations associated with the currently selected wsdl.
    *
    * @param aModel the base model to query for operations
    * @return String[] The operations.
    */
   public static String[] readOperations(AevBaseModel aModel)
   {
      AeBPELExtendedWSDLDef wsdlDef = getActiveWSDL(aModel);

      if (wsdlDef == null)
      {
         // With no WSDL for the port type, the cache is cleared so that stale operations are not
         // offered.
         setOperations(EMPTY_SELECTION);
         setPortType(AevBaseModel.EMPTY_QNAME);
      }
      else if (!getPortType().equals(getActivePortType(aModel)) ||
            !AeUtil.compareObjects(wsdlDef, getWSDL()))
      {
         // The new key is stored before the list is rebuilt, because the loop below reads the port
         // type back through getPortType().
         setPortType(getActivePortType(aModel));
         setWSDL(wsdlDef);
         setOperations(EMPTY_SELECTION);

         if (!AevBaseModel.EMPTY_QNAME.equals(getPortType()) && wsdlDef != null)
         {
            ArrayList opList = new ArrayList();

            for (Iterator iter = wsdlDef.getOperations(getPortType()); iter.hasNext();)
            {
               opList.add(((Operation) iter.next()).getName());
            }

            int size = opList.size();
            // Slot 0 holds the empty selection option. For example, two operations give a
            // three-element array.
            String[] operations = new String[size + 1];

            operations[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
            for (int i = 0; i < size; i++)
            {
               operations[i + 1] = (String) opList.get(i);
            }

            setOperations(operations);
         }
      }

      return getOperations();
   }

   /**
    * Returns the active port type, if the model supports it
    */
   protected static QName getActivePortType(AevBaseModel aModel)
   {
      // Models without a partner link report the empty QName, which makes getActiveWSDL return
      // null.
      if (aModel instanceof IAevPartnerLinkBasedActivityModel)
      {
         return ((IAevPartnerLinkBasedActivityModel) aModel).getPortType();
      }
      return AevBaseModel.EMPTY_QNAME;
   }

   /**
    * Returns the WSDL for the passed in model.
    *
    * @param aModel the model that has a port type that we'll match
    */
   protected static AeBPELExtendedWSDLDef getActiveWSDL(AevBaseModel aModel)
   {
      QName portType = getActivePortType(aModel);

      if (portType != null && !AevBaseModel.EMPTY_QNAME.equals(portType))
      {
         AevProcessModel processModel = aModel.getProcessModel();
         return AeWSDLDefHelper.getWSDLDefinitionForPortType(processModel, portType);
      }
      return null;
   }

   /**
    * Returns the portType.
    *
    * @return The portType.
    */
   protected static QName getPortType()
   {
      return sPortType;
   }

   /**
    * Sets the portType.
    *
    * @param aPortType The portType to set.
    */
   protected static void setPortType(QName aPortType)
   {
      sPortType = aPortType;
   }

   /**
    * Sets the selected WSDL.
    *
    * @param aWSDL the selected WSDL
    */
   protected static void setWSDL(AeBPELExtendedWSDLDef aWSDL)
   {
      sWSDL = aWSDL;
   }

   /**
    * Gets the selected WSDL.
    *
    * @return The selected WSDL
    */
   protected static AeBPELExtendedWSDLDef getWSDL()
   {
      return sWSDL;
   }

   /**
    * Returns the operations.
    *
    * @return The operations.
    */
   protected static String[] getOperations()
   {
      return sOperations;
   }

   /**
    * Sets the operations.
    *
    * @param aOperations The operations to set.
    */
   protected static void setOperations(String[] aOperations)
   {
      sOperations = aOperations;
   }
}
