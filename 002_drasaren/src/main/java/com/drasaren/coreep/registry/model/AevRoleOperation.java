package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePortType;

/**
 * Represents an Operation found within a role.
 * <p>
 * An instance of this class is a child of AevPartnerLinkTypeRole.
 * <p>
 */
public class AevRoleOperation extends AevBaseWSDLOperation {

   /** underlying PortType */
   private IAePortType mPortType;
   /** tooltip */
   private String mTooltip;
   /** def found as an import from the parent, if any */
   private AeBPELExtendedWSDLDef mDef;
   /** physical location of def containing the porttype */
   private String mPhysicalLocation;
   /**
    * Logical location derived from mPhysicalLocation. Both stay null unless a physical location is
    * passed in.
    */
   private String mLocation;
   
   /**
    * Constructor. 
    * @param aParent parent of this object
    * @param aPortType porttype visited
    * @param aOperation operation represented by this object
    */
   public AevRoleOperation( AevPartnerLinkTypeRole aParent, IAePortType aPortType, Operation aOperation )
   {
      // With no imported def and no location, the def and locations fall back to the parent
      // role's.
      this(aParent, aPortType, aOperation, null, null);
   }
   
   /**
    * Constructor. 
    * @param aParent parent of this object
    * @param aPortType porttype visited
    * @param aOperation operation represented by this object
    * @param aDef the AeBPELExtendedWSDLDef found as an <import/> from the parent
    * @param aPhysicalLocation physical location of def containing the porttype
    */
   public AevRoleOperation( AevPartnerLinkTypeRole aParent, IAePortType aPortType, Operation aOperation, AeBPELExtendedWSDLDef aDef, String aPhysicalLocation )
   {
      super(aParent, aOperation.getName(), aOperation);
      mPortType = aPortType;
      mDef = aDef;
      // When aPhysicalLocation is null, both fields stay null, so the location getters defer to
      // the superclass.
      if(aPhysicalLocation != null) {
         mPhysicalLocation = aPhysicalLocation;
         mLocation = AevWebReferenceManager.getWebReferenceLogicalLocation(aPhysicalLocation);
      }
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLOperation#getWsdlDef()
    */
   @Override
   public AeBPELExtendedWSDLDef getWsdlDef() {
      // A def found as an import takes precedence over the parent role's def.
      if(mDef != null)
         return mDef;
      return ((AevPartnerLinkTypeRole)getParent()).getWsdlDef();
   }
   
   /**
    * Returns the portType.
    * @return portType
    */
   public IAePortType getRolePortType()
   {
      return mPortType;
   }
   
   public QName getPortType()
   {
      return getRolePortType().getQName();
   }
      
   @Override
   public String getLocation() {
      // Falls back to the inherited location when no physical location was given.
      if(mLocation != null)
         return mLocation;
      return super.getLocation();
   }
   
   @Override
   public String getPhysicalLocation() {
      // Same fallback as getLocation.
      if(mPhysicalLocation != null)
         return mPhysicalLocation;
      return super.getPhysicalLocation();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
    */
   public String getToolTipText() {
      // Built once and cached. Later changes to the operation are not reflected in the tooltip.
      if (mTooltip == null)
      {
         StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevRoleOperation.1")); //$NON-NLS-1$
         tooltip.append(getName());
         
         Input input = getOperation().getInput();
         // Input and output are each optional, so either part may be left out.
         if (input != null)
            tooltip.append(AevMessages.getString("AevWSDLPortTypeOperation.2") + input.getMessage().getQName().getLocalPart()); //$NON-NLS-1$

         Output output = getOperation().getOutput();
         if(output != null)
            tooltip.append(AevMessages.getString("AevWSDLPortTypeOperation.3") + output.getMessage().getQName().getLocalPart());  //$NON-NLS-1$
         
         Map faults = getOperation().getFaults();
         // The fault heading appears only when at least one fault exists.
         if ( !faults.isEmpty() )
            tooltip.append(AevMessages.getString("AevWSDLPortTypeOperation.4")); //$NON-NLS-1$

         // The empty first separator leaves no leading comma. Faults read e.g. "f1(MsgA),
         // f2(MsgB)", in the map's iteration order.
         String separator = ""; //$NON-NLS-1$
         Iterator it = faults.values().iterator();
         while( it.hasNext() )
         {
           Fault fault = (Fault) it.next();
           tooltip.append( separator + fault.getName() + "(" + fault.getMessage().getQName().getLocalPart() + ")");  //$NON-NLS-1$//$NON-NLS-2$
           separator = ", "; //$NON-NLS-1$
         }         
         
         // The closing text is always appended, even with no input, output or faults.
         tooltip.append(AevMessages.getString("AevRoleOperation.2")); //$NON-NLS-1$
         mTooltip = tooltip.toString();                                 
      }
      
      return mTooltip;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
    */
   public void accept(IAevRegistryObjectVisitor aVisitor) {
      aVisitor.visit(this);      
   }
}
