package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.property.support.AevFaultPropertyDetails;
import com.drasaren.bpep.model.property.support.AevFaultPropertyHelper;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Custom property descriptor/editor for variable selection.
 */
public class AevVariablePropertyDescriptor extends AevDynamicStringListPropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Default ctor.
    */
   public AevVariablePropertyDescriptor()
   {
      super( "serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION );
   }

   /**
    * Ctor accepts the property id and the name of the property.
    * @param aId
    * @param aDescription
    */
   public AevVariablePropertyDescriptor( String aId, String aDescription )
   {
      super( aId, aDescription, AevBaseModel.EMPTY_SELECTION_OPTION );      
   }
   
   /**
    * Ctor accepts the property id, name of the property and the category to which the
    * property belongs.
    * @param aId
    * @param aDescription
    * @param aCategory
    */
   public AevVariablePropertyDescriptor( String aId, String aDescription, String aCategory )
   {
      super( aId, aDescription, AevBaseModel.EMPTY_SELECTION_OPTION );
      setCategory( aCategory );
   }
   
   /**
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   protected String[] getItemList()
   {
      // The property id decides which filter applies; for an invoke, "outputVariable" gets its own
      // filter.
      return getVariableNames( getId() );
   }
   
   /**
    * Returns a list of valid variables for the property specified by the property id.
    * @param aPropId
    */
   public static String[] getVariableNames( Object aPropId )
   {
      // With no active process an empty array is returned, without the empty-selection entry.
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      if( process == null )
      {
         return new String[0];
      }
      
      // The node comes from the currently selected property model, not from this descriptor, so
      // the cast needs that model to be an AevNodeModel or null.
      AevNodeModel node = (AevNodeModel)AevProcessModel.getActivePropertyModel( );
      // For node types not handled in createFilterSpec the filter is null, and that null is passed
      // on unchanged.
      IAevVariableFilter varFilterSpec = createFilterSpec( aPropId, node );
      return getVariableNames( node, process, varFilterSpec  );
   }   

   /**
    * Returns a list of all valid variable names for the specified node,
    * process, and variable filter specification.
    * @param aNode
    * @param aProcess
    * @param aVarFilterSpec
    */
   public static String[] getVariableNames( AevNodeModel aNode, AevProcessModel aProcess, IAevVariableFilter aVarFilterSpec )
   {
      // A null node yields an empty array, without the empty-selection entry.
      if( aNode == null ) 
      {
         return new String[0];
      }
      // The returned list is sorted and then has an element inserted, so it must be a mutable
      // list.
      List varList = aProcess.getVariableNameList( aNode, aVarFilterSpec );
      Collections.sort( varList );
      // The empty-selection option always comes first, ahead of the sorted names. For variables
      // "b" and "a" the result is [empty option, "a", "b"].
      varList.add( 0, AevBaseModel.EMPTY_SELECTION_OPTION );
      
      return (String[])varList.toArray( new String[0] ) ;
   } 
   
   /**
    * Create the variable filter based on property id and the node model
    * @param aPropId
    * @param aNode
    */
   private static IAevVariableFilter createFilterSpec( Object aPropId, AevNodeModel aNode )
   {
      IAevVariableFilter varFilterSpec = null;
      if( aNode instanceof AevInvokeActivityModel )
      {
         varFilterSpec = getInvokeVarFilter( aNode, aPropId );
      }
      else
      if( aNode instanceof AevOnMessageModel || aNode instanceof AevReceiveActivityModel )
      {
         varFilterSpec = getReceiveVarFilter( aNode );
      }
      else
      if( aNode instanceof AevReplyActivityModel )
      {
         varFilterSpec = getReplyVarFilter( aNode );
      }
      else
      if( aNode instanceof AevThrowActivityModel )
      {
         varFilterSpec = getThrowVarFilter( aNode );
      }
      else
      if( aNode instanceof AevCatchModel )
      {
         varFilterSpec = getCatchVarFilter( aNode );
      }
      
      return varFilterSpec;
   }
   
   /**
    * Returns a variable filter specification object for use by invoke.
    * @param aInvokeActivity
    * @param aPropId
    */
   private static IAevVariableFilter getInvokeVarFilter( AevNodeModel aInvokeActivity, Object aPropId ) 
   {
      IAevVariableFilter varFilterSpec;
      // aPropId must be non-null here; any id other than "outputVariable" gets the message-based
      // filter.
      if( aPropId.equals( "outputVariable" ) )
      {
         // the output variable accepts any variable that has a specification
         varFilterSpec = new IAevVariableFilter()
         {
            public boolean accept( AevVariableModel aVariable )
            {
               // Variables with spec type 0 are excluded; getVarSpec() must be non-null for every
               // variable tested.
               return aVariable.getVarSpec().getSpecType() != 0;
            }
         };
      }
      else
      {
         varFilterSpec = new AevVariableFilterSpec();
         Message filterMessage = AevMessageDataPropertyDetails.getMsgForType( aInvokeActivity, "", 1 );
         AevMessageDataPropertyDetails.addMessageToFilter( (AevVariableFilterSpec)varFilterSpec, filterMessage );
      }
      return varFilterSpec;
   }
   
   /**
    * Returns a variable filter specification object for use by receive.
    * @param aReceiveActivity
    */
   private static AevVariableFilterSpec getReceiveVarFilter( AevNodeModel aReceiveActivity )
   {
      AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();
      Message filterMessage = null;
      filterMessage = AevMessageDataPropertyDetails.getMsgForType( aReceiveActivity, "", 1 );
      AevMessageDataPropertyDetails.addMessageToFilter( varFilterSpec, filterMessage );
      return varFilterSpec;
   }
   
   /**
    * Returns a variable filter specification object for use by reply.
    * @param aReplyActivity
    */
   private static AevVariableFilterSpec getReplyVarFilter( AevNodeModel aReplyActivity )
   {
      AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();
      Message filterMessage = null;
      AevReplyActivityModel model = (AevReplyActivityModel)aReplyActivity;
      
      // a set fault name means the fault's message determines the valid variables
      QName fault = model.getFaultName();
      // Both the empty-selection option and the empty string count as no fault name.
      if( fault != null && !fault.getLocalPart().equals( AevBaseModel.EMPTY_SELECTION_OPTION ) && !fault.getLocalPart().equals( "" ) )
      {
         // here, set the message type to the fault type
         filterMessage = getFaultMessage( fault, model.getPortType(), model.getOperation() );
      }
      else
      {
         filterMessage = AevMessageDataPropertyDetails.getMsgForType( aReplyActivity, "", 2 );
      }
      AevMessageDataPropertyDetails.addMessageToFilter( varFilterSpec, filterMessage );
      return varFilterSpec;
   }
   
   /**
    * Returns a variable filter specification object for use by throw.
    * @param aThrowActivity
    */
   private static AevVariableFilterSpec getThrowVarFilter( AevNodeModel aThrowActivity )
   {
      AevThrowActivityModel model = (AevThrowActivityModel)aThrowActivity;
      AevFaultPropertyDetails faultNameDetail = model.getFaultNameDetail();
      // The filter is built after the inference below, so an inferred type shapes the filter on
      // the first call.
      int faultType = model.getFaultNameDetail().getFaultType();
      // getFaultName() must be non-null here.
      String faultLocalPart = model.getFaultName().getLocalPart();
      
      // ensure that if the faultname on the throw node is set and the
      // faulttype is still undefined, we set it to the matching value.
      
      if( faultType == 0 && !faultLocalPart.equals( AevBaseModel.EMPTY_SELECTION_OPTION ) && !faultLocalPart.equals( "" ) )
      {
         QName faultName = model.getFaultNameDetail().getFault();
         AevFaultPropertyHelper faultHelper = new AevFaultPropertyHelper( model.getFaultNameDetail() );
         // A process fault gives 1, a listed BPEL fault gives 2 and anything else gives 3. The
         // type is stored on the model, not just kept locally.
         if( faultHelper.isProcessFault( faultName ) )
         {
            model.getFaultNameDetail().setFaultType( 1 );
         }
         else if( faultHelper.getBpelFaults().contains( faultName ) )
         {
            model.getFaultNameDetail().setFaultType( 2 );
         }
         else
         {
            model.getFaultNameDetail().setFaultType( 3 );
         }
         faultType = model.getFaultNameDetail().getFaultType();
      }
      return createFilterSpec( model.getFaultNameDetail() );
   }
   
   /**
    * Returns a variable filter specification object for use by catch.
    * @param aCatchActivity
    */
   private static AevVariableFilterSpec getCatchVarFilter( AevNodeModel aCatchActivity )
   {
      AevCatchModel model = (AevCatchModel)aCatchActivity;
      AevFaultPropertyDetails faultNameDetail = model.getFaultNameDetail();
      AevVariableFilterSpec varFilterSpec = createFilterSpec( faultNameDetail );
      return varFilterSpec;
   }
   
   /**
    * Create a variable filter spec based on the given fault details
    * @param aFaultNameDetail
    */
   private static AevVariableFilterSpec createFilterSpec( AevFaultPropertyDetails aFaultNameDetail )
   {
      AevVariableFilterSpec varFilterSpec = new AevVariableFilterSpec();

      // getFault() must be non-null.
      String faultLocalPart = aFaultNameDetail.getFault().getLocalPart();
      // No fault selected is handled like fault type 3; both branches set the same wildcards.
      if( faultLocalPart.equals( AevBaseModel.EMPTY_SELECTION_OPTION ) || faultLocalPart.equals( "" ) )
      {
         // Turn on all message checks from custom fault prop details.
         varFilterSpec.setMessageWildCard( true );
         if( AevProcessModel.getActiveProcessModel().getFeatureSet().isFeatureEnabled( "throwElement" ) )//$NON-NLS-1$
         {
            varFilterSpec.setElementWildcard( true );
         }
      }
      else
      {
         int faultType = aFaultNameDetail.getFaultType();
         // if set to a process fault, then get the fault messages
         if( faultType == 1 )
         {
            // Each message of the fault is added; if there are none, the spec stays empty.
            Iterator itr = AevMessageDataPropertyDetails.findFaultMessages( aFaultNameDetail.getFault() )
                  .iterator();
            while( itr.hasNext() )
            {
               Message message = (Message)itr.next();
               AevMessageDataPropertyDetails.addMessageToFilter( varFilterSpec, message );
            }
         }
         else if( faultType == 3 )
         {
            // Turn on all message checks from custom fault prop details.
            varFilterSpec.setMessageWildCard( true );
            if( AevProcessModel.getActiveProcessModel().getFeatureSet().isFeatureEnabled( "throwElement" ) )//$NON-NLS-1$
            {
               varFilterSpec.setElementWildcard( true );
            }
         }
      }
      return varFilterSpec;
   }
   
   /**
    * Returns the fault for a given portType/operation pair.
    * @param aFault
    * @param aPortType
    * @param aOperation
    */
   private static Message getFaultMessage( QName aFault, QName aPortType, String aOperation )
   {
      // The first missing definition, port type, operation, fault or message makes the method
      // return null.
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType( AevProcessModel.getActiveProcessModel(), aPortType );
      if( def != null )
      {
         PortType portType = def.getPortType( aPortType );
         if( portType != null )
         {
            // With null input and output names, WSDL4J matches the operation by name alone.
            Operation operation = portType.getOperation( aOperation, null, null );
            if( operation != null )
            {
               // Only the local part of the fault QName is used; its namespace is ignored.
               Fault fault = operation.getFault( aFault.getLocalPart() );
               if( fault != null )
               {
                  Message message = fault.getMessage();
                  if( message != null )
                  {
                     return message;
                  }   
               }
            }
         }
      }
      return null;
   }
}
