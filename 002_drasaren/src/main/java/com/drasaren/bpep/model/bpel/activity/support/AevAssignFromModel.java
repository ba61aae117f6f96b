package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.IAevCommentSupportedModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkDependentModel;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model object encapsulating the source/copy from side of the AeAssignCopy definition.
 */
public class AevAssignFromModel extends AevNodeModel implements IAevPartnerLinkDependentModel, IAevCommentSupportedModel {
   /** copy data object supporting from/to editors */
   protected AevAssignCopyData mCopyData;
   /** id for the from variable property */
   public static final String ID_FROM_VARIABLE = "fromVariable"; //$NON-NLS-1$
   /** id for the from part property */
   public static final String ID_FROM_PART = "fromPart"; //$NON-NLS-1$
   /** id for the from query property */
   public static final String ID_FROM_QUERY = "fromQuery"; //$NON-NLS-1$
   /** id for the from partnerLink property */
   public static final String ID_FROM_PARTNER_LINK = "fromPartnerLink"; //$NON-NLS-1$
   /** id for the from endpoint reference property */
   public static final String ID_FROM_ENDPT_REF = "fromEndpointReference"; //$NON-NLS-1$
   /** id for the from property property */
   public static final String ID_FROM_PROPERTY = "fromProperty"; //$NON-NLS-1$
   /** id for the from expression property */
   public static final String ID_FROM_EXPR = "fromExpression"; //$NON-NLS-1$
   /** id for the from language property */
   public static final String ID_FROM_LANGUAGE = "fromLanguage"; //$NON-NLS-1$
   /** id for the from literal property */
   public static final String ID_FROM_LITERAL = "fromLiteral"; //$NON-NLS-1$
   /** id for the from opaque property */
   public static final String ID_FROM_OPAQUE = "fromOpaque"; //$NON-NLS-1$
   /** id for the from type property */
   public static final String ID_FROM_TYPE = "fromType"; //$NON-NLS-1$
   /** id for the from extension attributes property */
   public static final String ID_FROM_WSBPEL_EXTENSION_ATTRIBUTES = "from_WSBPEL_ExtensionAttributes"; //$NON-NLS-1$
   /** id for the from extension elements property */
   public static final String ID_FROM_WSBPEL_EXTENSION_ELEMENTS = "from_WSBPEL_ExtensionElements"; //$NON-NLS-1$

   /** descriptor label for variable */
   public static final String DESCR_VARIABLE = "Variable"; //$NON-NLS-1$
   /** descriptor label for part */
   public static final String DESCR_PART = "Part"; //$NON-NLS-1$
   /** descriptor label for query */
   public static final String DESCR_QUERY = "Query"; //$NON-NLS-1$
   /** descriptor label for partnerLink */
   public static final String DESCR_PARTNER_LINK = "Partner Link"; //$NON-NLS-1$
   /** descriptor label for endpoint reference */
   public static final String DESCR_ENDPT_REF = "Endpoint Reference"; //$NON-NLS-1$
   /** descriptor label for property */
   public static final String DESCR_PROPERTY = "Property"; //$NON-NLS-1$
   /** descriptor label for expression */
   public static final String DESCR_EXPR = "Expression"; //$NON-NLS-1$
   /** descriptor label for language */
   public static final String DESCR_LANGUAGE = "Language"; //$NON-NLS-1$
   /** descriptor label for literal */
   public static final String DESCR_LITERAL = "Literal"; //$NON-NLS-1$
   /** descriptor label for opaque */
   public static final String DESCR_OPAQUE = "Opaque"; //$NON-NLS-1$
   /** descriptor label for from type */
   public static final String DESCR_FROM_TYPE = "From Type"; //$NON-NLS-1$

   /** comment collected from the user. */
   protected String mComment = ""; //$NON-NLS-1$

   /** Descriptors for the properties on this object. */
   private static IPropertyDescriptor []sDescriptors;

   /** Cache for the descriptor list passed to super. */
   private static List mDescriptorList;
   
