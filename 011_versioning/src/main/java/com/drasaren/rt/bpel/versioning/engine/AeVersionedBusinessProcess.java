package com.drasaren.rt.bpel.versioning.engine;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.function.AeFunctionExecutionContext;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeProcessEventContext;
import org.talrivio.rt.bpel.impl.IAeAlarmReceiver;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.activity.support.AeOnAlarm;
import org.talrivio.rt.bpel.impl.expr.IAeExpressionTypeConverter;
import org.talrivio.rt.bpel.impl.expr.xpath.AeXPathExpressionTypeConverter;
import org.talrivio.rt.bpel.impl.expr.xpath.AeXPathFunctionContext;
import org.talrivio.rt.bpel.impl.expr.xpath.AeXPathNamespaceContext;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.xpath.AeXPathHelper;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Extends the business process interface to change the behavior
 * of a Process for versioned plans.
 */
public class AeVersionedBusinessProcess extends AeBusinessProcess implements IAeVersionedBusinessProcess
{
   /** The deployment for this business process. */
   protected IAeVersionedProcessDeployment mDeployment;
   /** Holds values of indexed properties for this process. */
   protected Map mIndexedProperties = new HashMap();
   /** Holds values of indexed properties for this process. Keyed by property name with value of AeIntMap keyed by version */
   protected Map mFullIndexedProperties = new HashMap();
   
   /**
    * Constructor.
    * @param aPid
    * @param aEngine
    * @param aDeployment
    */
   public AeVersionedBusinessProcess(long aPid, IAeBusinessProcessEngineInternal aEngine, IAeVersionedProcessDeployment aDeployment)
   {
      super(aPid, aEngine, aDeployment);
      mDeployment = aDeployment;
   }
   
   /**
    * Passes the event to the engine along with the current indexed property values.
    * @param aSource the event source.
    * @param aEvent the event.
    */
   public void fireEvent(Object aSource, IAeProcessEvent aEvent)
   {
      // An empty property map is passed as null, so the event context carries no indexed
      // properties until at least one value has been evaluated.
      Map props = getIndexedProperties().size() > 0 ? getIndexedProperties() : null;
      IAeProcessEventContext context = new AeProcessEventContext(null, props, getProcessPlan());
      getEngine().fireEvent(aEvent, context);
   }

   /**
    * Passes the info event to the engine along with the current indexed property values.
    * @param aInfoEvent the info event to pass along to the engine.
    */
   public void fireInfoEvent( Object aSource, IAeProcessInfoEvent aInfoEvent)
   {
      Map props = getIndexedProperties().size() > 0 ? getIndexedProperties() : null;
      IAeProcessEventContext context = new AeProcessEventContext(null, props, getProcessPlan());
      getEngine().fireInfoEvent(aInfoEvent, context);
   }
   
   /**
    * Evaluates indexed properties of a changed variable, then passes the data
    * event to the engine along with the current indexed property values.
   * @param aSource
    * @param aDataEvent the data event to pass along to the engine.
    */
   public void fireDataEvent(Object aSource, IAeProcessDataEvent aDataEvent)
   {
      // Only a variable source can carry indexed properties; other sources skip evaluation but the
      // event is still fired.
      if (aSource instanceof IAeVariable)
      {
         // Process indexed properties
         evaluateIndexedProperties((IAeVariable)aSource);
      }
      // Properties are read after evaluation, so the event carries any values just derived from
      // this variable.
      Map props = getIndexedProperties().size() > 0 ? getIndexedProperties() : null;
      IAeProcessEventContext context = new AeProcessEventContext(aSource, props, getProcessPlan());
      getEngine().fireDataEvent(aDataEvent, context);
   }
   
   /**
    * Restores indexed property values once the process has been restored.
    */
  @Override
   public void processRestoreComplete()
   {
      // The base restore runs first so that the variables exist with their data before indexed
      // property values are recomputed from them.
      super.processRestoreComplete();
      restoreIndexedProperties();
   }

   /**
    * Gets map of full indexed properties.
    */
   public Map getFullIndexedProperties()
   {
      return mFullIndexedProperties;
   }

   /**
    * @return the indexedProperties
    */
   public Map getIndexedProperties()
   {
      return mIndexedProperties;
   }

