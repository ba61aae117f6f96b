/*
 * Holds a fault choice as an AevFaultPropertyDetails (a fault QName plus an integer fault type)
 * and converts it between three forms. The label provider renders it for display, toString writes
 * it as a storable string, and parseValue reads that string back into fault details. An empty
 * QName maps to the empty selection option in each direction.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevFaultPropertyDetails;

import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A property descriptor for a custom fault name property
 */
public class AevCustomFaultNamePropertyDescriptor extends PropertyDescriptor
   implements IAevPropertyDescriptor
{
   /**
    * Default Class constructor
    */
   public AevCustomFaultNamePropertyDescriptor()
   {
      // Uses a fixed id and display name and sets no label provider, unlike the two-argument
      // constructor.
      super("serialize only", "serialize only");
   }
   
   /**
    * Class constructor
    * @param aId
    * @param aDisplayName
    */
   public AevCustomFaultNamePropertyDescriptor( String aId, String aDisplayName )
   {
      super( aId, aDisplayName );
      setLabelProvider(new FaultNameLabelProvider());      
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor( Composite parent )
   {
      // Any validator set on this descriptor is passed on to each new editor.
      CellEditor editor = new AevCustomFaultNameCellEditor(parent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }
   
   /**
    * Fault name label provider
    */
   private class FaultNameLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aElement)
      {
         AevFaultPropertyDetails property = (AevFaultPropertyDetails)aElement;
         QName fault = property.getFault(); 
         // A null or empty fault QName shows as the empty selection option.
         if ( fault == null || AevProcessModel.EMPTY_QNAME.equals(fault) )
            return AevProcessModel.EMPTY_SELECTION_OPTION;
         
         // A fault with no namespace shows its bare local part; otherwise the active process model
         // formats the QName.
         if ( AeUtil.isNullOrEmpty(fault.getNamespaceURI()) )
            return fault.getLocalPart();

         return AevProcessModel.getActivePropertyModel().getProcessModel().getStringForQName(fault);
      }
   }

   /**
    * Formats qName exposed by fault name dialog for string storage
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString( IAevPropertySerializationContext aContext, Object aValue )
   {
      AevFaultPropertyDetails property = (AevFaultPropertyDetails)aValue;
      QName fault = property.getFault();
      
      // The empty QName serializes as the empty option alone, with no faultType suffix.
      if ( AevProcessModel.EMPTY_QNAME.equals(fault) )
         return AevProcessModel.EMPTY_SELECTION_OPTION;

      String faultName = null;
      // A fault with no namespace keeps just its local part; otherwise the context turns the QName
      // into its string form.
      if ( AeUtil.isNullOrEmpty(fault.getNamespaceURI()) )
         faultName = fault.getLocalPart();

      else
         faultName = aContext.convertToQNameString(fault);
      
      // For example, local part myFault with no namespace and fault type 2 gives "myFault
      // faultType=2".
      return faultName + " faultType=" + property.getFaultType();
   }

   /**
    * Parses fault name from string
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue( IAevPropertySerializationContext aContext, String aValue )
   {
      AevFaultPropertyDetails faultDetails = null;
      String faultName = aValue.trim();
      // Stays 0 when the value has no faultType part.
      int faultTypeId = 0;
      
      // Splitting on spaces gives the name and then "faultType=2"; splitting that on "=" leaves 2
      // as the second token.
      StringTokenizer strtok = new StringTokenizer(aValue.trim(), " ");
      if ( strtok.hasMoreTokens() )
      {
         faultName = strtok.nextToken().trim();
         if ( strtok.hasMoreTokens() )
         {
            strtok = new StringTokenizer(strtok.nextToken(), "=");
            if ( strtok.countTokens() > 1 )
            {
               strtok.nextToken();
               faultTypeId = new Integer(strtok.nextToken());
            }
         }         
      }
      
      // The whole trimmed value is compared, so the empty option text becomes the empty QName.
      if ( AevProcessModel.EMPTY_SELECTION_OPTION.trim().equals(aValue.trim()) )
         faultDetails = new AevFaultPropertyDetails(AevProcessModel.EMPTY_QNAME, null);
      else if ( AeXmlUtil.extractPrefix(faultName) == null )
      {
         String localPart = AeXmlUtil.extractLocalPart(faultName);
         faultDetails = new AevFaultPropertyDetails(new QName("", localPart), null);
      }
      else
         faultDetails = new AevFaultPropertyDetails(aContext.convertToQName(faultName), null);
      
      // The parsed type is set in every branch, including the empty one.
      faultDetails.setFaultType(faultTypeId);
      return faultDetails;
   }
}
