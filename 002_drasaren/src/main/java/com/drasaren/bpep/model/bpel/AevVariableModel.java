package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevTypeReferenceAdapter;
import com.drasaren.bpep.editor.variable.AevDelegatingVariableRenameVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.variable.AevMsgPropertyDetails;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAeProperty;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Contains the model for a Variable Definition, containes the following properties:
 * <ul>
 * <li>Variable Name</li>
 * <li>Variable Specification</li>
 * <li>Comment</li>
 * </ul>
 */
public class AevVariableModel extends AevGraphContainerModel implements IAevVariable, IAevCommentSupportedModel, IAevTypeReferenceAdapter {

   /** Resource key for property name: variable name */
   public static String ID_VARIABLE_NAME = "VariableName"; //$NON-NLS-1$
   public static String DESCR_VARIABLE_NAME = AevMessages.getString("AevVariableModel.0"); //$NON-NLS-1$
   /** Resource key for property name: variable type */
   public static String ID_VARIABLE_SPEC = "VariableSpecification"; //$NON-NLS-1$
   public static String DESCR_VARIABLE_SPEC = AevMessages.getString("AevVariableModel.1"); //$NON-NLS-1$
   /** Key for property: initial value. This gets shown as variable initialization in the BPEL */
   public static String ID_INITIAL_VALUE = "InitialValue"; //$NON-NLS-1$
   public static String DESCR_INITIAL_VALUE = AevMessages.getString("AevVariableModel.2"); //$NON-NLS-1$

   // descriptor arrays.
   /** descriptors merged with inherited descriptors (if any) */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** all declared descriptors */
   private static List sDescriptorList;

   /** Parameter Information **/
   /** Name of the variable */
   private String mName;
   /** Variable specification data */
   private AevVariableSpecification mVariableSpecification = new AevVariableSpecification(AevBaseModel.EMPTY_QNAME, 0);
   /** Comment String */
   private String mComment = ""; //$NON-NLS-1$
   /** need to know if this variable is implicit, this is primarily used in context of forEach */
   private boolean mImplicit;

   /**
    * @see com.drasaren.bpep.model.IAevVisitable#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor) {
      aVisitor.visit(this);
   }

   /**
    * Registers the property descriptors defined in this class.
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) {

      // Tag sets passed to newProperty for the properties registered below.
      String[] internal = {"internal"}; //$NON-NLS-1$
      String[] wsbpelDisplayOnly = {"wsbpel_2_0_only", "displayOnly"}; //$NON-NLS-1$ //$NON-NLS-2$
      String[] wsbpel = {"wsbpel_2_0_only"}; //$NON-NLS-1$
      String[] advanced_wsbpel = {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$

      // Must run before getPropertyDescriptors, whose static cache is built once from this list.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(
            new AevPropertyDef[] {
                  newProperty(ID_VARIABLE_NAME, AEV.TYPE_VARIABLE_NAME, DESCR_VARIABLE_NAME, AEV.CATEGORY_VARIABLE)
                  , newProperty(ID_VARIABLE_SPEC, AEV.TYPE_VARIABLE_SPEC, DESCR_VARIABLE_SPEC, AEV.CATEGORY_VARIABLE)

                  , newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, AEV.CATEGORY_VARIABLE) //$NON-NLS-1$
                  , newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, AEV.CATEGORY_VARIABLE, true, wsbpel) //$NON-NLS-1$

                  , newProperty(ID_INITIAL_VALUE, AEV.TYPE_VARIABLE_INIT, DESCR_INITIAL_VALUE, AEV.CATEGORY_VARIABLE, true, wsbpelDisplayOnly)
                  , newProperty("objectId", AEV.TYPE_STRING, "Object ID", AEV.CATEGORY_VISUAL, true, internal) //$NON-NLS-1$ //$NON-NLS-2$

                  , newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_VARIABLE, true, advanced_wsbpel) //$NON-NLS-1$
                  , newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_VARIABLE, true, advanced_wsbpel) //$NON-NLS-1$
      });
   }
   
   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors() {
      // The cache is static and shared by all variable models; it is filled on the first call
      // only.
      if (sMergedDescriptors == null) {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], sDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    *
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName) {
      Object result = null;

      if (ID_VARIABLE_NAME.equals(aPropertyName)) {
           result = getName();
      } else if (ID_VARIABLE_SPEC.equals(aPropertyName)) {
           result = getVarSpec();

      } else if ("BPELComment".equals(aPropertyName)) { //$NON-NLS-1$
        // The comment is trimmed for display only; the stored value keeps its whitespace.
        result = AeUtil.trimText(getComment());

      } else if (ID_INITIAL_VALUE.equals(aPropertyName)) {
        // The initial value is held by the first child, if there is one; without a child this is
        // null.
        result = getCopyFromSpec();

      } else {
           result = super.getPropertyValue(aPropertyName);
      }
      return result;

   }

   /**
    *
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue) {
      if (ID_VARIABLE_NAME.equals(aPropertyName)) {
           // A null value throws NullPointerException here.
           setName((aValue.toString()));

      } else if (ID_VARIABLE_SPEC.equals(aPropertyName)) {
           // The value must already be an AevVariableSpecification, or the cast fails.
           setVariableSpecification( (AevVariableSpecification)aValue );

      } else if ("BPELComment".equals(aPropertyName)) { //$NON-NLS-1$
           setComment(aValue.toString());

      } else if (ID_INITIAL_VALUE.equals(aPropertyName)) {
        setCopyFromSpec((AevAssignCopyData)aValue);

      } else {
           super.setPropertyValue(aPropertyName, aValue);
      }
   }
   
   /**
    * Implicit variables cannot be deleted.
    */
   public boolean isDeleteAllowed() {
      // Implicit variables belong to their owning construct, so only explicit ones can be deleted.
      return !isImplicit();
   }
   