   /**
    * @param aVariable
    */
   public void evaluateIndexedProperties(IAeVariable aVariable)
   {
      // A variable without data is skipped, so values recorded earlier stay in both maps.
      if (aVariable.hasData())
      {
         // The list is keyed by the variable's location id and is null when no indexed property is
         // defined on this variable.
         List list = getDeploymentPlan().getIndexedProperties(aVariable.getLocationId());
         if (list != null)
         {
            Iterator iter = list.iterator();
            while(iter.hasNext())
            {
               AeIndexedProperty indexedProp = (AeIndexedProperty)iter.next();
               try
               {
                  // A failure on one property is logged and the loop moves on, so one bad query
                  // never stops the other properties from being evaluated.
                  Object data = getIndexedPropertyValue(aVariable, indexedProp);
                  // A null value, such as a message variable without the part or a failed
                  // conversion, leaves the previous value in place rather than removing it.
                  if (data != null)
                  {
                     // The flat map keeps only the latest value per name across all versions,
                     // while the full map keeps one value per variable version.
                     getIndexedProperties().put(indexedProp.getName(), data);
                     // Get the map of version/value by property name
                     AeIntMap values = (AeIntMap)getFullIndexedProperties().get(indexedProp.getName());
                     if (values == null)
                     {
                        values = new AeIntMap();
                        getFullIndexedProperties().put(indexedProp.getName(), values);
                     }
                     // A later write for the same version overwrites it. For example, "A" on
                     // version 1 then "B" on version 3 gives a current value of "B" and a full map
                     // of {1: "A", 3: "B"}.
                     values.put(aVariable.getVersionNumber(),data);
                  }
               }
               catch (AeBusinessProcessException ex)
               {
                  AeException.logError(ex);
               }
            }
         }
      }
   }
   
   /**
    * Recalculates indexed properties after a process is restored. Essentially
    * looks for all variables with indexed properties and set all indexed
    * property values to the last value from any version.
    */
   public void restoreIndexedProperties()
   {
      AeIndexedPropertyVariableVisitor.restoreIndexedPropertyValues(this);
   }
   
   /**
    * Gets indexed property value for given variable.
    * @param aVariable
    * @param aIndexedProp
    * @return value of property or null.
    * @throws AeBusinessProcessException
    */
   protected Object getIndexedPropertyValue(IAeVariable aVariable, AeIndexedProperty aIndexedProp) throws AeBusinessProcessException
   {
      Object data = null;
      // A message variable yields data only when the property names a part. Otherwise data stays
      // null, and the conversion step logs a warning and returns null.
      if (aVariable.isElement())
      {
         data = aVariable.getElementData();
      }
      else if (aVariable.isType())
      {
         data = aVariable.getTypeData();
      }
      else if (aVariable.isMessageType() && !AeUtil.isNullOrEmpty(aIndexedProp.getPart()))
      {
         data = aVariable.getMessageData().getData(aIndexedProp.getPart());
      }
      // Without a query, the whole element, type or part value is converted as it is.
      if (data != null && !AeUtil.isNullOrEmpty(aIndexedProp.getQuery()))
      {
         // A Document is replaced by its root element so the XPath is evaluated relative to that
         // element.
         if (data instanceof Document)
         {
            data = ((Document)data).getDocumentElement();
         }
         else if (!(data instanceof Node))
         {
            // Non-node data cannot be queried. The exception is caught and logged in
            // evaluateIndexedProperties, so the property is not updated.
            throw new AeBusinessProcessException(AeMessages.getString("AeVersionedBusinessProcess.INVALID_INDEXED_PROPERTY_TYPE_ERROR")); //$NON-NLS-1$
         }
         // The variable's parent's parent supplies the BPEL namespace, the function context and
         // the namespace prefixes, so that object must be an AeAbstractBpelObject.
         data = executeQuery(aVariable.getParent().getParent(), aIndexedProp.getQuery(), data);
      }
      return convertDataToIndexedPropertyType(data, aIndexedProp);
   }

   /**
    * Executes xpath query and returns value.
    * @param aBpelObject
    * @param aQuery
    * @param aContext
    * @return value of query
    * @throws AeBusinessProcessException
    */
   protected Object executeQuery(AeAbstractBpelObject aBpelObject, String aQuery, Object aContext) throws AeBusinessProcessException
   {
      AeXPathHelper xpathHelper = AeXPathHelper.getInstance(aBpelObject.getBPELNamespace());
      IAeExpressionTypeConverter typeConverter = new AeXPathExpressionTypeConverter(xpathHelper);
      AeFunctionExecutionContext funcContext = new AeFunctionExecutionContext(aBpelObject, aContext, aBpelObject, aBpelObject, typeConverter);
      Object data = xpathHelper.executeXPathExpression(aQuery, aContext, new AeXPathFunctionContext(funcContext), new AeXPathNamespaceContext(aBpelObject));
      return xpathHelper.unwrapXPathValue(data);
   }

