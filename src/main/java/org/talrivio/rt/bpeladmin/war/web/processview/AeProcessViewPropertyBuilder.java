package org.talrivio.rt.bpeladmin.war.web.processview;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.AeMessages;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Builds the properties of the selected object of a process view: its name, state and location
 * path; for the process its name, namespace and dates; for the process and scopes the data of
 * their variables, partner links and correlation sets (read from the engine for a process
 * instance). Consoles that edit data override the add methods.
 */
public class AeProcessViewPropertyBuilder extends AeAbstractDefVisitor
{
   /** The bean the properties are added to. */
   private AeProcessViewBean mPropertyViewBean;
   /** The model whose properties are built. */
   private AeBpelObjectBase mBpelModel;
   /** The location path of the definition being described. */
   private String mLocationPath;

   /**
    * @param aPropertyViewBean
    */
   public AeProcessViewPropertyBuilder(AeProcessViewBean aPropertyViewBean)
   {
      mPropertyViewBean = aPropertyViewBean;
   }

   /**
    * Adds the properties of a model to the bean.
    *
    * @param aModel
    */
   public void build(AeBpelObjectBase aModel)
   {
      mBpelModel = aModel;
      aModel.getDefinition().accept(this);
   }

   /**
    * Adds the name, state and location path of the selected object.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
      mLocationPath = aDef.getLocationPath();
      addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.NAME"), getBpelModel().getName()); //$NON-NLS-1$
      addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.TYPE"), getBpelModel().getTagName()); //$NON-NLS-1$
      if (isInstance())
         addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.STATE"), getBpelModel().getState()); //$NON-NLS-1$
      addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.LOCATION"), aDef.getLocationPath()); //$NON-NLS-1$
   }

   /**
    * Adds the process's name, namespace, id, state, dates and data.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      mLocationPath = aDef.getLocationPath();
      addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.NAME"), aDef.getQName().getLocalPart()); //$NON-NLS-1$
      addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.NAMESPACE"), aDef.getQName().getNamespaceURI()); //$NON-NLS-1$
      AeProcessInstanceDetail detail = getPropertyViewBean().getProcessDetails();
      if (isInstance() && detail != null)
      {
         addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.PROCESS_ID"), String.valueOf(detail.getProcessId())); //$NON-NLS-1$
         addProperty(AeMessages.getString("AeProcessViewPropertyBuilder.STATE"), getBpelModel().getState()); //$NON-NLS-1$
         addDate("AeProcessViewPropertyBuilder.STARTED", detail.getStarted()); //$NON-NLS-1$
         addDate("AeProcessViewPropertyBuilder.ENDED", detail.getEnded()); //$NON-NLS-1$
      }
      addScopeData(aDef);
   }

   /**
    * Adds the scope activity's name, state and data.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityScopeDef)
    */
   public void visit(AeActivityScopeDef aDef)
   {
      visitBaseDef(aDef);
      addScopeData(aDef.getScopeDef());
   }

   /**
    * Adds a date property unless the date is null.
    *
    * @param aKey
    * @param aDate
    */
   protected void addDate(String aKey, Date aDate)
   {
      if (aDate != null)
         getPropertyViewBean().addProperty(new AePropertyNameValue(AeMessages.getString(aKey),
               DateFormat.getDateTimeInstance().format(aDate), true, "", false)); //$NON-NLS-1$
   }

   /**
    * Adds the variables, partner links and correlation sets of a scope.
    *
    * @param aScopeDef
    */
   protected void addScopeData(AeScopeDef aScopeDef)
   {
      for (Iterator iter = aScopeDef.getVariableDefs(); iter.hasNext();)
         addVariable((AeVariableDef) iter.next());
      for (Iterator iter = aScopeDef.getPartnerLinkDefs(); iter.hasNext();)
         addPartnerLink((AePartnerLinkDef) iter.next());
      for (Iterator iter = aScopeDef.getCorrelationSetDefs(); iter.hasNext();)
         addCorrelationSet((AeCorrelationSetDef) iter.next());
   }

   /**
    * Adds a variable: its type, and its value for a process instance.
    *
    * @param aDef
    */
   protected void addVariable(AeVariableDef aDef)
   {
      mLocationPath = aDef.getLocationPath();
      AeVariableDetail detail = new AeVariableDetail();
      if (isInstance())
      {
         try
         {
            Document value = getVariableDocument(getPropertyViewBean().getProcessId(), aDef.getLocationPath(), -1);
            if (value != null && value.getDocumentElement() != null)
            {
               detail.mAvailable = true;
               detail.mEditValue = AeXmlUtil.serialize(value.getDocumentElement(), true);
            }
         }
         catch (AeBusinessProcessException e)
         {
            // the variable has no value (yet): shown as such
         }
      }
      String details = detail.mAvailable ? detail.mEditValue
            : AeMessages.getString("AeProcessViewPropertyBuilder.UNINITIALIZED"); //$NON-NLS-1$
      AePropertyNameValue nv = new AePropertyNameValue(aDef.getName(), String.valueOf(getVariableType(aDef)), false,
            isInstance() ? details : "", isInstance()); //$NON-NLS-1$
      addVariableDetail(nv, detail);
   }

