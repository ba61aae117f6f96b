/*
 * Saves a process variable through the base connection and then stores its indexed property
 * values. The process must be an AeVersionedBusinessProcess, whose deployment plan lists the
 * indexed properties for the variable's location. For each property, the value for this variable's
 * version number is taken from the process's indexed property map. It is inserted with the process
 * id, location id, version number and property id, placed in the string, number or date column
 * that fits its type.
 */
package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.engine.AeVersionedBusinessProcess;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateConnectionProvider;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.storage.AeProcessStateConnection;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeIntMap;

/**
 * Process state connection that also stores the indexed property values of saved variables.
 */
public class AeVersionedProcessStateConnection extends AeProcessStateConnection
{
   /**
    * Constructor
    * @param aProvider
    */
   public AeVersionedProcessStateConnection(IAeVersionedProcessStateConnectionProvider aProvider)
   {
      super(aProvider);
   }

   /**
    * Returns a typed reference to the provider
    */
   protected IAeVersionedProcessStateConnectionProvider getVersionedProcessStateConnectionProvider()
   {
      // The provider given to the constructor is typed as the versioned provider, so this cast
      // holds for providers passed in that way.
      return (IAeVersionedProcessStateConnectionProvider) getProvider();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AeProcessStateConnection#saveVariable(org.talrivio.rt.bpel.IAeBusinessProcess, org.talrivio.rt.bpel.IAeVariable, org.talrivio.rt.bpel.impl.fastdom.AeFastDocument)
    */
   @Override
   public void saveVariable(IAeBusinessProcess aProcess, IAeVariable aVariable, AeFastDocument aDocument) throws AeStorageException
   {
      // The variable itself is written first, so its indexed values are only inserted after the
      // base save has run.
      super.saveVariable(aProcess, aVariable, aDocument);

      // Variables without data get only the base save and no indexed property rows.
      if (aVariable.hasData())
      {
         // The versioned process gives access to its deployment plan
         AeVersionedBusinessProcess proc = (AeVersionedBusinessProcess) aProcess;

         // Save the indexed properties if needed.
         List list = proc.getDeploymentPlan().getIndexedProperties(aVariable.getLocationId());
         
         if (list != null)
         {
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
               AeIndexedProperty indexedProp = (AeIndexedProperty) iter.next();

               // The map is keyed by property name and its AeIntMap by variable version number. A
               // property with no map, or with no value for this version, is skipped.
               AeIntMap values = (AeIntMap) proc.getFullIndexedProperties().get(indexedProp.getName());

               if (values != null)
               {
                  Object data = values.get(aVariable.getVersionNumber());

                  if (data != null)
                  {
                     // At most one of the three is non-null, chosen by the value's runtime type;
                     // an Integer 42 gives numData 42 with the other two null. A value of any
                     // other type still inserts a row with all three null.
                     String strData = (data instanceof String) ? (String) data : null;
                     Number numData = (data instanceof Number) ? (Number) data : null;
                     Date dateData = (data instanceof Date) ? (Date) data : null;

                     getVersionedProcessStateConnectionProvider().insertIndexedPropertyValue(
                           aProcess.getProcessId(), 
                           aVariable.getLocationId(), 
                           aVariable.getVersionNumber(), 
                           indexedProp.getId(), 
                           strData,
                           numData, 
                           dateData);
                  }
               }
            }
         }

      }
   }

}
