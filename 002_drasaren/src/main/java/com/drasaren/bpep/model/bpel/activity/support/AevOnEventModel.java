package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.io.AevImplicitVariableVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Represents the onEvent element.
 */
public class AevOnEventModel extends AevOnMessageBaseModel
{
   /** onEvent variableDef id */
   public static final String ID_VARIABLE_DEF = "onEventVariableDef"; //$NON-NLS-1$
   /** onEvent variableDef description */
   public static final String DESCR_VARIABLE_DEF = AevBPELMessages.PropertyDescriptor_Activity_OnEvent_VarDef;
   /** Local Variable property id */
   public static final String ID_LOCAL_VARIABLE = "localVariable"; //$NON-NLS-1$
   /** Local Variable property description */
   public static final String DESCR_LOCAL_VARIABLE = AevMessages.getString( "AevOnMessageModel.5" ); //$NON-NLS-1$
   /** onEvent partnerLink id */
   public static final String ID_ONEVENT_PARTNER_LINK = "onEventPartnerLink"; //$NON-NLS-1$
   /** Partner Link property description */
   public static final String DESCR_ONEVENT_PARTNER_LINK = AevMessages.getString( "AevOnMessageModel.4" );  //$NON-NLS-1$
   /** onEvent messageExchange id */
   public static final String ID_ONEVENT_MSG_EXCHANGE  = "onEventMessageExchange"; //$NON-NLS-1$
   /** Message Exchange property description */
   public static final String DESCR_ONEVENT_MSG_EXCHANGE  = AevMessages.getString( "AevReceiveActivityModel.MessageExchange" );  //$NON-NLS-1$
   /** onEvent correlations id */
   public static final String ID_ONEVENT_CORRELATIONS = "onEventCorrelations"; //$NON-NLS-1$
   /** Correlations property description */
   public static final String DESCR_ONEVENT_CORRELATIONS  = AevMessages.getString( "AevOnMessageModel.2" );  //$NON-NLS-1$

   /** Text that will be displayed on the label of the onEvent branch. */
   private static final String DISPLAY_TEXT = AevMessages.getString("AevOnEventModel.TextLabel"); //$NON-NLS-1$

   /** property descriptors - array containing IPropertyDescriptor's */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** sDescriptorList - List containing IPropertyDescriptor's */
   private static List sDescriptorList;

   /** Variable Definition */
   private AevVariableSpecification mVariableDef = new AevVariableSpecification(EMPTY_QNAME, 0);