   /**
    * Returns the message type, element or type of a variable.
    *
    * @param aDef
    */
   protected static QName getVariableType(AeVariableDef aDef)
   {
      if (aDef.isMessageType())
         return aDef.getMessageType();
      return aDef.isElement() ? aDef.getElement() : aDef.getType();
   }

   /**
    * Returns a variable's value.
    *
    * @param aProcessId
    * @param aLocationPath the variable's location path
    * @param aVariableVersion the version of the value, -1 for the current one
    * @throws AeBusinessProcessException
    */
   protected Document getVariableDocument(long aProcessId, String aLocationPath, int aVariableVersion)
         throws AeBusinessProcessException
   {
      return AeEngineFactory.getEngineAdministration().getVariable(aProcessId, aLocationPath);
   }

   /**
    * Adds the roles of a partner link, with the partner role's endpoint for a process instance.
    *
    * @param aDef
    */
   protected void addPartnerLink(AePartnerLinkDef aDef)
   {
      mLocationPath = aDef.getLocationPath();
      if (!AeUtil.isNullOrEmpty(aDef.getMyRole()))
         addDetails(new AePropertyNameValue(AeMessages.format("AeProcessViewPropertyBuilder.MY_ROLE", aDef.getName()), //$NON-NLS-1$
               aDef.getMyRole(), false, "", false)); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(aDef.getPartnerRole()))
      {
         String endpoint = ""; //$NON-NLS-1$
         if (isInstance())
         {
            try
            {
               endpoint = AeUtil.getSafeString(AeEngineFactory.getEngineAdministration().getPartnerRoleData(
                     getPropertyViewBean().getProcessId(), aDef.getLocationPath()));
            }
            catch (AeBusinessProcessException e)
            {
               AeException.logError(e, e.getMessage());
            }
         }
         addPartnerLinkRole(new AePropertyNameValue(AeMessages.format("AeProcessViewPropertyBuilder.PARTNER_ROLE", //$NON-NLS-1$
               aDef.getName()), aDef.getPartnerRole(), false, endpoint, endpoint.length() > 0), "partnerRole"); //$NON-NLS-1$
      }
   }

   /**
    * Adds a correlation set, with its values for a process instance.
    *
    * @param aDef
    */
   protected void addCorrelationSet(AeCorrelationSetDef aDef)
   {
      mLocationPath = aDef.getLocationPath();
      String values = ""; //$NON-NLS-1$
      if (isInstance())
      {
         try
         {
            values = AeUtil.getSafeString(AeEngineFactory.getEngineAdministration().getCorrelationSetData(
                  getPropertyViewBean().getProcessId(), aDef.getLocationPath()));
         }
         catch (AeBusinessProcessException e)
         {
            AeException.logError(e, e.getMessage());
         }
      }
      addCorrelationSetProperty(new AePropertyNameValue(aDef.getName(), values, false, "", false)); //$NON-NLS-1$
   }

   /**
    * Adds the property of a variable.
    *
    * @param aNvPair
    * @param aDetail whether the value is there, and the value
    */
   protected void addVariableDetail(AePropertyNameValue aNvPair, AeVariableDetail aDetail)
   {
      addDetails(aNvPair);
   }

   /**
    * Adds the property of a partner link's role.
    *
    * @param aNvPair
    * @param aRole "partnerRole"
    */
   protected void addPartnerLinkRole(AePropertyNameValue aNvPair, String aRole)
   {
      addDetails(aNvPair);
   }

   /**
    * Adds the property of a correlation set.
    *
    * @param aNvPair
    */
   protected void addCorrelationSetProperty(AePropertyNameValue aNvPair)
   {
      addDetails(aNvPair);
   }

   /**
    * Adds a property.
    *
    * @param aNvPair
    */
   protected void addDetails(AePropertyNameValue aNvPair)
   {
      getPropertyViewBean().addProperty(aNvPair);
   }

   /**
    * Adds a plain property.
    *
    * @param aName
    * @param aValue
    */
   protected void addProperty(String aName, String aValue)
   {
      addDetails(new AePropertyNameValue(aName, AeUtil.getSafeString(aValue), false, "", false)); //$NON-NLS-1$
   }

   /**
    * Returns true when a process instance is shown.
    */
   protected boolean isInstance()
   {
      return getPropertyViewBean().getMode() == AeProcessViewBase.ACTIVE_PROCESS_DETAIL;
   }

   /**
    * Returns the bean the properties are added to.
    */
   protected AeProcessViewBean getPropertyViewBean()
   {
      return mPropertyViewBean;
   }

   /**
    * Returns the model whose properties are built.
    */
   protected AeBpelObjectBase getBpelModel()
   {
      return mBpelModel;
   }

   /**
    * Returns the location path of the object being described (the variable, partner link or
    * correlation set while one is added).
    */
   protected String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * Whether a variable's value is there, and the value as XML.
    */
   protected static class AeVariableDetail
   {
      /** True when the variable has a value. */
      public boolean mAvailable;
      /** The value as XML. */
      public String mEditValue = ""; //$NON-NLS-1$
   }
}