   /**
    * returns the WSDL property alias for the qname and type passed or null
    * 
    * @param aTypeName the type name for the wsdl property alias
    * @param aType the BPEL type of the property alias 
    * @param aPropName the actual property alias name
    * @return the correct IAePropertyAlias or null
    */
   public IAePropertyAlias getWSDLPropertyAlias( QName aTypeName, int aType, QName aPropName ) {
      return AeWSDLDefHelper.getPropertyAlias( getProcessModel(), aTypeName, aType, aPropName );
   }
   
   /**
    * takes a namespace URI and returns the prefix associated with that
    * namespace, or creates and assigns a new one
    * 
    * @param aNamespaceURI
    */
   public String getPrefixForNS( String aNamespaceURI ) {
      AevNamespaceContainerModel container = getProcessModel().getNamespaceContainer();
      // No preferred prefix is given, so the container reuses an existing prefix for the namespace
      // or creates one.
      return container.getOrCreatePrefixForNamespace( null, aNamespaceURI );
   }
   /**
    * Returns an iterator of namespaces for this variable
    * @return Iterator
    */
   public Iterator<String> getNamespaces() {
      // Only namespaces declared on the process are listed, in declaration order, and duplicates
      // are not removed.
      List<String> namespaces = new ArrayList<String>();
      AevNamespaceModel nsModel;
      Iterator<AevNamespaceModel> it;

      // add the namespaces declared on the process
      AevNamespaceContainerModel container = getProcessModel().getNamespaceContainer();
      it = container.getNamespaceModels().iterator();
      while (it.hasNext()) {
         nsModel = it.next();
         namespaces.add(nsModel.getNamespaceData().getTargetNS());
      }
   
      return namespaces.iterator();
   }
   
   /**
    * Gets the VarSpec.
    */
   public AevVariableSpecification getVarSpec()
   {
      return mVariableSpecification;
   }
   
   /**
    * Return the one of the following:
    * <ul>
    * <li>0 - by message type<li>
    * <li>1 - by type<li>
    * <li>2 - by element<li>
    * </ul>
    * @return int var spec type
    */
   public int getSpecType() {
      return getVarSpec().getSpecType();
   }
   
   public QName getSpecification() {
      return getVarSpec().getSpecification();
   }
   
   /**
    * Sets the VarSpec.
    */
   public void setVariableSpecification(AevVariableSpecification aVarSpec) {
      AevVariableSpecification oldVarSpec = getVarSpec();
      mVariableSpecification = aVarSpec;
      // There is no equality check here, so listeners are notified on every call, even when the
      // same spec is set again.
      firePropertyChange(ID_VARIABLE_SPEC, oldVarSpec, aVarSpec);
   }