   /**
    * Constructor
    */
   public AevOnEventModel()
   {
      super();

      setText(DISPLAY_TEXT);
      setSizeToFit(true);
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel#getActivityType()
    */
   public String getActivityType()
   {
      return "onEvent"; //$NON-NLS-1$
   }

   /**
    * Accept method for visitor
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Register property sources for this class.
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // Tags passed to newProperty; fromParts and documentation carry only the WS-BPEL 2.0 tag,
      // while extension elements and attributes also carry the expert tag.
      String [] wsbpel = { "wsbpel_2_0_only" }; //$NON-NLS-1$
      String [] advanced_wsbpel = { "wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert" }; //$NON-NLS-1$ //$NON-NLS-2$

      // sDescriptorList is list of IPropertyDescriptors
      sDescriptorList = aModelPropertyRegistry.registerPropertySet( new AevPropertyDef[] {
            newProperty(ID_ONEVENT_PARTNER_LINK, AEV.TYPE_ONEVENT_PARTNER_LINK, DESCR_ONEVENT_PARTNER_LINK, DISPLAY_TEXT ),
            newProperty("portType", AEV.TYPE_READONLY_PORTTYPE, DESCR_PORT_TYPE, DISPLAY_TEXT), //$NON-NLS-1$
            newProperty("operation", AEV.TYPE_OPERATION, DESCR_OPERATION, DISPLAY_TEXT ), //$NON-NLS-1$
            newProperty(ID_ONEVENT_CORRELATIONS, AEV.TYPE_ONEVENT_CORRELATIONS, DESCR_ONEVENT_CORRELATIONS, DISPLAY_TEXT ),
            newProperty("fromParts", AEV.TYPE_FROM_PARTS, DESCR_FROM_PARTS, DISPLAY_TEXT, true, wsbpel ), //$NON-NLS-1$
            newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT ), //$NON-NLS-1$
            newProperty("message", AEV.TYPE_MSG_SAMPLE_DATA, DESCR_MESSAGE, AEV.CATEGORY_SIMULATION), //$NON-NLS-1$
            newProperty("attachments", AEV.TYPE_ATTACHMENT_DETAILS, DESCR_ATTACHMENTS, AEV.CATEGORY_SIMULATION), //$NON-NLS-1$
            newProperty(ID_ONEVENT_MSG_EXCHANGE, AEV.TYPE_ONEVENT_MESSAGE_EXCHANGE, DESCR_ONEVENT_MSG_EXCHANGE, DISPLAY_TEXT ),
            newProperty(ID_LOCAL_VARIABLE, AEV.TYPE_VARIABLE_LOCAL_NAME, DESCR_VARIABLE, DISPLAY_TEXT ),
            newProperty(ID_VARIABLE_DEF, AEV.TYPE_ONEVENT_VAR_DEFINITION, DESCR_VARIABLE_DEF, DISPLAY_TEXT ),
            newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, true, wsbpel ), //$NON-NLS-1$
            newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, DISPLAY_TEXT, true, advanced_wsbpel ), //$NON-NLS-1$
            newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, DISPLAY_TEXT, true, advanced_wsbpel ), //$NON-NLS-1$
      });
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is static, built once and shared by every instance. registerPropertySet
      // must run first: a null sDescriptorList makes the ArrayList constructor throw.
      if( sMergedDescriptors == null )
      {
         // Start with the property descriptors registered for this class

         ArrayList descriptors = new ArrayList(sDescriptorList);

         // now add the super class descriptors that are not in the
         // activity category

         int len = super.getPropertyDescriptors().length;
         for( int i = 0; i < len; i++ )
         {
            // Activity-category descriptors from the superclass are left out and all others are
            // appended after this class's own, keeping registration order.
            if (super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY)
            {
               descriptors.add( super.getPropertyDescriptors()[i] );
            }
         }

         sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
         int j=0;

         for (Iterator it = descriptors.iterator(); it.hasNext(); )
         {
            sMergedDescriptors[j] = (IPropertyDescriptor) it.next();
            j++;
         }
      }

      return sMergedDescriptors;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      if (ID_ONEVENT_PARTNER_LINK.equals(aPropName))
      {
         return getPartnerLink();
      }
      else if (ID_ONEVENT_MSG_EXCHANGE.equals(aPropName))
      {
         return getMessageExchange();
      }
      else if (ID_ONEVENT_CORRELATIONS.equals(aPropName))
      {
         return getCorrelations();
      }
      else if (ID_LOCAL_VARIABLE.equals(aPropName))
      {
         return getVariable();
      }
      else if (ID_VARIABLE_DEF.equals(aPropName))
      {
         // The getter returns a display string, while the setter for the same id expects an
         // AevVariableSpecification object.
         return varSpecToString( getVarDef() );
      }
      return super.getPropertyValue(aPropName);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if (ID_ONEVENT_PARTNER_LINK.equals(aPropertyName))
      {
         // aValue must be non-null, since toString() is called on it; the same holds for the
         // message exchange and local variable branches.
         setPartnerLink(aValue.toString());
      }
      else if (ID_ONEVENT_MSG_EXCHANGE.equals(aPropertyName))
      {
         setMessageExchange(aValue.toString());
      }
      else if (ID_ONEVENT_CORRELATIONS.equals(aPropertyName))
      {
         setCorrelations( (AevCorrelationsPropertyDetails) aValue );
      }
      else if (ID_LOCAL_VARIABLE.equals(aPropertyName))
      {
        setVariable(aValue.toString());
      }
      else if (ID_VARIABLE_DEF.equals(aPropertyName))
      {
        // Goes through handleSetVariableDef rather than setVariableDef so that a namespace for the
        // spec's URI is declared on the process.
        handleSetVariableDef((AevVariableSpecification)aValue);
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString( "%BPELPlugin.Activity.Support." + getEditStyleStringToken() //$NON-NLS-1$
          + "OnEvent.ImageLocation" ); //$NON-NLS-1$
   }

   /**
    * Getter for the variable definition
    * @return the variable specification
    */
   public AevVariableSpecification getVarDef()
   {
      return mVariableDef;
   }

   /**
    * Setter for the local variable name
    * @param aVariable the name of the variable
    */
   public void setVariable(String aVariable)
   {
      // Validation runs before the name is stored so getVariable() still returns the old name. The
      // spec is passed as both old and new, so only the name is treated as changed.
      validateEventVariable(getVariable(), aVariable, getVarDef(), getVarDef());
      super.setVariable(aVariable);
   }

   /**
    * Setter for the variable specification.
    * @param aVarDef the variable specification to set
    */
   public void setVariableDef(AevVariableSpecification aVarDef)
   {
      AevVariableSpecification oldVarDef = getVarDef();
      // Validation runs before mVariableDef is replaced so the old spec can still be compared and
      // used; the name is unchanged on both sides.
      validateEventVariable(getVariable(), getVariable(), oldVarDef, aVarDef);
      mVariableDef = aVarDef;
      // Listeners receive both the previous and the new spec.
      firePropertyChange(ID_VARIABLE_DEF, oldVarDef, aVarDef);
   }

   /**
    * Handles the setting of the variable def property.
    * @param aSpec the variable specification to set
    */
   private void handleSetVariableDef(AevVariableSpecification aSpec)
   {
      // The spec is stored and the variable updated before the namespace is declared; aSpec and
      // its specification QName must be non-null.
      setVariableDef(aSpec);
      AevProcessModel process = getProcessModel();

      if (process != null)
      {
         String uri = aSpec.getSpecification().getNamespaceURI();
         // A namespace is added only for a non-empty URI that the process does not already
         // declare, so repeated sets do not duplicate it.
         if (AeUtil.notNullOrEmpty(uri) && process.getNamespaceContainer().getNamespaceModel(uri) == null)
         {
            AevNamespaceModel nsModel = new AevNamespaceModel();
            // The prefix is generated from "ns" and the prefixes the process already holds.
            String prefix = AevBaseModel.generateDefaultName("ns", process.getNamespaceContainer().getNamespacePrefixes()); //$NON-NLS-1$
            nsModel.setPrefix(prefix);
            nsModel.getNamespaceData().setTargetNS(uri);
            process.getNamespaceContainer().addChild(nsModel);
         }
      }
   }

   /**
    * Called when either the variable name or specification is changed. Adds or removes the variable from the scope.
    * @param aOldName the old name of the variable
    * @param aNewName the new name of the variable
    * @param aOldSpec the old specification
    * @param aNewSpec the new specification
    */
   protected void validateEventVariable(String aOldName, String aNewName, AevVariableSpecification aOldSpec, AevVariableSpecification aNewSpec)
   {
      // The event variable lives in the onEvent's own child scope, so nothing is added or removed
      // until that scope exists.
      AevScopeActivityModel scope = findChildScope();
      if (scope == null)
      {
         return;
      }

      // variable was previously valid
      boolean wasValid = AeUtil.notNullOrEmpty(aOldName) && !EMPTY_QNAME.equals(aOldSpec.getSpecification());
      // variable is now valid
      boolean isValid = AeUtil.notNullOrEmpty(aNewName) && !EMPTY_QNAME.equals(aNewSpec.getSpecification());

      AevProcessModel process = getProcessModel();
      if (process == null)
      {
         return;
      }

      // Looked up by the old name, so a rename or delete finds the variable that is already in the
      // scope.
      AevVariableModel var = process.findVariable(scope, aOldName);

      // Creates the variable only when the name/spec pair becomes valid and the child scope has no
      // variable under the old name. super.setVariable bypasses this class's override so
      // validation is not re-entered. The name must be stored before the implicit-variable update,
      // because setVariable calls this method before storing the name itself.
      if (var == null && !wasValid && isValid)
      {
         // create new variable
         super.setVariable(aNewName);
         AevImplicitVariableVisitor.updateImplicitVariable(this);

         // When called from setVariableDef, mVariableDef still holds the old spec at this point,
         // so the new spec is applied to the created variable explicitly.
         AevVariableModel tmpVar = getProcessModel().findVariable(scope, aNewName);
         if (tmpVar != null)
         {
            tmpVar.setVariableSpecification(aNewSpec);
         }
      }
      else if (wasValid && !isValid)
      {
         // delete existing variable
         if (var != null)
         {
            scope.getVariableContainer().removeChild(var);
         }
      }
      else if (var != null && var.isImplicit())
      {
         // Only implicit variables are renamed or retyped; a variable found that is not implicit
         // is left alone. The name check wins, but the callers change either the name or the spec,
         // never both in one call.
         if (!AeUtil.compareObjects(aOldName, aNewName))
         {
            // variable name was changed; update it.
            var.setName(aNewName);
         }
         else if (!AeUtil.compareObjects(aOldSpec, aNewSpec))
         {
            // variable spec was changed; update it.
            var.setVariableSpecification(aNewSpec);
         }
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
    */
   public String getToolTipText()
   {
      StringBuffer toolTip = new StringBuffer(AevMessages.
            getString("AevOnEventModel.TextLabel")); //$NON-NLS-1$

      toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.From")); //$NON-NLS-1$
      // getPartnerLink(), getOperation() and getVariable() are assumed non-null here, since
      // length() is called on them.
      if (getPartnerLink().length() > 0 )
      {
         toolTip.append(getPartnerLink());
      }
      else
      {
        toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.NoPL")); //$NON-NLS-1$
      }

      toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.PTOPER")); //$NON-NLS-1$
      QName portType = getPortType();
      // EMPTY_QNAME and null both fall back to the no-port-type text.
      if ( !EMPTY_QNAME.equals(portType) && portType != null)
      {
        toolTip.append(portType.getLocalPart());
      }
      else
      {
        toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.NoPT")); //$NON-NLS-1$
      }
      toolTip.append(" / "); //$NON-NLS-1$

      if (getOperation().length() > 0 )
      {
         toolTip.append(getOperation());
      }
      else
      {
         toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.NoOPER")); //$NON-NLS-1$
      }

      // Spec type 0 is described as a message type and 2 as an element. Any other type, or a null
      // specification, adds no type line to the tooltip.
      if (getVarDef().getSpecType() == 0 &&
          getVarDef().getSpecification() != null)
      {
         // message data
         toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.MsgType")); //$NON-NLS-1$
         String msgType = convertToQNameString(getVarDef().getSpecification());
         if (AeUtil.notNullOrEmpty(msgType))
         {
             toolTip.append(msgType);
         }
         else
         {
            toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.NoMsgType")); //$NON-NLS-1$
         }
      }
      else if (getVarDef().getSpecType() == 2 &&
               getVarDef().getSpecification() != null)
      {
         // element data
         String element = convertToQNameString(getVarDef().getSpecification());
         toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.Element")); //$NON-NLS-1$
         if (AeUtil.notNullOrEmpty(element))
         {
            toolTip.append(element);
         }
         else
         {
            toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.NoElement")); //$NON-NLS-1$
         }
      }

      toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.Variable")); //$NON-NLS-1$
      if (getVariable().length() > 0 )
      {
          toolTip.append(getVariable());
      }
      else
      {
          toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.NoVar")); //$NON-NLS-1$
      }

      if (!AeUtil.isNullOrEmpty(getComment()))
      {
         toolTip.append(AevMessages.getString("AevOnEventModel.ToolTip.Comment")); //$NON-NLS-1$
         toolTip.append(getComment());
      }

      return toolTip.toString();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevVariableHandlingActivityModel#setFromParts(java.util.List)
    */
   public void setFromParts(List aList)
   {
      super.setFromParts(aList);
      // Changing fromParts can change the implicit variable, so it is recomputed after the parts
      // are stored.
      AevImplicitVariableVisitor.updateImplicitVariable(this);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // Annotations are always accepted. Otherwise only a scope is allowed, and at most one.
      if (aChild instanceof AevAnnotationModel)
      {
         return true;
      }
      else if (!(aChild instanceof AevScopeActivityModel))
      {
         return false;
      }

      // Make sure we don't already have a child of this type
      Iterator iter = getChildren().iterator();
      while( iter.hasNext() )
      {
         Object child = iter.next();
         if ( child instanceof AevScopeActivityModel )
         {
            return false;
         }
      }

      return true;
   }

   /**
    * Updates the implicit variable when a scope child is added.
    *
    *@see com.drasaren.bpep.model.AevNodeModel#addChild(com.drasaren.bpep.model.AevNodeModel, int)
    */
   public void addChild(AevNodeModel aChild, int aIndex)
   {
      // The child is added first so the implicit-variable update can see the new scope.
      super.addChild(aChild, aIndex);
      if (aChild instanceof AevScopeActivityModel)
      {
         AevImplicitVariableVisitor.updateImplicitVariable(this);
      }
   }

   /**
    * Looks up the part of the from message parts by its name.
    * @see com.drasaren.bpep.model.bpel.activity.IAevPartsMapping#getFromPartType(java.lang.String)
    */
   public Part getFromPartType(String aPartName)
   {
      // Part names are compared exactly; null is returned when no part matches.
      Iterator iter = getFromMsgParts();

      while (iter.hasNext())
      {
         Part part = (Part) iter.next();
         if (part.getName().equals(aPartName))
         {
           return part;
         }
      }
      return null;
   }

   /**
    * Implementer returns true if its property sheet allows for creating message instances for correlations and/or
    * from and to parts of its outgoing/incoming message. <code>AevOnEvent</code> does NOT allow automatic instantiation.
    * @see com.drasaren.bpep.model.bpel.activity.IAevPartsMapping#canCreateInstance()
    */
   public boolean canCreateInstance()
   {
      // Returning false keeps the property sheet from creating message instances for this
      // activity.
      return false;
   }

   /**
    * <code>AevOnEvent</code> is always the "my role" partner.
    * @see com.drasaren.bpep.model.bpel.activity.IAevMessageExchangeMapping#isMyRoleActivity()
    */
   public boolean isMyRoleActivity()
   {
     // An onEvent receives messages, so the partner link lookup always uses the my-role side.
     return true;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.IAevMessageExchangeMapping#getPortType()
    */
   public QName getPortType()
   {
      // search for the port type starting from the child scope, if there is one
      AevNodeModel plSearchRef = this;
      // The search starts at the child scope so partner links declared inside the onEvent's own
      // scope are found before those of enclosing scopes.
      AevScopeActivityModel childScope = AevProcessModel.getChildScope(this);
      if (childScope != null)
      {
         plSearchRef = childScope;
      }
      return AevProcessModel.findPortType(plSearchRef, getPartnerLink(), isMyRoleActivity());
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.IAevPartnerLinkMapping#getPartnerLinkModel()
    */
   public AevPartnerLinkModel getPartnerLinkModel()
   {
      // search for the partner link starting from the child scope, if there is one
      AevNodeModel searchStartModel = this;
      // Same starting point as getPortType, so the port type and partner link model resolve from
      // the same scope.
      AevScopeActivityModel childScope = AevProcessModel.getChildScope(this);
      if (childScope != null)
      {
         searchStartModel = childScope;
      }
      return AevProcessModel.getPartnerLinkModelByName(searchStartModel, getPartnerLink());
   }

   /**
    * Converts this spec's type to string for property sheet display.
    */
   private String varSpecToString(AevVariableSpecification aSpec)
   {
      QName qname = aSpec.getSpecification();
      // An empty spec shows the empty selection option. Type 2 yields "Element=" plus the QName
      // string; every other type yields "MessageType=", e.g. "MessageType=" followed by the
      // converted message QName.
      if (EMPTY_QNAME.equals(qname))
      {
         return AevProcessModel.EMPTY_SELECTION_OPTION;
      }
      else
      {
         String displayPrefix = "MessageType="; //$NON-NLS-1$
         if( aSpec.getSpecType() == 2 )
         {
            displayPrefix = "Element="; //$NON-NLS-1$
         }
         return displayPrefix + convertToQNameString(qname);
      }
   }
}