   /**
    * Converts the data value to the indexed property type, logging warnings if value can't be converted to desired type.
    * @param aObject
    * @param aIndexedProp
    * @throws AeBusinessProcessException
    * @return converted object or null.
    */
   protected Object convertDataToIndexedPropertyType(Object aObject, AeIndexedProperty aIndexedProp) throws AeBusinessProcessException
   {
      // Node values are first reduced to text: an element gives its text content and any other
      // node gives its node value.
      Object data = aObject;
      // reduce Element/Node to text data.
      if (data instanceof Element)
      {
         data = AeXmlUtil.getText((Element) data);
      }
      else if (data instanceof Node)
      {
         data = ((Node) data).getNodeValue();
      }
      // A null value is logged as a warning and returned as null, which callers treat as "no
      // update".
      if (data == null)
      {
         String warningMsg = MessageFormat.format( AeMessages.getString("AeVersionedBusinessProcess.NullIndexedPropertyValue"), aIndexedProp.getName() ); //$NON-NLS-1$
         AeException.logWarning(warningMsg);
      }
      else
      {
         // convert to indexed property type.
         switch (aIndexedProp.getType().getInt())
         {
            case AeIndexedPropertyType.STRING_TYPE_INT: // string
               data = data.toString();
               break;

            case AeIndexedPropertyType.DOUBLE_TYPE_INT: // number
               // first if data is a string, try to convert to Number
               if (data instanceof String)
               {
                  try
                  {
                     // A string that cannot be parsed stays a String and drops into the warning
                     // branch below.
                     data = new BigDecimal( (String) data);
                  }
                  catch (NumberFormatException ignore)
                  {
                  }
               }
               if (data instanceof Number)
               {
                  // if not a double, convert it to a double
                  data = new Double(((Number) data).doubleValue());
               }
               else
               {
                  // cannot convert, so log a warning
                  Object[] args =
                  {
                     aIndexedProp.getName(), data, data.getClass().getName()
                  };
                  AeException.logWarning(AeMessages.format("AeVersionedBusinessProcess.EXPECTED_DOUBLE_ERROR", args)); //$NON-NLS-1$
                  data = null;
               }
               break;
               
            case AeIndexedPropertyType.DATE_TYPE_INT: // date
               if (data instanceof String)
               {
                  // Strings are parsed as schema dateTime values, and the result is stored as a
                  // java.util.Date.
                  data = new AeSchemaDateTime((String) data);
               }
               if (data instanceof AeSchemaDateTime)
               {
                  data = ((AeSchemaDateTime) data).toDate();
               }
               else
               {
                  Object[] args =
                  {
                        aIndexedProp.getName(), data, data.getClass().getName()
                  };
                  AeException.logWarning(AeMessages.format("AeVersionedBusinessProcess.EXPECTED_DATE_ERROR", args)); //$NON-NLS-1$
                  data = null;
               }
               break;

            case AeIndexedPropertyType.BOOLEAN_TYPE_INT: // boolean
               // Booleans are stored as the strings "true" or "false". Any text other than a
               // case-insensitive "true", such as "yes" or "1", becomes "false".
               data = Boolean.valueOf( data.toString() ).toString();
               break;
         }
      }
      return data;
   }

   /**
    * Returns the deploymentPlan.
    */
   public IAeVersionedProcessDeployment getDeploymentPlan() 
   {
      return mDeployment;
   }

   /**
    * Returns the versioned plan.
    */
   public IAeProcessPlan getProcessPlan()
   {
      // The versioned deployment serves as the process plan, so events carry the versioned plan.
      return getDeploymentPlan();
   }

   /**
    * Adds an alarm object - if the process is container managed, the alarm
    * is handled on the current thread after waiting for the deadline - else pass
    * the alarm to the base class for normal processing.
    * @param aAlarm
    * @param aDeadline
    * @throws AeBusinessProcessException
    */
   @Override
   public void queueAlarm(IAeAlarmReceiver aAlarm, Date aDeadline) throws AeBusinessProcessException 
   {
      // For container-managed processes, the alarm fires synchronously and blocks the calling
      // thread until the deadline.
      if ( getDeploymentPlan().getTransactionType() == AeProcessTransactionType.CONTAINER ) 
      {
         if ( aAlarm instanceof AeOnAlarm )
         {
            // onAlarm is not supported for container managed processes
            throw new AeBusinessProcessException( AeMessages.getString( "AeVersionedBusinessProcess.ERROR_INVALID_ALARM_IN_CONTAINER_MANAGED_PROCESS" ) ); //$NON-NLS-1$
         } 
         else
         {
            long delta = aDeadline.getTime() - System.currentTimeMillis();
            // A deadline that is already past fires the alarm at once without sleeping.
            if ( delta > 0 )
            {
               try
               {
                  Thread.sleep(delta);
               }
               catch (InterruptedException ex)
               {
                  // An interrupted wait aborts the alarm: onAlarm is not called and the interrupt
                  // surfaces as a process exception.
                  throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
               }
            }
            aAlarm.onAlarm();
         }
      }
      else
         super.queueAlarm( aAlarm, aDeadline );
   }

   /**
    * Serializes the process state for the given logged events.
    */
   public Document serializeState(List<IAeLoggedProcessEvent> aEvents) throws AeBusinessProcessException
   {
      AeProcessEventSerializer serializer = new AeProcessEventSerializer(this);
      return serializer.serializeState(aEvents);
   }
}
