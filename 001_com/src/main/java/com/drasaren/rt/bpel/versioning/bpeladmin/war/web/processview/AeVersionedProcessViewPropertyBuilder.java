package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.list.AeIndexedPropertyValue;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelObjectBase;
import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelScopeObject;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewBean;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewPropertyBuilder;
import org.talrivio.rt.bpeladmin.war.web.processview.AePropertyNameValue;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Override Process View Property Builder for version property set.
 */
public class AeVersionedProcessViewPropertyBuilder extends AeProcessViewPropertyBuilder
{
   /**
    * Scope states in which variable data may be changed, stored as the strings
    * AeBpelState.toString gives, because canSetVariableData matches them against the scope model's
    * state string.
    */
   private static Set VARIABLE_SET_DATA_STATES = null;
   static
   {
      VARIABLE_SET_DATA_STATES = new HashSet();
      VARIABLE_SET_DATA_STATES.add( AeBpelState.EXECUTING.toString() );
      VARIABLE_SET_DATA_STATES.add( AeBpelState.FAULTING.toString() );
   }

   /**
    * Ctor takes property view bean
    *
    * @param aPropertyViewBean
    */
   public AeVersionedProcessViewPropertyBuilder(AeProcessViewBean aPropertyViewBean)
   {
      super(aPropertyViewBean);
   }

   /**
    * Determine whether a bpel object name property should be editable
    * via a popup editor. CorrelationSets, Variables and Partner Roles
    * are editable. Called from addCorrelationSetProperty etc
    *
    * @param aBpelObjectName
    */
   protected boolean isEditable(String aBpelObjectName)
   {
      boolean editable = false;
      // A process that is not resumable gets no editable properties at all. Names match only
      // exactly and case-sensitively.
      if (getPropertyViewBean().isResumable())
      {
         editable = "variable".equals(aBpelObjectName) || "partnerRole".equals(aBpelObjectName) //$NON-NLS-1$ //$NON-NLS-2$
               || "correlationSet".equals(aBpelObjectName); //$NON-NLS-1$
      }
      return editable;
   }

   /**
    * Gets the enclosing scope for a given model.
    *
    * @param aChildModel
    */
   protected AeBpelScopeObject getEnclosingScopeModel(AeBpelObjectBase aChildModel)
   {
      AeBpelScopeObject scopeModel = null;
      // The walk starts at the model itself, so a scope model is its own enclosing scope. Returns
      // null when no model up the parent chain is a scope.
      for (AeBpelObjectBase model = aChildModel; model != null; model = model
            .getParent())
      {
         if (model instanceof AeBpelScopeObject)
         {
            scopeModel = (AeBpelScopeObject) model;
            break;
         }
      }
      return scopeModel;
   }

   /**
    * Returns true if it is okay to allow the user to change variable values,
    * i.e. the enclosing scope of the current BPEL model is executing or faulting.
    * <p>
    * May be overridden further in the class hierarchy to disable variable 
    * editing by business user..
    *
    */
   protected boolean canSetVariableData()
   {
      boolean rVal = false;
      // With no enclosing scope there is no state to check, so variable data cannot be set.
      AeBpelScopeObject scopeModel = getEnclosingScopeModel(getBpelModel());
      if (scopeModel != null)
      {
         rVal = VARIABLE_SET_DATA_STATES.contains(scopeModel.getState());
      }
      return rVal;
   }