   /**
    * @see com.drasaren.bpep.model.AevModelObject#registerPropertySet(com.drasaren.bpep.model.IAevModelPropertyRegistry)
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      String [] internal = new String[] {"internal"}; //$NON-NLS-1$
      String [] display = new String[] {"displayOnly"}; //$NON-NLS-1$
      String [] wsbpel = new String[] {"wsbpel_2_0_only"}; //$NON-NLS-1$
      String [] advanced_wsbpel = new String[] {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$

      // The two extension properties are registered twice. The shared names use the
      // advanced_wsbpel flags and fall through to super in setPropertyValue and getPropertyValue.
      // The from_ prefixed ids are flagged internal and are the only ones routed to the copy data.
      // Renaming either pair changes which storage is read or written.
      AevPropertyDef [] props = {
            newProperty(ID_FROM_VARIABLE, AEV.TYPE_STRING, DESCR_VARIABLE, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_PART, AEV.TYPE_STRING, DESCR_PART, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_QUERY, AEV.TYPE_STRING, DESCR_QUERY, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_PARTNER_LINK, AEV.TYPE_STRING, DESCR_PARTNER_LINK, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_ENDPT_REF, AEV.TYPE_STRING, DESCR_ENDPT_REF, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_PROPERTY, AEV.TYPE_QNAME, DESCR_PROPERTY, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                   true, internal),
            newProperty(ID_FROM_EXPR, AEV.TYPE_STRING, DESCR_EXPR, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_LANGUAGE, AEV.TYPE_STRING, DESCR_LANGUAGE, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_LITERAL, AEV.TYPE_STRING, DESCR_LITERAL, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_TYPE, AEV.TYPE_INTEGER, DESCR_FROM_TYPE, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_OPAQUE, AEV.TYPE_BOOLEAN, DESCR_OPAQUE, AEV.CATEGORY_ACTIVITY, //$NON-NLS-1$
                  true, internal),
            newProperty("objectId", AEV.TYPE_STRING, "Object ID", AEV.CATEGORY_VISUAL, //$NON-NLS-1$ //$NON-NLS-2$
                  true, internal),
            newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, AEV.CATEGORY_INITIALIZER, //$NON-NLS-1$
                  true, display),
            newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION,  AEV.CATEGORY_INITIALIZER, //$NON-NLS-1$
                  true, wsbpel),
            newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS,   DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_INITIALIZER, //$NON-NLS-1$
                  true, advanced_wsbpel),
            newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES,   DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_INITIALIZER, //$NON-NLS-1$
                  true, advanced_wsbpel),
            newProperty(ID_FROM_WSBPEL_EXTENSION_ATTRIBUTES, AEV.TYPE_EXTENSION_ATTRIBUTES,   DESCR_EXTENSION_ATTRIBUTES, AEV.CATEGORY_INITIALIZER, //$NON-NLS-1$
                  true, internal),
            newProperty(ID_FROM_WSBPEL_EXTENSION_ELEMENTS, AEV.TYPE_EXTENSION_ELEMENTS,   DESCR_EXTENSION_ELEMENTS, AEV.CATEGORY_INITIALIZER, //$NON-NLS-1$
                  true, internal)
      };

      // The returned list is kept in a static field, so the last registry to register wins for all
      // instances.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
   }
   
   /** language factory for determining the bpel default */
   protected static AeExpressionLanguageFactory sExprFactory = new AeExpressionLanguageFactory();