   /**
    * Set the name of the variable
    */
   public void setName(String aName) {
      String oldName = getName();
      // The comparison is null-safe, so setting the same name (including null to null) fires
      // nothing and rewrites nothing.
      if (!AeUtil.compareObjects(oldName, aName) ) {
         mName = aName;
         // Listeners are notified before references are rewritten. When the old name is null or
         // empty, as on the first naming, no references are touched.
         firePropertyChange(ID_VARIABLE_NAME, oldName, aName);

         // variables referenced in copy-assigns, FROM/TO, correlation defs etc. get updated when the variable name changes
         if (!AeUtil.isNullOrEmpty(oldName)) {

            // if forEach or onEvent parts implicit var then update the reference to this variable.
            if (isImplicit()) {
               // there should always be a grandparent parent, either activity or activities
               AevNodeModel parentContainer = getParent().getParent().getParent();
               // The implicit variable's great-grandparent is the construct that introduced it,
               // and its own reference must follow the rename. Any other kind of ancestor is left
               // alone.
               if (parentContainer instanceof AevForEachActivityModel) {
                  ((AevForEachActivityModel)parentContainer).setCounterName(aName);
               } else if (parentContainer instanceof AevOnEventModel) {
                  // search fromPart for reference to old name
                  AevOnEventModel onEvent = (AevOnEventModel)parentContainer;
                  Iterator iter = onEvent.getFromParts().iterator();
                  while (iter.hasNext()) {
                     AevFromPartModel fromPart = (AevFromPartModel) iter.next();
                     String var = fromPart.getVariable();
                     // oldName is known to be non-empty here, so the equals call cannot throw even
                     // if a part has no variable.
                     if (oldName.equals(var)) {
                        fromPart.setVariable(aName);
                     }
                  }
                  // This check is null-safe because the onEvent may have no variable set.
                  if (AeUtil.compareObjects(oldName, onEvent.getVariable())) {
                     onEvent.setVariable(aName);
                  }
               }
            }

            // get our scope model
            Object model = getVariableDefScopeContainerModel();
            // With no searchable scope, for example a detached variable, other references to the
            // old name are left unchanged.
            if (model instanceof IAevVariableSearchableModel) {
               // Rewrites references from the old name to the new one throughout the defining
               // scope, such as copy from/to, correlations and similar uses.
               AevDelegatingVariableRenameVisitor visitor = new AevDelegatingVariableRenameVisitor(oldName, aName);
               visitor.updateVariables((IAevVariableSearchableModel) model);
            }
         }
      }
   }
   
   /**
    * Get the scope that this variable is defined in: either the owner of the variable
    * container this variable belongs to, or the direct parent if it is searchable.
    * @return IAevVariableSearchableModel that this variable is defined in, or null.
    */
   public IAevVariableSearchableModel getVariableDefScopeContainerModel() {
      // Declared in a variables container, the scope is the container's owner. Otherwise the
      // parent itself is the scope, if it is searchable.
      if (getParent() instanceof AevVariableContainerModel) {
         Object grandParent = getParent().getParent();
         if (grandParent instanceof IAevVariableSearchableModel) {
            return (IAevVariableSearchableModel)grandParent;
         }
       } else if (getParent() instanceof IAevVariableSearchableModel) {
             return (IAevVariableSearchableModel)getParent();
       }
       return null;
   }

   /**
    * Get the name of the variable
    */
   public String getName() {
      return mName;
   }

   /**
    * Returns the variable name.
    */
   public String getText() {
      return getName();
   }

   /**
    * Sets the variable name.
    */
   public void setText(String aText) {
      // Renaming through the label goes through setName, so references are rewritten here as well.
      setName(aText);
   }

   /**
    * Returns the Comment
    */
   public String getComment() {
      return mComment;
   }
   /**
    * Sets the comment in the model.
    * @param aComment
    */
   public void setComment(String aComment) {
      // The comparison is null-safe, and an event fires only on a real change.
      if (!AeUtil.compareObjects(aComment, mComment)) {
         String oldComment = mComment;
         mComment = aComment;
         firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
      }
   }
   