   /**
    * Adds process properties to the list.
    * 
    * @see org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewPropertyBuilder#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      super.visit(aDef);
      // The cast requires the view bean to be an AeVersionedProcessViewBean; any other bean throws
      // ClassCastException. The version row comes after the base process properties.
      addProperty("processVersion", ((AeVersionedProcessViewBean) getPropertyViewBean()).getVersionNumber()); //$NON-NLS-1$
      
      // add indexed property values
      long processId = getPropertyViewBean().getProcessId();
      IAeVersionedEngineAdministration admin= (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      List indexedPropertyValues = admin.getIndexedPropertyValues(processId);
      
      // A null or empty list adds nothing, not even the blank and separator rows.
      if ( !AeUtil.isNullOrEmpty(indexedPropertyValues))
      {
         // add blank line to separate from others
         AePropertyNameValue nv = new AePropertyNameValue( "", "", false, "", false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         getPropertyViewBean().addProperty(nv);

         // add property name separator
         nv = new AePropertyNameValue( AeMessages.getString("AeVersionedProcessViewPropertyBuilder.INDEXED_PROPERTIES"), "", false, "", false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-3$ //$NON-NLS-4$
         getPropertyViewBean().addProperty(nv);

         // Grows by one space per row, so each name gets one more trailing space than the one
         // before: one, two, three and so on. No two rows get the same name string, even when two
         // indexed properties have equal names.
         StringBuffer add_space = new StringBuffer();
         for (Iterator iter = indexedPropertyValues.iterator(); iter.hasNext();)
         {
            AeIndexedPropertyValue ival = (AeIndexedPropertyValue)iter.next();
            // The date flag is true only for DATE_TYPE values; the blank and separator rows pass
            // false.
            boolean isDate = (ival.getType() == AeIndexedPropertyType.DATE_TYPE);
            
            add_space.append(' ');
            String name = AeMessages.getString("AeVersionedProcessViewPropertyBuilder.LEADING_WHITE_SPACE_FOR_IP") + ival.getName() + add_space.toString(); //$NON-NLS-1$
            nv = new AePropertyNameValue( name, ival.getValue(), isDate, "", false); //$NON-NLS-1$
            getPropertyViewBean().addProperty(nv);
         }
      }
   }
   
   /**
    * Overrides method to add variable name/value to properties.
    *
    * @param aNvPair
    * @param aDetail
    */
   protected void addVariableDetail(AePropertyNameValue aNvPair,
         AeVariableDetail aDetail)
   {
      // The row is editable only if the detail is available, the current model's tag is "variable"
      // and its enclosing scope is executing or faulting. Otherwise it is added read-only.
      if (aDetail.mAvailable && isEditable(getBpelModel().getTagName())
            && canSetVariableData())
      {
         setCommonEditProperties(aNvPair);
         aNvPair.setEditData(aDetail.mEditValue);
         aNvPair.setEditOperation("Variable"); //$NON-NLS-1$
      }

      // The row is added in every case; the edit settings above only mark it.
      addDetails(aNvPair);
   }

   /**
    * Overrides method to deliver the partner link role in name property and role
    * value as the value property
    *
    * @param aNvPair
    * @param aRole
    */
   protected void addPartnerLinkRole(AePropertyNameValue aNvPair, String aRole)
   {
      // This tests the role string, not the model tag name, so only the "partnerRole" role gets
      // the popup. The edit data starts as the displayed value.
      if (isEditable(aRole))
      {
         setCommonEditProperties(aNvPair);
         aNvPair.setEditData(aNvPair.getValue());
         aNvPair
               .setEditOperation("PartnerRole"); //$NON-NLS-1$
      }

      addDetails(aNvPair);
   }

   /**
    * Overrides method to add a popup window option for correlation sets
    *
    * @param aNvPair
    */
   protected void addCorrelationSetProperty(AePropertyNameValue aNvPair)
   {
      // This tests the current model's tag name, so the row is editable only under a
      // "correlationSet" model of a resumable process.
      if (isEditable(getBpelModel().getTagName()))
      {
         setCommonEditProperties(aNvPair);
         aNvPair.setEditData(aNvPair.getValue());
         aNvPair
               .setEditOperation("CorrelationSet"); //$NON-NLS-1$
      }

      addDetails(aNvPair);
   }

   /**
    * Sets edit properties common for all editable objects.
    *
    * @param aNvPair
    */
   protected void setCommonEditProperties(AePropertyNameValue aNvPair)
   {
      aNvPair.setEditable(true);
      // The process id is stored as a string.
      aNvPair.setEditProcessId(String.valueOf(getPropertyViewBean()
            .getProcessId()));
      aNvPair.setLocationPath(getLocationPath());
   }

   /**
    * Looks up the variable data from the process event data when viewing an
    * event and a variable version is given. If no data is found there, a
    * placeholder document is returned. Otherwise the default lookup is used.
    *
    * @param aProcessId key value
    * @param aLocationPath variable ID
    * @param aVariableVersion Index to the INIT event for a variable during
    *           its lifetime.
    * @throws AeBusinessProcessException
    */
   protected Document getVariableDocument(long aProcessId, String aLocationPath,
         int aVariableVersion) throws AeBusinessProcessException
   {
      Document varDoc = null;
      int eventIndex = getPropertyViewBean().getEventCounterId(); 
      // Event data is used only when an event is being viewed (counter not negative) and the
      // variable version is above zero. Version 0 takes the base lookup even while viewing an
      // event.
      if (eventIndex >= 0 && aVariableVersion > 0)
      {
         // get the event counter id instead of variable index from BPEL object.   
         IAeVersionedEngineAdministration admin= (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
         // The lookup is by variable version; aLocationPath is not used on this path.
         varDoc = admin.getProcessEventData(aProcessId, aVariableVersion);
         if (varDoc == null)
         {
            try
            {
               // The caller gets a placeholder document instead of null when the event holds no
               // data. If parsing fails, the error is logged and null is returned.
               varDoc = AeXmlUtil.toDoc("<variable_not_intialized/>"); //$NON-NLS-1$
               
            } catch (Exception e)
            {
               AeException.logError(e);
            }
         }
      }
      else
         varDoc = super.getVariableDocument(aProcessId, aLocationPath, aVariableVersion);
      return varDoc;
   }
}