   /**
    * Built once and shared by every instance. registerPropertySet must have run before the first
    * call, because the cached array is made from mDescriptorList and is never rebuilt afterwards.
    */
   public IPropertyDescriptor[] getPropertyDescriptors() {
      if (sDescriptors == null) {
         sDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);
      }
      return sDescriptors;
   }

   /**
    * Default ctor
    */
   public AevAssignFromModel() {
      // All state sits in the lazily created copy data and mComment, so nothing else is set up
      // here.
      super();
   }

   /**
    * Ctor accepts the copy object
    * @param aCopyData
    */
   public AevAssignFromModel(AevAssignCopyData aCopyData) {
      // this() runs first. The data is then copied into this model's own copy data, which
      // getCopyData creates on first use.
      this();
      AevAssignCopyData.copy(aCopyData, getCopyData());
   }
   
   /**
    * Copy Ctor.
    * @param aCopy
    */
   public AevAssignFromModel(AevAssignFromModel aCopy) {
      // A null source leaves the model with fresh, empty copy data.
      this();
      if (aCopy != null)
         AevAssignCopyData.copy(aCopy.getCopyData(), getCopyData());
   }
   
   /**
    * @see com.drasaren.bpep.model.IAevModelObject#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor) {
      // Double dispatch: the visitor picks its overload from the static type of this class.
      aVisitor.visit(this);
   }

   /**
    * @see com.drasaren.bpep.model.IAevNavigableElement#getIconLocation()
    */
   public String getIconLocation() {
      // The resource key is built from the edit style token. For example, the token "X" gives
      // "%BPELPlugin.Activity.Support.XInitVariable.ImageLocation".
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "InitVariable.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @return the fromVariable
    */
   public final String getFromVariable()
   {
      return getCopyData().getFromVariable();
   }

   /**
    * @param aVariable the mFromVariable to set
    */
   public final void setFromVariable(String aVariable)
   {
      // The event fires only when the value really changes, with null treated as a value via
      // compareObjects. The old value is read before the write so listeners receive the previous
      // value. The other setters follow the same order.
      if (!AeUtil.compareObjects(aVariable, getCopyData().getFromVariable()))
      {
         String oldVar = getFromVariable();
         getCopyData().setFromVariable(aVariable);
         firePropertyChange(ID_FROM_VARIABLE, oldVar, aVariable);
      }
   }

   /**
    * @return the fromProperty
    */
   public final QName getFromProperty()
   {
      return getCopyData().getFromProperty();
   }

   /**
    * @param aProperty the mFromProperty to set
    */
   public final void setFromProperty(QName aProperty)
   {
      if (!AeUtil.compareObjects(aProperty, getCopyData().getFromProperty()))
      {
         QName oldProperty = getFromProperty();
         getCopyData().setFromProperty(aProperty);
         firePropertyChange(ID_FROM_PROPERTY, oldProperty, aProperty);
      }
   }

   /**
    * @return the fromPart
    */
   public final String getFromPart()
   {
      return getCopyData().getFromPart();
   }

   /**
    * @param aPart the mFromPart to set
    */
   public final void setFromPart(String aPart)
   {
      if (!AeUtil.compareObjects(aPart, getCopyData().getFromPart()))
      {
         String oldPart = getFromPart();
         getCopyData().setFromPart(aPart);
         firePropertyChange(ID_FROM_PART, oldPart, aPart);
      }
   }

   /**
    * @return the fromQuery
    */
   public final String getFromQuery()
   {
      return getCopyData().getFromQuery();
   }

   /**
    * @param aQuery the mFromQuery to set
    */
   public final void setFromQuery(String aQuery)
   {
      if (!AeUtil.compareObjects(aQuery, getCopyData().getFromQuery()))
      {
         String oldQuery = getFromQuery();
         getCopyData().setFromQuery(aQuery);
         firePropertyChange(ID_FROM_QUERY, oldQuery, aQuery);
      }
   }

   /**
    * @return the fromPartnerLink
    */
   public final String getFromPartnerLink()
   {
      return getCopyData().getFromPartnerLink();
   }

   /**
    * @param aPartnerLink the mFromPartnerLink to set
    */
   public final void setFromPartnerLink(String aPartnerLink)
   {
      if (!AeUtil.compareObjects(aPartnerLink, getCopyData().getFromPartnerLink()))
      {
         String oldLink = getFromPartnerLink();
         getCopyData().setFromPartnerLink(aPartnerLink);
         firePropertyChange(ID_FROM_PARTNER_LINK, oldLink, aPartnerLink);
      }
   }

   /**
    * @return the fromEndpointReference
    */
   public final String getFromEndpointReference()
   {
      return getCopyData().getFromEndpointReference();
   }

   /**
    * @param aEndpointReference the mFromEndpointReference to set
    */
   public final void setFromEndpointReference(String aEndpointReference)
   {
      if (!AeUtil.compareObjects(aEndpointReference, getCopyData().getFromEndpointReference()))
      {
         String oldReference = getFromEndpointReference();
         getCopyData().setFromEndpointReference(aEndpointReference);
         firePropertyChange(ID_FROM_ENDPT_REF, oldReference, aEndpointReference);
      }
   }

   /**
    * @return the fromExpression
    */
   public final String getFromExpression()
   {
      return getCopyData().getFromExpression();
   }

   /**
    * @param aExpression the mFromExpression to set
    */
   public final void setFromExpression(String aExpression)
   {
      if (!AeUtil.compareObjects(aExpression, getCopyData().getFromExpression()))
      {
         String oldExpression = getFromExpression();
         getCopyData().setFromExpression(aExpression);
         firePropertyChange(ID_FROM_EXPR, oldExpression, aExpression);
      }
   }
   
   /**
    * Returns this object's from language or optionally the default if not found.
    * 
    * @param aLookUpHeirarchy
    */
   public final String getFromLanguage(boolean aLookUpHeirarchy)
   {
      // A null or empty local language falls back to the default only when aLookUpHeirarchy is
      // true. Even then the result is null when there is no process model.
      String language = getFromLanguage();
      if (AeUtil.isNullOrEmpty(language) && aLookUpHeirarchy)
         language = getDefaultLanguage();
      return language;
   }
   
   /**
    * Returns the default language: the expression language of the process model,
    * or else the BPEL default for the process namespace. Returns null when there
    * is no process model.
    */
   protected final String getDefaultLanguage() {
      String defaultLang = null;
      // The process model's own expression language takes precedence. The BPEL namespace default
      // is used only when that language is null or empty.
      if (null != getProcessModel())
      {
         defaultLang = getProcessModel().getExpressionLanguage();
         // fall back to the default language of the bpel namespace
         if (AeUtil.isNullOrEmpty(defaultLang))
            defaultLang = sExprFactory.getBpelDefaultLanguage(getProcessModel().getBpelNamespace());
      }
      
      return defaultLang;
   }
   
   /**
    * @return the local from language value as set in the copy data
    */
   public final String getFromLanguage()
   {
      return getCopyData().getFromLanguage();
   }

   /**
    * @param aExpressionLang the mFromLanguage to set
    */
   public final void setFromLanguage(String aExpressionLang)
   {
      // Compares against the local value from the copy data, not the inherited default, so setting
      // the default language explicitly still records a change.
      if (!AeUtil.compareObjects(aExpressionLang, getFromLanguage()))
      {
         String oldLanguage = getFromLanguage();
         getCopyData().setFromLanguage(aExpressionLang);
         firePropertyChange(ID_FROM_LANGUAGE, oldLanguage, aExpressionLang);
      }
   }

   /**
    * @return the fromType
    */
   public final int getFromType()
   {
      return getCopyData().getFromType();
   }

   /**
    * @return the fromLiteral
    */
   public final String getFromLiteral()
   {
      return getCopyData().getFromLiteral();
   }

   /**
    * @param aLiteral the mFromLiteral to set
    */
   public final void setFromLiteral(String aLiteral)
   {
      if (!AeUtil.compareObjects(aLiteral, getCopyData().getFromLiteral()))
      {
         String oldLiteral = getFromLiteral();
         getCopyData().setFromLiteral(aLiteral);
         firePropertyChange(ID_FROM_LITERAL, oldLiteral, aLiteral);
      }
   }

   /**
    * @return the boolean
    */
   public final boolean isFromOpaque()
   {
      return getCopyData().isFromOpaque();
   }

   /**
    * @param aOpaque the opaque to set
    */
   public final void setFromOpaque(boolean aOpaque)
   {
      if (aOpaque != isFromOpaque())
      {
         // The primitive values are boxed to Boolean so they can be passed as event values.
         Boolean oldOpaque = getCopyData().isFromOpaque();
         getCopyData().setFromOpaque(aOpaque);
         firePropertyChange(ID_FROM_OPAQUE, oldOpaque, aOpaque);
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.IAevCommentSupportedModel#getComment()
    */
   public String getComment() {
      return mComment;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevCommentSupportedModel#setComment(java.lang.String)
    */
   public void setComment(String aComment) {
      if (!AeUtil.compareObjects(aComment, mComment)) {
         String oldComment = mComment;
         mComment = aComment;
         firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevModelObject#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue) {
      
      // Writes go straight to the copy data, so no property change event fires here, unlike the
      // typed setters. Only BPELComment goes through setComment and notifies listeners. Every
      // String id calls toString on the value, so a null value throws NullPointerException.
      // ID_FROM_PROPERTY needs a QName, ID_FROM_TYPE a Number and the extension ids a List,
      // otherwise a ClassCastException is thrown.
      if (ID_FROM_VARIABLE.equals(aPropertyName))
         getCopyData().setFromVariable(aValue.toString());
      else if (ID_FROM_PART.equals(aPropertyName))
         getCopyData().setFromPart(aValue.toString());
      else if (ID_FROM_QUERY.equals(aPropertyName))
         getCopyData().setFromQuery(aValue.toString());
      else if (ID_FROM_PARTNER_LINK.equals(aPropertyName))
         getCopyData().setFromPartnerLink(aValue.toString());
      else if (ID_FROM_ENDPT_REF.equals(aPropertyName))
         getCopyData().setFromEndpointReference(aValue.toString());
      else if (ID_FROM_PROPERTY.equals(aPropertyName))
         getCopyData().setFromProperty((QName)aValue);
      else if (ID_FROM_EXPR.equals(aPropertyName))
         getCopyData().setFromExpression(aValue.toString());
      else if (ID_FROM_LANGUAGE.equals(aPropertyName))
         getCopyData().setFromLanguage(aValue.toString());
      else if (ID_FROM_LITERAL.equals(aPropertyName))
         getCopyData().setFromLiteral(aValue.toString());
      else if (ID_FROM_OPAQUE.equals(aPropertyName))
         getCopyData().setFromOpaque(AevBooleanPropertyDescriptor.getValue(aValue));
      else if ("BPELComment".equals(aPropertyName)) //$NON-NLS-1$
         setComment(aValue.toString());
      else if (ID_FROM_TYPE.equals(aPropertyName))
         getCopyData().setFromType(((Number)aValue).intValue());
      else if (ID_FROM_WSBPEL_EXTENSION_ATTRIBUTES.equals(aPropertyName))
         getCopyData().setFromExtensionAttributes((List)aValue);
      else if (ID_FROM_WSBPEL_EXTENSION_ELEMENTS.equals(aPropertyName))
         getCopyData().setFromExtensionElements((List)aValue);
      else
         super.setPropertyValue(aPropertyName,aValue);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevModelObject#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName) {
      
      // Ids are checked in the same order as setPropertyValue, and any id not matched here is left
      // to super. ID_FROM_TYPE returns the int boxed as an Integer.
      if (ID_FROM_VARIABLE.equals(aPropertyName))
         return getCopyData().getFromVariable();
      if (ID_FROM_PART.equals(aPropertyName))
         return getCopyData().getFromPart();
      if (ID_FROM_QUERY.equals(aPropertyName))
         return getCopyData().getFromQuery();
      if (ID_FROM_PARTNER_LINK.equals(aPropertyName))
         return getCopyData().getFromPartnerLink();
      if (ID_FROM_ENDPT_REF.equals(aPropertyName))
         return getCopyData().getFromEndpointReference();
      else if (ID_FROM_PROPERTY.equals(aPropertyName))
         return getCopyData().getFromProperty();
      else if (ID_FROM_EXPR.equals(aPropertyName))
         return getCopyData().getFromExpression();
      else if (ID_FROM_LANGUAGE.equals(aPropertyName))
         return getCopyData().getFromLanguage();
      else if (ID_FROM_LITERAL.equals(aPropertyName))
         return getCopyData().getFromLiteral();
      else if (ID_FROM_OPAQUE.equals(aPropertyName))
         return AevBooleanPropertyDescriptor.getPropertyValue(getCopyData().isFromOpaque());
      else if ("BPELComment".equals(aPropertyName)) //$NON-NLS-1$
         return AeUtil.trimText(getComment());
      else if (ID_FROM_TYPE.equals(aPropertyName))
         return getCopyData().getFromType();
      else if (ID_FROM_WSBPEL_EXTENSION_ATTRIBUTES.equals(aPropertyName))
         return getCopyData().getFromExtensionAttributes();
      else if (ID_FROM_WSBPEL_EXTENSION_ELEMENTS.equals(aPropertyName))
         return getCopyData().getFromExtensionElements();

      return super.getPropertyValue(aPropertyName);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getText()
    */
   public String getText() {
      // The tree label comes from the copy data's from spec, not from a stored text field.
      return getCopyData().getFromSpec();
   }

   /**
    * @return the copyData object.
    */
   public AevAssignCopyData getCopyData() {
      // The copy data is created lazily, so this never returns null. Every accessor in this class
      // depends on that.
      if (mCopyData == null)
         mCopyData = new AevAssignCopyData();
      return mCopyData;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#toString()
    */
   public String toString() {
      // getCopyData creates the copy data on demand, so the from spec branch is the one taken.
      if(getCopyData() != null)
         return getCopyData().getFromSpec();
      else
         return AevMessages.getString("AevAssignFromModel.3"); //$NON-NLS-1$
   }
   
   /**
    * Updates the partnerlink references from the oldPartnerLink name to the
    * new one
    * 
    * @param aPartnerLink
    * @param aNewPartnerLink
    */
   public void updatePartnerLinkReference(String aPartnerLink, String aNewPartnerLink) {
      // aPartnerLink must be non-null. The model is changed only when its current partner link
      // equals it, and the change goes through setFromPartnerLink, so an event fires.
      if (aPartnerLink.equals(getFromPartnerLink()))
         setFromPartnerLink(aNewPartnerLink);
   }   
   
   /**
    * By default, return the label Variable.
    * 
    * @see com.drasaren.bpep.model.IAevModelObject#getTypeLabel()
    */
   public String getTypeLabel() {
      // This reuses the variable model's message key, so the type label matches that of a
      // variable.
      return AevMessages.getString("AevVariableModel.2"); //$NON-NLS-1$
   }   
}