   /**
    * The only type of child that this can "contain" is an <from> element.
    * This model supports the <from> as a child node to hold the copy data,
    * which is shown as "Initial Value".
    */
   public boolean canAddChild(AevNodeModel aChild) {
      if (aChild instanceof AevAssignFromModel) { 
         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns the copy data of the <from> child if it exists
    * @return AevAssignCopyData
    */
   public AevAssignCopyData getCopyFromSpec() {
      if (getChildren().size() > 0) {
         // Only the first child is used. canAddChild admits only AevAssignFromModel, so the cast
         // holds.
         return ((AevAssignFromModel)getChildren().get(0)).getCopyData();
      }
      return null;
   }

   /**
    * Sets the copy data from spec if it is different
    * @param aCopyFromSpec
    */
   public void setCopyFromSpec(AevAssignCopyData aCopyFromSpec) {
      // A null value clears the initial value, a different one replaces it, and an equal one
      // leaves the children untouched.
      if (aCopyFromSpec == null) {
         clearChildren();
      } else if (!AeUtil.compareObjects(aCopyFromSpec, getCopyFromSpec())) {
         // clearChildren removes only the first child, so exactly one from-child remains only if
         // there was at most one before.
         clearChildren();
         addChild(new AevAssignFromModel(aCopyFromSpec));
      }
   }

   /**
    * Removes the first child, leaving its parent reference set to this model.
    */
   protected void clearChildren() {
      AevNodeModel model = null;
      Iterator iter = getChildren().iterator();
      // The loop stops as soon as model is set, so model ends up as the first child, or null when
      // there are no children.
      for (; iter.hasNext() && model == null; model = (AevNodeModel) iter.next() );
      if (model != null) {
         removeChild(model);
         model.setParent(this);
      }
   }

   public String getIconLocation() {
      return AevCoreMessages.getResourceString("%CorePlugin.Support.Variable.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * Coordinates the gathering of details about the WSDL property associated
    * with the variable. This is done by gathering the property alias information
    * and using this to find the details on the property from the WSDL, then 
    * creating a AevMsgPropertyDetails for every property alias found.
    * 
    * @param aGetAliasOnly Boolean indicating whether or not to get the alias 
    * information only. If false, then the property details will also
    * be gathered.
    */
   public List getPropertyDetailsFromWSDL(boolean aGetAliasOnly) {
      ArrayList detailsList = new ArrayList();
      IAeProperty prop = null;
      IAePropertyAlias propAlias = null;
      QName varValue = getVarSpec().getSpecification();

      // get the property aliases for this variable type
      AevProcessModel processModel = getProcessModel();
      Iterator itr = null;
      int type = 0;
      // Spec types and alias types number "by type" and "by element" the other way round. For
      // example, spec 1 (by type) queries alias type 2, spec 2 queries 1, and 0 stays 0. Any other
      // value is treated like by element.
      if (getSpecType() == 0) {
         // by message type
         type = 0;
      } else if (getSpecType() == 1) {
         // by type
         type = 2;
      } else {
         // by element
         type = 1;
      }
      itr = processModel.getPropertyAliases(varValue, type);

      while(itr.hasNext()) {
         propAlias = (IAePropertyAlias)itr.next();
         if (!aGetAliasOnly) {
            // With aGetAliasOnly true, prop stays null for every entry.
            prop = processModel.getWSDLAliasProperty(propAlias);
         }
         AevMsgPropertyDetails propDetails = new AevMsgPropertyDetails(propAlias, prop);
         // Duplicate aliases are dropped using AevMsgPropertyDetails equality. The check is a
         // linear scan per alias.
         if (!detailsList.contains(propDetails)) {
            detailsList.add(propDetails);
         }
      }

      return detailsList;
   }
   
   /**
    * Returns the WSDL definition object associated with the variable or null
    * if one coult not be found.
    */
   public AeBPELExtendedWSDLDef getWSDLDefinition() {
      // An unrecognised spec type falls through and returns null.
      switch (getVarSpec().getSpecType()) {
         case 0: // by message type
            return AeWSDLDefHelper.getWSDLDefinitionForMsg(getProcessModel(), getVarSpec().getSpecification());
         case 1: // by type
            return AeWSDLDefHelper.getWSDLDefinitionForType(getProcessModel(), getVarSpec().getSpecification());
         case 2: // by element
            return AeWSDLDefHelper.getWSDLDefinitionForElement(getProcessModel(), getVarSpec().getSpecification());
      }
      return null;
   }
   
   /**
    * Returns an iterator of all of the parts in the WSDL that are associated with this variable or an empty iterator
    * if the variable specification is by anything but message type.
    */
   public Iterator getPartsFromWSDL() {
      // Only message-type variables have parts. Type and element variables always get an empty
      // iterator.
      if ( getVarSpec().getSpecType() != 0)
         return Collections.EMPTY_LIST.iterator();
      
      QName qname = getVarSpec().getSpecification();

      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForMsg(getProcessModel(), getVarSpec().getSpecification());
      Iterator iter = Collections.EMPTY_LIST.iterator();
      // If no WSDL defines the message, the result is an empty iterator rather than null.
      if (def != null) {
         iter = def.getMessageParts(qname);
      }
      return iter;
   }
   
   /**
    * Given a part name returns the corresponding message part associated with the variable, or null if none can be found
    * to match the part name passed.
    * @param aPartName Name of the part to match
    * @return Part found in the WSDL definition with the name specified, can be null
    */
   public Part getPartFromWSDL(String aPartName) {
      // A null part name returns null without any WSDL lookup.
      if (aPartName != null) {
         AeBPELExtendedWSDLDef wsdlDef = this.getWSDLDefinition();
         if (wsdlDef != null) {
            Iterator iter = wsdlDef.getMessageParts(getSpecification());
            while (iter.hasNext()) {
               Part part = (Part)iter.next();
               if (aPartName.equals(part.getName())) {
                  return part;
               }
            }
         }
      }
      return null;
   }
   
   public String getToolTipText() {
      StringBuffer tip = new StringBuffer();
      tip.append(AevMessages.getString("AevVariableModel.4")); //$NON-NLS-1$
      
      AevVariableSpecification spec = getVarSpec();
      String def = ""; //$NON-NLS-1$
      if (spec != null) {
         QName qname = spec.getSpecification();
         // With an empty spec QName, the tooltip is just the base text. Spec type 0, or any value
         // not handled below, uses the first prefix.
         if (!AevProcessModel.EMPTY_QNAME.equals(qname)) {
            String displayPrefix = AevMessages.getString("AevVariableModel.6"); //$NON-NLS-1$
            int type = spec.getSpecType();
            if (type == 1) {
               displayPrefix = AevMessages.getString("AevVariableModel.7"); //$NON-NLS-1$
            } else if (type == 2) {
               displayPrefix = AevMessages.getString("AevVariableModel.8"); //$NON-NLS-1$
            }
            def = displayPrefix + getProcessModel().getStringForQName(qname);
         }
      }
      tip.append(def);
      return tip.toString();
   }
   
   /**
    * Returns the name of the project of the process model, or null if there is no process model.
    * 
    * @return String ProjectName
    */
   public String getProjectName() {
      if (getProcessModel() != null)
        return getProcessModel().getProjectName();
      else
        return null;
   }
   
   /**
    * Returns true if this AevVariableModel is a globally defined 
    * variable (in <variables> of AevProcessModel). Meaning the parent's 
    * parent is the AevProcessModel.
    * 
    * @return boolean
    */
   public boolean isProcessScopedVariable() {
      // This requires a non-null parent, or it throws NullPointerException.
      return getParent().getParent() instanceof AevProcessModel;
   }

   /**
    * If set to true, this AevVariableModel is an "Implicit" variable, and its
    * variable specification is made read only.
    * 
    * @param aImplicit variable implicit
    */
   public void setImplicit(boolean aImplicit) {
      mImplicit = aImplicit;
      // The read-only flag goes onto the spec held now; a spec set later through
      // setVariableSpecification keeps its own flag.
      getVarSpec().setReadOnly(aImplicit);
   }

   /**
    * Is this AevVariableModel an "Implicit" variable
    * 
    * @return boolean variableimplicit
    */
   public boolean isImplicit() {
      return mImplicit;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.graph.edit.IAevTypeReferenceAdapter#getTypeLabel()
    */
   public String getTypeLabel() {
      return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.VariableLabel");  //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.graph.edit.IAevTypeReferenceAdapter#getReferencedType()
    */
   public QName getReferencedType() {
      if (getVarSpec() != null) {
         return getVarSpec().getSpecification();
      }
      return null;
   }

}
